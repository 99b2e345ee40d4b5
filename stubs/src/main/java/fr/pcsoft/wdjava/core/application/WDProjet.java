// Stands in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.core.application;

import java.util.LinkedHashMap;
import java.util.Map;

import android.app.Activity;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The project: its windows, procedure collections, globals and resources, as its constructor
 * and its start code register them. The stand-in reads only the windows, so it keeps no other.
 */
public abstract class WDProjet implements IWDEnsembleElement
{
	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();

	/**
	 * The stand-in shows no translation and draws no template, so languages and palette change
	 * nothing.
	 */
	protected void setLangueProjet(int[] tabLangues, int[] tabAlphabets, int nLangueDefaut, boolean bOption)
	{
	}

	protected void setPaletteCouleurGabarit(int[] tabCouleurs)
	{
	}

	protected void ajouterCollectionProcedures(WDCollProcAndroid collection)
	{
	}

	protected void ajouterFenetre(String sNom, WDFenetre fenetre)
	{
		fenetre.setNom(sNom);
		m_fenetres.put(sNom, fenetre);
	}

	protected void ajouterFenetreInterne(String sNom)
	{
	}

	protected void ajouterVariableGlobale(String sNom, WDObjet variable)
	{
	}

	protected void ajouterFichierAssocie(String sChemin, int nIdRessource, String sOption)
	{
	}

	protected void declarerRessources()
	{
	}

	public void trtInitProjet()
	{
	}

	public void initCollections()
	{
	}

	public void terminaisonCollections()
	{
	}

	public abstract String getNomAnalyse();

	/**
	 * The project's own messages override this; any other number is refused.
	 */
	public WDObjet afficherDialogue(int nTypeMessage, WDCallback procedureRetourFinMessage, String ... tsChaineSupplementaire)
	{
		throw new IllegalArgumentException("Message " + nTypeMessage + " inconnu du projet.");
	}

	public WDObjet afficherSaisie(int nTypeMessage, WDObjet variableRetour, String ... tsChaineSupplementaire)
	{
		throw new IllegalArgumentException("Message " + nTypeMessage + " inconnu du projet.");
	}

	/**
	 * Opens the first window that the project registered.
	 */
	void ouvrirPremiereFenetre(Activity activite)
	{
		m_fenetres.values().iterator().next().ouvrir(activite);
	}
}

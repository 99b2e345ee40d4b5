// Stands in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;

/**
 * A window of the project. It is open once ouvrir has shown it on the activity.
 */
public abstract class WDFenetre
{
	private static String ms_sTitreSuivant = "";
	private String m_sNom;
	private boolean m_bOuverte;

	/**
	 * The next window opened takes this title; an empty one keeps its own.
	 */
	public static void setTitreSuivant(String sTitre)
	{
		ms_sTitreSuivant = sTitre;
	}

	public void setNom(String sNom)
	{
		m_sNom = sNom;
	}

	/**
	 * Shows the window on the activity, titled with the title given by titreSuivant, else with
	 * its own name.
	 */
	public void ouvrir(Activity activite)
	{
		activite.setTitle(ms_sTitreSuivant.isEmpty() ? m_sNom : ms_sTitreSuivant);
		ms_sTitreSuivant = "";
		m_bOuverte = true;
	}

	/**
	 * Refuses a window that is not open.
	 */
	public void checkOuverture()
	{
		if (!m_bOuverte)
		{
			throw new IllegalStateException("La fenêtre " + m_sNom + " n'est pas ouverte.");
		}
	}
}

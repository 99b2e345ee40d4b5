// Stands in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Message dialogs: an AlertDialog on the current activity, titled with the message, one item a
 * button (its label without the '&' of its shortcut). A click hands on that button's value.
 * The icon, default and cancel buttons, title, options and image that the callers pass are not
 * drawn.
 */
public class WDAPIDialogue
{
	public static WDObjet dialogue(String sMessage, String[] tabBoutons, int[] tabValeurs, int nIcone, int nBoutonDefaut, int nBoutonAnnulation, String sTitre, int nOptions, int nIdImage, WDCallback procedureRetour, String ... tsChaineSupplementaire)
	{
		afficher(sMessage, tabBoutons, tabValeurs, procedureRetour);
		return WDObjet.NULL;
	}

	/**
	 * Same dialog; the chosen value goes into the variable.
	 */
	public static WDObjet saisie(String sMessage, String[] tabBoutons, int[] tabValeurs, int nIcone, int nBoutonDefaut, int nBoutonAnnulation, String sTitre, int nOptions, int nIdImage, WDObjet variableRetour, String ... tsChaineSupplementaire)
	{
		afficher(sMessage, tabBoutons, tabValeurs, variableRetour::setValeur);
		return variableRetour;
	}

	private static void afficher(String sMessage, String[] tabBoutons, final int[] tabValeurs, final WDCallback retour)
	{
		String[] tabLibelles = new String[tabBoutons.length];
		for (int i = 0; i < tabBoutons.length; i++)
		{
			tabLibelles[i] = tabBoutons[i].replace("&", "");
		}
		new AlertDialog.Builder(WDAppelContexte.getContexte().getActivite())
			.setTitle(sMessage)
			.setItems(tabLibelles, (dialogue, nChoix) -> retour.executer(new WDEntier4(tabValeurs[nChoix])))
			.show();
	}
}

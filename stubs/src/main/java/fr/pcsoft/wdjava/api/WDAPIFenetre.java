// Stands in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	/**
	 * The next window opened takes this title; an empty one gives it back its own.
	 */
	public static void titreSuivant(String sTitre)
	{
		WDFenetre.setTitreSuivant(sTitre);
	}
}

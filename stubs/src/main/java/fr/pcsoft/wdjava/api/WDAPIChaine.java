// Stands in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * String functions. Positions are 1-based.
 */
public class WDAPIChaine
{
	public static WDObjet taille(WDObjet chaine)
	{
		return new WDEntier4(chaine.getString().length());
	}

	public static WDObjet milieu(WDObjet chaine, int nPosition)
	{
		return milieu(chaine, nPosition, Integer.MAX_VALUE);
	}

	public static WDObjet milieu(WDObjet chaine, int nPosition, int nLongueur)
	{
		String s = chaine.getString();
		int nDebut = Math.min(Math.max(nPosition - 1, 0), s.length());
		return new WDChaineU(s.substring(nDebut, (int) Math.min((long) nDebut + nLongueur, s.length())));
	}

	public static WDObjet gauche(WDObjet chaine, int nLongueur)
	{
		return milieu(chaine, 1, nLongueur);
	}

	/**
	 * Removes the blanks at both ends.
	 */
	public static WDObjet sansEspace(WDObjet chaine)
	{
		return new WDChaineU(chaine.getString().strip());
	}

	/**
	 * How many times the sought text stands in the string, the occurrences not overlapping.
	 */
	public static WDObjet chaineOccurrence(WDObjet chaine, WDObjet recherche)
	{
		String s = chaine.getString();
		String sRecherche = recherche.getString();
		int nNombre = 0;
		for (int i = sRecherche.isEmpty() ? -1 : s.indexOf(sRecherche); i >= 0; i = s.indexOf(sRecherche, i + sRecherche.length()))
		{
			nNombre++;
		}
		return new WDEntier4(nNombre);
	}
}

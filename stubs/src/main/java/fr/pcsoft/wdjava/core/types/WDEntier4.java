// Stands in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	private int m_valeur;

	public WDEntier4()
	{
	}

	public WDEntier4(int valeur)
	{
		m_valeur = valeur;
	}

	public String getString()
	{
		return Integer.toString(m_valeur);
	}

	public int getInt()
	{
		return m_valeur;
	}

	public void setValeur(int valeur)
	{
		m_valeur = valeur;
	}

	public void setValeur(WDObjet valeur)
	{
		m_valeur = valeur.getInt();
	}
}

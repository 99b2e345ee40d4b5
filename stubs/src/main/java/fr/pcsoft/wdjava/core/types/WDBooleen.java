// Stands in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean m_valeur;

	public WDBooleen(boolean valeur)
	{
		m_valeur = valeur;
	}

	public String getString()
	{
		return m_valeur ? "1" : "0";
	}

	public int getInt()
	{
		return m_valeur ? 1 : 0;
	}

	public boolean getBoolean()
	{
		return m_valeur;
	}

	public void setValeur(WDObjet valeur)
	{
		m_valeur = valeur.getBoolean();
	}
}

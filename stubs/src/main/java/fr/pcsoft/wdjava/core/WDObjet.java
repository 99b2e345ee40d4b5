// Stands in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * A WLangage value. Each kind overrides what it holds; what a kind does not hold is refused.
 */
public abstract class WDObjet
{
	public static final WDObjet NULL = new WDVarNonAllouee();
	/**
	 * True after a runtime call that failed, false after one that succeeded.
	 */
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	public String getString()
	{
		throw new UnsupportedOperationException(getClass().getSimpleName() + " n'a pas de valeur");
	}

	public int getInt()
	{
		try
		{
			return Integer.parseInt(getString().trim());
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	public boolean getBoolean()
	{
		return getInt() != 0;
	}

	public boolean isChaine()
	{
		return false;
	}

	public void setValeur(WDObjet valeur)
	{
		throw new UnsupportedOperationException(getClass().getSimpleName() + " ne prend pas de valeur");
	}

	public void setValeur(int valeur)
	{
		setValeur(new WDEntier4(valeur));
	}

	public void setValeur(String valeur)
	{
		setValeur(new WDChaineU(valeur));
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new UnsupportedOperationException(getClass().getSimpleName() + " n'a pas la propriété " + propriete);
	}

	public WDObjet get(WDObjet indice)
	{
		throw new UnsupportedOperationException(getClass().getSimpleName() + " n'a pas d'éléments");
	}

	/**
	 * Concatenation when a side is text, else addition.
	 */
	public WDObjet opPlus(WDObjet valeur)
	{
		if (isChaine() || valeur.isChaine())
		{
			return new WDChaineU(getString() + valeur.getString());
		}
		return new WDEntier4(getInt() + valeur.getInt());
	}

	public WDObjet opPlus(String valeur)
	{
		return opPlus(new WDChaineU(valeur));
	}

	/**
	 * Option 0 is the exact comparison, the only one the sources ask for.
	 */
	public boolean opEgal(String valeur, int options)
	{
		return getString().equals(valeur);
	}

	public boolean opEgal(int valeur, int options)
	{
		return getInt() == valeur;
	}

	public boolean opEgal(boolean valeur, int options)
	{
		return getBoolean() == valeur;
	}

	public boolean opDiff(String valeur)
	{
		return !opEgal(valeur, 0);
	}

	public boolean opInfEgal(WDObjet valeur)
	{
		return getInt() <= valeur.getInt();
	}

	public void opInc()
	{
		setValeur(getInt() + 1);
	}
}

// Stands in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * A one-dimension array, 1-based, whose elements its allocator makes.
 */
public class WDTableauSimple extends WDObjet
{
	private final List<WDObjet> m_elements = new ArrayList<>();
	private final IWDAllocateur m_allocateur;

	public WDTableauSimple(int nNbDimensions, int[] tabDimensions, int nTypeElement, IWDAllocateur allocateur)
	{
		m_allocateur = allocateur;
		for (int i = 0; i < tabDimensions[0]; i++)
		{
			ajouter();
		}
	}

	/**
	 * Appends a new element made by the allocator and returns it.
	 */
	public WDObjet ajouter()
	{
		WDObjet element = m_allocateur.creerInstance();
		m_elements.add(element);
		return element;
	}

	public WDObjet get(WDObjet indice)
	{
		return m_elements.get(indice.getInt() - 1);
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_OCCURRENCE)
		{
			return new WDEntier4(m_elements.size());
		}
		return super.getProp(propriete);
	}

	/**
	 * Assignment by copy: each element of the other array is copied into a new element.
	 */
	public void setValeur(WDObjet valeur)
	{
		List<WDObjet> source = new ArrayList<>(((WDTableauSimple) valeur).m_elements);
		m_elements.clear();
		for (WDObjet element : source)
		{
			ajouter().setValeur(element);
		}
	}
}

// Stands in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDParcoursFactory
{
	/**
	 * Walks the array in order, from its first element. The current element itself is the
	 * variable of the walk, so what the loop changes in it stays in the array. The sources pass
	 * null for the index, key and condition and 0 and 2 for the start and options.
	 */
	public static IWDParcours pourTout(final WDObjet collection, WDObjet variable, WDObjet indice, WDObjet cle, WDObjet condition, int nDebut, int nOptions)
	{
		return new IWDParcours()
		{
			private int m_indice = 0;

			public boolean testParcours()
			{
				m_indice++;
				return m_indice <= collection.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
			}

			public WDObjet getVariableParcours()
			{
				return collection.get(new WDEntier4(m_indice));
			}

			public void finParcours()
			{
				m_indice = Integer.MAX_VALUE;
			}
		};
	}

	/**
	 * The variable of a walk over the collection, before it refers to an element.
	 */
	public static WDObjet creerVariableParcours(WDObjet collection)
	{
		return new WDInstance(null);
	}
}

// Stands in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A variable that refers to an object. The walks hand on the elements themselves, so the
 * stand-in keeps no reference.
 */
public class WDInstance extends WDObjet
{
	public WDInstance(WDObjet objet)
	{
	}
}

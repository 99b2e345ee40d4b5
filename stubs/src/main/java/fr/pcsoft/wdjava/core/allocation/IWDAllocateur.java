// Stands in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Makes the elements of an array.
 */
public interface IWDAllocateur
{
	WDObjet creerInstance();
}

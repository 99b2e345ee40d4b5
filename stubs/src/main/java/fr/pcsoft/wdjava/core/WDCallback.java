// Stands in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.core;

/**
 * A procedure that a dialog calls back with the value of the chosen button.
 */
public interface WDCallback
{
	void executer(WDObjet valeur);
}

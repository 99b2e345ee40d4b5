// Stands in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.ui.champs.fenetre;

/**
 * An internal window: it opens inside a window's context.
 */
public abstract class WDFenetreInterne
{
}

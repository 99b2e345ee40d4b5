// Stands in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.ui.style.degrade;

/**
 * A colour gradient.
 */
public interface IWDDegrade
{
}

// Stands in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.core.application;

/**
 * What owns windows and procedures: the project.
 */
public interface IWDEnsembleElement
{
}

// Stands in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.core.application;

/**
 * The splash screen that the launcher shows: colours are RGB, with no alpha byte.
 */
public interface IWDSplashScreen
{
	int getCouleurFond();

	int getCouleurLibelle();

	int getIdNomApplication();
}

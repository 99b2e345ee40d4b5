// Stands in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.core.context;

/**
 * Holds the calling context, set afresh by the launcher at each start.
 */
public class WDAppelContexte
{
	private static WDContexte ms_contexte;

	public static WDContexte getContexte()
	{
		return ms_contexte;
	}

	public static void setContexte(WDContexte contexte)
	{
		ms_contexte = contexte;
	}
}

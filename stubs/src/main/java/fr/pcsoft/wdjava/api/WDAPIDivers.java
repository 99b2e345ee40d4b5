// Stands in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.api;

public class WDAPIDivers
{
	/**
	 * Whether the hourglass shows: non-zero shows it. The stand-in draws no hourglass.
	 */
	public static void sablier(int nActive)
	{
	}
}

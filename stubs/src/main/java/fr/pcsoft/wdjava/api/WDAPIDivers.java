// Stands in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.api;

public class WDAPIDivers
{
	private static boolean ms_bSablier;

	/**
	 * Whether the hourglass shows: non-zero shows it.
	 */
	public static void sablier(int nActive)
	{
		ms_bSablier = nActive != 0;
	}
}

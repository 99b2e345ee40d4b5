// Stands in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIVM
{
	/**
	 * Lets waiting work run before going on.
	 */
	public static void multitache(WDObjet duree)
	{
		// Ignores the duration, whereas WLangage's Multitache waits that long.
		Thread.yield();
	}
}

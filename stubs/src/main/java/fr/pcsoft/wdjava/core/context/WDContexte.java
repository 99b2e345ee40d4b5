// Stands in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.core.context;

import java.util.HashMap;
import java.util.Map;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;

/**
 * The context that code runs in: the activity on screen and the internal windows open in it.
 */
public class WDContexte
{
	private final Activity m_activite;
	private final Map<String, WDFenetreInterne> m_fenetresInternes = new HashMap<>();

	public WDContexte(Activity activite)
	{
		m_activite = activite;
	}

	public Activity getActivite()
	{
		return m_activite;
	}

	/**
	 * The internal window of that name open in this context, or null when none is.
	 */
	public WDFenetreInterne getFenetreInterne(String sNom)
	{
		return m_fenetresInternes.get(sNom);
	}
}

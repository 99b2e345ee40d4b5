// Stands in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.core.context;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;

/**
 * The context that code runs in: the activity on screen.
 */
public class WDContexte
{
	private final Activity m_activite;

	public WDContexte(Activity activite)
	{
		m_activite = activite;
	}

	public Activity getActivite()
	{
		return m_activite;
	}

	/**
	 * The internal window of that name open in this context, or null when none is. Nothing in
	 * these sources opens one, so none is ever open.
	 */
	public WDFenetreInterne getFenetreInterne(String sNom)
	{
		return null;
	}
}

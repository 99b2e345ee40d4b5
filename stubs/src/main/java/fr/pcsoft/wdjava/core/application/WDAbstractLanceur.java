// Stands in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * The activity that Android starts: it builds the project, runs its start code, shows the splash
 * screen generated beside the project class (WDSplashScreenGen) and opens the first window.
 */
public abstract class WDAbstractLanceur extends Activity
{
	private WDProjet m_projet;

	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDAppelContexte.setContexte(new WDContexte(this));
		WDAPIFenetre.titreSuivant("");
		IWDSplashScreen splash;
		try
		{
			m_projet = getClasseProjet().getDeclaredConstructor().newInstance();
			splash = (IWDSplashScreen) Class.forName(getClasseProjet().getPackage().getName() + ".WDSplashScreenGen").getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		WDAPIHF.ouvrirAnalyse(this, m_projet.getNomAnalyse());
		m_projet.declarerRessources();
		m_projet.trtInitProjet();
		m_projet.initCollections();
		TextView ecran = new TextView(this);
		ecran.setText(splash.getIdNomApplication());
		ecran.setBackgroundColor(0xFF000000 | splash.getCouleurFond());
		ecran.setTextColor(0xFF000000 | splash.getCouleurLibelle());
		setContentView(ecran);
		m_projet.ouvrirPremiereFenetre(this);
	}

	@Override
	protected void onDestroy()
	{
		m_projet.terminaisonCollections();
		super.onDestroy();
	}
}

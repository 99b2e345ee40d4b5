/*
 * A smoke run that asserts nothing: it fails only if the launcher throws or the content view's
 * first child is not a TextView.
 */
package ci.lenovateur.passagedixchiffres;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.view.ViewGroup;
import android.widget.TextView;

import ci.lenovateur.passagedixchiffres.wdgen.GWDP_0_CHIFFRES;

/**
 * Starts the app as Android does, under Robolectric, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Lancement
{
	@Test
	public void lancer()
	{
		GWDP_0_CHIFFRES.WDLanceur lanceur = Robolectric.buildActivity(GWDP_0_CHIFFRES.WDLanceur.class).setup().get();
		ViewGroup ecran = lanceur.findViewById(android.R.id.content);
		// The splash is taken to be the first child of the content view, as LanceurTest also
		// assumes.
		System.out.println("Splash : " + ((TextView) ecran.getChildAt(0)).getText());
		System.out.println("Fenêtre ouverte : " + lanceur.getTitle());
	}
}

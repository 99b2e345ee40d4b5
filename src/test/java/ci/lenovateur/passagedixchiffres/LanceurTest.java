/*
 * Runs the launcher once and checks what it leaves behind. That is empty personne and contact
 * files, cleared globals, and a splash TextView in fixed colors. It also checks which window
 * getters return their window and which throw.
 */
package ci.lenovateur.passagedixchiffres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import ci.lenovateur.passagedixchiffres.wdgen.GWDP_0_CHIFFRES;
import fr.pcsoft.wdjava.api.WDAPIHF;

@RunWith(RobolectricTestRunner.class)
public class LanceurTest
{
	@Test
	public void leLanceurPrepareLeProjetEtOuvreLaPremiereFenetre()
	{
		ActivityController<GWDP_0_CHIFFRES.WDLanceur> controleur = Robolectric.buildActivity(GWDP_0_CHIFFRES.WDLanceur.class).setup();
		GWDP_0_CHIFFRES projet = GWDP_0_CHIFFRES.getInstance();

		// The first read by key leaves hEnDehors true, which shows the file exists but holds no
		// record. An unknown file name would throw in getFichierSansCasseNiAccent instead.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("personne"), "idpersonne");
		assertTrue(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("personne")).getBoolean());
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("contact"), "numero");
		assertTrue(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("contact")).getBoolean());
		assertEquals(0, GWDP_0_CHIFFRES.vWD_gnSelected.getInt());
		assertEquals("", GWDP_0_CHIFFRES.vWD_gsElected.getString());

		TextView splash = (TextView) ((ViewGroup) controleur.get().findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(controleur.get().getString(R.string.splashscreen_title), splash.getText().toString());
		// Both colors are ARGB ints with alpha 0xFF, so fully opaque. The cast assumes the splash
		// background is a plain ColorDrawable.
		assertEquals(0xFF0098FF, ((ColorDrawable) splash.getBackground()).getColor());
		assertEquals(0xFFFFFFFF, splash.getCurrentTextColor());

		// The getters must hand back the very objects in the public fields, so identity is
		// checked. getFEN_Bienvenue is expected to throw IllegalStateException at this point.
		assertSame(projet.mWD_FEN_Tel_ZR_personne, projet.getFEN_Tel_ZR_personne());
		assertThrows(IllegalStateException.class, projet::getFEN_Bienvenue);
		assertSame(projet.mWD_FI_CALLER, projet.getFI_CALLER());
		controleur.destroy();
	}
}

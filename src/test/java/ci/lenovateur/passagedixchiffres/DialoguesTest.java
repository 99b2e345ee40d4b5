/*
 * Checks the project's numbered message dialogs under Robolectric. Each test starts the launcher
 * activity, asks the project for a message by number, and reads the AlertDialog it raised through
 * ShadowAlertDialog. It then clicks an item to see which value comes back, either through a
 * callback or into a variable.
 */
package ci.lenovateur.passagedixchiffres;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import ci.lenovateur.passagedixchiffres.wdgen.GWDP_0_CHIFFRES;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@RunWith(RobolectricTestRunner.class)
public class DialoguesTest
{
	private GWDP_0_CHIFFRES projet;

	@Before
	public void lancer()
	{
		// The launcher activity is set up before the project instance is fetched, so the instance
		// is only read once the app has started.
		Robolectric.buildActivity(GWDP_0_CHIFFRES.WDLanceur.class).setup();
		projet = GWDP_0_CHIFFRES.getInstance();
	}

	/**
	 * Each call fetches the latest AlertDialog again, so after a second afficherDialogue it points
	 * at the new dialog, not the first.
	 */
	private static ShadowAlertDialog dernierDialogue()
	{
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void leBoutonChoisiVaALaProcedureDeRetour()
	{
		List<Integer> valeurs = new ArrayList<>();
		projet.afficherDialogue(7, valeur -> valeurs.add(valeur.getInt()));
		assertEquals("Voulez-vous modifier la fiche ?", dernierDialogue().getTitle().toString());
		assertArrayEquals(new CharSequence[]{"Modifier", "Composer num\u00E9ro", "Envoyer SMS", "Ne rien faire"}, dernierDialogue().getItems());
		dernierDialogue().clickOnItem(1);
		projet.afficherDialogue(7, valeur -> valeurs.add(valeur.getInt()));
		dernierDialogue().clickOnItem(3);
		// Button values do not follow item order: item 1 (Composer numéro) hands on 3, and item 3
		// (Ne rien faire) hands on 2, in click order.
		assertEquals(List.of(3, 2), valeurs);
	}

	@Test
	public void leBoutonChoisiVaDansLaVariable()
	{
		WDObjet variable = new WDEntier4();
		projet.afficherSaisie(4, variable);
		assertTrue(dernierDialogue().getTitle().toString().startsWith("Etes-vous certain"));
		assertEquals("Appliquer", dernierDialogue().getItems()[0]);
		dernierDialogue().clickOnItem(0);
		// Item 0, Appliquer, carries value 1, which saisie writes into the WDEntier4 through its
		// setValeur.
		assertEquals(1, variable.getInt());
	}

	@Test
	public void unNumeroSansMessageEstRefuse()
	{
		// Message 9 has no text, so the call must throw, and its message must name the number.
		Exception erreur = assertThrows(IllegalArgumentException.class, () -> projet.afficherDialogue(9, valeur -> {}));
		assertTrue(erreur.getMessage().contains("9"));
	}
}

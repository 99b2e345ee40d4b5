/*
 * Exercises the global procedures that import the phone's contacts into the personne and contact
 * files, build each person's summary, and write stored numbers back into the phone. The address
 * book is the in-memory WDAPIContact.carnet, cleared before each launch and filled before each
 * import. Files are read back through lire in key order, with rowid breaking ties, so each
 * expected list follows idpersonne or numero order. The procedures are called in order: import,
 * then summary, then write-back.
 */
package ci.lenovateur.passagedixchiffres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.Manifest;

import ci.lenovateur.passagedixchiffres.wdgen.GWDCPCOL_ProceduresGlobales;
import ci.lenovateur.passagedixchiffres.wdgen.GWDP_0_CHIFFRES;
import fr.pcsoft.wdjava.api.WDAPIContact;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@RunWith(RobolectricTestRunner.class)
public class ProceduresGlobalesTest
{
	@Before
	public void lancer()
	{
		// Both permissions are granted up front, since contactListe and contactModifie do nothing
		// without them; one test later denies READ_CONTACTS.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
		// carnet is static and would outlive a test, so it is emptied first.
		WDAPIContact.carnet.clear();
		Robolectric.buildActivity(GWDP_0_CHIFFRES.WDLanceur.class).setup();
	}

	/**
	 * Five contacts covering the import's cases. They include spaced and prefixed numbers, an
	 * empty number, and a name given twice. Paul has a 10-digit number before a valid one, and Ali
	 * has a number already stored for Awa Kone.
	 */
	private static void remplirCarnet()
	{
		WDAPIContact.carnet.add(new WDContact("Awa Kone", "07 12 34 56", ""));
		WDAPIContact.carnet.add(new WDContact("Jean Ble", "+225 05 98 76 54", "0022520213456"));
		WDAPIContact.carnet.add(new WDContact("Awa Kone", "01020304"));
		WDAPIContact.carnet.add(new WDContact("Paul Yao", "0707123456", "07999999"));
		WDAPIContact.carnet.add(new WDContact("Ali", "07 12 34 56", "11223344"));
	}

	/**
	 * The records of the file in the key's order, their items joined by "|".
	 */
	private static List<String> lire(String sFichier, String sCle, String ... tabRubriques)
	{
		List<String> lignes = new ArrayList<>();
		WDAPIHF.WDFichierHF fichier = WDAPIHF.getFichierSansCasseNiAccent(sFichier);
		// The loop ends when hLitSuivant moves past the last record and hEnDehors turns true, so
		// an empty file gives an empty list. The key must be an item of the file, or the read
		// throws.
		for (WDAPIHF.hLitPremier(fichier, sCle); !WDAPIHF.hEnDehors(fichier).getBoolean(); WDAPIHF.hLitSuivant(fichier, sCle))
		{
			List<String> valeurs = new ArrayList<>();
			for (String sRubrique : tabRubriques)
			{
				// Items are found by name ignoring case and accents, and each read reloads the
				// buffer these values come from.
				valeurs.add(fichier.getRubriqueSansCasseNiAccent(sRubrique).getString());
			}
			lignes.add(String.join("|", valeurs));
		}
		return lignes;
	}

	/**
	 * The numbers held by the contact at 0-based place nContact of carnet, read from index 1 up to
	 * the array's occurrence count.
	 */
	private static List<String> telephones(int nContact)
	{
		List<String> numeros = new ArrayList<>();
		WDObjet telephones = WDAPIContact.carnet.get(nContact).getProp(EWDPropriete.PROP_TELEPHONE);
		for (int k = 1; k <= telephones.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); k++)
		{
			numeros.add(telephones.get(new WDEntier4(k)).getString());
		}
		return numeros;
	}

	@Test
	public void lImportRemplitPersonnesEtNumerosADixChiffres()
	{
		remplirCarnet();
		GWDCPCOL_ProceduresGlobales.fWD_importerNumeros();
		assertFalse(WDObjet.ErreurDetectee.getBoolean());
		// Ids follow first-seen order. The second Awa Kone joins id 1 rather than taking a new
		// one, so Paul is 3 and Ali 4.
		assertEquals(List.of("1|Awa Kone", "2|Jean Ble", "3|Paul Yao", "4|Ali"), lire("personne", "idpersonne", "idpersonne", "nom"));
		// A number that is not 8 digits ends its contact's list (Paul); a number stored already is not stored again (Ali).
		assertEquals(List.of("+2250707123456|1|Mobile ORANGE", "+2250101020304|1|Mobile MOOV",
				"+2250505987654|2|Mobile MTN", "+2252720213456|2|Fixe ORANGE", "+22511223344|4|"),
				lire("contact", "idpersonne", "numero", "idpersonne", "type"));
	}

	@Test
	public void lImportDonneAChaquePrefixeSonOperateur()
	{
		// One contact with six numbers, one per prefix. They are written with spaces, a leading
		// tab, a 00225 or +225 country code, or none. For example, "44 12 34 56" is expected as
		// +2250544123456 typed Mobile MTN, and "+22520812345" as +2252120812345 typed Fixe MOOV.
		WDAPIContact.carnet.add(new WDContact("Prefixes", "44 12 34 56", "\t08123456", "40123456", "00225 200 12 345", "+22520812345", "30612345"));
		GWDCPCOL_ProceduresGlobales.fWD_importerNumeros();
		// Every record has the same idpersonne, so rowid decides the order and the records follow
		// the order the numbers were given in.
		assertEquals(List.of("+2250544123456|Mobile MTN", "+2250708123456|Mobile ORANGE", "+2250140123456|Mobile MOOV",
				"+2252520012345|Fixe MTN", "+2252120812345|Fixe MOOV", "+2252730612345|Fixe ORANGE"),
				lire("contact", "idpersonne", "numero", "type"));
	}

	@Test
	public void leResumeListeLesNumerosDeChaquePersonne()
	{
		remplirCarnet();
		GWDCPCOL_ProceduresGlobales.fWD_importerNumeros();
		// The summary runs after the import. It writes each person's contacts into details as
		// "type : number " lines ending in CRLF. An empty type leaves " : " (Ali), and a person
		// with no numbers gets empty details (Paul).
		GWDCPCOL_ProceduresGlobales.fWD_updDetails();
		assertEquals(List.of("Awa Kone|Mobile ORANGE : +2250707123456 \r\nMobile MOOV : +2250101020304 \r\n",
				"Jean Ble|Mobile MTN : +2250505987654 \r\nFixe ORANGE : +2252720213456 \r\n",
				"Paul Yao|", "Ali| : +22511223344 \r\n"),
				lire("personne", "idpersonne", "nom", "details"));
	}

	@Test
	public void lApplicationEcritLesNumerosDansLeTelephone()
	{
		remplirCarnet();
		GWDCPCOL_ProceduresGlobales.fWD_importerNumeros();
		GWDCPCOL_ProceduresGlobales.fWD_updDetails();
		GWDCPCOL_ProceduresGlobales.fWD_modifierNumeros();
		// Each contact is expected to keep its count of numbers, its places overwritten in order
		// by its person's stored numbers. The second Awa Kone has one place, so it gets person 1's
		// first number. Paul, with nothing stored, is unchanged. Ali's second place keeps
		// 11223344.
		assertEquals(List.of("+2250707123456", "+2250101020304"), telephones(0));
		assertEquals(List.of("+2250505987654", "+2252720213456"), telephones(1));
		assertEquals(List.of("+2250707123456"), telephones(2));
		assertEquals(List.of("0707123456", "07999999"), telephones(3));
		assertEquals(List.of("+22511223344", "11223344"), telephones(4));
	}

	@Test
	public void sansPermissionLImportVideLesFichiersEtSignaleLErreur()
	{
		remplirCarnet();
		GWDCPCOL_ProceduresGlobales.fWD_importerNumeros();
		// The first import runs with permission so the files hold records; READ_CONTACTS is then
		// denied, so the second import receives no contacts.
		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_CONTACTS);
		GWDCPCOL_ProceduresGlobales.fWD_importerNumeros();
		// contactListe sets ErreurDetectee on the refused permission. The empty files show the
		// second import emptied both files even with nothing to add.
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
		assertEquals(List.of(), lire("personne", "idpersonne", "nom"));
		// numero is used only as the key to walk the file.
		assertEquals(List.of(), lire("contact", "numero", "numero"));
	}
}

// Stands in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import android.Manifest;
import android.content.pm.PackageManager;
import android.util.Log;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * The phone's contacts. The phone is a device, so its address book is this plain list, which
 * its host (the start example, the tests) fills.
 */
public class WDAPIContact
{
	public static final List<WDContact> carnet = new ArrayList<>();

	/**
	 * Copies of the phone's contacts; none, with an error, when READ_CONTACTS is not granted.
	 */
	public static WDObjet contactListe(WDObjet source)
	{
		WDTableauSimple liste = new WDTableauSimple(1, new int[]{0}, 0, WDContact::new);
		if (isAccordee(Manifest.permission.READ_CONTACTS))
		{
			for (WDContact contact : carnet)
			{
				liste.ajouter().setValeur(contact);
			}
		}
		return liste;
	}

	/**
	 * Writes the copy's phones into the phone's contact that it came from; needs WRITE_CONTACTS.
	 */
	public static void contactModifie(WDObjet contact)
	{
		if (isAccordee(Manifest.permission.WRITE_CONTACTS))
		{
			((WDContact) contact).enregistrerDansSource();
		}
	}

	private static boolean isAccordee(String sPermission)
	{
		boolean bAccordee = WDAppelContexte.getContexte().getActivite().checkSelfPermission(sPermission) == PackageManager.PERMISSION_GRANTED;
		WDObjet.ErreurDetectee.setValeur(new WDBooleen(!bAccordee));
		if (!bAccordee)
		{
			Log.e("WDAPIContact", WDCollProcAndroid.getProcEnCours() + " : permission refusée, " + sPermission);
		}
		return bAccordee;
	}
}

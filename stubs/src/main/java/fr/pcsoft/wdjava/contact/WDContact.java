// Stands in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.contact;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * A contact of the phone, or a copy of one that remembers the phone's contact it came from.
 */
public class WDContact extends WDObjet
{
	private final WDChaineU m_nomAffiche = new WDChaineU();
	private final WDTableauSimple m_telephones = new WDTableauSimple(1, new int[]{0}, 0, WDTelephone::new);
	private WDContact m_source;

	public WDContact()
	{
	}

	/**
	 * A contact as the phone's address book holds it.
	 */
	public WDContact(String sNomAffiche, String ... tabNumeros)
	{
		m_nomAffiche.setValeur(sNomAffiche);
		for (String sNumero : tabNumeros)
		{
			m_telephones.ajouter().setValeur(sNumero);
		}
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_NOMAFFICHE:
				return m_nomAffiche;
			case PROP_TELEPHONE:
				return m_telephones;
		}
		return super.getProp(propriete);
	}

	/**
	 * Copies the other contact, and keeps the phone's contact that it stands for.
	 */
	public void setValeur(WDObjet valeur)
	{
		WDContact contact = (WDContact) valeur;
		m_nomAffiche.setValeur(contact.m_nomAffiche);
		m_telephones.setValeur(contact.m_telephones);
		m_source = contact.m_source != null ? contact.m_source : contact;
	}

	/**
	 * Writes this copy's phones into the phone's contact that it came from.
	 */
	public void enregistrerDansSource()
	{
		m_source.m_telephones.setValeur(m_telephones);
	}

	/**
	 * One phone of a contact. A text assigned to it becomes its number.
	 */
	public static class WDTelephone extends WDObjet
	{
		private final WDChaineU m_numero = new WDChaineU();

		public String getString()
		{
			return m_numero.getString();
		}

		public void setValeur(WDObjet valeur)
		{
			m_numero.setValeur(valeur);
		}

		public WDObjet getProp(EWDPropriete propriete)
		{
			return propriete == EWDPropriete.PROP_NUMERO ? m_numero : super.getProp(propriete);
		}
	}
}

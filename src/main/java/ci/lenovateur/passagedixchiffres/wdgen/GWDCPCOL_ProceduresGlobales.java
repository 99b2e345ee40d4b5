/*
 * Normalises the phone numbers of the device's contacts to a ten-digit form and mirrors them into
 * two HFSQL files, "personne" and "contact", then writes the result back. fWD_importerNumeros
 * empties both files and rebuilds them from the contact list, adding an operator prefix and "+225"
 * to each eight-digit number. fWD_modifierNumeros copies the stored numbers back into each
 * contact's phone entries and saves the contact. fWD_updDetails builds a text summary of each
 * person's numbers into the "details" item. The intended order is import, then modify or
 * summarise, because the later two read only what the import stored.
 */
package ci.lenovateur.passagedixchiffres.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIContact;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Static collection of global procedures; every procedure is static and runs against the single
 * shared instance, so no caller creates its own.
 */
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Shared instance whose inherited state records which global procedure is running between
	 * initExecProcGlobale and finExecProcGlobale.
	 */
	static private final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	@Override
	public WDProjet getProjet()
	{
		// Returns the same project singleton as getEnsemble, so the collection is tied to one
		// project.
		return GWDP_0_CHIFFRES.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The project also serves as the element set this collection belongs to.
		return GWDP_0_CHIFFRES.getInstance();
	}
	
	static public final GWDCPCOL_ProceduresGlobales getInstance()
	{
		// Eagerly built at class load, so this never returns null.
		return ms_instance;
	}

	static public void init()
	{
		// Declaration start and end are paired here so the collection is fully declared before any
		// procedure runs.
		ms_instance.initDeclarationCollection();
		
		finDeclarationCollection();
	}
	
	static public void term()
	{
		// Mirrors init: termination starts on the instance and ends through the inherited static
		// call.
		ms_instance.initTerminaisonCollection();
		
		finTerminaisonCollection();
	}
	
	public GWDCPCOL_ProceduresGlobales()
	{
		// Public only for the static field; callers go through getInstance.
		super();
	}

	/**
	 * Rebuilds both files from scratch, so any numbers already stored are lost. For each device
	 * contact it finds or adds a "personne" by display name, then normalises each non-empty phone
	 * number and adds a "contact" record only if that exact number is not already stored. Two
	 * device contacts with the same display name share one "personne" record and their numbers
	 * accumulate on it.
	 */
	static public void fWD_importerNumeros()
	{
		// Opens the procedure frame; the finally block closes it on every exit path, including a
		// rethrown failure.
		ms_instance.initExecProcGlobale("importerNumeros");
		try
		{
			// Shows a progress text and the hourglass for the whole run; both are reset once the
			// loop finishes normally.
			WDAPIFenetre.titreSuivant("Traitement en cours....");
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Deletes every record in both files before the import, so lookups below only see what
			// this run has added.
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("personne"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("contact"));
			{
				// Array of WDContact elements that contactListe fills. The allocator tells the
				// array how to create each element.
				WDObjet tab = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
				{
					public WDObjet creerInstance()
					{
						return new WDContact();
					}
		
					public Class getClasseWD()
					{
						return WDContact.class;
					}
		
					public int getTypeWL()
					{
						return 111;
					}
		
					public boolean isDynamique()
					{
						return false;
					}
				});
				// Loads the device contacts; on failure ErreurDetectee is set and the whole loop
				// is skipped, but the hourglass and title are still reset.
				tab.setValeur(WDAPIContact.contactListe(WDObjet.NULL));
				if (!WDObjet.ErreurDetectee.getBoolean())
				{
					{
						// Iteration variable bound to the current array element on each pass of
						// the loop below.
						WDInstance c = new WDInstance(new WDContact());
						{
							// Working copy of the number being normalised; reset before each phone
							// entry.
							WDObjet t = new WDChaineU();
							t.setValeur("");
							{
								// i is the character index, j the length of the raw number, and k
								// is incremented once per eight-digit number processed.
								WDObjet i = new WDEntier4();
								WDObjet j = new WDEntier4();
								WDObjet k = new WDEntier4();
								k.setValeur(0);
								IWDParcours parcours = null;
								try
								{
									// Walks every device contact; the finally block ends the walk
									// even if the body throws, and the null test covers pourTout
									// failing before assignment.
									for (parcours = WDParcoursFactory.pourTout(tab,
                                            c, null, null, null, 0, 2); parcours.testParcours(); )
									{
										// Positions the "personne" buffer on the first record
										// whose nom equals the display name.
										WDAPIHF.hLitRecherchePremier(
												WDAPIHF.getFichierSansCasseNiAccent("personne"),
												WDAPIHF.getRubriqueSansCasseNiAccent("nom"),
                                                parcours.getVariableParcours().getProp(EWDPropriete.PROP_NOMAFFICHE));
										// When no match exists, the buffer is filled and added, so
										// either way the current "personne" record supplies the
										// idpersonne used for this contact's numbers.
										if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personne"))
                                                .getBoolean())
										{
											WDAPIHF.getFichierSansCasseNiAccent("personne")
                                                    .getRubriqueSansCasseNiAccent("nom")
                                                    .setValeur(parcours.getVariableParcours()
                                                            .getProp(EWDPropriete.PROP_NOMAFFICHE));
											WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("personne"));
										}
										// Progress text naming the contact being processed.
										WDAPIFenetre.titreSuivant(new WDChaineU("Traitement de \r\n")
                                                .opPlus(parcours.getVariableParcours().getProp(EWDPropriete.PROP_NOMAFFICHE))
                                                .opPlus("\r\n").opPlus(" en cours....").getString());
										WDAPIDivers.sablier(new WDBooleen(true).getInt());
										IWDParcours parcoursTel = null;
										try
										{
											// Inner walk over the contact's telephone entries,
											// with its own iteration variable and its own finally
											// to release it.
											for (parcoursTel = WDParcoursFactory.pourTout(parcours.getVariableParcours().getProp(EWDPropriete.PROP_TELEPHONE),
                                                            WDParcoursFactory.creerVariableParcours(parcours.getVariableParcours()
                                                                    .getProp(EWDPropriete.PROP_TELEPHONE)), null, null, null,
                                                    0, 2); parcoursTel.testParcours(); )
											{
												// Empty numbers are skipped entirely, so j is never
												// zero in the copy below.
												if (parcoursTel.getVariableParcours().getProp(EWDPropriete.PROP_NUMERO).opDiff(""))
												{
													t.setValeur("");
													{
														i.setValeur(0);
														{
															j.setValeur(0);
															// j holds the raw length; i runs from 1 to j because
															// milieu is 1-based.
															j.setValeur(WDAPIChaine.taille(
                                                                    parcoursTel.getVariableParcours().getProp(EWDPropriete.PROP_NUMERO)));
															// Copie du numero sans ses espaces
															for (i.setValeur(1); 
                                                                    i.opInfEgal(j); i.opInc())
															{
																// Keeps every character except spaces, e.g. "07 12
																// 34 56" becomes "07123456".
																if (WDAPIChaine.milieu(
                                                                        parcoursTel.getVariableParcours().getProp(EWDPropriete.PROP_NUMERO),i.getInt(),
                                                                                1).opDiff(" "))
																{
																	t.setValeur(t.opPlus(WDAPIChaine.milieu(
                                                                            parcoursTel.getVariableParcours().getProp(EWDPropriete.PROP_NUMERO)
                                                                            ,i.getInt(),1)));
																}
															}
														}
													}
													// Trims any remaining leading or trailing whitespace
													// from the copied number.
													t.setValeur(WDAPIChaine.sansEspace(t));
													// Retrait de l'indicatif international
													if ((WDAPIChaine.gauche(t,4).opEgal("+225", 0) | WDAPIChaine.gauche(t,5)
                                                            .opEgal("00225", 0)))
													{
														// Strips the country code: "+22507123456" keeps
														// characters from position 5 on, giving "07123456".
														if (WDAPIChaine.gauche(t,4).opEgal("+225", 0))
														{
															t.setValeur(WDAPIChaine.milieu(t,5));
														}
														// "0022507123456" keeps characters from position 6
														// on, giving the same "07123456". Only one of the
														// two tests can match a given number.
														if (WDAPIChaine.gauche(t,5).opEgal("00225", 0))
														{
															t.setValeur(WDAPIChaine.milieu(t,6));
														}
													}
													{
														// Operator label stored with the number; it stays
														// empty when an eight-digit number matches no listed
														// prefix.
														WDObjet type = new WDChaineU();
														type.setValeur("");
														// Only eight-digit local numbers are rewritten; any
														// other length takes the else branch.
														if (WDAPIChaine.taille(t).opEgal(8, 0))
														{
															WDObjet prefixe = new WDChaineU();
															prefixe.setValeur("");
															// Prefixe des numeros mobiles selon l'operateur
															prefixe.setValeur(WDAPIChaine.milieu(t,1,2));
															// Two-digit mobile prefixes in this group get "05"
															// in front and the label "Mobile MTN", e.g.
															// "04123456" becomes "0504123456".
															if (prefixe.opEgal("04", 0))
															{
																t.setValeur(new WDChaineU("05").opPlus(t));
																type.setValeur("Mobile MTN");
															} else
															if (prefixe.opEgal("05", 0))
															{
																t.setValeur(new WDChaineU("05").opPlus(t));
																type.setValeur("Mobile MTN");
															} else
															if (prefixe.opEgal("06", 0))
															{
																t.setValeur(new WDChaineU("05").opPlus(t));
																type.setValeur("Mobile MTN");
															} else
															if (prefixe.opEgal("44", 0))
															{
																t.setValeur(new WDChaineU("05").opPlus(t));
																type.setValeur("Mobile MTN");
															} else
															if (prefixe.opEgal("45", 0))
															{
																t.setValeur(new WDChaineU("05").opPlus(t));
																type.setValeur("Mobile MTN");
															} else
															if (prefixe.opEgal("46", 0))
															{
																t.setValeur(new WDChaineU("05").opPlus(t));
																type.setValeur("Mobile MTN");
															} else
															if (prefixe.opEgal("54", 0))
															{
																t.setValeur(new WDChaineU("05").opPlus(t));
																type.setValeur("Mobile MTN");
															} else
															if (prefixe.opEgal("55", 0))
															{
																t.setValeur(new WDChaineU("05").opPlus(t));
																type.setValeur("Mobile MTN");
															} else
															if (prefixe.opEgal("56", 0))
															{
																t.setValeur(new WDChaineU("05").opPlus(t));
																type.setValeur("Mobile MTN");
															} else
															if (prefixe.opEgal("74", 0))
															{
																t.setValeur(new WDChaineU("05").opPlus(t));
																type.setValeur("Mobile MTN");
															} else
															if (prefixe.opEgal("64", 0))
															{
																t.setValeur(new WDChaineU("05").opPlus(t));
																type.setValeur("Mobile MTN");
															} else
															if (prefixe.opEgal("65", 0))
															{
																t.setValeur(new WDChaineU("05").opPlus(t));
																type.setValeur("Mobile MTN");
															} else
															if (prefixe.opEgal("66", 0))
															{
																t.setValeur(new WDChaineU("05").opPlus(t));
																type.setValeur("Mobile MTN");
															} else
															if (prefixe.opEgal("75", 0))
															{
																t.setValeur(new WDChaineU("05").opPlus(t));
																type.setValeur("Mobile MTN");
															} else
															if (prefixe.opEgal("76", 0))
															{
																t.setValeur(new WDChaineU("05").opPlus(t));
																type.setValeur("Mobile MTN");
															} else
															if (prefixe.opEgal("84", 0))
															{
																t.setValeur(new WDChaineU("05").opPlus(t));
																type.setValeur("Mobile MTN");
															} else
															if (prefixe.opEgal("85", 0))
															{
																t.setValeur(new WDChaineU("05").opPlus(t));
																type.setValeur("Mobile MTN");
															} else
															if (prefixe.opEgal("86", 0))
															{
																t.setValeur(new WDChaineU("05").opPlus(t));
																type.setValeur("Mobile MTN");
															} else
															if (prefixe.opEgal("95", 0))
															{
																t.setValeur(new WDChaineU("05").opPlus(t));
																type.setValeur("Mobile MTN");
															} else
															if (prefixe.opEgal("96", 0))
															{
																t.setValeur(new WDChaineU("05").opPlus(t));
																type.setValeur("Mobile MTN");
															} else
															if (prefixe.opEgal("07", 0))
															{
																// Prefixes in this group get "07" and "Mobile
																// ORANGE", e.g. "07123456" becomes "0707123456".
																t.setValeur(new WDChaineU("07").opPlus(t));
																type.setValeur("Mobile ORANGE");
															} else
															if (prefixe.opEgal("08", 0))
															{
																t.setValeur(new WDChaineU("07").opPlus(t));
																type.setValeur("Mobile ORANGE");
															} else
															if (prefixe.opEgal("09", 0))
															{
																t.setValeur(new WDChaineU("07").opPlus(t));
																type.setValeur("Mobile ORANGE");
															} else
															if (prefixe.opEgal("47", 0))
															{
																t.setValeur(new WDChaineU("07").opPlus(t));
																type.setValeur("Mobile ORANGE");
															} else
															if (prefixe.opEgal("48", 0))
															{
																t.setValeur(new WDChaineU("07").opPlus(t));
																type.setValeur("Mobile ORANGE");
															} else
															if (prefixe.opEgal("49", 0))
															{
																t.setValeur(new WDChaineU("07").opPlus(t));
																type.setValeur("Mobile ORANGE");
															} else
															if (prefixe.opEgal("57", 0))
															{
																t.setValeur(new WDChaineU("07").opPlus(t));
																type.setValeur("Mobile ORANGE");
															} else
															if (prefixe.opEgal("58", 0))
															{
																t.setValeur(new WDChaineU("07").opPlus(t));
																type.setValeur("Mobile ORANGE");
															} else
															if (prefixe.opEgal("59", 0))
															{
																t.setValeur(new WDChaineU("07").opPlus(t));
																type.setValeur("Mobile ORANGE");
															} else
															if (prefixe.opEgal("67", 0))
															{
																t.setValeur(new WDChaineU("07").opPlus(t));
																type.setValeur("Mobile ORANGE");
															} else
															if (prefixe.opEgal("68", 0))
															{
																t.setValeur(new WDChaineU("07").opPlus(t));
																type.setValeur("Mobile ORANGE");
															} else
															if (prefixe.opEgal("69", 0))
															{
																t.setValeur(new WDChaineU("07").opPlus(t));
																type.setValeur("Mobile ORANGE");
															} else
															if (prefixe.opEgal("77", 0))
															{
																t.setValeur(new WDChaineU("07").opPlus(t));
																type.setValeur("Mobile ORANGE");
															} else
															if (prefixe.opEgal("78", 0))
															{
																t.setValeur(new WDChaineU("07").opPlus(t));
																type.setValeur("Mobile ORANGE");
															} else
															if (prefixe.opEgal("79", 0))
															{
																t.setValeur(new WDChaineU("07").opPlus(t));
																type.setValeur("Mobile ORANGE");
															} else
															if (prefixe.opEgal("87", 0))
															{
																t.setValeur(new WDChaineU("07").opPlus(t));
																type.setValeur("Mobile ORANGE");
															} else
															if (prefixe.opEgal("88", 0))
															{
																t.setValeur(new WDChaineU("07").opPlus(t));
																type.setValeur("Mobile ORANGE");
															} else
															if (prefixe.opEgal("89", 0))
															{
																t.setValeur(new WDChaineU("07").opPlus(t));
																type.setValeur("Mobile ORANGE");
															} else
															if (prefixe.opEgal("97", 0))
															{
																t.setValeur(new WDChaineU("07").opPlus(t));
																type.setValeur("Mobile ORANGE");
															} else
															if (prefixe.opEgal("98", 0))
															{
																t.setValeur(new WDChaineU("07").opPlus(t));
																type.setValeur("Mobile ORANGE");
															} else
															if (prefixe.opEgal("01", 0))
															{
																// Prefixes in this group get "01" and "Mobile MOOV",
																// e.g. "01234567" becomes "0101234567".
																t.setValeur(new WDChaineU("01").opPlus(t));
																type.setValeur("Mobile MOOV");
															} else
															if (prefixe.opEgal("02", 0))
															{
																t.setValeur(new WDChaineU("01").opPlus(t));
																type.setValeur("Mobile MOOV");
															} else
															if (prefixe.opEgal("03", 0))
															{
																t.setValeur(new WDChaineU("01").opPlus(t));
																type.setValeur("Mobile MOOV");
															} else
															if (prefixe.opEgal("41", 0))
															{
																t.setValeur(new WDChaineU("01").opPlus(t));
																type.setValeur("Mobile MOOV");
															} else
															if (prefixe.opEgal("42", 0))
															{
																t.setValeur(new WDChaineU("01").opPlus(t));
																type.setValeur("Mobile MOOV");
															} else
															if (prefixe.opEgal("43", 0))
															{
																t.setValeur(new WDChaineU("01").opPlus(t));
																type.setValeur("Mobile MOOV");
															} else
															if (prefixe.opEgal("51", 0))
															{
																t.setValeur(new WDChaineU("01").opPlus(t));
																type.setValeur("Mobile MOOV");
															} else
															if (prefixe.opEgal("52", 0))
															{
																t.setValeur(new WDChaineU("01").opPlus(t));
																type.setValeur("Mobile MOOV");
															} else
															if (prefixe.opEgal("53", 0))
															{
																t.setValeur(new WDChaineU("01").opPlus(t));
																type.setValeur("Mobile MOOV");
															} else
															if (prefixe.opEgal("71", 0))
															{
																t.setValeur(new WDChaineU("01").opPlus(t));
																type.setValeur("Mobile MOOV");
															} else
															if (prefixe.opEgal("72", 0))
															{
																t.setValeur(new WDChaineU("01").opPlus(t));
																type.setValeur("Mobile MOOV");
															} else
															if (prefixe.opEgal("73", 0))
															{
																t.setValeur(new WDChaineU("01").opPlus(t));
																type.setValeur("Mobile MOOV");
															} else
															if (prefixe.opEgal("40", 0))
															{
																t.setValeur(new WDChaineU("01").opPlus(t));
																type.setValeur("Mobile MOOV");
															} else
															if (prefixe.opEgal("50", 0))
															{
																t.setValeur(new WDChaineU("01").opPlus(t));
																type.setValeur("Mobile MOOV");
															} else
															if (prefixe.opEgal("70", 0))
															{
																t.setValeur(new WDChaineU("01").opPlus(t));
																type.setValeur("Mobile MOOV");
															}
															// Prefixe des numeros fixes selon l'operateur
															prefixe.setValeur(WDAPIChaine.milieu(t,1,3));
															// Fixed-line test on the first three characters of t
															// as it now stands. A mobile rewrite has already
															// made t start with "0", and no fixed prefix starts
															// with "0", so at most one of the two rewrites
															// applies.
															if (prefixe.opEgal("200", 0))
															{
																// Three-digit fixed prefixes in this group get "25"
																// and "Fixe MTN", e.g. "20012345" becomes
																// "2520012345".
																t.setValeur(new WDChaineU("25").opPlus(t));
																type.setValeur("Fixe MTN");
															} else
															if (prefixe.opEgal("210", 0))
															{
																t.setValeur(new WDChaineU("25").opPlus(t));
																type.setValeur("Fixe MTN");
															} else
															if (prefixe.opEgal("220", 0))
															{
																t.setValeur(new WDChaineU("25").opPlus(t));
																type.setValeur("Fixe MTN");
															} else
															if (prefixe.opEgal("230", 0))
															{
																t.setValeur(new WDChaineU("25").opPlus(t));
																type.setValeur("Fixe MTN");
															} else
															if (prefixe.opEgal("240", 0))
															{
																t.setValeur(new WDChaineU("25").opPlus(t));
																type.setValeur("Fixe MTN");
															} else
															if (prefixe.opEgal("300", 0))
															{
																t.setValeur(new WDChaineU("25").opPlus(t));
																type.setValeur("Fixe MTN");
															} else
															if (prefixe.opEgal("310", 0))
															{
																t.setValeur(new WDChaineU("25").opPlus(t));
																type.setValeur("Fixe MTN");
															} else
															if (prefixe.opEgal("320", 0))
															{
																t.setValeur(new WDChaineU("25").opPlus(t));
																type.setValeur("Fixe MTN");
															} else
															if (prefixe.opEgal("330", 0))
															{
																t.setValeur(new WDChaineU("25").opPlus(t));
																type.setValeur("Fixe MTN");
															} else
															if (prefixe.opEgal("340", 0))
															{
																t.setValeur(new WDChaineU("25").opPlus(t));
																type.setValeur("Fixe MTN");
															} else
															if (prefixe.opEgal("350", 0))
															{
																t.setValeur(new WDChaineU("25").opPlus(t));
																type.setValeur("Fixe MTN");
															} else
															if (prefixe.opEgal("360", 0))
															{
																t.setValeur(new WDChaineU("25").opPlus(t));
																type.setValeur("Fixe MTN");
															} else
															if (prefixe.opEgal("202", 0))
															{
																// Prefixes in this group get "27" and "Fixe ORANGE",
																// e.g. "20212345" becomes "2720212345".
																t.setValeur(new WDChaineU("27").opPlus(t));
																type.setValeur("Fixe ORANGE");
															} else
															if (prefixe.opEgal("203", 0))
															{
																t.setValeur(new WDChaineU("27").opPlus(t));
																type.setValeur("Fixe ORANGE");
															} else
															if (prefixe.opEgal("212", 0))
															{
																t.setValeur(new WDChaineU("27").opPlus(t));
																type.setValeur("Fixe ORANGE");
															} else
															if (prefixe.opEgal("213", 0))
															{
																t.setValeur(new WDChaineU("27").opPlus(t));
																type.setValeur("Fixe ORANGE");
															} else
															if (prefixe.opEgal("215", 0))
															{
																t.setValeur(new WDChaineU("27").opPlus(t));
																type.setValeur("Fixe ORANGE");
															} else
															if (prefixe.opEgal("217", 0))
															{
																t.setValeur(new WDChaineU("27").opPlus(t));
																type.setValeur("Fixe ORANGE");
															} else
															if (prefixe.opEgal("224", 0))
															{
																t.setValeur(new WDChaineU("27").opPlus(t));
																type.setValeur("Fixe ORANGE");
															} else
															if (prefixe.opEgal("225", 0))
															{
																t.setValeur(new WDChaineU("27").opPlus(t));
																type.setValeur("Fixe ORANGE");
															} else
															if (prefixe.opEgal("234", 0))
															{
																t.setValeur(new WDChaineU("27").opPlus(t));
																type.setValeur("Fixe ORANGE");
															} else
															if (prefixe.opEgal("235", 0))
															{
																t.setValeur(new WDChaineU("27").opPlus(t));
																type.setValeur("Fixe ORANGE");
															} else
															if (prefixe.opEgal("243", 0))
															{
																t.setValeur(new WDChaineU("27").opPlus(t));
																type.setValeur("Fixe ORANGE");
															} else
															if (prefixe.opEgal("244", 0))
															{
																t.setValeur(new WDChaineU("27").opPlus(t));
																type.setValeur("Fixe ORANGE");
															} else
															if (prefixe.opEgal("245", 0))
															{
																t.setValeur(new WDChaineU("27").opPlus(t));
																type.setValeur("Fixe ORANGE");
															} else
															if (prefixe.opEgal("306", 0))
															{
																t.setValeur(new WDChaineU("27").opPlus(t));
																type.setValeur("Fixe ORANGE");
															} else
															if (prefixe.opEgal("316", 0))
															{
																t.setValeur(new WDChaineU("27").opPlus(t));
																type.setValeur("Fixe ORANGE");
															} else
															if (prefixe.opEgal("319", 0))
															{
																t.setValeur(new WDChaineU("27").opPlus(t));
																type.setValeur("Fixe ORANGE");
															} else
															if (prefixe.opEgal("327", 0))
															{
																t.setValeur(new WDChaineU("27").opPlus(t));
																type.setValeur("Fixe ORANGE");
															} else
															if (prefixe.opEgal("337", 0))
															{
																t.setValeur(new WDChaineU("27").opPlus(t));
																type.setValeur("Fixe ORANGE");
															} else
															if (prefixe.opEgal("347", 0))
															{
																t.setValeur(new WDChaineU("27").opPlus(t));
																type.setValeur("Fixe ORANGE");
															} else
															if (prefixe.opEgal("359", 0))
															{
																t.setValeur(new WDChaineU("27").opPlus(t));
																type.setValeur("Fixe ORANGE");
															} else
															if (prefixe.opEgal("368", 0))
															{
																t.setValeur(new WDChaineU("27").opPlus(t));
																type.setValeur("Fixe ORANGE");
															} else
															if (prefixe.opEgal("208", 0))
															{
																// Prefixes in this group get "21" and "Fixe MOOV",
																// e.g. "20812345" becomes "2120812345".
																t.setValeur(new WDChaineU("21").opPlus(t));
																type.setValeur("Fixe MOOV");
															} else
															if (prefixe.opEgal("218", 0))
															{
																t.setValeur(new WDChaineU("21").opPlus(t));
																type.setValeur("Fixe MOOV");
															} else
															if (prefixe.opEgal("228", 0))
															{
																t.setValeur(new WDChaineU("21").opPlus(t));
																type.setValeur("Fixe MOOV");
															} else
															if (prefixe.opEgal("238", 0))
															{
																t.setValeur(new WDChaineU("21").opPlus(t));
																type.setValeur("Fixe MOOV");
															}
															// Adds the country code back, e.g. "0707123456"
															// becomes "+2250707123456". An unmatched eight-digit
															// number becomes "+225" plus its eight digits with
															// an empty type.
															t.setValeur(new WDChaineU("+225").opPlus(t));
															// Looks the final number up in "contact" so the same
															// number is stored only once, even when it appears
															// on several device contacts.
															WDAPIHF.hLitRecherchePremier(
																	WDAPIHF.getFichierSansCasseNiAccent("contact"),
                                                                    WDAPIHF.getRubriqueSansCasseNiAccent("numero"), t);
															// For a new number, the buffer is filled and added;
															// an existing number keeps its original owner and
															// type.
															if (!WDAPIHF.hTrouve(
																	WDAPIHF.getFichierSansCasseNiAccent("contact"))
                                                                    .getBoolean())
															{
																WDAPIHF.getFichierSansCasseNiAccent("contact")
                                                                        .getRubriqueSansCasseNiAccent("numero").setValeur(t);
																// Links the number to the "personne" record found or
																// added at the top of this iteration.
																WDAPIHF.getFichierSansCasseNiAccent("contact")
                                                                        .getRubriqueSansCasseNiAccent("idpersonne")
																		.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personne")
                                                                                .getRubriqueSansCasseNiAccent("idpersonne"));
																WDAPIHF.getFichierSansCasseNiAccent("contact")
                                                                        .getRubriqueSansCasseNiAccent("type").setValeur(type);
																WDAPIHF.hAjoute(
																		WDAPIHF.getFichierSansCasseNiAccent("contact"));
															}
															// One more eight-digit number processed, whether or
															// not it was new.
															k.opInc();
															// Lets pending events run between numbers so the
															// progress text and hourglass can refresh.
															WDAPIVM.multitache(new WDEntier4(-1));
														} else
														{
															// A number that is not eight digits long after
															// stripping breaks out of the telephone walk, so the
															// contact's later numbers are not processed.
															type.setValeur("Inconnu");
															break;
														}
													}
												}
											}
										} finally
										{
											// Ends the telephone walk on any exit, including the
											// break above.
											if (parcoursTel != null)
											{
												parcoursTel.finParcours();
                                                parcoursTel = null;
											}
										}
										// Yields again after each contact.
										WDAPIVM.multitache(new WDEntier4(-1));
									}
								} finally
								{
									// Ends the contact walk on normal completion or on an
									// exception.
									if (parcours != null)
									{
										parcours.finParcours();
                                        parcours = null;
									}
								}
							}
						}
					}
				}
			}
			// Runs only after a normal finish; on an exception the hourglass and title are left as
			// they were.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			WDAPIFenetre.titreSuivant("");
		}
		catch(Throwable e)
		{
			// Rethrows the original throwable unchanged, so callers see the same exception type.
			throw rethrow(e);
		}
		finally
		{
			// Closes the frame opened by initExecProcGlobale.
			finExecProcGlobale();
		}
	}

	/**
	 * Writes the stored numbers back onto the device. Contacts whose display name has no
	 * "personne" record are left untouched. For the others, the k-th "contact" record of that
	 * person overwrites the k-th phone entry, up to the number of entries. Example: with 2 phone
	 * entries and 3 stored records, entries 1 and 2 are overwritten and the third record stops the
	 * walk. With 1 stored record, entry 2 keeps its value. The contact is then saved.
	 */
	static public void fWD_modifierNumeros()
	{
		// Same frame pairing as the import, but with no catch, so exceptions propagate unchanged
		// straight through the finally.
		ms_instance.initExecProcGlobale("ModifierNumeros");
		try
		{
			WDAPIFenetre.titreSuivant("Traitement en cours....");
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			{
				WDObjet tab = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
				{
					public WDObjet creerInstance()
					{
						return new WDContact();
					}
		
					public Class getClasseWD()
					{
						return WDContact.class;
					}
		
					public int getTypeWL()
					{
						return 111;
					}
		
					public boolean isDynamique()
					{
						return false;
					}
				});
				// Loads the device contacts as in the import; on a listing error nothing is
				// modified.
				tab.setValeur(WDAPIContact.contactListe(WDObjet.NULL));
				if (!WDObjet.ErreurDetectee.getBoolean())
				{
					{
						WDInstance c = new WDInstance(new WDContact());
						{
							{
								WDObjet i = new WDEntier4();
								WDObjet k = new WDEntier4();
								k.setValeur(0);
								IWDParcours parcours = null;
								try
								{
									// Walks every device contact; the finally block releases the
									// walk on every exit.
									for (parcours = WDParcoursFactory.pourTout(tab,
                                            c, null, null, null, 0, 2);
                                         parcours.testParcours(); )
									{
										WDAPIFenetre.titreSuivant(new WDChaineU("Traitement de \r\n")
                                                .opPlus(parcours.getVariableParcours().getProp(EWDPropriete.PROP_NOMAFFICHE))
                                                .opPlus("\r\n").opPlus(" en cours...").getString());
										WDAPIDivers.sablier(new WDBooleen(true).getInt());
										// Finds the person by display name, the same key the
										// import used.
										WDAPIHF.hLitRecherchePremier(
												WDAPIHF.getFichierSansCasseNiAccent("personne"),
												WDAPIHF.getRubriqueSansCasseNiAccent("nom"),
                                                parcours.getVariableParcours().getProp(EWDPropriete.PROP_NOMAFFICHE));
										// Only contacts already imported are modified.
										if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personne"))
                                                .getBoolean())
										{
											// k counts the stored records copied for this contact
											// and restarts at zero for each one.
											k.setValeur(0);
											// i is the number of phone entries on the contact, and
											// so the upper bound for k.
											i.setValeur(parcours.getVariableParcours().getProp(EWDPropriete.PROP_TELEPHONE).getProp(EWDPropriete.PROP_OCCURRENCE));
											// Recopie des numeros enregistres dans les telephones du contact
											WDAPIHF.hLitRecherchePremier(
													WDAPIHF.getFichierSansCasseNiAccent("contact"),
                                                    WDAPIHF.getRubriqueSansCasseNiAccent("idpersonne"),
                                                    WDAPIHF.getFichierSansCasseNiAccent("personne")
                                                            .getRubriqueSansCasseNiAccent("idpersonne"));
											// Walks the "contact" records sharing this person's
											// idpersonne, in key order, until hTrouve fails.
											while (WDAPIHF.hTrouve(
													WDAPIHF.getFichierSansCasseNiAccent("contact"))
                                                    .getBoolean())
											{
												k.opInc();
												// Stops copying once every phone entry has been
												// filled, so extra stored numbers are ignored.
												if (k.opInfEgal(i))
												{
													// Phone entries are indexed from 1, matching k after
													// its first increment.
													parcours.getVariableParcours().getProp(EWDPropriete.PROP_TELEPHONE).get(k).setValeur(
															WDAPIHF.getFichierSansCasseNiAccent("contact")
                                                                    .getRubriqueSansCasseNiAccent("numero"));
												} else break;
												// Advances to the next record with the same
												// idpersonne; hTrouve turns false when none is left.
												WDAPIHF.hLitSuivant(
														WDAPIHF.getFichierSansCasseNiAccent("contact"),
                                                        WDAPIHF.getRubriqueSansCasseNiAccent("idpersonne"));
											}
											// Saves the updated phone entries back to the device
											// contact.
											WDAPIContact.contactModifie(parcours.getVariableParcours());
											WDAPIVM.multitache(new WDEntier4(-1));
										}
									}
								} finally
								{
									if (parcours != null)
									{
										parcours.finParcours();
                                        parcours = null;
									}
								}
							}
						}
					}
				}
			}
			// Resets the hourglass and progress title after the last contact.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			WDAPIFenetre.titreSuivant("");
		} finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Builds, for every "personne" record, a text listing each linked number as "type : numero"
	 * followed by a space and CRLF, and saves it in the "details" item. Example: one ORANGE mobile
	 * gives "Mobile ORANGE : +2250707123456 \r\n". A person with no numbers gets an empty string.
	 */
	static public void fWD_updDetails()
	{
		// Same frame pairing as the other procedures.
		ms_instance.initExecProcGlobale("updDetails");
		try
		{
			// Reads "personne" in idpersonne order from the first record; the loop ends when the
			// read goes past the last one.
			WDAPIHF.hLitPremier(
					WDAPIHF.getFichierSansCasseNiAccent("personne"),
                    WDAPIHF.getRubriqueSansCasseNiAccent("idpersonne"));
			// hEnDehors becomes true after reading past the last record or when the file is empty,
			// so an empty file skips the loop.
			while (WDAPIHF.hEnDehors(
					WDAPIHF.getFichierSansCasseNiAccent("personne")).opEgal(false, 0))
			{
				// Progress text naming the person being summarised.
				WDAPIFenetre.titreSuivant(new WDChaineU("Traitement de \r\n")
                        .opPlus(WDAPIHF.getFichierSansCasseNiAccent("personne")
                                .getRubriqueSansCasseNiAccent("nom"))
                        .opPlus("\r\n").opPlus(" en cours....").getString());
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				{
					// Rebuilt from empty for each person, so earlier details are fully replaced.
					WDObjet details = new WDChaineU();
					details.setValeur("");
					// Positions on the first "contact" record for the current person.
					WDAPIHF.hLitRecherchePremier(
							WDAPIHF.getFichierSansCasseNiAccent("contact"),
                            WDAPIHF.getRubriqueSansCasseNiAccent("idpersonne"),
                            WDAPIHF.getFichierSansCasseNiAccent("personne")
                                    .getRubriqueSansCasseNiAccent("idpersonne"));
					// Loops while records with the same idpersonne remain.
					while (WDAPIHF.hTrouve(
							WDAPIHF.getFichierSansCasseNiAccent("contact")).getBoolean())
					{
						// The first number is appended without a check because the text is still
						// empty.
						if (details.opEgal("", 0))
						{
							details.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact")
                                    .getRubriqueSansCasseNiAccent("type").opPlus(" : ")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("contact")
                                            .getRubriqueSansCasseNiAccent("numero")).opPlus(" ")
                                    .opPlus("\r\n"));
						} else
						{
							// Un numero deja present n'est pas repete
							if ((WDAPIChaine.chaineOccurrence(details,
                                    WDAPIHF.getFichierSansCasseNiAccent("contact")
                                            .getRubriqueSansCasseNiAccent("numero")).opEgal(0, 0)))
							{
								// Appends only when the number text does not already occur in the
								// summary, so a repeated number is listed once.
								details.setValeur(
										details.opPlus(WDAPIHF.getFichierSansCasseNiAccent("contact")
                                                .getRubriqueSansCasseNiAccent("type")).opPlus(" : ")
												.opPlus(WDAPIHF.getFichierSansCasseNiAccent("contact")
                                                        .getRubriqueSansCasseNiAccent("numero"))
                                                .opPlus(" ").opPlus("\r\n"));
							}
						}
						// Moves to the next "contact" record for the same person.
						WDAPIHF.hLitSuivant(
								WDAPIHF.getFichierSansCasseNiAccent("contact"),
                                WDAPIHF.getRubriqueSansCasseNiAccent("idpersonne"));
					}
					// Writes the summary into the current "personne" buffer, which still holds
					// this person because only "contact" was read in between.
					WDAPIHF.getFichierSansCasseNiAccent("personne")
							.getRubriqueSansCasseNiAccent("details").setValeur(details);
					// Saves the modified "personne" record.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("personne"));
					// Lets pending events run between persons.
					WDAPIVM.multitache(new WDEntier4(-1));
				}
				// Advances to the next person in key order.
				WDAPIHF.hLitSuivant(
						WDAPIHF.getFichierSansCasseNiAccent("personne"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("idpersonne"));
			}
		} finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Name under which the runtime identifies this collection.
	 */
	@Override
	protected String getNomCollection()
	{
		return "COL_ProcéduresGlobales";
	}

	/**
	 * Rethrows any throwable, checked or not, without wrapping. The unchecked cast to T is erased
	 * at runtime. The RuntimeException return type lets a caller write "throw rethrow(e)" so the
	 * compiler sees the catch block end.
	 */
	@SuppressWarnings("unchecked")
	static private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}

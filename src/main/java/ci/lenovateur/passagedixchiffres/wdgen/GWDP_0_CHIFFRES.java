/*
 * Defines the project object for an Android app that works with phone contacts, calls and SMS, and
 * serves as the central registry the runtime library queries. The constructor publishes the
 * instance in a static field, creates one object per window, and registers windows, the global
 * procedure collection and the template palette. trtInitProjet then creates the data files and the
 * two global variables, so those statics stay unallocated until it runs. The window getters, the
 * numbered dialogs, the resource table and the constant settings methods all answer runtime
 * lookups. The nested launcher class points the library's startup code at this class.
 */
package ci.lenovateur.passagedixchiffres.wdgen;

import ci.lenovateur.passagedixchiffres.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDP_0_CHIFFRES extends WDProjet
{
	/**
	 * Shared global, held statically so any window can read it. It stays the unallocated
	 * placeholder until trtInitProjet replaces it with a 4-byte integer set to 0 and registers it
	 * as "gnSelected".
	 */
	public static WDObjet vWD_gnSelected = WDVarNonAllouee.ref;
	/**
	 * Same lifecycle as vWD_gnSelected, but trtInitProjet replaces it with a text value and
	 * registers it as "gsElected".
	 */
	public static WDObjet vWD_gsElected = WDVarNonAllouee.ref;
	/**
	 * One object per window, built eagerly with the project. The same field object is registered
	 * by name in the constructor and returned by the matching getter, so both paths reach one
	 * instance.
	 */
	public GWDFFEN_Tel_ZR_personne mWD_FEN_Tel_ZR_personne = new GWDFFEN_Tel_ZR_personne();
	public GWDFFEN_Tel_Fiche_Saisie_personne mWD_FEN_Tel_Fiche_Saisie_personne = new GWDFFEN_Tel_Fiche_Saisie_personne();
	public GWDFFEN_Tel_Table_contact mWD_FEN_Tel_Table_contact = new GWDFFEN_Tel_Table_contact();
	public GWDFFEN_Tel_Fiche_Saisie_contact mWD_FEN_Tel_Fiche_Saisie_contact = new GWDFFEN_Tel_Fiche_Saisie_contact();
	public GWDFFEN_ENVOI_SMS mWD_FEN_ENVOI_SMS = new GWDFFEN_ENVOI_SMS();
	public GWDFFEN_Bienvenue mWD_FEN_Bienvenue = new GWDFFEN_Bienvenue();
	public GWDFFEN_CALLER mWD_FEN_CALLER = new GWDFFEN_CALLER();
	/**
	 * Unlike the other windows, this internal window object is only a fallback. The constructor
	 * registers FI_CALLER by name without it, and getFI_CALLER prefers whatever copy the current
	 * call context holds.
	 */
	public GWDFIFI_CALLER mWD_FI_CALLER = new GWDFIFI_CALLER();



	/**
	 * Set from inside the constructor, so getInstance returns null until a project is constructed.
	 * If a second one is built, it returns the latest.
	 */
	private static GWDP_0_CHIFFRES ms_instance = null;
	public GWDP_0_CHIFFRES()
	{
		ms_instance = this;
		setLangueProjet(new int[] {1}, new int[] {0}, 1, false);
		// Attaches the global procedures collection. initCollections and terminaisonCollections
		// later call init and term on the same class, so the collection is set up and torn down
		// with the project.
		ajouterCollectionProcedures(GWDCPCOL_ProceduresGlobales.getInstance());
		setPaletteCouleurGabarit(new int[]{3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829});
		// The string keys passed to ajouterFenetre are how windows are looked up by name. Each
		// must match the name used by callers, and a rename here without the callers would break
		// those lookups.
		ajouterFenetre("FEN_Tel_ZR_personne", mWD_FEN_Tel_ZR_personne);
		ajouterFenetre("FEN_Tel_Fiche_Saisie_personne", mWD_FEN_Tel_Fiche_Saisie_personne);
		ajouterFenetre("FEN_Tel_Table_contact", mWD_FEN_Tel_Table_contact);
		ajouterFenetre("FEN_Tel_Fiche_Saisie_contact", mWD_FEN_Tel_Fiche_Saisie_contact);
		ajouterFenetre("FEN_ENVOI_SMS", mWD_FEN_ENVOI_SMS);
		ajouterFenetre("FEN_Bienvenue", mWD_FEN_Bienvenue);
		ajouterFenetre("FEN_CALLER", mWD_FEN_CALLER);
		// Only the name is registered here, with no instance. Resolution happens at call time in
		// getFI_CALLER.
		ajouterFenetreInterne("FI_CALLER");
	}
	public static GWDP_0_CHIFFRES getInstance()
	{
		return ms_instance;
	}
	public GWDFFEN_Tel_ZR_personne getFEN_Tel_ZR_personne()
	{
		// The window is returned only after checkOuverture has run on it. The six other window
		// getters follow the same pattern, so callers never skip that check.
		mWD_FEN_Tel_ZR_personne.checkOuverture();
		return mWD_FEN_Tel_ZR_personne;
	}
	public GWDFFEN_Tel_Fiche_Saisie_personne getFEN_Tel_Fiche_Saisie_personne()
	{
		mWD_FEN_Tel_Fiche_Saisie_personne.checkOuverture();
		return mWD_FEN_Tel_Fiche_Saisie_personne;
	}
	public GWDFFEN_Tel_Table_contact getFEN_Tel_Table_contact()
	{
		mWD_FEN_Tel_Table_contact.checkOuverture();
		return mWD_FEN_Tel_Table_contact;
	}
	public GWDFFEN_Tel_Fiche_Saisie_contact getFEN_Tel_Fiche_Saisie_contact()
	{
		mWD_FEN_Tel_Fiche_Saisie_contact.checkOuverture();
		return mWD_FEN_Tel_Fiche_Saisie_contact;
	}
	public GWDFFEN_ENVOI_SMS getFEN_ENVOI_SMS()
	{
		mWD_FEN_ENVOI_SMS.checkOuverture();
		return mWD_FEN_ENVOI_SMS;
	}
	public GWDFFEN_Bienvenue getFEN_Bienvenue()
	{
		mWD_FEN_Bienvenue.checkOuverture();
		return mWD_FEN_Bienvenue;
	}
	public GWDFFEN_CALLER getFEN_CALLER()
	{
		mWD_FEN_CALLER.checkOuverture();
		return mWD_FEN_CALLER;
	}
	public GWDFIFI_CALLER getFI_CALLER()
	{
		// Looks up "FI_CALLER" in the context of the current call and casts it. When the context
		// holds no such internal window, the method falls back to the field created with the
		// project, so it never returns null.
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_CALLER fenetre = (GWDFIFI_CALLER) contexte.getFenetreInterne("FI_CALLER");
		return fenetre != null ? fenetre : mWD_FI_CALLER;
	}
	
	
	/**
	 * Runs at project start. The data-file call comes first, before the globals are created and
	 * registered, so later code finds both the files and the named variables ready.
	 */
	@Override
	public void trtInitProjet()
	{
		// The "*" argument asks the data-file API to create every file of the analysis that does
		// not exist yet. Files already present are left as they are.
		WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
		// Each global is created, given its starting value, and only then registered by name. Code
		// reading it by name or through the static field therefore sees the initialised value.
		vWD_gnSelected = new WDEntier4();
		vWD_gnSelected.setValeur(0);
		super.ajouterVariableGlobale("gnSelected", vWD_gnSelected);
		vWD_gsElected = new WDChaineU();
		vWD_gsElected.setValeur("");
		super.ajouterVariableGlobale("gsElected", vWD_gsElected);
		
	}
	
	/**
	 * Returns fixed design-time metrics rather than measuring the device: a 320 by 568 screen at
	 * 160 dpi, 48 for the action bar and 0 for the bottom bar. HAUTEUR_BARRE_SYSTEME falls through
	 * to HAUTEUR_BARRE_TITRE, so both give 25. Any parameter not listed also ends at the final
	 * return 0.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme parametreInfo)
	{
		switch (parametreInfo)
		{
			case DPI_ECRAN:
				return 160;
			case HAUTEUR_BARRE_SYSTEME:
			case HAUTEUR_BARRE_TITRE:
				return 25;
			case HAUTEUR_ACTION_BAR:
				return 48;
			case HAUTEUR_BARRE_BAS:
				return 0;
			case HAUTEUR_ECRAN:
				return 568;
			case LARGEUR_ECRAN:
				return 320;
		}
		return 0;
	}
	/**
	 * Maps each image path used at design time to the Android drawable packed in the app. Where a
	 * key carries a suffix after "?", the drawable name repeats its figures; for example
	 * "_3NP_10_10_10_10" pairs with a resource ending "np3_10_10_10_10_selector". The two must
	 * therefore be changed together.
	 */
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\REPERTOIRE 10 CHIFFRES\\FLS13143_512_1.PNG", R.drawable.fls13143_512_1_3, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\REPERTOIRE 10 CHIFFRES\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BREAK.PNG", R.drawable.material_design_orange_break_4, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\REPERTOIRE 10 CHIFFRES\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BREAK_PICT.PNG?E2_4O", R.drawable.material_design_orange_break_pict_5_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\REPERTOIRE 10 CHIFFRES\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_ROLLOVER.PNG", R.drawable.material_design_orange_rollover_6, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\REPERTOIRE 10 CHIFFRES\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_orange_btn_std_8_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\REPERTOIRE 10 CHIFFRES\\IOA01610_16_5.PNG?E5", R.drawable.ioa01610_16_5_9_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\REPERTOIRE 10 CHIFFRES\\LCD12444_16_5.PNG?E5", R.drawable.lcd12444_16_5_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\REPERTOIRE 10 CHIFFRES\\VST01641_24_5.PNG?E5", R.drawable.vst01641_24_5_11_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\REPERTOIRE 10 CHIFFRES\\WPS01043E_16_5.PNG?E5", R.drawable.wps01043e_16_5_12_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\REPERTOIRE 10 CHIFFRES\\WPS01522_16_5.PNG?E5", R.drawable.wps01522_16_5_13_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\REPERTOIRE 10 CHIFFRES\\WPS12477_16_5.PNG?E5", R.drawable.wps12477_16_5_14_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\REPERTOIRE 10 CHIFFRES\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BTN_CANCEL.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_orange_btn_cancel_21_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\REPERTOIRE 10 CHIFFRES\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_PICT_CANCEL_16_5.PNG", R.drawable.material_design_orange_pict_cancel_16_5_22, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\REPERTOIRE 10 CHIFFRES\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_orange_edt_23_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\REPERTOIRE 10 CHIFFRES\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_PICT_ADD_16_5.PNG", R.drawable.material_design_orange_pict_add_16_5_24, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\REPERTOIRE 10 CHIFFRES\\SMS2.PNG", R.drawable.sms2_25, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\REPERTOIRE 10 CHIFFRES\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BTN_BRW.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_orange_btn_brw_26_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\REPERTOIRE 10 CHIFFRES\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_COMBO.PNG?E5_3NP_32_6_42_6", R.drawable.material_design_orange_combo_27_np3_32_6_42_6_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\REPERTOIRE 10 CHIFFRES\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_PICT_MODIFY_16_5.PNG", R.drawable.material_design_orange_pict_modify_16_5_28, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\REPERTOIRE 10 CHIFFRES\\VST15110_256_1.PNG", R.drawable.vst15110_256_1_29, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\REPERTOIRE 10 CHIFFRES\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BG_SHEET.PNG?_3NP_10_10_10_10", R.drawable.material_design_orange_bg_sheet_30_np3_10_10_10_10, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\REPERTOIRE 10 CHIFFRES\\VST15220C_256_1.PNG", R.drawable.vst15220c_256_1_31, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\REPERTOIRE 10 CHIFFRES\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_CBOX_TABLE.PNG", R.drawable.material_design_orange_cbox_table_32, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\REPERTOIRE 10 CHIFFRES\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_TABLE_COLPICT.PNG", R.drawable.material_design_orange_table_colpict_33, "");
	}
	
	/**
	 * Shows one of nine numbered prompts, with the answer going to the callback
	 * procedureRetourFinMessage. The second array gives the value each button returns, in button
	 * order. Any number outside 0 to 8 goes to the base class.
	 */
	@Override
	public WDObjet afficherDialogue(int nTypeMessage, WDCallback procedureRetourFinMessage, String ... tsChaineSupplementaire)
	{
		switch(nTypeMessage)
		{
		case 0:
			return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue("Voulez-vous composer ce num\u00E9ro ?", new String[]{"&Composer num\u00E9ro", "&Envoyer SMS", "Ne rien faire"}, new int[]{1, 2, 3}, 0, 2, 1, "", 1, R.raw.question_1159346277519459807_1_7, procedureRetourFinMessage, tsChaineSupplementaire);
		case 1:
			return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue("Cette op\u00e9ration peut durer plusieurs minutes en fonction du nombre de contacts \u00e0 g\u00e9rer !", new String[]{"&Continuer", "&Annuler"}, new int[]{1, 2}, 0, 1, 1, "", 1, R.raw.question_1159684587830964582_1_15, procedureRetourFinMessage, tsChaineSupplementaire);
		case 2:
			return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue("Mettre \u00e0 jour les contacts ? Ceci peut durer plusieurs minutes!", new String[]{"&Oui", "&Non"}, new int[]{1, 2}, 0, 1, 1, "", 1, R.raw.question_1159440225802308914_1_16, procedureRetourFinMessage, tsChaineSupplementaire);
		case 3:
			return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue("Afficher repertoire 10 chiffre ?", new String[]{"&Afficher", "&Ne pas afficher"}, new int[]{1, 2}, 0, 1, 1, "", 1, R.raw.question_1159384657367950108_1_17, procedureRetourFinMessage, tsChaineSupplementaire);
		case 4:
			return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue("Etes-vous certain de vouloir appliquer la num\u00E9rotation 10 chiffres \u00E0 votre t\u00E9l\u00E9phone ? Cette op\u00e9ration est irr\u00E9versible. En cas de doute, continuez \u00E0 utiliser notre application pour vos appels et SMS en attendant.  ", new String[]{"&Appliquer", "&Ne pas appliquer"}, new int[]{1, 2}, 0, 1, 1, "", 1, R.raw.question_1159418411646602993_1_18, procedureRetourFinMessage, tsChaineSupplementaire);
		case 5:
			return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue("En r\u00E9initialisant, vous supprimez toutes les donn\u00E9es manipul\u00E9es par l'application.", new String[]{"D'accord", "Ne pas r\u00E9initialiser"}, new int[]{1, 2}, 0, 1, 1, "", 1, R.raw.question_1159665994899907562_1_19, procedureRetourFinMessage, tsChaineSupplementaire);
		case 6:
			return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue("Voulez-vous vraiment quitter l'application ?", new String[]{"&Quitter", "&Ne pas quitter"}, new int[]{1, 2}, 0, 1, 1, "", 1, R.raw.question_1159447608873257423_1_20, procedureRetourFinMessage, tsChaineSupplementaire);
		case 7:
			// Here the return values do not follow button order. "Composer numéro" returns 3,
			// "Envoyer SMS" returns 4 and "Ne rien faire" returns 2, so a caller testing for 2 is
			// handling the last button, not the second.
			return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue("Voulez-vous modifier la fiche ?", new String[]{"&Modifier", "Composer num\u00E9ro", "Envoyer SMS", "&Ne rien faire"}, new int[]{1, 3, 4, 2}, 0, 2, 1, "", 1, R.raw.question_1159391413375558736_1_34, procedureRetourFinMessage, tsChaineSupplementaire);
		case 8:
			return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue("Que d\u00E9sirez-vous ?", new String[]{"Appeler", "Modifier", "Rien"}, new int[]{1, 2, 3}, 0, 2, 1, "", 1, R.raw.question_1159342399143363120_1_35, procedureRetourFinMessage, tsChaineSupplementaire);
			
		}
		return super.afficherDialogue(nTypeMessage, procedureRetourFinMessage, tsChaineSupplementaire);
	}
	/**
	 * Offers the same nine prompts, with identical texts, labels, return values and sound
	 * resources. Instead of a callback, it receives variableRetour to hold the answer. A prompt
	 * added or edited in afficherDialogue needs the same change here, or the two entry points
	 * would show different dialogs for one number.
	 */
	@Override
	public WDObjet afficherSaisie(int nTypeMessage,
	WDObjet variableRetour, String ... tsChaineSupplementaire)
	{
		switch(nTypeMessage)
		{
		case 0:
			return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie("Voulez-vous composer ce num\u00E9ro ?", new String[]{"&Composer num\u00E9ro", "&Envoyer SMS", "Ne rien faire"}, new int[]{1, 2, 3}, 0, 2, 1, "", 1, R.raw.question_1159346277519459807_1_7, variableRetour, tsChaineSupplementaire);
		case 1:
			return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie("Cette op\u00e9ration peut durer plusieurs minutes en fonction du nombre de contacts \u00e0 g\u00e9rer !", new String[]{"&Continuer", "&Annuler"}, new int[]{1, 2}, 0, 1, 1, "", 1, R.raw.question_1159684587830964582_1_15, variableRetour, tsChaineSupplementaire);
		case 2:
			return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie("Mettre \u00e0 jour les contacts ? Ceci peut durer plusieurs minutes!", new String[]{"&Oui", "&Non"}, new int[]{1, 2}, 0, 1, 1, "", 1, R.raw.question_1159440225802308914_1_16, variableRetour, tsChaineSupplementaire);
		case 3:
			return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie("Afficher repertoire 10 chiffre ?", new String[]{"&Afficher", "&Ne pas afficher"}, new int[]{1, 2}, 0, 1, 1, "", 1, R.raw.question_1159384657367950108_1_17, variableRetour, tsChaineSupplementaire);
		case 4:
			return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie("Etes-vous certain de vouloir appliquer la num\u00E9rotation 10 chiffres \u00E0 votre t\u00E9l\u00E9phone ? Cette op\u00e9ration est irr\u00E9versible. En cas de doute, continuez \u00E0 utiliser notre application pour vos appels et SMS en attendant.  ", new String[]{"&Appliquer", "&Ne pas appliquer"}, new int[]{1, 2}, 0, 1, 1, "", 1, R.raw.question_1159418411646602993_1_18, variableRetour, tsChaineSupplementaire);
		case 5:
			return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie("En r\u00E9initialisant, vous supprimez toutes les donn\u00E9es manipul\u00E9es par l'application.", new String[]{"D'accord", "Ne pas r\u00E9initialiser"}, new int[]{1, 2}, 0, 1, 1, "", 1, R.raw.question_1159665994899907562_1_19, variableRetour, tsChaineSupplementaire);
		case 6:
			return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie("Voulez-vous vraiment quitter l'application ?", new String[]{"&Quitter", "&Ne pas quitter"}, new int[]{1, 2}, 0, 1, 1, "", 1, R.raw.question_1159447608873257423_1_20, variableRetour, tsChaineSupplementaire);
		case 7:
			return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie("Voulez-vous modifier la fiche ?", new String[]{"&Modifier", "Composer num\u00E9ro", "Envoyer SMS", "&Ne rien faire"}, new int[]{1, 3, 4, 2}, 0, 2, 1, "", 1, R.raw.question_1159391413375558736_1_34, variableRetour, tsChaineSupplementaire);
		case 8:
			return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie("Que d\u00E9sirez-vous ?", new String[]{"Appeler", "Modifier", "Rien"}, new int[]{1, 2, 3}, 0, 2, 1, "", 1, R.raw.question_1159342399143363120_1_35, variableRetour, tsChaineSupplementaire);
			
		}
		return super.afficherSaisie(nTypeMessage, variableRetour, tsChaineSupplementaire);
	}
	/**
	 * Forwards collection start-up to the global procedures collection attached in the
	 * constructor.
	 */
	public void initCollections()
	{
		GWDCPCOL_ProceduresGlobales.init();
	}
	/**
	 * Counterpart of initCollections, forwarding shutdown to the same collection.
	 */
	public void terminaisonCollections()
	{
		GWDCPCOL_ProceduresGlobales.term();
	}
	public String getAdresseEmail()
	{
		return "info@editeur-exemple.example";
	}
	
	/**
	 * Returns null, so the runtime receives no file name from this method.
	 */
	public String getFichierWDM()
	{
		return null;
	}
	
	public int getIdIconeApplication()
	{
		return R.drawable.a0chifres_2;
	}
	
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}
	
	public String getMotDePasseAnalyse()
	{
		return "";
	}
	
	/**
	 * The APK name and the project name are the same constant text.
	 */
	public String getNomAPK()
	{
		return "10 CHIFFRES";
	}
	
	/**
	 * Names the data analysis. trtInitProjet relies on it when it creates files, and
	 * getMotDePasseAnalyse supplies its password as a text with no characters.
	 */
	public String getNomAnalyse()
	{
		return "repertoire_10_chiffres";
	}
	
	public String getNomConfiguration()
	{
		return "Application Android";
	}
	
	public String getNomProjet()
	{
		return "10 CHIFFRES";
	}
	
	public String getNomSociete()
	{
		return "EDITEUR EXEMPLE";
	}
	
	public int getNombreDecimaleMonetaire()
	{
		return 2;
	}
	
	public String getPackageRacine()
	{
		return "ci.lenovateur.passagedixchiffres";
	}
	
	public String getSeparateurDecimaleMonetaire()
	{
		return ",";
	}
	
	public String getSeparateurMillierMonetaire()
	{
		return "\u00a0";
	}
	
	public String getSymboleMonetaire()
	{
		return "F";
	}
	
	public String getVersionApplication()
	{
		return "0.0.27.0";
	}
	
	/**
	 * From here down, each flag the runtime queries is a constant. None depends on the device or
	 * on stored settings, so changing behaviour means editing the returned literal.
	 */
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}
	
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}
	
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}
	
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}
	
	/**
	 * Returning false keeps HTTPS certificate errors from being ignored.
	 */
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}
	
	public boolean isModeAnsi()
	{
		return false;
	}
	
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	
	/**
	 * Entry hook for the library's launcher. getClasseProjet returns this project class so the
	 * launcher knows which WDProjet subclass to use.
	 */
	public static class WDLanceur extends fr.pcsoft.wdjava.core.application.WDAbstractLanceur
	{
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDP_0_CHIFFRES.class;
		}
	}
}

// Stands in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * HFSQL data files on Android's SQLite: one database named after the analysis, whose schema is
 * the asset of the same name. Each file has a record buffer and keeps its place in key order.
 */
public class WDAPIHF
{
	private static Context ms_contexte;
	private static String ms_sAnalyse;
	private static SQLiteDatabase ms_base;
	private static final Map<String, WDFichierHF> ms_fichiers = new HashMap<>();

	/**
	 * Opens the analysis' database in the app's database folder. The launcher calls it at each
	 * start.
	 */
	public static void ouvrirAnalyse(Context contexte, String sAnalyse)
	{
		if (ms_base != null)
		{
			ms_base.close();
		}
		ms_fichiers.clear();
		ms_contexte = contexte;
		ms_sAnalyse = sAnalyse;
		ms_base = contexte.openOrCreateDatabase(sAnalyse, Context.MODE_PRIVATE, null);
	}

	/**
	 * Creates the files of the analysis that do not exist yet: the schema holds only
	 * CREATE ... IF NOT EXISTS, and the sources ask for "*", every file.
	 */
	public static void hCreationSiInexistant(WDObjet fichier)
	{
		// The argument is ignored and every file in the schema is created, whereas
		// HCréationSiInexistant given one file name creates only that file.
		String sSchema;
		try (InputStream flux = ms_contexte.getAssets().open(ms_sAnalyse + ".sql"))
		{
			sSchema = new String(flux.readAllBytes(), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Analyse " + ms_sAnalyse + " introuvable", e);
		}
		for (String sOrdre : sSchema.split(";"))
		{
			if (!sOrdre.isBlank())
			{
				ms_base.execSQL(sOrdre);
			}
		}
	}

	public static WDFichierHF getFichierSansCasseNiAccent(String sNom)
	{
		String sCle = normaliser(sNom);
		if (!ms_fichiers.containsKey(sCle))
		{
			try (Cursor curseur = ms_base.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null))
			{
				while (curseur.moveToNext())
				{
					if (normaliser(curseur.getString(0)).equals(sCle))
					{
						ms_fichiers.put(sCle, new WDFichierHF(curseur.getString(0)));
					}
				}
			}
			if (!ms_fichiers.containsKey(sCle))
			{
				throw new IllegalArgumentException("Fichier " + sNom + " inconnu de l'analyse " + ms_sAnalyse);
			}
		}
		return ms_fichiers.get(sCle);
	}

	/**
	 * An item named as a key of a read; the file resolves it.
	 */
	public static String getRubriqueSansCasseNiAccent(String sNom)
	{
		return sNom;
	}

	public static void hSupprimeTout(WDFichierHF fichier)
	{
		ms_base.delete(fichier.m_sNom, null, null);
		fichier.placer(null);
	}

	/**
	 * The first record in key order.
	 */
	public static void hLitPremier(WDFichierHF fichier, String sRubrique)
	{
		fichier.m_sRecherche = null;
		lire(fichier, sRubrique, "1");
	}

	/**
	 * The first record, in key order, whose key equals the value exactly.
	 */
	public static void hLitRecherchePremier(WDFichierHF fichier, String sRubrique, WDObjet valeur)
	{
		fichier.m_sRecherche = valeur.getString();
		lire(fichier, sRubrique, fichier.colonne(sRubrique) + " = ?", fichier.m_sRecherche);
	}

	/**
	 * The record after the current one in key order; after a search, only while the key still
	 * equals the sought value. The place is the key and row read last, not the buffer, so
	 * modifying the current record does not lose it.
	 */
	public static void hLitSuivant(WDFichierHF fichier, String sRubrique)
	{
		if (fichier.m_courant == null)
		{
			fichier.placer(null);
			return;
		}
		String sCle = fichier.colonne(sRubrique);
		String sApres = "(" + sCle + " > ? OR (" + sCle + " = ? AND rowid > ?))";
		String sValeur = fichier.m_courant.get(sCle);
		String sRowid = fichier.m_courant.get("wd_rowid");
		if (fichier.m_sRecherche == null)
		{
			lire(fichier, sRubrique, sApres, sValeur, sValeur, sRowid);
		}
		else
		{
			lire(fichier, sRubrique, sApres + " AND " + sCle + " = ?", sValeur, sValeur, sRowid, fichier.m_sRecherche);
		}
	}

	public static WDObjet hTrouve(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.m_courant != null);
	}

	/**
	 * True when the last read went past the last record or found nothing.
	 */
	public static WDObjet hEnDehors(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.m_courant == null);
	}

	/**
	 * Adds the buffer as a new record, which becomes current; the auto-id item gets its value.
	 */
	public static void hAjoute(WDFichierHF fichier)
	{
		long nId = ms_base.insertOrThrow(fichier.m_sNom, null, fichier.valeurs());
		if (fichier.m_sIdAuto != null)
		{
			fichier.m_rubriques.get(fichier.m_sIdAuto).setValeur((int) nId);
		}
		Map<String, String> enregistrement = new HashMap<>();
		for (Map.Entry<String, WDObjet> rubrique : fichier.m_rubriques.entrySet())
		{
			enregistrement.put(rubrique.getKey(), rubrique.getValue().getString());
		}
		enregistrement.put("wd_rowid", Long.toString(nId));
		fichier.m_courant = enregistrement;
	}

	/**
	 * Writes the buffer over the current record.
	 */
	public static void hModifie(WDFichierHF fichier)
	{
		ms_base.update(fichier.m_sNom, fichier.valeurs(), "rowid = ?", new String[]{fichier.m_courant.get("wd_rowid")});
	}

	private static void lire(WDFichierHF fichier, String sRubrique, String sCondition, String ... tabValeurs)
	{
		String sCle = fichier.colonne(sRubrique);
		try (Cursor curseur = ms_base.rawQuery("SELECT *, rowid AS wd_rowid FROM " + fichier.m_sNom + " WHERE " + sCondition + " ORDER BY " + sCle + ", rowid LIMIT 1", tabValeurs))
		{
			Map<String, String> enregistrement = null;
			if (curseur.moveToFirst())
			{
				enregistrement = new HashMap<>();
				for (int i = 0; i < curseur.getColumnCount(); i++)
				{
					String sValeur = curseur.getString(i);
					enregistrement.put(curseur.getColumnName(i), sValeur == null ? "" : sValeur);
				}
			}
			fichier.placer(enregistrement);
		}
	}

	static String normaliser(String sNom)
	{
		return Normalizer.normalize(sNom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	/**
	 * A data file: its items' buffer, the record read last and the value sought last.
	 */
	public static class WDFichierHF
	{
		private final String m_sNom;
		private final Map<String, WDObjet> m_rubriques = new LinkedHashMap<>();
		private String m_sIdAuto;
		private Map<String, String> m_courant;
		private String m_sRecherche;

		WDFichierHF(String sNom)
		{
			m_sNom = sNom;
			try (Cursor curseur = ms_base.rawQuery("PRAGMA table_info(" + sNom + ")", null))
			{
				while (curseur.moveToNext())
				{
					String sColonne = curseur.getString(curseur.getColumnIndexOrThrow("name"));
					boolean bEntier = curseur.getString(curseur.getColumnIndexOrThrow("type")).toUpperCase(Locale.ROOT).contains("INT");
					m_rubriques.put(sColonne, bEntier ? new WDEntier4() : new WDChaineU());
					if (bEntier && curseur.getInt(curseur.getColumnIndexOrThrow("pk")) == 1)
					{
						m_sIdAuto = sColonne;
					}
				}
			}
		}

		public WDObjet getRubriqueSansCasseNiAccent(String sNom)
		{
			return m_rubriques.get(colonne(sNom));
		}

		private String colonne(String sNom)
		{
			for (String sColonne : m_rubriques.keySet())
			{
				if (normaliser(sColonne).equals(normaliser(sNom)))
				{
					return sColonne;
				}
			}
			throw new IllegalArgumentException("Rubrique " + sNom + " inconnue du fichier " + m_sNom);
		}

		/**
		 * Makes the record current and loads it into the buffer; with none, the buffer is
		 * emptied.
		 */
		private void placer(Map<String, String> enregistrement)
		{
			m_courant = enregistrement;
			for (Map.Entry<String, WDObjet> rubrique : m_rubriques.entrySet())
			{
				rubrique.getValue().setValeur(enregistrement == null ? "" : enregistrement.get(rubrique.getKey()));
			}
		}

		private ContentValues valeurs()
		{
			ContentValues valeurs = new ContentValues();
			for (Map.Entry<String, WDObjet> rubrique : m_rubriques.entrySet())
			{
				if (!rubrique.getKey().equals(m_sIdAuto))
				{
					valeurs.put(rubrique.getKey(), rubrique.getValue().getString());
				}
			}
			return valeurs;
		}
	}
}

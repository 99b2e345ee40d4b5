package ci.lenovateur.passagedixchiffres.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Tel_Fiche_Saisie_contact. Its controls are not in these sources.
 */
public class GWDFFEN_Tel_Fiche_Saisie_contact extends WDFenetre
{
}

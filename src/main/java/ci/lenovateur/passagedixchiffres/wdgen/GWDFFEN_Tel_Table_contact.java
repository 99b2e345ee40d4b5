package ci.lenovateur.passagedixchiffres.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Tel_Table_contact. Its controls are not in these sources.
 */
public class GWDFFEN_Tel_Table_contact extends WDFenetre
{
}

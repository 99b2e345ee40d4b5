package ci.lenovateur.passagedixchiffres.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Bienvenue. Its controls are not in these sources.
 */
public class GWDFFEN_Bienvenue extends WDFenetre
{
}

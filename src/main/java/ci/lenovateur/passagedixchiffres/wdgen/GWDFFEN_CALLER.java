package ci.lenovateur.passagedixchiffres.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_CALLER. Its controls are not in these sources.
 */
public class GWDFFEN_CALLER extends WDFenetre
{
}

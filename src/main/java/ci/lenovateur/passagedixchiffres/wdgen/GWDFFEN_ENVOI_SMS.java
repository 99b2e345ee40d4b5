package ci.lenovateur.passagedixchiffres.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_ENVOI_SMS. Its controls are not in these sources.
 */
public class GWDFFEN_ENVOI_SMS extends WDFenetre
{
}

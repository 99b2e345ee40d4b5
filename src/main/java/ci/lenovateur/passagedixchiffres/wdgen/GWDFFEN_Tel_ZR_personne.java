package ci.lenovateur.passagedixchiffres.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Tel_ZR_personne. Its controls are not in these sources.
 */
public class GWDFFEN_Tel_ZR_personne extends WDFenetre
{
}

package ci.lenovateur.passagedixchiffres.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;

/**
 * Internal window FI_CALLER. Its controls are not in these sources.
 */
public class GWDFIFI_CALLER extends WDFenetreInterne
{
}

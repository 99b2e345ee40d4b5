/*
 * Supplies fixed splash-screen settings through IWDSplashScreen: two hex colors and the app-name
 * string resource, while the other getters return zero, null or false.
 */
package ci.lenovateur.passagedixchiffres.wdgen;

import ci.lenovateur.passagedixchiffres.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen {

	
	public int getCouleurFond() {
		// Both colors are written as six-digit hex, so the top byte of each returned int is zero.
		return 0x0098FF;
	}
	
	public int getCouleurLibelle() {
		return 0xFFFFFF;
	}
	
	public IWDDegrade getFondDegrade() {
		return null;
	}

	
	public int getModeAffichageImageFond() {
		return 0;
	}

	
	public int getIdImageFond() {
		return 0;
	}
	
	public int getIdLogo() {
		return 0;
	}
	
	public int getIdNomApplication() {
		return R.string.splashscreen_title;
	}
	
	public int getIdInfoVersion() {
		return 0;
	}	
	
	public int getIdMessageChargement() {
		return 0;
	}
	
	public boolean isAvecAnimationChargement() {
		return false;
	}
}

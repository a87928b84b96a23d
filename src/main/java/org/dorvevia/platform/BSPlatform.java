/*
 * Declares the platform operations the game calls: login state, SMS payment setup, purchases,
 * update checks and forwarding of activity lifecycle events. It also defines the three integer
 * codes for the login state.
 */
package org.dorvevia.platform;

import android.content.Intent;

public interface BSPlatform {
	/**
	 * getLoginState returns one of these three codes.
	 */
	final static public int BSPlatformLoginStateNotLogin=0;
	final static public int BSPlatformLoginStateGuest=1;
	final static public int BSPlatformLoginStateNormal=2;
	public void setAppIdAndKey(String pID,String pKey);
	public void setAppIdAndKeySMS();
	public void setIsDebugMode(boolean pIsDebug);
	public int	 getLoginState();
	public void login();
	public void logout();
	public void accountManagement();
	public void updateVersion();
	public void feedback(String pUserID);
	public void social();
	public String getUserID();
	public void buyGood(String pServerID,String pProductID,String pOrderID,int pPrice,int pAmount,String pMethod);
	public void enterAppBBS();
	public void enterForeground();
	public void quitGame();
	public void onPause();
	public void onResume();
	public void setLoginStateTrue();
	public void onActivityResult(int requestCode, int resultCode, Intent data);
	
}

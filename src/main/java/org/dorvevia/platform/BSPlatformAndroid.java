/*
 * Implements BSPlatform on Android by sending purchases to one of three payer objects that report
 * results back to native code; many other operations are empty. The constructor creates the
 * payers, setAppIdAndKeySMS initialises them, and buyGood then runs each purchase on the UI
 * thread.
 */
package org.dorvevia.platform;

import android.content.Intent;
import android.util.Log;

import com.umeng.update.UmengUpdateAgent;

import org.dorvevia.BSNativeInterface;
import org.dorvevia.utils.ChinaMobilePayer;
import org.dorvevia.utils.ChinaNetPayer;
import org.dorvevia.utils.ChinaUnicomPayer;
import org.dorvevia.utils.DeviceIdHelper;

public class BSPlatformAndroid implements BSPlatform {
	
	private ChinaUnicomPayer _unicomPay;
	private ChinaMobilePayer _mobilePay;
	private ChinaNetPayer _netPay;
	
	public BSPlatformAndroid(){
		_unicomPay=new ChinaUnicomPayer();
		_mobilePay=new ChinaMobilePayer();
		_netPay=new ChinaNetPayer();
	}
	/**
	 * Reports success to native code at once, with no account step, so login never fails here.
	 */
	public void login(){
		BSNativeInterface.CallCInMainThread("PlatformLogin", "success");
	}

	@Override
	public void setAppIdAndKey(String pID, String pKey) {
	
		
	}
	
	public void setAppIdAndKeySMS() {

		Log.d("cocos2d-x debug info","PlatformSetAppIdAndKey");
		// Each payer catches its own SDK exceptions, so one failing channel does not stop the next
		// from being initialised.
		_mobilePay.setAppIdAndKeySMS();
		_unicomPay.setAppIdAndKeySMS();
		_netPay.setAppIdAndKeySMS();
		Log.d("cocos2d-x debug info","PlatformSetAppIdAndKey finish");
	}
	

	@Override
	public void setIsDebugMode(boolean pIsDebug) {
		
		
	}

	@Override
	public int getLoginState() {
		
		// Always reports a normal login, which matches the unconditional success in login.
		return BSPlatform.BSPlatformLoginStateNormal;
	}


	@Override
	public void logout() {
	
		
	}
	@Override
	public void accountManagement() {
		
	}
	@Override
	public void updateVersion() {
		
		UmengUpdateAgent.update(BSNativeInterface.activity);
	}
	@Override
	public void feedback(String pUserID) {
		
	}
	@Override
	public void social() {
		
	}
	@Override
	public String getUserID() {
		
		// The device ID serves as the user ID.
		return DeviceIdHelper.GetDeviceId();
	}
	@Override
	public void buyGood(final String pServerID, final String pProductID,
			final String pOrderID, final int pPrice, final int pAmount, final String pMethod) {
		// pMethod is compared with equals, so a null method throws inside the runnable. Any value
		// other than Unicom, Mobile or Net does nothing and reports no result.
		BSNativeInterface.activity.runOnUiThread(new Runnable() {
			public void run() {
				
				if(pMethod.equals("Unicom")){
					// The product ID is stored before paying because the payer's listener reads it
					// to report which product succeeded.
					_unicomPay.setCurrentProductID(pProductID);
					_unicomPay.doPay(pProductID,pOrderID,pServerID,pPrice);
				}
				else if(pMethod.equals("Mobile")){
					_mobilePay.setCurrentProductID(pProductID);
					_mobilePay.doPay(pProductID,pOrderID);
				}
				else if(pMethod.equals("Net")){
					_netPay.setCurrentProductID(pProductID);
					_netPay.doPay(pProductID);
					
				}
			}
		});
		
		
	}
	@Override
	public void enterAppBBS() {
		
	}
	@Override
	public void enterForeground() {
		
	}
	@Override
	public void quitGame() {
		
	}
	@Override
	public void onPause() {
		
	}
	@Override
	public void onResume() {
		
	}
	@Override
	public void setLoginStateTrue() {
		
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		

		
	}

}

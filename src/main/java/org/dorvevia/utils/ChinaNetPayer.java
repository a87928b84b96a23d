/*
 * Starts payments through EgamePay and maps its three listener callbacks to native results.
 * Success sends the pending product ID, while cancel and failure both send fail. Nothing is set up
 * here, because setAppIdAndKey and setAppIdAndKeySMS are empty.
 */
package org.dorvevia.utils;

import android.util.Log;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import org.dorvevia.BSNativeInterface;

public class ChinaNetPayer {
	
	private String _currentProductID;
	
	public String getCurrentProductID(){
		return _currentProductID;
	}
	
	public void setCurrentProductID(String aProductID){
		_currentProductID=aProductID;
	}
	
	
	public ChinaNetPayer(){
		_currentProductID="";
	}
	
	public void setAppIdAndKey(String pID, String pKey){
		
	}
	
	public void setAppIdAndKeySMS(){
	
	}
	
	public void doPay(String payCode){
		
		
		try {
			// The listener identifies the product by the stored product ID, not by the alias it
			// receives.
			EgamePay.pay(BSNativeInterface.activity, payCode, new IAPListener());
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	public class IAPListener implements EgamePayListener {
		@Override
		public void payCancel(String alias) {
			Log.d("cocos2d-x debug info","EgamePayListener payCancel arg0" + alias);
			BSNativeInterface.CallCInMainThread("PlatformBuyGood", "fail");
		}
		@Override
		public void payFailed(String alias, int errorCode) {
			Log.d("cocos2d-x debug info","EgamePayListener payFailed arg0" + alias + "arg1 "+errorCode);
			BSNativeInterface.CallCInMainThread("PlatformBuyGood", "fail");
		}
		@Override
		public void paySuccess(String alias) {
			Log.d("cocos2d-x debug info","EgamePayListener paySuccess arg0" + alias);
			// Sends the product ID only once. Clearing it means a repeated success is ignored
			// until setCurrentProductID is called again.
			if (!_currentProductID.equals("")) {
				BSNativeInterface.CallCInMainThread("PlatformBuyGood", _currentProductID);
				_currentProductID = "";
			}
		}
	}
	

}

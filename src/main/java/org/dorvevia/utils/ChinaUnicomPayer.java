/*
 * Initialises the dcLoader Utils SDK and starts payments by pay code. IAPListener turns each
 * result flag into a PlatformBuyGood message that carries either the pending product ID or fail.
 */
package org.dorvevia.utils;

import com.unicom.dcLoader.Utils;

import java.text.Format;
import java.text.SimpleDateFormat;

import org.dorvevia.BSNativeInterface;

public class ChinaUnicomPayer {
	
	private String _currentProductID;
	Format format = new SimpleDateFormat("yyyyMMddHHmmss");
	
	public String getCurrentProductID(){
		return _currentProductID;
	}
	
	public void setCurrentProductID(String aProductID){
		_currentProductID=aProductID;
	}
	
	
	public ChinaUnicomPayer(){
		_currentProductID="";
	}
	
	public void setAppIdAndKey(String pID, String pKey){
		
	}
	
	public void setAppIdAndKeySMS(){
		try {
			Utils.getInstances().initSDK(BSNativeInterface.activity, 1);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}
	
	public void doPay(String payCode,String payCodeKey,String props,int pPrice){
		
		try {
			Utils.getInstances().pay(BSNativeInterface.activity, payCode,new IAPListener());
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	public class IAPListener implements Utils.UnipayPayResultListener {
		@Override
		public void PayResult(String paycode, int flag, String desc) {
			// flag 9 means the payment succeeded
			if (flag == 9) {
				// An empty ID means nothing is pending, so a success with no stored product
				// reports nothing.
				if (!_currentProductID.equals("")) {
					BSNativeInterface.CallCInMainThread("PlatformBuyGood", _currentProductID);
					_currentProductID = "";
				}
			} else {
				// Every other flag value reports fail and leaves the stored product ID as it is.
				BSNativeInterface.CallCInMainThread("PlatformBuyGood", "fail");
			}
		}
	}
	

}

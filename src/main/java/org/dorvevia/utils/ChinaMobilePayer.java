/*
 * Wraps the SMS purchase SDK: it takes the SDK singleton, configures it from manifest metadata and
 * places orders, and IAPListener reports each result to native code. setAppIdAndKeySMS or
 * setAppIdAndKey must run before doPay, because _purchase is assigned only there. The pending
 * product ID is shared between setCurrentProductID and the listener.
 */
package org.dorvevia.utils;

import android.util.Log;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

import org.dorvevia.BSNativeInterface;

public class ChinaMobilePayer {
	
	private SMSPurchase _purchase;
	
	private String _currentProductID;
	
	public String getCurrentProductID(){
		return _currentProductID;
	}
	
	public void setCurrentProductID(String aProductID){
		_currentProductID=aProductID;
	}
	
	public ChinaMobilePayer(){
		// An empty string marks that no product is pending; the listener checks for it instead of
		// null.
		_currentProductID="";
	}
	
	public void setAppIdAndKey(String pID, String pKey){
		_purchase =  SMSPurchase.getInstance();
		try {
			_purchase.setAppInfo(pID, pKey);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}
	
	public void setAppIdAndKeySMS(){
		_purchase =  SMSPurchase.getInstance(); 

		// The id and key come from named metadata entries, read through BSNativeInterface.
		String pID=BSNativeInterface.GetMetaData(BSNativeInterface.activity,"MOBILE_PAY_ID");
		String pKey= BSNativeInterface.GetMetaData(BSNativeInterface.activity,"MOBILE_PAY_KEY");
		Log.d("cocos2d-x debug info","PlatformSetAppIdAndKeySet AppID:"+pID);
		try {
			_purchase.setAppInfo(pID, pKey);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			// A new listener is passed here; its onInitFinish does nothing.
			_purchase.smsInit(BSNativeInterface.activity, new IAPListener());
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	public void doPay(String payCode,String userData){
		try {
			_purchase.smsOrder(BSNativeInterface.activity, payCode, new IAPListener());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public class IAPListener implements OnSMSPurchaseListener {
		public void onBillingFinish(int code, HashMap info) {

			Log.d("移动MM支付：","billing finish, status code = " + code);
			String result = "订购结果：" + "订购成功";
			// 1001 and 1214 are the SDK's success codes
			if ((code == 1001) || (code == 1214)) {
				if (info != null) {
					String paycode = (String) info.get("Paycode");
					if ((paycode != null) && (paycode.trim().length() != 0)) {
						result = result + ",Paycode:" + paycode;
					}

					String tradeID = (String) info.get("TradeID");

					if ((tradeID != null) && (tradeID.trim().length() != 0))
						result = result + ",tradeid:" + tradeID;
				}
				
				// Reports the stored product ID once and then clears it, so a second success
				// without a new setCurrentProductID sends nothing.
				if (!_currentProductID.equals("")) {
					BSNativeInterface.CallCInMainThread("PlatformBuyGood", _currentProductID);
					_currentProductID = "";
				}
			} else {
				// Any other code reports fail, and the SDK's reason text replaces the success
				// message.
				BSNativeInterface.CallCInMainThread("PlatformBuyGood", "fail");
				result = "订购结果：" + SMSPurchase.getReason(code);
			}
			
			// The result text only goes to standard output and is never sent to native code.
			System.out.println(result);
		}

		@Override
		public void onInitFinish(int code) {
			
		}
	}


}

/*
 * Stand-in for the China Mobile MM SMS purchase SDK: no billing here, so every order answers its
 * listener at once as unpaid.
 */
package mm.sms.purchasesdk;

import android.content.Context;
import android.util.Log;

public class SMSPurchase {

    public static final int ORDER_UNPAID = 1401;

    private static SMSPurchase instance;

    public static SMSPurchase getInstance() {
        if (instance == null) {
            instance = new SMSPurchase();
        }
        return instance;
    }

    public void setAppInfo(String appId, String appKey) {
        Log.i("SMSPurchase", "app info " + appId + " " + appKey);
    }

    public void smsInit(Context context, OnSMSPurchaseListener listener) {
        Log.i("SMSPurchase", "init " + context.getPackageName());
    }

    public void smsOrder(Context context, String payCode, OnSMSPurchaseListener listener) {
        Log.i("SMSPurchase", "order " + payCode);
        listener.onBillingFinish(ORDER_UNPAID, null);
    }

    public static String getReason(int code) {
        return code == ORDER_UNPAID ? "unpaid: no billing here" : "code " + code;
    }
}

/*
 * Stand-in for the China Unicom pay SDK: no billing here, so every payment answers its listener at
 * once with a flag other than success (9).
 */
package com.unicom.dcLoader;

import android.content.Context;
import android.util.Log;

public class Utils {

    public static final int PAY_UNPAID = 2;

    public interface UnipayPayResultListener {
        void PayResult(String paycode, int flag, String desc);
    }

    private static Utils instance;

    public static Utils getInstances() {
        if (instance == null) {
            instance = new Utils();
        }
        return instance;
    }

    public void initSDK(Context context, int mode) {
        Log.i("Unipay", "init " + context.getPackageName() + " mode " + mode);
    }

    public void pay(Context context, String payCode, UnipayPayResultListener listener) {
        Log.i("Unipay", "pay " + payCode);
        listener.PayResult(payCode, PAY_UNPAID, "unpaid: no billing here");
    }
}

/*
 * Stand-in for the China Telecom Egame pay SDK: no billing here, so every payment answers its
 * listener at once as failed.
 */
package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.util.Log;

public class EgamePay {

    public static final int PAY_UNPAID = -1;

    public static void pay(Activity activity, String alias, EgamePayListener listener) {
        Log.i("EgamePay", "pay " + alias);
        listener.payFailed(alias, PAY_UNPAID);
    }
}

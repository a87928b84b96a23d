/*
 * Stand-in for the YJF ad SDK's full-screen ads: no ad network here, so it only logs what it is
 * asked, and no result comes by itself.
 */
package com.ejf.score.plaque;

import android.app.Activity;
import android.util.Log;

import com.ejf.score.sdk.widget.UpdateScordNotifier;

public class PlaqueSDK {

    public static PlaqueSDK getInstance(Activity activity, UpdateScordNotifier notifier) {
        return new PlaqueSDK();
    }

    public void preloadingPlaque(int count) {
        Log.i("PlaqueSDK", "preload " + count);
    }

    public void getPlaque(int count) {
        Log.i("PlaqueSDK", "show " + count);
    }
}

/*
 * Stand-in for the YJF ad SDK's session: no ad network here, so it only logs what it is asked.
 */
package com.ejf.score.sdk;

import android.content.Context;
import android.util.Log;

import com.ejf.score.sdk.widget.UpdateScordNotifier;

public class YjfSDK {

    public static YjfSDK getInstance(Context context, UpdateScordNotifier notifier) {
        return new YjfSDK();
    }

    public void recordAppClose() {
        Log.i("YjfSDK", "app close");
    }

    public void initInstance(String appId, String appKey, String devId, String channel) {
        Log.i("YjfSDK", "init " + appId + " " + appKey + " " + devId);
    }
}

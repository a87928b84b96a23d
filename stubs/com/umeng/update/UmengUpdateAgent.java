/*
 * Stand-in for the Umeng update agent: there is no update server here, so it logs the package and
 * version it checked and shows nothing.
 */
package com.umeng.update;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public class UmengUpdateAgent {

    public static void update(Context context) {
        String version = null;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("UmengUpdateAgent", "no package info", e);
        }
        Log.i("UmengUpdateAgent", "checked " + context.getPackageName() + " " + version + ": no update server");
    }
}

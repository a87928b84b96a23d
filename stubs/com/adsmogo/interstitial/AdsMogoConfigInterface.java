/*
 * Stand-in for the AdsMogo mediation SDK's host: what it hands an adapter.
 */
package com.adsmogo.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.adsmogo.controller.adsmogoconfigsource.AdsMogoConfigCenter;

import java.lang.ref.WeakReference;

public interface AdsMogoConfigInterface {

    WeakReference<Activity> getActivityReference();

    AdsMogoConfigCenter getAdsMogoConfigCenter();

    Handler getHandler();

    void addMogoView(ViewGroup view, RelativeLayout.LayoutParams params);
}

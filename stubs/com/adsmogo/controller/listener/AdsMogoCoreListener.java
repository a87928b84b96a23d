/*
 * Stand-in for the AdsMogo mediation SDK's listener of an adapter's load results.
 */
package com.adsmogo.controller.listener;

import android.view.ViewGroup;

public interface AdsMogoCoreListener {

    void requestAdSuccess(ViewGroup adView, int adType);

    void requestAdFail(ViewGroup adView);

    void playEnd();

    void ErrorPlayEnd();
}

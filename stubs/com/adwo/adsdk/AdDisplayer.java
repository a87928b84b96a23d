/*
 * Stand-in for the Adwo ad SDK's full-screen displayer: no ad network here, so a request gets no
 * answer by itself; preloading completes at once, and showing puts one plain placeholder view in
 * the container, which dismissing takes out.
 */
package com.adwo.adsdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class AdDisplayer {

    private final Activity activity;
    private FullScreenAdListener listener;
    private View adView;

    private AdDisplayer(Activity activity) {
        this.activity = activity;
    }

    public static AdDisplayer getInstance(Activity activity) {
        return new AdDisplayer(activity);
    }

    public void initParems(String key, boolean testMode, FullScreenAdListener listener) {
        this.listener = listener;
    }

    public void setDesireAdForm(byte form) {
    }

    public void setDesireAdType(byte type) {
    }

    public void requestFullScreenAd() {
    }

    public void preLoadFullScreenAd() {
        listener.onLoadAdComplete();
    }

    public void displayFullScreenAd(ViewGroup container) {
        adView = new View(activity);
        adView.setBackgroundColor(Color.DKGRAY);
        container.addView(adView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismissDisplayer() {
        if (adView != null && adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adView = null;
    }
}

/*
 * Stand-in for the AdsMogo mediation SDK's config center: the ad type asked for and the host view.
 */
package com.adsmogo.controller.adsmogoconfigsource;

import android.view.ViewGroup;

public class AdsMogoConfigCenter {

    private final int adType;
    private final ViewGroup view;

    public AdsMogoConfigCenter(int adType, ViewGroup view) {
        this.adType = adType;
        this.view = view;
    }

    public int getAdType() {
        return adType;
    }

    public ViewGroup getView() {
        return view;
    }
}

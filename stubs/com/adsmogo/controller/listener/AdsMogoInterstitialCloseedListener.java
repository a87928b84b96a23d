/*
 * Stand-in for the AdsMogo mediation SDK's listener of a closed full-screen ad.
 */
package com.adsmogo.controller.listener;

public interface AdsMogoInterstitialCloseedListener {

    void onInterstitialCloseed();
}

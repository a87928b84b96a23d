/*
 * Stand-in for the AdsMogo mediation SDK's listener of a ready full-screen ad.
 */
package com.adsmogo.controller.listener;

public interface AdsMogoReadyCoreListener {

    void onReadyed(String networkName);
}

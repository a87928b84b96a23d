/*
 * Stand-in for the AdsMogo mediation SDK's settings: whether Adwo caches its splash ad on the SD card.
 */
package com.adsmogo.util;

public class AdsMogoUtil {

    public static boolean isAdwoSplashSD;
}

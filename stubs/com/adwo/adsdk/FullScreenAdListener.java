/*
 * Stand-in for the Adwo ad SDK's full-screen ad listener.
 */
package com.adwo.adsdk;

public interface FullScreenAdListener {

    void onReceiveAd();

    void onFailedToReceiveAd(ErrorCode errorCode);

    void onLoadAdComplete();

    void onAdDismiss();
}

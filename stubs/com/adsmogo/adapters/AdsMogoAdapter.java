/*
 * Stand-in for the AdsMogo mediation SDK's adapter base; the SDK serves no ads here. The SDK that
 * loads an adapter sets its listeners and calls handle(); each timer calls requestTimeOut() when
 * it runs out on the main thread.
 */
package com.adsmogo.adapters;

import android.os.Handler;
import android.os.Looper;

import com.adsmogo.controller.listener.AdsMogoCoreListener;
import com.adsmogo.controller.listener.AdsMogoInterstitialCloseedListener;
import com.adsmogo.controller.listener.AdsMogoReadyCoreListener;
import com.adsmogo.interstitial.AdsMogoConfigInterface;
import com.adsmogo.model.obj.Ration;

import java.lang.ref.WeakReference;

public abstract class AdsMogoAdapter {

    public static final long TIMEOUT_MILLIS = 30000;
    public static final long FULL_TIMEOUT_MILLIS = 30000;
    public static final long SPLASH_TIMEOUT_MILLIS = 5000;

    public AdsMogoCoreListener adsMogoCoreListener;
    public AdsMogoReadyCoreListener adsMogoReadyCoreListener;
    public AdsMogoInterstitialCloseedListener adsMogoInterstitialCloseedListener;

    protected WeakReference<AdsMogoConfigInterface> adsMogoConfigInterfaceReference;
    private final Ration ration;
    private final Handler timerHandler = new Handler(Looper.getMainLooper());
    private final Runnable timeOut = new Runnable() {
        public void run() {
            requestTimeOut();
        }
    };

    public AdsMogoAdapter(AdsMogoConfigInterface adsMogoConfigInterface, Ration ration) {
        this.adsMogoConfigInterfaceReference = new WeakReference<AdsMogoConfigInterface>(adsMogoConfigInterface);
        this.ration = ration;
    }

    public abstract void handle();

    public abstract void finish();

    public abstract Ration click();

    public Ration getRation() {
        return ration;
    }

    public void showInterstitialAd() {
    }

    public void setReadyed(boolean readyed) {
    }

    public void requestTimeOut() {
        shoutdownTimer();
    }

    protected void startTimer() {
        schedule(TIMEOUT_MILLIS);
    }

    protected void startFullTimer() {
        schedule(FULL_TIMEOUT_MILLIS);
    }

    protected void startSplashTimer() {
        schedule(SPLASH_TIMEOUT_MILLIS);
    }

    protected void shoutdownTimer() {
        timerHandler.removeCallbacks(timeOut);
    }

    private void schedule(long millis) {
        shoutdownTimer();
        timerHandler.postDelayed(timeOut, millis);
    }
}

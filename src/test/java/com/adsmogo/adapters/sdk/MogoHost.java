/*
 * Keeps everything an adapter can reach through the host interface in plain fields, so a test can
 * replace or null a piece (configCenter, handler) before loading an adapter. After loading, the
 * test reads results and resultView. Results are strings in call order: a success carries the ad
 * type it was passed, and a ready carries the network name.
 */
package com.adsmogo.adapters.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.adsmogo.adapters.AdsMogoAdapter;
import com.adsmogo.controller.adsmogoconfigsource.AdsMogoConfigCenter;
import com.adsmogo.controller.listener.AdsMogoCoreListener;
import com.adsmogo.controller.listener.AdsMogoInterstitialCloseedListener;
import com.adsmogo.controller.listener.AdsMogoReadyCoreListener;
import com.adsmogo.interstitial.AdsMogoConfigInterface;
import com.adsmogo.model.obj.Ration;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * Plays the AdsMogo SDK for the adapter tests: the host with its view, config center and handler,
 * and the listeners, which record each result the adapter reports.
 */
class MogoHost implements AdsMogoConfigInterface, AdsMogoCoreListener, AdsMogoReadyCoreListener,
        AdsMogoInterstitialCloseedListener {
    /**
     * setup() takes the activity through create, start and resume, so it is not finishing unless a
     * test finishes it.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The same view goes to the config center and to addMogoView, so tests read the ads that
     * adapters add through getChildCount and getChildAt.
     */
    final RelativeLayout view = new RelativeLayout(activity);
    final List<String> results = new ArrayList<String>();
    AdsMogoConfigCenter configCenter;
    /**
     * Posts to the main looper, which Robolectric runs only when a test idles it; a test may set
     * this to null.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The view passed with the last success or failure; it is null until one arrives or when the
     * adapter passed null.
     */
    ViewGroup resultView;

    MogoHost(int adType) {
        configCenter = new AdsMogoConfigCenter(adType, view);
    }

    static Ration ration(String key, String name) {
        Ration ration = new Ration();
        ration.key = key;
        ration.name = name;
        return ration;
    }

    <T extends AdsMogoAdapter> T listenTo(T adapter) {
        adapter.adsMogoCoreListener = this;
        adapter.adsMogoReadyCoreListener = this;
        adapter.adsMogoInterstitialCloseedListener = this;
        return adapter;
    }

    /**
     * Builds a new reference on each call, always to the same activity.
     */
    public WeakReference<Activity> getActivityReference() {
        return new WeakReference<Activity>(activity);
    }

    public AdsMogoConfigCenter getAdsMogoConfigCenter() {
        return configCenter;
    }

    public Handler getHandler() {
        return handler;
    }

    public void addMogoView(ViewGroup adView, RelativeLayout.LayoutParams params) {
        view.addView(adView, params);
    }

    public void requestAdSuccess(ViewGroup adView, int adType) {
        results.add("success " + adType);
        resultView = adView;
    }

    public void requestAdFail(ViewGroup adView) {
        results.add("fail");
        resultView = adView;
    }

    public void playEnd() {
        results.add("playEnd");
    }

    public void ErrorPlayEnd() {
        results.add("ErrorPlayEnd");
    }

    public void onReadyed(String networkName) {
        results.add("ready " + networkName);
    }

    public void onInterstitialCloseed() {
        results.add("closed");
    }
}

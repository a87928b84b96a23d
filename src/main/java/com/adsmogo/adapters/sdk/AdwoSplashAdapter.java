/*
 * Requests a full-screen splash ad through the SDK's AdDisplayer and reports the outcome to the
 * core listener held by the adapter base class. handle() starts the splash timer and asks the
 * displayer for an ad. The SDK then calls onReceiveAd, which preloads the ad, and
 * onLoadAdComplete, which shows it in the config center's view and reports success;
 * onFailedToReceiveAd reports failure instead. requestTimeOut and finish dismiss and drop the
 * displayer. Failure, timeout, finish and dismissal all clear adsMogoCoreListener, so callbacks
 * that arrive after them report nothing.
 */
package com.adsmogo.adapters.sdk;

import android.app.Activity;

import com.adsmogo.adapters.AdsMogoAdapter;
import com.adsmogo.controller.adsmogoconfigsource.AdsMogoConfigCenter;
import com.adsmogo.interstitial.AdsMogoConfigInterface;
import com.adsmogo.model.obj.Ration;
import com.adsmogo.util.AdsMogoUtil;
import com.adsmogo.util.L;
import com.adwo.adsdk.AdDisplayer;
import com.adwo.adsdk.ErrorCode;
import com.adwo.adsdk.FullScreenAdListener;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * Splash adapter that doubles as the full-screen ad listener; isResultSent guards against reporting
 * a load result more than once per handle() call.
 */
public class AdwoSplashAdapter extends AdsMogoAdapter implements FullScreenAdListener {
    boolean isResultSent = false;
    private Activity activity;
    private AdsMogoConfigInterface adsMogoConfigInterface;
    private AdsMogoConfigCenter configCenter;
    private AdDisplayer displayer;

    public AdwoSplashAdapter(AdsMogoConfigInterface adsMogoConfigInterface,
                             Ration ration) {
        super(adsMogoConfigInterface, ration);
    }

    @Override
    public void handle() {
        L.d("AdsMOGO SDK", "adwo splash handle");
        try {
            // Reset on every call so each request can report its load result once.
            isResultSent = false;
            // If the interface, its activity or the config center is gone, handle returns without
            // starting a timer or reporting anything.
            adsMogoConfigInterface = adsMogoConfigInterfaceReference.get();
            if (adsMogoConfigInterface != null) {
                WeakReference<Activity> activityRef = adsMogoConfigInterface.getActivityReference();
                if(activityRef != null){
                    activity = activityRef.get();
                    if(activity != null){
                        configCenter = adsMogoConfigInterface
                                .getAdsMogoConfigCenter();
                        if (configCenter != null) {
                            // The timer starts before the request so that requestTimeOut fires if
                            // the SDK never calls back.
                            startSplashTimer();
                            displayer = AdDisplayer.getInstance(activity);
                            displayer.initParems(getRation().key, getRation().testmodel,
                                    this);
                            displayer.setDesireAdForm((byte) 1);
                            displayer.setDesireAdType((byte) 2);
                            displayer.requestFullScreenAd();
                        }
                    }
                }
            }
        } catch (Exception e) {
            L.e("AdsMOGO SDK", "adwo splash err" + e);
            // On any exception the timer is stopped and failure is reported once; clearing the
            // listener keeps later SDK callbacks from reporting again.
            shoutdownTimer();
            if (adsMogoCoreListener != null) {
                adsMogoCoreListener.requestAdFail(null);
            }
            adsMogoCoreListener = null;
        }
    }

    @Override
    public void requestTimeOut() {
        // A timeout is reported as ErrorPlayEnd rather than requestAdFail; the listener is cleared
        // afterwards even if that call throws.
        super.requestTimeOut();
        L.e("AdsMOGO SDK", "AdWo splash Time out");
        if (displayer != null) {
            displayer.dismissDisplayer();
            displayer = null;
        }
        try {
            if (adsMogoCoreListener != null) {
                adsMogoCoreListener.ErrorPlayEnd();
            }
        } catch (Exception e) {
            L.e("AdsMOGO SDK", "AdWo splash " + e.getMessage());
        }
        adsMogoCoreListener = null;
    }

    @Override
    public Ration click() {
        // Clicks are not attributed to a ration for this adapter.
        return null;
    }

    @Override
    public void finish() {
        L.d("AdsMOGO SDK", "adwoSplash finish");
        if (displayer != null) {
            displayer.dismissDisplayer();
            displayer = null;
        }
        if (adsMogoCoreListener != null) {
            adsMogoCoreListener = null;
        }
    }

    @Override
    public void onAdDismiss() {
        L.d("AdsMOGO SDK", "adwo splash onSplashDismiss");
        // playEnd can fire only once, because the listener is cleared right after it.
        if (adsMogoCoreListener != null) {
            adsMogoCoreListener.playEnd();
            adsMogoCoreListener = null;
        }
    }

    @Override
    public void onFailedToReceiveAd(ErrorCode errorCode) {
        L.e("AdsMOGO SDK", "adwo splash onFailedToReceiveAd: " + errorCode);
        // Reports failure only if no result has been sent yet for this request.
        if (!isResultSent) {
            sendResult(false);
            isResultSent = true;
        }
        // error code 35: drop the cached splash ad from the SD card
        if (errorCode.getErrorCode() == 35 && AdsMogoUtil.isAdwoSplashSD) {
            // The delete runs on its own thread so the SDK callback returns without waiting on
            // file I/O.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    L.d("AdsMOGO SDK", "delete  adwo splash  ad");
                    DeleteFile(new File("/sdcard/adwo/entryad"));
                }
            }).start();
        }
    }

    @Override
    public void onLoadAdComplete() {
        L.d_developer("AdsMOGO SDK", "adwo splash onLoadAdComplete");
        // The timer is stopped before deciding, so a timeout can no longer race the display or the
        // failure report.
        shoutdownTimer();
        // Without a host view, or once a timeout or finish has dropped the displayer, the ad cannot
        // be shown, so this is reported as a failure instead.
        if (displayer != null && configCenter.getView() != null) {
            displayer.displayFullScreenAd(configCenter.getView());
            if (!isResultSent) {
                sendResult(true);
                isResultSent = true;
            }
        } else {
            // isResultSent is not set here, so a later failure callback may report failure a
            // second time.
            if (!isResultSent)
                sendResult(false);
        }
    }

    @Override
    public void onReceiveAd() {
        L.i("AdsMOGO SDK", "adwo splash onReceiveAd");
        // Preloading after receipt leads to onLoadAdComplete, which stops the timer and displays
        // the ad; after a timeout or finish there is no displayer left to preload.
        if (displayer != null) {
            displayer.preLoadFullScreenAd();
        }
    }

    /**
     * Deletes recursively: the children go first, then the directory itself, because File.delete
     * removes only empty directories. A path that does not exist is ignored, and if listFiles
     * returns null the directory is deleted directly.
     */
    public void DeleteFile(File file) {
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File files[] = file.listFiles();
                if (files != null && files.length != 0) {
                    for (File f : files) {
                        DeleteFile(f);
                    }
                    file.delete();
                } else
                    file.delete();
            }
        }
    }

    /**
     * 广告加载结果
     *
     * @param isSuccess 是否请求广告成功
     */
    public void sendResult(boolean isSuccess) {
        // The timer is stopped even when no listener is left. On success the listener is kept so
        // onAdDismiss can still call playEnd; on failure it is cleared.
        shoutdownTimer();
        if (adsMogoCoreListener != null) {
            if (isSuccess) {
                adsMogoCoreListener.requestAdSuccess(null, 33);
            } else {
                adsMogoCoreListener.requestAdFail(null);
                adsMogoCoreListener = null;
            }
        }
    }
}

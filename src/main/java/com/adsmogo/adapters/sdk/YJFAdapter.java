/*
 * Loads ads through YjfSDK and its banner and plaque SDKs and reports the results to the adapter
 * base class's listeners. handle() reads APP_ID, APP_KEY and DEV_ID from the ration key as JSON
 * and initialises YjfSDK. Depending on the config center's ad type, it then either preloads a
 * full-screen plaque or adds a banner view to the host. The SDK answers through the
 * UpdateScordNotifier callbacks: requestAction 4 settles the banner, and requestAction 5 with
 * state 1000, 1001 or 1002 leads to ready, success or close for the full-screen ad. sendResult,
 * sendReadyed and sendCloseed each stop the timer and clear their listener when they fire, so each
 * listener fires at most once.
 */
package com.adsmogo.adapters.sdk;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.adsmogo.adapters.AdsMogoAdapter;
import com.adsmogo.controller.adsmogoconfigsource.AdsMogoConfigCenter;
import com.adsmogo.interstitial.AdsMogoConfigInterface;
import com.adsmogo.model.obj.Ration;
import com.adsmogo.util.L;
import com.ejf.score.banner.BannerSDK;
import com.ejf.score.plaque.PlaqueSDK;
import com.ejf.score.sdk.YjfSDK;
import com.ejf.score.sdk.view.BannerView;
import com.ejf.score.sdk.widget.UpdateScordNotifier;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class YJFAdapter extends AdsMogoAdapter implements
        UpdateScordNotifier {
    private Activity activity;
    private AdsMogoConfigInterface adsMogoConfigInterface;
    private AdsMogoConfigCenter configCenter;
    private Handler handler;
    BannerView bannerView;

    public YJFAdapter(AdsMogoConfigInterface adsMogoConfigInterface,
                      Ration ration) {
        super(adsMogoConfigInterface, ration);
    }

    @Override
    public void handle() {
        // If the interface, its activity or the config center is missing, handle returns without
        // reporting anything.
        adsMogoConfigInterface = adsMogoConfigInterfaceReference.get();
        if (adsMogoConfigInterface != null) {
            WeakReference<Activity> activityRef = adsMogoConfigInterface.getActivityReference();
            if (activityRef != null) {
                activity = activityRef.get();
                if (activity != null) {
                    configCenter = adsMogoConfigInterface
                            .getAdsMogoConfigCenter();
                    if (configCenter != null) {
                        handler = new Handler();
                        try {
                            // The ration key must be a JSON object. Invalid JSON throws and is
                            // reported as failure by the catch below. Missing fields come back as
                            // null from the map.
                            JSONObject keyOfYjf = new JSONObject(getRation().key);
                            HashMap<String, String> hashmap = parseYJfJson(keyOfYjf);
                            YjfSDK.getInstance(activity, this).recordAppClose();
                            YjfSDK.getInstance(activity, this).initInstance(
                                    hashmap.get("APP_ID"),
                                    hashmap.get("APP_KEY"),
                                    hashmap.get("DEV_ID"), "");
                            // 128: full screen, 2: banner
                            if (configCenter.getAdType() == 128) {
                                startFullTimer();
                                // Full-screen requests use the full-screen timer and only preload
                                // here; showInterstitialAd displays the ad later.
                                PlaqueSDK.getInstance(activity, this).preloadingPlaque(3);
                            } else if (configCenter.getAdType() == 2) {
                                startTimer();
                                bannerView = BannerSDK.getInstance(activity)
                                        .getBanner();
                                // The banner is centred in the host layout before showBanner is
                                // called.
                                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                                params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                                adsMogoConfigInterface.addMogoView(bannerView, params);
                                BannerSDK.getInstance(activity, this).showBanner(bannerView);

                            } else {
                                L.e("AdsMOGO SDK", "nonsupport type");
                                // An unsupported ad type fails at once, with no view attached.
                                sendResult(false, null);
                            }
                        } catch (Exception e) {
                            L.e("AdsMOGO SDK", "err:" + e.getStackTrace());
                            // bannerView is still null if the exception came before the banner was
                            // created.
                            sendResult(false, bannerView);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void finish() {
        L.d("AdsMOGO SDK", "YJF finish");
        // Uses the activity from the last handle call; the banner reference and listener are then
        // dropped so no late callback reports.
        YjfSDK.getInstance(activity, this).recordAppClose();
        if (bannerView != null) {
            bannerView = null;

        }
        if (adsMogoCoreListener != null) {
            adsMogoCoreListener = null;
        }
    }

    @Override
    public Ration click() {
        return getRation();
    }

    @Override
    public void requestTimeOut() {
        L.e("AdsMOGO SDK", "yjf time out");
        // A timeout is reported as failure. This does nothing more than stop the timer if a result
        // was already sent, because sendResult cleared the listener.
        sendResult(false, bannerView);
    }

    @Override
    public void updateScoreFailed(int requestAction, int state,
                                  String uniqueFlag) {
        L.e("AdsMOGO SDK", "yjf updateScoreFailed:  " + requestAction + "  " + state + "  " + uniqueFlag);
        // Full-screen failures (action 5) carry no view and banner failures (action 4) carry the
        // banner. Any other action is ignored.
        if (requestAction == 5) {
            sendResult(false, null);
        } else if (requestAction == 4) {
            sendResult(false, bannerView);
        }
    }

    @Override
    public void updateScoreSuccess(int requestAction, int state, int score,
                                   String uniqueFlag) {
        L.d_developer("AdsMOGO SDK", "yjf updateScoreSuccess:  " + requestAction + "  " + state + "  " + score + "  " + uniqueFlag);
        if (requestAction == 4) {
            sendResult(true, bannerView);
        } else if (requestAction == 5 && state == 1000) {

            // Readiness is posted to the interface's handler, so sendReadyed runs on that
            // handler's thread; with no handler the request is reported as failed.
            Handler innerHandler = adsMogoConfigInterface.getHandler();
            if (innerHandler == null) {
                sendResult(false, null);
            } else {
                innerHandler.post(new ReadyedRunnable());
            }

        } else if (requestAction == 5 && state == 1001) {

            // Full-screen success carries no view.
            sendResult(true, null);

        } else if (requestAction == 5 && state == 1002) {
            sendCloseed();
        }
    }

    /**
     * 广告加载结果
     *
     * @param isSucceed 是否请求广告成功
     */
    private void sendResult(boolean isSucceed, ViewGroup adView) {
        shoutdownTimer();
        // While the activity is finishing, nothing is reported and the listener is kept, although
        // the timer has already been stopped.
        if (activity != null && !activity.isFinishing()) {
            if (adsMogoCoreListener != null) {
                if (!isSucceed) {
                    adsMogoCoreListener.requestAdFail(adView);
                } else {
                    adsMogoCoreListener.requestAdSuccess(adView, 77);
                }
                adsMogoCoreListener = null;
            }
        }
    }

    /**
     * getString throws at the first missing field, so later fields are skipped. For example, if
     * APP_KEY is absent, only APP_ID is stored, and both APP_KEY and DEV_ID later read as null.
     */
    public HashMap<String, String> parseYJfJson(JSONObject jsonObject) {
        HashMap<String, String> hash = new HashMap<String, String>();
        try {
            hash.put("APP_ID", jsonObject.getString("APP_ID"));
            hash.put("APP_KEY",
                    jsonObject.getString("APP_KEY"));
            hash.put("DEV_ID", jsonObject.getString("DEV_ID"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return hash;
    }

    @Override
    public void showInterstitialAd() {
        super.showInterstitialAd();
        if (activity != null && !activity.isFinishing()) {
            try {
                // If the full-screen timer cannot start, the ordinary timer is used instead.
                startFullTimer();
            } catch (Exception e) {
                startTimer();
            }
            try {
                PlaqueSDK.getInstance(activity, this).getPlaque(3);
                L.d("AdsMOGO SDK", "yjf FullScreenAd success");
                // Returning here skips the failure report below, so a successful getPlaque leaves
                // the result to the SDK callbacks.
                return;
            } catch (Exception e) {
                L.e("AdsMOGO SDK", "yjf failure :" + e);
                // After this, flow reaches the second sendResult below. With a live activity, that
                // call finds the listener already cleared and only stops the timer again.
                sendResult(false, null);
            }
        }
        sendResult(false, null);
    }

    /**
     * Lets the readiness report be posted as a Runnable to the interface's handler.
     */
    private class ReadyedRunnable implements Runnable {
        public ReadyedRunnable() {
        }

        public void run() {
            sendReadyed();
        }
    }

    /**
     * 插屏准备完毕
     */
    private void sendReadyed() {
        shoutdownTimer();
        if (activity != null && !activity.isFinishing()) {
            // The ready flag is set before listeners are told, and an empty ration name is
            // replaced by a fixed label.
            setReadyed(true);
            if (adsMogoReadyCoreListener != null) {
                String networkName = getRation().name;
                adsMogoReadyCoreListener.onReadyed(TextUtils.isEmpty(networkName) ? "补余"
                        : networkName);
            }
            // Cleared even when it was already null, so a second readiness callback reports
            // nothing.
            adsMogoReadyCoreListener = null;
        }
    }

    /**
     * 插屏关闭之后调用
     */
    private void sendCloseed() {
        // Reports that the full-screen ad was closed, at most once, and only while the activity is
        // still live.
        shoutdownTimer();
        if (activity != null && !activity.isFinishing()) {
            if (adsMogoInterstitialCloseedListener != null) {
                adsMogoInterstitialCloseedListener.onInterstitialCloseed();
            }
            adsMogoInterstitialCloseedListener = null;
        }
    }

}

/*
 * Stand-in for the YJF ad SDK's banners: no ad network here, so a banner is an empty view that
 * showing makes visible, and no result comes by itself.
 */
package com.ejf.score.banner;

import android.app.Activity;
import android.view.View;

import com.ejf.score.sdk.view.BannerView;
import com.ejf.score.sdk.widget.UpdateScordNotifier;

public class BannerSDK {

    private final Activity activity;

    private BannerSDK(Activity activity) {
        this.activity = activity;
    }

    public static BannerSDK getInstance(Activity activity) {
        return new BannerSDK(activity);
    }

    public static BannerSDK getInstance(Activity activity, UpdateScordNotifier notifier) {
        return new BannerSDK(activity);
    }

    public BannerView getBanner() {
        return new BannerView(activity);
    }

    public void showBanner(BannerView banner) {
        banner.setVisibility(View.VISIBLE);
    }
}

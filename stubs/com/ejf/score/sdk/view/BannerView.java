/*
 * Stand-in for the YJF ad SDK's banner: a plain view group.
 */
package com.ejf.score.sdk.view;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {

    public BannerView(Context context) {
        super(context);
    }
}

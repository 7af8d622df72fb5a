// Stand-in for the ad service's banner view (Google Mobile Ads); not the real SDK. It takes the
// banner's place in a layout and never shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * There is no ad network here, so the request is dropped and the banner stays empty.
     */
    public void loadAd(AdRequest adRequest) {
    }
}

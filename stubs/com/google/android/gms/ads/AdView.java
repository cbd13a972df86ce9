/*
 * Stand-in for the ad library's banner view; the ad service is not part of this build. It
 * inflates from the layout like any View and takes a request; no ad is fetched or shown.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the request; the stand-in fetches nothing. */
    public void loadAd(AdRequest request) {
    }
}

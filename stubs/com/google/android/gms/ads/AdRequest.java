/*
 * Stand-in for the ad library's request, beside the AdView stand-in. Builder.build() makes the
 * request that AdView.loadAd takes; it carries nothing, because no ad is fetched.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

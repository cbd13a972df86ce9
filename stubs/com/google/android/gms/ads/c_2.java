/*
 * Stand-in for the ad library's request builder. a() builds the request that AdView.a takes; it
 * carries nothing, because the stand-in fetches no ad.
 */
package com.google.android.gms.ads;

public class c_2 {

    public c_2 a() {
        return this;
    }
}

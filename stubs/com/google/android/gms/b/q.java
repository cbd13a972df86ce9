/*
 * Stand-in for the ad library's interface that B and x implement: one pass over the state.
 */
package com.google.android.gms.b;

interface q {

    void a(byte[] in, byte[] out);
}

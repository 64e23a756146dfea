// Plain stand-in for Google Mobile Ads' listener: an ad service is not rebuilt here.
// Nothing calls it, since no ad ever loads.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}

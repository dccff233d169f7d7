/* Stand-in for the ads SDK's AdListener: the callbacks that the app overrides. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}

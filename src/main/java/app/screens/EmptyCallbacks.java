/*
 * Supplies an AdListener for ad events in which all six callbacks, from load and impression to
 * click and close, are overridden with empty bodies.
 */
package app.screens;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

// Listener that ignores every callback
public final class EmptyCallbacks extends AdListener {
    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdClicked() {
    }
}

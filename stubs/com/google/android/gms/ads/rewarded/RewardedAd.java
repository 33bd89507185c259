// Stand-in for Google's ads SDK, which is not served: load fetches nothing (no network) and answers
// on the main looper with a "no fill" error, unless a test has called setTestAdAvailable(true), in
// which case it delivers a RewardedAd that only holds its full-screen callback.
package com.google.android.gms.ads.rewarded;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Unlike the SDK's RewardedAd, this one has no show method, so it is never shown and grants no
 * reward.
 */
public final class RewardedAd {
    private static volatile boolean testAdAvailable;

    private FullScreenContentCallback fullScreenContentCallback;

    private RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        boolean available = testAdAvailable;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (available) {
                callback.onAdLoaded(new RewardedAd());
            } else {
                callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            }
        });
    }

    /** For tests only: makes the next loads deliver an ad (true) or fail with no fill (false, the default). */
    public static void setTestAdAvailable(boolean available) {
        testAdAvailable = available;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }
}

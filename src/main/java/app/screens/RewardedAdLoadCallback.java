/*
 * Records each rewarded-ad load result on the activity. A failed load sets activity.rewardedAd to
 * null. A successful load stores the ad and attaches an AdCallback, which clears the field again
 * when the ad is dismissed.
 */
package app.screens;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.softwarepharaoh.popebooks.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdLoadCallback extends com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
{
    public final MainActivity activity;

    public RewardedAdLoadCallback(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        // Overwriting with null on failure also drops any ad stored by an earlier load.
        this.activity.rewardedAd = null;
    }

    @Override
    public final void onAdLoaded(final RewardedAd rewardedAd) {
        Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
        this.activity.rewardedAd = rewardedAd;
        rewardedAd.setFullScreenContentCallback(new AdCallback(this.activity));
    }
}

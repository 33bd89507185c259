package app.screens;

import com.google.android.gms.internal.ads.td;
import com.softwarepharaoh.popebooks.MainActivity;

/**
 * Keeps the activity's rewarded ad in step with the load result. A failure clears it and a success
 * stores it.
 */
public final class RewardedAdLoadCallback extends C2.a_2
{
    public final MainActivity activity;

    public RewardedAdLoadCallback(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(final h2.j_2 loadAdError) {
        this.activity.rewardedAd = null;
    }

    @Override
    public final void b(final Object o) {
        final td rewardedAd = (td)o;
        q3.i_2.e(rewardedAd, "rewardedAd");
        this.activity.rewardedAd = rewardedAd;
    }
}

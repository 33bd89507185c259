package app.screens;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.softwarepharaoh.popebooks.MainActivity;

/**
 * Kind 0 belongs to the activity and clears its rewarded ad when closed.
 */
public final class AdCallback extends FullScreenContentCallback
{
    public final int kind;
    public final Object owner;

    public AdCallback(final MainActivity mainActivity) {
        super();
        this.kind = 0;
        this.owner = mainActivity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        final MainActivity mainActivity = (MainActivity) owner;
        mainActivity.rewardedAd = null;
    }
}

package app.screens;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Ur;
import com.google.android.gms.internal.ads.ob;
import com.softwarepharaoh.popebooks.MainActivity;

/**
 * Kind 0 belongs to the activity and clears its rewarded ad when closed. Kind 1 passes the close
 * on to the adapter's listener.
 */
public final class AdCallback extends h2.q_2
{
    public final int kind;
    public final Object owner;

    public AdCallback(final MainActivity mainActivity) {
        super();
        this.kind = 0;
        this.owner = mainActivity;
    }

    public AdCallback(final AbstractAdViewAdapter abstractAdViewAdapter, final t2.j_2 listener) {
        super();
        this.kind = 1;
        this.owner = listener;
    }

    public final void c() {
        if (this.kind != 0) {
            final t2.j_2 listener = (t2.j_2) this.owner;
            final Ur ur = (Ur)listener;
            J2.v_2.c("#008 Must be called on the main UI thread.");
            r2.j_2.d("Adapter called onAdClosed.");
            // A remote failure is logged and not rethrown, so the close call still returns
            // normally.
            try {
                ((ob) ur.l).c();
            }
            catch (RemoteException ex) {
                r2.j_2.k("#007 Could not call remote method.", ex);
            }
            return;
        }
        final MainActivity mainActivity = (MainActivity) owner;
        mainActivity.rewardedAd = null;
    }
}

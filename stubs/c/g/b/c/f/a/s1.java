// Stand-in for the Google Mobile Ads native ad loader binder (c.g.b.c.f.a.s1): a load ends in the ad listener's no fill on the main looper.
package c.g.b.c.f.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;

public class s1 {
    private final us2 listener;

    /** The loader used when building failed: it has no listener to tell. */
    public s1(t1 emptyLoader) {
        this.listener = null;
    }

    s1(us2 listener) {
        this.listener = listener;
    }

    public void T(i1 request) throws RemoteException {
        final us2 listener = this.listener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.a.onAdFailedToLoad(new LoadAdError(3));
                }
            });
        }
    }
}

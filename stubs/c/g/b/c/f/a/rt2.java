// Stand-in for the Google Mobile Ads app-open ad manager (c.g.b.c.f.a.rt2): a load ends in the callback's onAdFailedToLoad(no fill) on the main looper.
package c.g.b.c.f.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

public class rt2 implements u {
    private jn2 callback;

    public rt2(wt2 client, Context context, ct2 adSize, String adUnitId, xc adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return this;
    }

    @Override
    public void h1(jt2 orientation) {
    }

    @Override
    public void U1(jn2 callback) {
        this.callback = callback;
    }

    @Override
    public void T(i1 request) {
        final jn2 callback = this.callback;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.a.onAdFailedToLoad(new LoadAdError(3));
            }
        });
    }
}

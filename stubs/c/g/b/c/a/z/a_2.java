// Stand-in for the Google Mobile Ads InterstitialAd (c.g.b.c.a.z.a): a load ends in the callback's a(no fill) on the main looper.
package c.g.b.c.a.z;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.g.b.c.a.f_2;
import c.g.b.c.a.l;
import c.g.b.c.a.m;

public abstract class a_2 {

    public static void a(Context context, String adUnitId, f_2 request, final b_2 callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.a(new m(3));
            }
        });
    }

    public abstract void d(Activity activity);

    public abstract void b(l callback);

    public abstract void setFullScreenContentCallback(l callback);
}

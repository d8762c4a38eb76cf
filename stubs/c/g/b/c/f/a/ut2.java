// Stand-in for the Google Mobile Ads native AdLoader builder (c.g.b.c.f.a.ut2): the loader it builds tells the ad listener no fill.
package c.g.b.c.f.a;

import android.content.Context;

public class ut2 implements q {
    private us2 listener;

    public ut2(wt2 client, Context context, String adUnitId, xc adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return this;
    }

    @Override
    public void f2(bg listener) {
    }

    @Override
    public void L2(a5 options) {
    }

    @Override
    public void l0(us2 listener) {
        this.listener = listener;
    }

    @Override
    public s1 c() {
        return new s1(listener);
    }
}

// Stand-in for the Google Mobile Ads banner AdView (c.g.b.c.a.i): an empty view; a load ends in no fill and shows nothing.
package c.g.b.c.a;

import android.content.Context;
import android.widget.FrameLayout;

public class i_2 extends FrameLayout {

    public i_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void a(f_2 request) {
    }
}

// Stand-in for the Google Mobile Ads AdView under its real name: an empty view; a load ends in no fill and shows nothing.
package c.g.b.c.a;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }
}

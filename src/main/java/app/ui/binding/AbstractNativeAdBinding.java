/*
 * Base binding for a native ad layout from the Google Mobile Ads library. The constructor accepts
 * headline, body, call-to-action, advertiser, icon, media, price, rating, store and container
 * views, and exposes the outer relative layout as its one public field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jaltatia.tikkikindia.utils.RoundRectCornerImageView;

public abstract class AbstractNativeAdBinding extends ViewDataBinding {

    /**
     * rootLayout is the last argument, after rlAdFooter, and it is the only argument this type
     * keeps in a field.
     */
    public AbstractNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHeadline, TextView tvBody, Button btnCallToAction, TextView tvAdvertiser, RoundRectCornerImageView ivAdIcon, MediaView mediaView, TextView tvPrice, RatingBar ratingBar, TextView tvStore, NativeAdView nativeAdView, CardView cardView, RelativeLayout layoutAdChoices, LinearLayout linLayout, RelativeLayout rlAdContainer, RelativeLayout rlAdBody, RelativeLayout rlAdHeader, RelativeLayout rlAdFooter, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        /* Assign parameters to fields */
        this.rootLayout = rootLayout;
    }

    public final RelativeLayout rootLayout;
}

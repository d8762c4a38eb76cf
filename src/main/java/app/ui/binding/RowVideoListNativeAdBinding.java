/*
 * Binds one native ad row in the video list: card, ad view, media, icon, headline, body,
 * advertiser, rating, price, store, call to action and several layout containers. The constructor
 * maps 18 slots, the root at 0 and 17 id-bearing views at 1 to 17. It casts each view in the super
 * class's parameter order, tags the root and stores the binding on the view. The row binds no
 * data, so the remaining methods only track one dirty bit and refuse every variable.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jaltatia.tikkikindia.utils.RoundRectCornerImageView;

import nk.jaltatia.tikkikindia.R;

public class RowVideoListNativeAdBinding extends AbstractNativeAdBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The ids take slots 1 to 17. Slot 0 is the root, so mapBindings is asked for 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.cv_video_thumb, 1);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.ad_view, 2);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.rladView, 3);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.rladtext, 4);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.ad_media, 5);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.llprice, 6);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.ad_price, 7);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.ad_store, 8);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.ad_body, 9);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.profile, 10);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.ad_icon, 11);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.ad_headline, 12);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.ad_advertiser, 13);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.ad_stars, 14);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.llbottom, 15);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.ad_call_to_action, 16);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.rlNoadView, 17);
    }

    public RowVideoListNativeAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private RowVideoListNativeAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the super class's parameter order, not slot order: slot 13, the
        // advertiser text, comes first and slot 0, the root, comes last. Two RelativeLayout or
        // TextView slots swapped here would still run but bind the wrong views. Slot 11 must match
        // the icon's image view class in the layout or its cast throws.
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (Button) bindings[16]
            , (TextView) bindings[12]
            , (RoundRectCornerImageView) bindings[11]
            , (MediaView) bindings[5]
            , (TextView) bindings[7]
            , (RatingBar) bindings[14]
            , (TextView) bindings[8]
            , (NativeAdView) bindings[2]
            , (CardView) bindings[1]
            , (RelativeLayout) bindings[15]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            );
        // rootLayout is a super-class field, filled from the constructor arguments, so it can only
        // be tagged after super returns.
        this.rootLayout.setTag("layout/row_video_list_native_ad_0");
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all execution does, since no views take bound values.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}

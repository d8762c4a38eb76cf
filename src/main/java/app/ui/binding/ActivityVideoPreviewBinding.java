/*
 * Binds the video preview screen: player, play and pause buttons, share icons, status bar and ad
 * containers. The constructor maps 20 slots, the root at 0 and the 19 id-bearing views at 1 to 19.
 * It casts each view to its layout type in the order the super class constructor takes them, then
 * tags the root and itself so the binding can be found from the view. With no variables, observed
 * fields or includes, the remaining methods only manage one dirty bit that marks a rebind as due.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import nk.jaltatia.tikkikindia.R;

public class ActivityVideoPreviewBinding extends VideoPreviewBaseBinding  {

    /**
     * Id-to-slot map read by mapBindings. An id left out here would leave its slot null, and the
     * matching base-class field with it.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.status_bar, 1);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.toolbar, 2);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.ib_back, 3);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.ib_back_home, 4);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.llAvialHeight, 5);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.ll_video_parent, 6);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.cv_view, 7);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.layout_aspect_view, 8);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.exo_player_video_detail, 9);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.progressBar_exoplayer, 10);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.view_main, 11);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.iv_pause_video, 12);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.iv_play_video, 13);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.iv_wa, 14);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.iv_fb, 15);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.iv_insta, 16);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.iv_share, 17);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.ad_layout, 18);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.linearAds, 19);
    }
    // views
    public final LinearLayout rootLayout;

    public ActivityVideoPreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityVideoPreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super class parameter order, not slot order. For example, slot 18
        // (ad_layout) comes first, and slot 14 (iv_wa) comes after slot 17 (iv_share). Two
        // ImageView slots swapped here would still cast but would bind the wrong icons.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[18]
            , (CardView) bindings[7]
            , (PlayerView) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[17]
            , (ImageView) bindings[14]
            , (AspectRatioFrameLayout) bindings[8]
            , (LinearLayout) bindings[19]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (ProgressBar) bindings[10]
            , (FrameLayout) bindings[1]
            , (Toolbar) bindings[2]
            , (View) bindings[11]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag("layout/activity_video_preview_0");
        // Stores the binding on the root under the dataBinding tag id. The data binding library
        // reads that tag to return this binding for the view instead of making a new one.
        root.setTag(R.id.dataBinding, this);
        // The dirtyFlags initializer has already set all ones by this point, and invalidateAll
        // narrows that to the single 0x1 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the invalidate-all bit when a binding has no local fields.
                // executeBindings resets it to 0.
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
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}

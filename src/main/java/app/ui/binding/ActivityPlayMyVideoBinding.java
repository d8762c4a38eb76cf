/*
 * Binds the screen that plays a stored video. mapBindings fills an eighteen-slot array: slot 0 is
 * the root LinearLayout, slot 1 is a RelativeLayout hosting the layout_no_internet include whose
 * binding lands in slot 2, and slots 3 to 17 come from the id table. The private constructor casts
 * those slots into the sixteen base parameters that follow the first three. Dirty tracking is a
 * single long guarded by the instance lock, and invalidate, the pending check and execute each
 * also reach the no-internet binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import nk.jaltatia.tikkikindia.R;

public class ActivityPlayMyVideoBinding extends AbstractActivityPlayMyVideoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 18 matches the mapBindings size, so raising the highest slot means raising both.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, new String[]{"layout_no_internet"}, new int[]{2}, new int[]{R.layout.layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        // The constructor, not the order of this table, decides which base parameter each slot
        // reaches.
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.layout_aspect_view, 4);
        sViewsWithIds.put(R.id.exo_player_video_detail, 5);
        sViewsWithIds.put(R.id.progressBar_exoplayer, 6);
        sViewsWithIds.put(R.id.view_main, 7);
        sViewsWithIds.put(R.id.iv_pause_video, 8);
        sViewsWithIds.put(R.id.iv_play_video, 9);
        sViewsWithIds.put(R.id.ib_back, 10);
        sViewsWithIds.put(R.id.ib_share, 11);
        sViewsWithIds.put(R.id.ib_delete, 12);
        sViewsWithIds.put(R.id.lin_second, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.ad_layout, 15);
        sViewsWithIds.put(R.id.linearAds, 16);
        sViewsWithIds.put(R.id.navigation_btn, 17);
    }

    public final LinearLayout mboundView0;
    public final RelativeLayout mboundView1;
    public long mDirtyFlags = -1L;

    public ActivityPlayMyVideoBinding(DataBindingComponent bindingComponent, View root) {
        // Map the layout's views once and hand them to the field-assigning constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityPlayMyVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: ibBack, ibDelete and ibShare receive slots 10, 12
        // and 11, and progressBar gets slot 14 while progressBarExoplayer gets slot 6. A wrong
        // index of the same type still compiles and wires the wrong view.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[15], (PlayerView) bindings[5], (ImageView) bindings[10], (ImageView) bindings[12], (ImageView) bindings[11], (ImageView) bindings[8], (ImageView) bindings[9], (AspectRatioFrameLayout) bindings[4], (LayoutNoInternetBaseBinding) bindings[2], (LinearLayout) bindings[13], (LinearLayout) bindings[16], (LinearLayout) bindings[17], (ProgressBar) bindings[14], (ProgressBar) bindings[6], (FrameLayout) bindings[3], (View) bindings[7]);
        setContainedBinding(this.noInternetLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags follow the slot names mapBindings uses: the layout name with suffix 0 on the
        // root, and binding_1 on the include host.
        this.mboundView0.setTag("layout/activity_play_my_video_0");
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag("binding_1");
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 2 and asks for a first pass. It must come last because it touches
        // noInternetLayout.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing first keeps any invalidation that lands during the included flush.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(this.noInternetLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Example: if the own flags are 0 after a pass but noInternetLayout has been invalidated
        // since, this returns true.
        if (this.noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is this binding's only flag bit, and executeBindings resets it to 0.
            mDirtyFlags = 2L;
        }
        this.noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

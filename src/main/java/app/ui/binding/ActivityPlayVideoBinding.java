/*
 * Binds the video player screen with a text button and ad areas. mapBindings fills a
 * seventeen-slot array: slot 0 is the root RelativeLayout, slot 1 is a RelativeLayout hosting the
 * layout_no_internet include, whose binding is slot 2, and slots 3 to 16 are looked up by id. The
 * private constructor casts the slots into the base parameters. invalidateAll, hasPendingBindings
 * and executeBindings set, check and clear the dirty flags under the instance lock, and each also
 * reaches the no-internet binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import nk.jaltatia.tikkikindia.R;

public class ActivityPlayVideoBinding extends AbstractActivityPlayVideoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 17 must match the mapBindings argument. The include host is slot 1 and its binding is
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[]{"layout_no_internet"}, new int[]{2}, new int[]{R.layout.layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.layout_aspect_view, 4);
        sViewsWithIds.put(R.id.exo_player_video_detail, 5);
        sViewsWithIds.put(R.id.progressBar_exoplayer, 6);
        sViewsWithIds.put(R.id.view_main, 7);
        sViewsWithIds.put(R.id.iv_pause_video, 8);
        sViewsWithIds.put(R.id.iv_play_video, 9);
        sViewsWithIds.put(R.id.ib_back, 10);
        sViewsWithIds.put(R.id.btn_create_video, 11);
        sViewsWithIds.put(R.id.lin_second, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        // native_ad_container is slot 14 and reaches the base as the nativeAdContainer parameter,
        // while linearAds is slot 16.
        sViewsWithIds.put(R.id.native_ad_container, 14);
        sViewsWithIds.put(R.id.ad_layout, 15);
        sViewsWithIds.put(R.id.linearAds, 16);
    }

    public final RelativeLayout mboundView0;
    public final RelativeLayout mboundView1;
    public long mDirtyFlags = -1L;

    public ActivityPlayVideoBinding(DataBindingComponent bindingComponent, View root) {
        // Map the layout's views once and hand them to the field-assigning constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * ivPauseVideo and ivPlayVideo take slots 8 and 9, and progressBar takes slot 13 while
     * progressBarExoplayer takes slot 6. Same-typed slots swapped by mistake still compile.
     */
    private ActivityPlayVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 (btn_create_video) is passed as the text view and slot 16 (linearAds) becomes
        // adContainer.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[15], (TextView) bindings[11], (PlayerView) bindings[5], (ImageView) bindings[10], (ImageView) bindings[8], (ImageView) bindings[9], (AspectRatioFrameLayout) bindings[4], (LayoutNoInternetBaseBinding) bindings[2], (LinearLayout) bindings[12], (LinearLayout) bindings[16], (LinearLayout) bindings[14], (ProgressBar) bindings[13], (ProgressBar) bindings[6], (FrameLayout) bindings[3], (View) bindings[7]);
        // Makes noInternetLayout a child of this binding; the field was already set by the super
        // call.
        setContainedBinding(this.noInternetLayout);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_play_video_0");
        this.mboundView1 = (RelativeLayout) bindings[1];
        // binding_1 names the include host's slot, matching the root's layout tag with suffix 0.
        this.mboundView1.setTag("binding_1");
        root.setTag(R.id.dataBinding, this);
        // The last step, after every field is set, because it invalidates noInternetLayout and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags drop to 0 before the include is flushed, so a concurrent invalidateAll is
            // kept.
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
        // Checked only after the own flags read 0, and outside the lock.
        if (this.noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 marks this binding dirty, so hasPendingBindings returns true until the
            // next pass.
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
        // No observable field is bound, so field changes are ignored.
        return false;
    }
}

/*
 * Binds the video making screen, which embeds a separate export-progress layout. The constructor
 * maps 18 slots: the root at 0, a frame at 1 that hosts the include, the included binding at 2 and
 * the id-bearing views at 3 to 17. The included binding is registered as contained. Every
 * invalidate, pending check and execute handles this binding's own dirty bit and is then passed to
 * the included binding, so the two stay in step. The layout declares no variables, so setVariable
 * and onFieldChange refuse everything.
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

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

public class ActivityVideoMakingBinding extends VideoMakingBaseBinding  {

    /**
     * Declares one include whose parent is the view at slot 1: the export layout, whose binding
     * fills slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * The ids take slots 3 to 17 because slots 0 to 2 are held by the root, the host frame and the
     * include.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(
                1,
            new String[] {"layout_export_video"},
            new int[] {2},
            new int[] {nk.jaltatia.tikkikindia.R.layout.layout_export_video});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.status_bar, 3);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.toolbar, 4);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.ib_back, 5);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.btn_export_video, 6);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.llAvialHeight, 7);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.ll_video_parent, 8);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.cv_view, 9);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.layout_aspect_view, 10);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.exo_player_video_detail, 11);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.progressBar_exoplayer, 12);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.view_main, 13);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.exo_thumb, 14);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.rv_image_list, 15);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.ad_layout, 16);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.linearAds, 17);
    }
    // views
    public final LinearLayout rootLayout;
    public final FrameLayout frameContainer;

    public ActivityVideoMakingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVideoMakingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count here is 1, where the screens without includes pass 0. With one
        // local field the invalidate-all bit is 0x2, one place above the 0x1 those other screens
        // use.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[6]
            , (CardView) bindings[9]
            , (PlayerView) bindings[11]
            , (ImageView) bindings[14]
            , (ImageView) bindings[5]
            , (AspectRatioFrameLayout) bindings[10]
            , (LayoutExportVideoBaseBinding) bindings[2]
            , (LinearLayout) bindings[17]
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (ProgressBar) bindings[12]
            , (RecyclerView) bindings[15]
            , (FrameLayout) bindings[3]
            , (Toolbar) bindings[4]
            , (View) bindings[13]
            );
        // register this binding as the container of the included layout
        if (this.progressLayout != null) {
            setContainedBinding(this.progressLayout);
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag("layout/activity_video_making_0");
        this.frameContainer = (FrameLayout) bindings[1];
        // Slot 1 is the frame that sIncludes names as the include's parent, and it keeps a
        // binding_1 tag rather than a layout tag.
        this.frameContainer.setTag("binding_1");
        root.setTag(nk.jaltatia.tikkikindia.R.id.dataBinding, this);
        // This narrows the all-ones initial dirtyFlags to 0x2 and also marks the included export
        // binding stale before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The included binding must be invalidated too, or its views would stay unbound; this
        // throws if progressLayout is null despite the null check in the constructor.
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included export layout has bindings
        // it has not executed.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // flags are cleared.
        executeBindingsOn(progressLayout);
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

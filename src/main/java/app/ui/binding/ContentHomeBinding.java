/*
 * Binds the home content layout, whose root is the llContent linear layout and which includes a
 * no-internet and a no-creations layout. The constructor maps 12 slots: the root at 0, a relative
 * layout at 1 that hosts both includes, the included bindings at 2 and 3, and the id-bearing views
 * at 4 to 11. Both included bindings are registered as contained. Invalidate, pending checks and
 * execution are passed to each of them, no-internet first, then no-creations.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import nk.jaltatia.tikkikindia.R;

public class ContentHomeBinding extends ContentHomeBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Both includes sit under slot 1: no-internet fills slot 2 and no-creations fills slot 3,
        // matching the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
                1,
            new String[] {"layout_no_internet", "layout_no_creations"},
            new int[] {2, 3},
            new int[] {nk.jaltatia.tikkikindia.R.layout.layout_no_internet, nk.jaltatia.tikkikindia.R.layout.layout_no_creations});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.swipe_video_list, 4);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.rv_video_list, 5);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.progress_video_list, 6);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.fab, 7);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.text_no_data, 8);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.pb_load_more, 9);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.ad_layout, 10);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.linearAds, 11);
    }
    // views
    public final RelativeLayout mboundView1;

    public ContentHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContentHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, one per include, so the invalidate-all bit moves up to 0x4
        // in invalidateAll.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[10]
            , (FloatingActionButton) bindings[7]
            , (LayoutNoCreationsBaseBinding) bindings[3]
            , (LayoutNoInternetBaseBinding) bindings[2]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[0]
            , (ProgressBar) bindings[9]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            , (TextView) bindings[8]
            );
        // register this binding as the container of the included layouts
        if (this.noCreationsLayout != null) {
            setContainedBinding(this.noCreationsLayout);
        }
        if (this.noInternetLayout != null) {
            setContainedBinding(this.noInternetLayout);
        }
        // The root is the base-class llContent field, so it is tagged through that field rather
        // than a separate one.
        this.llContent.setTag("layout/content_home_0");
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag("binding_1");
        root.setTag(R.id.dataBinding, this);
        // This replaces the all-ones initial dirtyFlags with 0x4 and marks both includes stale
        // before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // Each include is marked stale as well, so the next executeBindings pass, which runs them
        // through executeBindingsOn, has work for them.
        noInternetLayout.invalidateAll();
        noCreationsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own flag first, then each include in turn; any one of them pending
        // makes the whole screen pending.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        if (noCreationsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(noInternetLayout);
        executeBindingsOn(noCreationsLayout);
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

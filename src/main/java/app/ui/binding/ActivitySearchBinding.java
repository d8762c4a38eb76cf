/*
 * Binds the search screen's layout by walking the inflated view tree once and collecting the root
 * and the eight id-bearing views into an array. It hands that array to the super class, then tags
 * the root and itself so the data binding library can find this binding from the view. The layout
 * has no variables or observed fields, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear one dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import nk.jaltatia.tikkikindia.R;

public class ActivitySearchBinding extends AbstractActivitySearchBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take 1 to 8 and mapBindings is asked for 9 entries.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.top_lay, 1);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.toolbar, 2);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.ib_back, 3);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.et_search, 4);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.text_trending, 5);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.recycler_trending, 6);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.progress_search_list, 7);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.ad_layout, 8);
    }
    // views
    public final RelativeLayout rootLayout;

    public ActivitySearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivitySearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super class's parameter order rather than slot order, so slot 8,
        // the ad layout, comes first. Each cast throws ClassCastException if the layout's view
        // type differs, and the 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[8]
            , (EditText) bindings[4]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[7]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            , (Toolbar) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag("layout/activity_search_0");
        root.setTag(R.id.dataBinding, this);
        // dirtyFlags starts as all ones, because its initializer runs right after super returns.
        // This call narrows it to 0x1 and schedules the first rebind.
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

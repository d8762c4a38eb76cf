/*
 * Binds the category screen layout. A static table gives each view with an id a slot in an
 * eight-slot array; mapBindings fills that array from the root, and the private constructor casts
 * the slots into the base fields. Slot 0 is the root LinearLayout, slot 1 is the LinearLayout
 * holding the included content_home layout, and slot 2 is that include's binding. invalidateAll
 * sets the dirty flags and invalidates the include, and executeBindings clears them and flushes
 * the include, since the layout has no expressions of its own.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nk.jaltatia.tikkikindia.R;

public class ActivityCategoryDataBinding extends AbstractActivityCategoryDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized 8 like the mapBindings call. Slot 1 hosts one include, content_home, whose binding
        // goes to slot 2 and is inflated from R.layout.content_home.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"content_home"}, new int[]{2}, new int[]{R.layout.content_home});
        // Views with ids take slots 3 to 7. Adding a view needs a new slot and a larger size in
        // both places that use 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ib_back, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.ib_filter, 7);
    }

    public final LinearLayout mboundView0;
    public final LinearLayout mboundView1;
    /**
     * The constructor's invalidateAll replaces -1 with 2. Any nonzero value means a rebind is
     * pending.
     */
    public long mDirtyFlags = -1L;

    public ActivityCategoryDataBinding(DataBindingComponent bindingComponent, View root) {
        // Map the layout's views once and hand them to the field-assigning constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCategoryDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ib_back is slot 5 and ib_filter is slot 7. They are passed in that order because the
        // base lists back before filter.
        super(bindingComponent, root, 1, (ContentHomeBaseBinding) bindings[2], (ImageView) bindings[5], (ImageView) bindings[7], (FrameLayout) bindings[3], (TextView) bindings[6], (Toolbar) bindings[4]);
        setContainedBinding(this.contentHome);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_category_data_0");
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag("binding_1");
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing before the include is flushed means an invalidateAll that arrives mid-pass
        // leaves 2 set and is not lost.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(this.contentHome);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // After executeBindings leaves the flags at 0, this still returns true if content_home was
        // invalidated on its own.
        if (this.contentHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.contentHome.invalidateAll();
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

/*
 * Binds the my-videos screen. mapBindings fills a seven-slot array using the id table, and the
 * private constructor hands the slots to the base type. The root and the include host are
 * LinearLayouts in slots 0 and 1, and the content_home binding sits in slot 2. invalidateAll and
 * executeBindings each pass through to that included binding, and hasPendingBindings returns true
 * if either binding is dirty.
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

public class ActivityMyVideosBinding extends AbstractActivityMyVideosBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 7 must equal the count passed to mapBindings. Slot 2 receives the content_home
        // binding hosted in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"content_home"}, new int[]{2}, new int[]{R.layout.content_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ib_back, 5);
        sViewsWithIds.put(R.id.text_title, 6);
    }

    public final LinearLayout mboundView0;
    public final LinearLayout mboundView1;
    public long mDirtyFlags = -1L;

    public ActivityMyVideosBinding(DataBindingComponent bindingComponent, View root) {
        // Map the layout's views once and hand them to the field-assigning constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMyVideosBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base by type: 2 is the include, 5 is ib_back and 3 is status_bar,
        // followed by 6 for the title and 4 for the toolbar.
        super(bindingComponent, root, 1, (ContentHomeBaseBinding) bindings[2], (ImageView) bindings[5], (FrameLayout) bindings[3], (TextView) bindings[6], (Toolbar) bindings[4]);
        setContainedBinding(this.contentHome);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_my_videos_0");
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag("binding_1");
        root.setTag(R.id.dataBinding, this);
        // Runs after all fields and tags are set, because it reaches into contentHome and requests
        // a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock, and the include is flushed outside it.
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
        // Consulted only when this binding's own flags are 0.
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
        // No variables are declared, so no variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a change never marks this binding dirty.
        return false;
    }
}

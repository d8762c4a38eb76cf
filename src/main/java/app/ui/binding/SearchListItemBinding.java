/*
 * Binds one search result row, which has no includes. mapBindings fills a four-slot array, with
 * the ConstraintLayout root at slot 0 and slots 1 to 3 from the id table, and the private
 * constructor hands the slots to the base. A single flag bit marks a pending pass: invalidateAll
 * sets it and executeBindings clears it, with no expressions to evaluate.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import nk.jaltatia.tikkikindia.R;

public class SearchListItemBinding extends AbstractSearchListItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_trending, 1);
        sViewsWithIds.put(R.id.text_video_title, 2);
        sViewsWithIds.put(R.id.divider_view, 3);
    }

    public long mDirtyFlags = -1L;

    public SearchListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Map the layout's views once and hand them to the field-assigning constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SearchListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // divider_view's slot 3 goes first because the base lists the divider first, and the root
        // in slot 0 becomes container.
        super(bindingComponent, root, 0, (View) bindings[3], (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        // The root carries the layout name with suffix 0 as its tag.
        this.container.setTag("layout/row_layout_search_list_0");
        root.setTag(R.id.dataBinding, this);
        // Called last so that the first pass is requested once the binding is registered on its
        // root.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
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

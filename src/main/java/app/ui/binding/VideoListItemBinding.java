/*
 * Binds one video list row, which has no includes. mapBindings fills a four-slot array, with the
 * root LinearLayout at slot 0 and the card, thumbnail and name text at slots 1 to 3, and the
 * private constructor passes them to the base by type. invalidateAll sets the single flag bit and
 * requests a pass, and executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import nk.jaltatia.tikkikindia.R;

public class VideoListItemBinding extends AbstractVideoListItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cv_video_thumb, 1);
        sViewsWithIds.put(R.id.video_list_thumb, 2);
        sViewsWithIds.put(R.id.tv_video_name, 3);
    }

    public long mDirtyFlags = -1L;

    public VideoListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Map the layout's views once and hand them to the field-assigning constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private VideoListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order card, content, name, image gives the slot order 1, 0, 3, 2, so the
        // root at slot 0 becomes contentLayout.
        super(bindingComponent, root, 0, (CardView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[3], (ImageView) bindings[2]);
        this.contentLayout.setTag("layout/row_layout_video_list_0");
        root.setTag(R.id.dataBinding, this);
        // Leaves the flag at 1 until the requested pass clears it, so hasPendingBindings returns
        // true right after construction.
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

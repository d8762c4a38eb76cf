/*
 * Binds one downloaded-item row, which has no includes. mapBindings fills a six-slot array from
 * the id table, with slot 0 as the root LinearLayout, and the private constructor passes slots 1
 * to 5 to the base. The row binds no expressions, so the dirty flag only records whether a pass is
 * pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import nk.jaltatia.tikkikindia.R;

public class DownloadedItemBinding extends AbstractDownloadedItemBinding {

    /**
     * Views with ids take slots 1 to 5, and slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cv_downloaded_images, 1);
        sViewsWithIds.put(R.id.iv_downloaded_thumb, 2);
        sViewsWithIds.put(R.id.iv_play_downloaded_thumb, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public DownloadedItemBinding(DataBindingComponent bindingComponent, View root) {
        // Map the layout's views once and hand them to the field-assigning constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DownloadedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound. ivDelete takes slot 4
        // even though iv_delete's slot follows the thumbnails, because the base lists it second.
        super(bindingComponent, root, 0, (CardView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            // 1 is the only flag bit here, unlike the 2 used by the screen bindings that have an
            // include.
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

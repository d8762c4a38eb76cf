/*
 * Binds the export progress layout that the video making screen includes. The constructor maps
 * three slots, the root at 0 and the two id-bearing views at 1 and 2, and passes them to the base
 * class. It then tags the root and stores itself on the view. With no variables, the remaining
 * methods only track one dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dinuscxj.progressbar.CircleProgressBar;

import nk.jaltatia.tikkikindia.R;

public class LayoutExportVideoBinding extends LayoutExportVideoBaseBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.ll_progress, 1);
        sViewsWithIds.put(nk.jaltatia.tikkikindia.R.id.cp_export_progress, 2);
    }

    public LayoutExportVideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutExportVideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes progressContainer in the base class, which is why the layout
        // tag below is set through that field.
        super(bindingComponent, root, 0
            , (CircleProgressBar) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.progressContainer.setTag("layout/layout_export_video_0");
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 means everything is stale; hasPendingBindings reads it and executeBindings
                // clears it.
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

/*
 * Binds one video thumbnail row, which has no includes. mapBindings fills a seven-slot array, with
 * the root CardView at slot 0 and six views with ids at slots 1 to 6, and the private constructor
 * casts them into the base parameters. The root card is kept as the base's cardView and tagged.
 * Dirty state is one flag bit that invalidateAll sets and executeBindings clears, since the row
 * has no expressions.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import nk.jaltatia.tikkikindia.R;

public class VideoThumbItemBinding extends AbstractVideoThumbItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 6 here, plus the root, make up the seven passed to mapBindings.
        sViewsWithIds.put(R.id.imageRelative, 1);
        sViewsWithIds.put(R.id.video_list_thumb, 2);
        sViewsWithIds.put(R.id.ivBackNewHot, 3);
        sViewsWithIds.put(R.id.ivNew, 4);
        sViewsWithIds.put(R.id.layout_video_name, 5);
        sViewsWithIds.put(R.id.tv_video_name, 6);
    }

    public long mDirtyFlags = -1L;

    public VideoThumbItemBinding(DataBindingComponent bindingComponent, View root) {
        // Map the layout's views once and hand them to the field-assigning constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private VideoThumbItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, video_list_thumb, goes last because the base lists videoListThumb after the name
        // text, and slots 3 and 4 fill ivBackNewHot and ivNew.
        super(bindingComponent, root, 0, (CardView) bindings[0], (RelativeLayout) bindings[1], (ImageView) bindings[3], (ImageView) bindings[4], (ConstraintLayout) bindings[5], (TextView) bindings[6], (ImageView) bindings[2]);
        this.cardView.setTag("layout/row_layout_video_list_0");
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
            // 1 is the only bit used, and any nonzero value makes hasPendingBindings return true.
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

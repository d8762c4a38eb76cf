/*
 * Data binding for a row layout that declares no variables. The constructor maps four views and
 * hands the card and the two images to the base class. invalidateAll() sets the dirty flag and
 * executeBindings() clears it without binding anything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nk.jaltatia.tikkikindia.R;

public class RowLayoutImageListBinding extends CardImageBaseBinding {
  /**
   * Maps view ids to slots in the bindings array; slot 0 is the root layout, which is not listed
   * here.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public final LinearLayout rootLayout;

  /**
   * Every method that reads or writes this holds the lock on this.
   */
  public long dirtyFlags;

  static {
    viewIdMap.put(R.id.cv_parent_layout, 1);
    viewIdMap.put(R.id.iv_video_image, 2);
    viewIdMap.put(R.id.iv_plus, 3);
  }

  public RowLayoutImageListBinding(DataBindingComponent bindingComponent, View view) {
    // 4 is the slot count: the root plus the three mapped ids.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
  }

  // The views are mapped once and then handed to the base binding.
  private RowLayoutImageListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slot 3 (iv_plus) is passed before slot 2 (iv_video_image); each cast must match the id that
    // viewIdMap puts in that slot.
    super(bindingComponent, view, 0
        , (CardView)bindings[1],(ImageView)bindings[3],(ImageView)bindings[2]);
    // All bits set marks every binding dirty until invalidateAll() resets the flags.
    this.dirtyFlags = -1L;
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag("layout/row_layout_image_list_0");
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }

  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true only while some flag bit is set; executeBindings() clears them all.
        if (dirtyFlags != 0L) {
            return true;
        }
    }

      return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

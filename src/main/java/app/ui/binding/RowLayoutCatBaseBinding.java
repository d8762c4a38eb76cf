/*
 * Holds the category row's image, root and title as final fields, filled once from the constructor
 * in that order. The local field count is passed on to ViewDataBinding unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RowLayoutCatBaseBinding extends ViewDataBinding {
  public final ImageView ivCat;

  public final LinearLayout llRoot;

  public final TextView textCategoryTitle;

  public RowLayoutCatBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCat, LinearLayout llRoot, TextView textCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCat = ivCat;
    this.llRoot = llRoot;
    this.textCategoryTitle = textCategoryTitle;
  }
}

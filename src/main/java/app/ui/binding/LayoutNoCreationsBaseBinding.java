/*
 * Holds the root and start-creating button of the no-creations layout as final fields set once in
 * the constructor. The subclass must pass them in parameter order: button, then root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutNoCreationsBaseBinding extends ViewDataBinding {
  public final LinearLayout llRoot;

  public final TextView btnStartCreating;

  public LayoutNoCreationsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStartCreating, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartCreating = btnStartCreating;
    this.llRoot = llRoot;
  }
}

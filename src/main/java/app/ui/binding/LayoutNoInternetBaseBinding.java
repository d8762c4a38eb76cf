/*
 * Exposes the try-again button and the root of the no-internet layout as final fields. They are
 * set once in the constructor, in the order the subclass passes them: button, root, connection
 * text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutNoInternetBaseBinding extends ViewDataBinding {
  public final TextView btnTryAgain;

  public final LinearLayout llRoot;

  public LayoutNoInternetBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTryAgain, LinearLayout llRoot, TextView tvConnectionProb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.llRoot = llRoot;
  }
}

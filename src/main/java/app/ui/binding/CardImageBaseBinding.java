package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for a card holding two images; no subclass is shown, so slot order is set by
 * whatever layout extends it.
 */
public abstract class CardImageBaseBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView ivImage1;

  public final ImageView ivImage2;

  public CardImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivImage1, ImageView ivImage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
  }
}

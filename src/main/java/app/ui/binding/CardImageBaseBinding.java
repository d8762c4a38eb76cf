/*
 * Holds the three views of an image card, namely the card, a plus icon and the image, as final
 * fields that a concrete binding fills once through the constructor. The local field count goes
 * straight to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBaseBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView ivPlus;

  public final ImageView ivVideoImage;

  public CardImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivPlus, ImageView ivVideoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivPlus = ivPlus;
    this.ivVideoImage = ivVideoImage;
  }
}

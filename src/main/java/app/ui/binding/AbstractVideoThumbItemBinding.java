/*
 * Base binding for a video thumbnail row. The constructor accepts a card, an image layout, three
 * images, a name layout and a name text, and keeps the card as its one public field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractVideoThumbItemBinding extends ViewDataBinding {

    public AbstractVideoThumbItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, RelativeLayout imageRelative, ImageView ivBackNewHot, ImageView ivNew, ConstraintLayout layoutVideoName, TextView tvVideoName, ImageView videoListThumb) {
        super(_bindingComponent, _root, _localFieldCount);

        /* Assign parameters to fields */
        this.cardView = cardView;
    }

    /**
     * The subclass fills this from slot 0, the row's top view, and tags it.
     */
    public final CardView cardView;
}

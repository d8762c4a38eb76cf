/*
 * Holds the card, content layout, name text and thumbnail image of one video list row as public
 * final fields. Each is set once by the constructor from views that a subclass has looked up and
 * cast.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractVideoListItemBinding extends ViewDataBinding {

    public AbstractVideoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, LinearLayout contentLayout, TextView tvVideoName, ImageView videoThumb) {
        super(_bindingComponent, _root, _localFieldCount);

        /* Assign parameters to fields */
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.tvVideoName = tvVideoName;
        this.videoThumb = videoThumb;
    }

    public final CardView cardView;
    /**
     * In the subclass this is the row's top view, and it carries the layout marker tag.
     */
    public final LinearLayout contentLayout;
    public final TextView tvVideoName;
    public final ImageView videoThumb;
}

/*
 * Holds the divider view and the ConstraintLayout container of one search result row as public
 * final fields, set once from views that a subclass has looked up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSearchListItemBinding extends ViewDataBinding {

    public AbstractSearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, ImageView imgTrending, ConstraintLayout container, TextView textVideoTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        /* Assign parameters to fields */
        this.divider = divider;
        this.container = container;
    }

    public final View divider;
    /**
     * The subclass fills container from slot 0, the row's own top view.
     */
    public final ConstraintLayout container;
}

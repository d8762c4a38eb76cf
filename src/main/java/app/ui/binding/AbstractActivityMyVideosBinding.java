/*
 * Holds the included content binding, the back image and the status bar frame of a screen layout
 * as public final fields, set once by the constructor from views that a subclass has looked up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractActivityMyVideosBinding extends ViewDataBinding {

    /**
     * contentHome arrives as a binding already created for the included layout, not as a plain
     * view.
     */
    public AbstractActivityMyVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentHomeBaseBinding contentHome, ImageView ibBack, FrameLayout statusBar, TextView textTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);

        /* Assign parameters to fields */
        this.contentHome = contentHome;
        this.ibBack = ibBack;
        this.statusBar = statusBar;
    }

    public final ContentHomeBaseBinding contentHome;
    public final ImageView ibBack;
    public final FrameLayout statusBar;
}

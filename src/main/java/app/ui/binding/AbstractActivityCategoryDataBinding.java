/*
 * Holds the views of a screen with a toolbar, back and filter images, a status bar frame, a title
 * text and an included content binding. Each is a public final field, filled once by the
 * constructor from views that a subclass has already looked up and cast.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractActivityCategoryDataBinding extends ViewDataBinding {

    /**
     * ibBack and ibFilter have the same type, so a caller that swaps them still compiles. Only the
     * argument position decides which image each field gets.
     */
    public AbstractActivityCategoryDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentHomeBaseBinding contentHome, ImageView ibBack, ImageView ibFilter, FrameLayout statusBar, TextView textTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);

        /* Assign parameters to fields */
        this.contentHome = contentHome;
        this.ibBack = ibBack;
        this.ibFilter = ibFilter;
        this.statusBar = statusBar;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
    }

    public final ContentHomeBaseBinding contentHome;
    public final ImageView ibBack;
    public final ImageView ibFilter;
    public final FrameLayout statusBar;
    public final TextView textTitle;
    public final Toolbar toolbar;
}

/*
 * Base binding for a search screen. Its constructor accepts the search bar, text field, clear
 * image, progress bar, result list, empty-result text, toolbar and root layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractActivitySearchBinding extends ViewDataBinding {

    public AbstractActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlSearchBar, EditText etSearch, ImageView ivClear, ProgressBar progressBar, RecyclerView rvSearchList, TextView tvNoResults, Toolbar toolbar, RelativeLayout rlRoot) {
        // Forwards the binding component, root view and local field count to ViewDataBinding. This
        // type declares no view fields, so callers reach the layout through its root.
        super(_bindingComponent, _root, _localFieldCount);
    }

}

/*
 * Holds the views of one downloaded-item row: a card, a thumbnail image, and delete and share
 * images. They are public final fields, filled once from views that a subclass has looked up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDownloadedItemBinding extends ViewDataBinding {

    /**
     * All four image parameters share a type, so only position decides which field each one fills.
     * ivDelete comes before ivDownloadedThumb in the list.
     */
    public AbstractDownloadedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardDownloadedImages, ImageView ivDelete, ImageView ivDownloadedThumb, ImageView ivPlayDownloadedThumb, ImageView ivShare) {
        super(_bindingComponent, _root, _localFieldCount);

        /* Assign parameters to fields */
        this.cardDownloadedImages = cardDownloadedImages;
        this.ivDelete = ivDelete;
        this.ivDownloadedThumb = ivDownloadedThumb;
        this.ivShare = ivShare;
    }

    public final CardView cardDownloadedImages;
    public final ImageView ivDelete;
    public final ImageView ivDownloadedThumb;
    public final ImageView ivShare;
}

/*
 * Holds the views of a screen that plays a stored video: an ExoPlayer PlayerView with play and
 * pause icons, back, share and delete images, a progress bar, an overlay view, an ad layout, a
 * status bar frame and an included no-internet binding. A subclass looks the views up and passes
 * them by position, and the constructor copies them into public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class AbstractActivityPlayMyVideoBinding extends ViewDataBinding {

    public AbstractActivityPlayMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout adLayout, PlayerView exoPlayerVideoDetail, ImageView ibBack, ImageView ibDelete, ImageView ibShare, ImageView ivPauseVideo, ImageView ivPlayVideo, AspectRatioFrameLayout layoutAspectView, LayoutNoInternetBaseBinding noInternetLayout, LinearLayout linSecond, LinearLayout linearAds, LinearLayout navigationBtn, ProgressBar progressBar, ProgressBar progressBarExoplayer, FrameLayout statusBar, View viewMain) {
        super(_bindingComponent, _root, _localFieldCount);

        /* Assign parameters to fields */
        this.playerView = exoPlayerVideoDetail;
        this.ivPauseVideo = ivPauseVideo;
        this.ivPlayVideo = ivPlayVideo;
        this.ibBack = ibBack;
        // ibShare and ibDelete are both ImageViews, and the parameter list puts ibDelete before
        // ibShare. A caller that passes them in field order swaps the two buttons without a
        // compile error.
        this.ibShare = ibShare;
        this.ibDelete = ibDelete;
        this.noInternetLayout = noInternetLayout;
        this.linearAds = linearAds;
        // progressBarExo is filled from progressBarExoplayer, the later of the two ProgressBar
        // arguments, not from the argument named progressBar.
        this.progressBarExo = progressBarExoplayer;
        this.statusBar = statusBar;
        this.viewMain = viewMain;
    }

    /**
     * Filled from the exoPlayerVideoDetail argument.
     */
    public final PlayerView playerView;
    public final ImageView ivPauseVideo;
    public final ImageView ivPlayVideo;
    public final ImageView ibBack;
    public final ImageView ibShare;
    public final ImageView ibDelete;
    public final LayoutNoInternetBaseBinding noInternetLayout;
    public final LinearLayout linearAds;
    public final ProgressBar progressBarExo;
    public final FrameLayout statusBar;
    public final View viewMain;
}

/*
 * Holds the views of a screen with a video player and a text button: an ExoPlayer PlayerView, play
 * and pause icons, a back image, a progress bar, an overlay view, an ad container, a status bar
 * frame and an included no-internet binding. Several fields carry names that differ from the
 * constructor parameters, so each field is tied to its argument only by the assignments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class AbstractActivityPlayVideoBinding extends ViewDataBinding {

    public AbstractActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout adLayout, TextView btnCreateVideo, PlayerView exoPlayerVideoDetail, ImageView ibBack, ImageView ivPauseVideo, ImageView ivPlayVideo, AspectRatioFrameLayout layoutAspectView, LayoutNoInternetBaseBinding noInternetLayout, LinearLayout linSecond, LinearLayout linearAds, LinearLayout nativeAdContainer, ProgressBar progressBar, ProgressBar progressBarExoplayer, FrameLayout statusBar, View viewMain) {
        super(_bindingComponent, _root, _localFieldCount);

        /* Assign parameters to fields */
        this.downloadButton = btnCreateVideo;
        this.playerView = exoPlayerVideoDetail;
        // pauseIcon and playIcon are both ImageViews, passed in pause-then-play order. Swapping
        // the arguments still compiles and swaps the icons.
        this.pauseIcon = ivPauseVideo;
        this.playIcon = ivPlayVideo;
        this.backButton = ibBack;
        this.noInternetLayout = noInternetLayout;
        // adContainer holds the linearAds view, not nativeAdContainer.
        this.adContainer = linearAds;
        // progressBar is set from progressBarExoplayer, the later ProgressBar argument, not from
        // the argument named progressBar.
        this.progressBar = progressBarExoplayer;
        this.statusBar = statusBar;
        // videoOverlay is filled from the viewMain argument.
        this.videoOverlay = viewMain;
    }

    public final TextView downloadButton;
    public final PlayerView playerView;
    public final ImageView pauseIcon;
    public final ImageView playIcon;
    public final ImageView backButton;
    public final LayoutNoInternetBaseBinding noInternetLayout;
    public final LinearLayout adContainer;
    public final ProgressBar progressBar;
    public final FrameLayout statusBar;
    public final View videoOverlay;
}

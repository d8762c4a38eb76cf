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

/**
 * Base binding for the video player screen; several views are renamed and adLayout,
 * layoutAspectView, linSecond, nativeAdContainer and progressBar are dropped.
 */
public abstract class AbstractActivityPlayVideoBinding extends ViewDataBinding {

    public AbstractActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout adLayout, TextView btnCreateVideo, PlayerView exoPlayerVideoDetail, ImageView ibBack, ImageView ivPauseVideo, ImageView ivPlayVideo, AspectRatioFrameLayout layoutAspectView, LayoutNoInternetBaseBinding noInternetLayout, LinearLayout linSecond, LinearLayout linearAds, LinearLayout nativeAdContainer, ProgressBar progressBar, ProgressBar progressBarExoplayer, FrameLayout statusBar, View viewMain) {
        super(_bindingComponent, _root, _localFieldCount);

        /* Assign parameters to fields */
        this.tvTitle = btnCreateVideo;
        this.playerView = exoPlayerVideoDetail;
        this.ivPause = ivPauseVideo;
        this.ivPlay = ivPlayVideo;
        this.ivBack = ibBack;
        this.noInternetLayout = noInternetLayout;
        // linLayout holds the linearAds view, not nativeAdContainer.
        this.linLayout = linearAds;
        // progressBar holds the ExoPlayer progress bar, not the view with id progressBar.
        this.progressBar = progressBarExoplayer;
        this.statusBar = statusBar;
        this.viewMain = viewMain;
    }

    public final TextView tvTitle;
    public final PlayerView playerView;
    public final ImageView ivPause;
    public final ImageView ivPlay;
    public final ImageView ivBack;
    public final LayoutNoInternetBaseBinding noInternetLayout;
    public final LinearLayout linLayout;
    public final ProgressBar progressBar;
    public final FrameLayout statusBar;
    public final View viewMain;
}

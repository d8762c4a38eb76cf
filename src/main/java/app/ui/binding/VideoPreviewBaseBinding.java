/*
 * Base for the video preview screen. It stores the player, play button, ad container, progress
 * bar, status bar and main view as final fields, set once by the constructor, which the subclass
 * fills from the mapped view slots.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoPreviewBaseBinding extends ViewDataBinding {
  public final PlayerView playerView;

  public final ImageView ivPlayVideo;

  public final LinearLayout linearAds;

  public final ProgressBar progressBar;

  public final FrameLayout statusBar;

  public final View viewMain;

  /**
   * Several fields take renamed parameters: playerView is exoPlayerVideoDetail and progressBar is
   * progressBarExoplayer. The subclass passes 19 views in exactly this order, and two of the same
   * type swapped would still cast.
   */
  public VideoPreviewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adLayout, CardView cvView,
      PlayerView exoPlayerVideoDetail,
      ImageView ibBack, ImageView ibBackHome, ImageView ivFb, ImageView ivInsta,
      ImageView ivPauseVideo, ImageView ivPlayVideo, ImageView ivShare, ImageView ivWa,
      AspectRatioFrameLayout layoutAspectView, LinearLayout linearAds, RelativeLayout llAvialHeight,
      LinearLayout llVideoParent, ProgressBar progressBarExoplayer, FrameLayout statusBar,
      Toolbar toolbar, View viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = exoPlayerVideoDetail;
    this.ivPlayVideo = ivPlayVideo;
    this.linearAds = linearAds;
    this.progressBar = progressBarExoplayer;
    this.statusBar = statusBar;
    this.viewMain = viewMain;
  }
}

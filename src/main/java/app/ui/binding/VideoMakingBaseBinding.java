/*
 * Base for the video making screen. It keeps the views callers need as final fields set once by
 * the constructor: player, thumbnail, back and export buttons, image list, status bar, ad
 * container, and the included export-progress binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoMakingBaseBinding extends ViewDataBinding {
  public final TextView btnExportVideo;

  public final PlayerView exoPlayerVideoDetail;

  public final ImageView exoThumb;

  public final ImageView ibBack;

  /**
   * A binding for the included export layout, not a view; the subclass registers it as contained
   * and forwards invalidate, pending and execute calls to it.
   */
  public final LayoutExportVideoBaseBinding progressLayout;

  public final LinearLayout linearAds;

  public final ProgressBar progressBarExoplayer;

  public final RecyclerView rvImageList;

  public final FrameLayout statusBar;

  public final View viewMain;

  /**
   * Parameters follow alphabetical name order. The included binding arrives as exportVideoLayout
   * and is stored as progressLayout, so the subclass must pass slot 2 in that position.
   */
  public VideoMakingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adLayout, TextView btnExportVideo, CardView cvView,
      PlayerView exoPlayerVideoDetail,
      ImageView exoThumb, ImageView ibBack, AspectRatioFrameLayout layoutAspectView,
      LayoutExportVideoBaseBinding exportVideoLayout, LinearLayout linearAds,
      RelativeLayout llAvialHeight, LinearLayout llVideoParent, ProgressBar progressBarExoplayer,
      RecyclerView rvImageList, FrameLayout statusBar, Toolbar toolbar, View viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExportVideo = btnExportVideo;
    this.exoPlayerVideoDetail = exoPlayerVideoDetail;
    this.exoThumb = exoThumb;
    this.ibBack = ibBack;
    this.progressLayout = exportVideoLayout;
    this.linearAds = linearAds;
    this.progressBarExoplayer = progressBarExoplayer;
    this.rvImageList = rvImageList;
    this.statusBar = statusBar;
    this.viewMain = viewMain;
  }
}

/*
 * Base for the home content binding. It fixes the views and included-layout bindings that callers
 * reach as final fields, all filled once in the constructor before any subclass code runs. The two
 * included bindings, for the no-internet and no-creations states, are exposed so callers can get
 * at their buttons and roots.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ContentHomeBaseBinding extends ViewDataBinding {
  public final LayoutNoCreationsBaseBinding noCreationsLayout;

  public final LayoutNoInternetBaseBinding noInternetLayout;

  public final LinearLayout linearAds;

  public final LinearLayout llContent;

  public final ProgressBar pbLoadMore;

  public final ProgressBar progressVideoList;

  public final RecyclerView rvVideoList;

  public final SwipeRefreshLayout swipeVideoList;

  /**
   * Parameters arrive in alphabetical order of their names, and the subclass must pass views in
   * exactly this order. Swapping two of the same type, such as the two progress bars, would not
   * fail the cast and would bind the wrong view.
   */
  public ContentHomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adLayout, FloatingActionButton fab,
      LayoutNoCreationsBaseBinding noCreationsLayout, LayoutNoInternetBaseBinding noInternetLayout,
      LinearLayout linearAds, LinearLayout llContent, ProgressBar pbLoadMore,
      ProgressBar progressVideoList, RecyclerView rvVideoList,
      SwipeRefreshLayout swipeVideoList, TextView textNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noCreationsLayout = noCreationsLayout;
    this.noInternetLayout = noInternetLayout;
    this.linearAds = linearAds;
    this.llContent = llContent;
    this.pbLoadMore = pbLoadMore;
    this.progressVideoList = progressVideoList;
    this.rvVideoList = rvVideoList;
    this.swipeVideoList = swipeVideoList;
  }
}

/*
 * Exposes the export layout's circular progress bar and its container as final fields. The field
 * names differ from the parameters: progressBar takes cpExportProgress and progressContainer takes
 * llProgressContent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dinuscxj.progressbar.CircleProgressBar;

public abstract class LayoutExportVideoBaseBinding extends ViewDataBinding {
  public final CircleProgressBar progressBar;

  public final LinearLayout progressContainer;

  public LayoutExportVideoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressBar cpExportProgress, LinearLayout llProgress,
      LinearLayout llProgressContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = cpExportProgress;
    this.progressContainer = llProgressContent;
  }
}

// Stand-in for com.dinuscxj.progressbar.CircleProgressBar: a plain determinate ProgressBar.
package com.dinuscxj.progressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircleProgressBar extends ProgressBar {

    public CircleProgressBar(Context context, AttributeSet attrs) {
        // A horizontal bar here; the library draws a ring.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}

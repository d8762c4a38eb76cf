package com.jaltatia.tikkikindia.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image view of the native ad's icon (ad_icon).
 */
public class RoundRectCornerImageView extends ImageView {

    /**
     * Layout inflation uses the constructor with attributes; this one serves code.
     */
    public RoundRectCornerImageView(Context context) {
        super(context);
    }

    public RoundRectCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

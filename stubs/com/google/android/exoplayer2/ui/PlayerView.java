// Stand-in for ExoPlayer's PlayerView: a plain layout.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the player, which ExoPlayer's view would render.
     */
    public void setPlayer(Player player) {
    }

    public void setUseController(boolean useController) {
    }

    public void hideController() {
    }
}

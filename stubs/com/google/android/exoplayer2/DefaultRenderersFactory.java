// Stand-in for ExoPlayer (DefaultRenderersFactory).
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {
    /**
     * Nothing reads this here.
     */
    public int extensionRendererMode;

    public DefaultRenderersFactory(Context context) {
    }
}

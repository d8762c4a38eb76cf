// Stand-in for ExoPlayer (DefaultHttpDataSourceFactory).
package com.google.android.exoplayer2.upstream;

public class DefaultHttpDataSourceFactory implements HttpDataSource.Factory {
    /**
     * Keeps neither argument, unlike ExoPlayer.
     */
    public DefaultHttpDataSourceFactory(String userAgent, TransferListener listener) {
    }
}

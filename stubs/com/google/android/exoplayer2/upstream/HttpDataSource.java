// Stand-in for ExoPlayer (HttpDataSource); only its Factory is used.
package com.google.android.exoplayer2.upstream;

public interface HttpDataSource {

    interface Factory {
    }
}

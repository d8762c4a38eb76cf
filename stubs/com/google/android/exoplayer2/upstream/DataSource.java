// Stand-in for ExoPlayer (DataSource); only its Factory is used.
package com.google.android.exoplayer2.upstream;

public interface DataSource {

    interface Factory {
    }
}

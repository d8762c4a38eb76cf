// Stand-in for ExoPlayer (TransferListener).
package com.google.android.exoplayer2.upstream;

public interface TransferListener {
}

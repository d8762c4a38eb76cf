// Stand-in for ExoPlayer (ExoPlayerImpl, the player inside SimpleExoPlayer); only its listener list is used.
package com.google.android.exoplayer2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ExoPlayerImpl {
    public final CopyOnWriteArrayList<BasePlayer.ListenerHolder> listeners = new CopyOnWriteArrayList<>();
}

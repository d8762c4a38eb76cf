// Stand-in for ExoPlayer (BasePlayer); only its listener holder is used.
package com.google.android.exoplayer2;

public class BasePlayer {

    public static final class ListenerHolder {
        public final Player.EventListener listener;

        public ListenerHolder(Player.EventListener listener) {
            this.listener = listener;
        }
    }
}

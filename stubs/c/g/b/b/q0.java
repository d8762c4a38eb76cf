// Stand-in for ExoPlayer (Player); a_2 is its event listener.
package c.g.b.b;

import c.g.b.b.k1.c0;
import c.g.b.b.m1.h_2;

public interface q0 {

    interface a_2 {
        void c();

        void A(n0 parameters);

        void D(boolean isLoading);

        void i(boolean shuffleModeEnabled);

        void m(int repeatMode);

        void r(x0 timeline, int reason);

        void o(int reason);

        void y(boolean isPlaying);

        void v(c0 trackGroups, h_2 trackSelections);

        void e(int reason);

        void n(x0 timeline, Object manifest, int reason);

        void q(a0 error);

        /** Playback state changed: 1 idle, 2 buffering, 3 ready, 4 ended. */
        void g(boolean playWhenReady, int playbackState);
    }
}

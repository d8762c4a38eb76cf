// Stand-in for ExoPlayer (Player); a_2 is its event listener, every event a no-op by default.
package c.g.b.b;

import c.g.b.b.k1.c0;
import c.g.b.b.m1.h_2;

public interface q0 {

    interface a_2 {
        default void c() {
        }

        default void A(n0 parameters) {
        }

        default void D(boolean isLoading) {
        }

        default void i(boolean shuffleModeEnabled) {
        }

        default void m(int repeatMode) {
        }

        default void r(x0 timeline, int reason) {
        }

        default void o(int reason) {
        }

        default void y(boolean isPlaying) {
        }

        default void v(c0 trackGroups, h_2 trackSelections) {
        }

        default void e(int reason) {
        }

        default void n(x0 timeline, Object manifest, int reason) {
        }

        default void q(a0 error) {
        }

        /** Playback state changed: 1 idle, 2 buffering, 3 ready, 4 ended. */
        default void g(boolean playWhenReady, int playbackState) {
        }
    }
}

// Stand-in for PRDownloader (OnPauseListener); the code never pauses, so it is never called.
package c.f;

public interface d_2 {
    default void onPause() {
    }
}

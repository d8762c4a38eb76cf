// Stand-in for PRDownloader (OnStartOrResumeListener).
package c.f;

public interface f_2 {
    /** The download has started; on the main looper. */
    default void onStartOrResume() {
    }
}

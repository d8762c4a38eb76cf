// Stand-in for PRDownloader (OnCancelListener).
package c.f;

public interface b_2 {
    /** The download was cancelled; on the main looper. */
    default void onCancel() {
    }
}

// Stand-in for PRDownloader (OnDownloadListener).
package c.f;

public interface c_2 {
    /** The file is complete at dirPath/fileName; on the main looper. */
    default void onDownloadComplete() {
    }

    /** The download failed; on the main looper. */
    default void onError(String message) {
    }
}

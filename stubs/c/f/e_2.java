// Stand-in for PRDownloader (OnProgressListener).
package c.f;

public interface e_2 {
    /** Bytes written so far, of totalBytes (-1 when the server gives no length); on the main looper. */
    default void onProgress(long bytesRead, long totalBytes) {
    }
}

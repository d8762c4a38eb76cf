// Stand-in for PRDownloader's OnProgressListener.
package com.downloader;

public interface OnProgressListener {
    /** Bytes written so far, of totalBytes (-1 when the server gives no length); on the main looper. */
    default void onProgress(long bytesRead, long totalBytes) {
    }
}

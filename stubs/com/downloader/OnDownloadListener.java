// Stand-in for PRDownloader's OnDownloadListener.
package com.downloader;

public interface OnDownloadListener {
    /** The file is complete at dirPath/fileName; on the main looper. */
    default void onDownloadComplete() {
    }

    /** The download failed; on the main looper. */
    default void onError(String message) {
    }
}

// Stand-in for PRDownloader's OnStartOrResumeListener.
package com.downloader;

public interface OnStartOrResumeListener {
    /** The download has started; on the main looper. */
    default void onStartOrResume() {
    }
}

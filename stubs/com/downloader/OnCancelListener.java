// Stand-in for PRDownloader's OnCancelListener.
package com.downloader;

public interface OnCancelListener {
    /** The download was cancelled; on the main looper. */
    default void onCancel() {
    }
}

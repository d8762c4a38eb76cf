// Stand-in for PRDownloader's OnPauseListener; the code never pauses, so it has no members here.
package com.downloader;

public interface OnPauseListener {
}

// Stand-in for PRDownloader's cancel-event Runnable (DownloadRequest.deliverCancelEvent): tells a cancelled request's cancel listener (run on the main-thread executor).
package com.downloader.request;

public class CancelEventRunnable implements Runnable {
    private final DownloadRequest request;

    public CancelEventRunnable(DownloadRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        if (request.onCancelListener != null) {
            request.onCancelListener.onCancel();
        }
    }
}

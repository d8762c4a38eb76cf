// Stand-in for PRDownloader's cancel-event Runnable (DownloadRequest.deliverCancelEvent): tells a cancelled request's cancel listener (run on the main-thread executor).
package c.f.m;

import com.downloader.request.DownloadRequest;

public class d_2 implements Runnable {
    private final DownloadRequest request;

    public d_2(DownloadRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        if (request.onCancelListener != null) {
            request.onCancelListener.onCancel();
        }
    }
}

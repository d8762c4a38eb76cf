// Stand-in for PRDownloader's DownloadRequest: downloads the URL into dirPath/fileName over HTTP.
package com.downloader.request;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.core.Core;
import com.downloader.internal.DownloadRequestQueue;
import com.downloader.utils.Utils;

/**
 * start(listener) starts the download on a worker thread. The file is written to the temp path
 * (Utils.getTempPath) and renamed to dirPath/fileName when complete. Every listener is called on
 * the main looper. Cancelling sets status to 5 and cancels future; the worker then stops and calls
 * nothing.
 */
public class DownloadRequest {
    public static final int STATUS_CANCELLED = 5;
    private static final AtomicInteger ids = new AtomicInteger();

    private final String url;
    public final String dirPath;
    public final String fileName;
    public int downloadId;
    /** 5 is cancelled */
    public volatile int status;
    public Future<?> future;

    public OnStartOrResumeListener onStartOrResumeListener;
    public OnPauseListener onPauseListener;
    public OnCancelListener onCancelListener;
    public OnProgressListener onProgressListener;
    private OnDownloadListener onDownloadListener;

    public DownloadRequest(DownloadRequestBuilder builder) {
        url = builder.url;
        dirPath = builder.dirPath;
        fileName = builder.fileName;
    }

    /** Starts the download and returns its id. */
    public int start(OnDownloadListener onDownloadListener) {
        this.onDownloadListener = onDownloadListener;
        // Ids count up from 1 here; PRDownloader derives the id from url, dirPath and fileName.
        downloadId = ids.incrementAndGet();
        DownloadRequestQueue.getInstance().currentRequestMap.put(downloadId, this);
        future = Core.getInstance().executorSupplier.backgroundExecutor.submit(new Runnable() {
            @Override
            public void run() {
                download();
            }
        });
        return downloadId;
    }

    /**
     * Each run writes the temp file from byte 0; PRDownloader resumes a partial temp file with a
     * Range request.
     */
    private void download() {
        File temp = new File(Utils.getTempPath(dirPath, fileName));
        try {
            onMain(new Runnable() {
                @Override
                public void run() {
                    if (onStartOrResumeListener != null) {
                        onStartOrResumeListener.onStartOrResume();
                    }
                }
            });
            // No connect or read timeout is set here, unlike PRDownloader, which sets both.
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                int code = connection.getResponseCode();
                if (code / 100 != 2) {
                    throw new java.io.IOException("HTTP " + code);
                }
                final long total = connection.getContentLengthLong();
                new File(dirPath).mkdirs();
                byte[] buffer = new byte[8192];
                long read = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                    int count;
                    while (status != STATUS_CANCELLED && (count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                        read += count;
                        final long soFar = read;
                        onMain(new Runnable() {
                            @Override
                            public void run() {
                                if (onProgressListener != null) {
                                    onProgressListener.onProgress(soFar, total);
                                }
                            }
                        });
                    }
                }
            } finally {
                connection.disconnect();
            }
            if (status == STATUS_CANCELLED) {
                temp.delete();
                return;
            }
            File file = new File(dirPath, fileName);
            file.delete();
            if (!temp.renameTo(file)) {
                throw new java.io.IOException("Can not rename " + temp + " to " + file);
            }
            DownloadRequestQueue.getInstance().currentRequestMap.remove(downloadId);
            onMain(new Runnable() {
                @Override
                public void run() {
                    // A cancel that came after the last byte still wins.
                    if (status != STATUS_CANCELLED) {
                        onDownloadListener.onDownloadComplete();
                    }
                }
            });
        } catch (final Exception e) {
            temp.delete();
            if (status == STATUS_CANCELLED) {
                return;
            }
            DownloadRequestQueue.getInstance().currentRequestMap.remove(downloadId);
            onMain(new Runnable() {
                @Override
                public void run() {
                    // The error reaches the listener as text here; PRDownloader passes an Error
                    // object.
                    onDownloadListener.onError(e.toString());
                }
            });
        }
    }

    private void onMain(Runnable runnable) {
        Core.getInstance().executorSupplier.mainThreadExecutor.execute(runnable);
    }
}

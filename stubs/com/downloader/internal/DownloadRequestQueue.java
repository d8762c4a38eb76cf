// Stand-in for PRDownloader's DownloadRequestQueue: the running requests by id.
package com.downloader.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.downloader.request.DownloadRequest;

public class DownloadRequestQueue {
    private static final DownloadRequestQueue instance = new DownloadRequestQueue();

    /**
     * Public in this stub; PRDownloader keeps this map private.
     */
    public final Map<Integer, DownloadRequest> currentRequestMap = new ConcurrentHashMap<>();

    public static DownloadRequestQueue getInstance() {
        return instance;
    }
}

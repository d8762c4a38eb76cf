// Stand-in for PRDownloader (DownloadRequest): downloads the URL into dirPath/fileName over HTTP.
package c.f.m;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import c.f.b_2;
import c.f.c_2;
import c.f.d_2;
import c.f.f_2;

/**
 * d(callback) starts the download on a worker thread. The file is written to the temp path
 * (b.z.g_2.l) and renamed to dirPath/fileName when complete. Every listener is called on the main
 * looper. Cancelling sets r to 5 and cancels f; the worker then stops and calls nothing.
 */
public class a_2 {
    private static final int STATUS_CANCELLED = 5;
    private static final AtomicInteger ids = new AtomicInteger();

    private final String url;
    /** dirPath */
    public final String c_4;
    /** fileName */
    public final String d;
    /** download id */
    public int q;
    /** status; 5 is cancelled */
    public volatile int r;
    public Future<?> f;

    public f_2 n;
    public d_2 o;
    public b_2 p;
    public c.f.e_2 l;
    private c_2 callback;

    public a_2(e_2 builder) {
        url = builder.url;
        c_4 = builder.dirPath;
        d = builder.fileName;
    }

    /** Starts the download and returns its id. */
    public int d(c_2 callback) {
        this.callback = callback;
        q = ids.incrementAndGet();
        c.f.l.b_2.a().b.put(q, this);
        f = c.f.h.a_2.a().b.c.submit(new Runnable() {
            @Override
            public void run() {
                download();
            }
        });
        return q;
    }

    private void download() {
        File temp = new File(b.z.g_2.l(c_4, d));
        try {
            onMain(new Runnable() {
                @Override
                public void run() {
                    if (n != null) {
                        n.onStartOrResume();
                    }
                }
            });
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                int code = connection.getResponseCode();
                if (code / 100 != 2) {
                    throw new java.io.IOException("HTTP " + code);
                }
                final long total = connection.getContentLengthLong();
                new File(c_4).mkdirs();
                byte[] buffer = new byte[8192];
                long read = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                    int count;
                    while (r != STATUS_CANCELLED && (count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                        read += count;
                        final long soFar = read;
                        onMain(new Runnable() {
                            @Override
                            public void run() {
                                if (l != null) {
                                    l.onProgress(soFar, total);
                                }
                            }
                        });
                    }
                }
            } finally {
                connection.disconnect();
            }
            if (r == STATUS_CANCELLED) {
                temp.delete();
                return;
            }
            File file = new File(c_4, d);
            file.delete();
            if (!temp.renameTo(file)) {
                throw new java.io.IOException("Can not rename " + temp + " to " + file);
            }
            c.f.l.b_2.a().b.remove(q);
            onMain(new Runnable() {
                @Override
                public void run() {
                    // A cancel that came after the last byte still wins.
                    if (r != STATUS_CANCELLED) {
                        callback.onDownloadComplete();
                    }
                }
            });
        } catch (final Exception e) {
            temp.delete();
            if (r == STATUS_CANCELLED) {
                return;
            }
            c.f.l.b_2.a().b.remove(q);
            onMain(new Runnable() {
                @Override
                public void run() {
                    callback.onError(e.toString());
                }
            });
        }
    }

    private void onMain(Runnable runnable) {
        c.f.h.a_2.a().b.d.execute(runnable);
    }
}

package app.ads.listeners;

import android.view.View;

import com.jaltatia.tikkikindia.activity.PlayVideoActivity;

import java.util.concurrent.Future;

public class CancelDownloadClickListener implements View.OnClickListener {
    public final PlayVideoActivity activity;

    public CancelDownloadClickListener(PlayVideoActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.isDownloading = false;
        int downloadId = this.activity.downloadId;
        c.f.l.b_2 manager = c.f.l.b_2.a();
        c.f.m.a_2 downloadTask = manager.b.get(downloadId);
        if (downloadTask != null) {
            downloadTask.r = 5;
            Future<?> future = downloadTask.f;
            if (future != null) {
                future.cancel(true);
            }

            ((c.f.h.b_2) c.f.h.a_2.a().b).d.execute(new c.f.m.d_2(downloadTask));
            String status = b.z.g_2.l(downloadTask.c_4, downloadTask.d);
            int taskId = downloadTask.q;
            ((c.f.h.b_2) c.f.h.a_2.a().b).c.execute(new c.f.n.a_2(taskId, status));
            manager.b.remove(Integer.valueOf(downloadTask.q));
        }
        this.activity.percentText.setText("Downloading... ");
        this.activity.cancelDownload();
    }
}

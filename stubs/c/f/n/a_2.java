// Stand-in for PRDownloader's temp-file delete Runnable (Utils.deleteTempFileAndDatabaseEntryInBackground): deletes a cancelled download's temp file (run on the background executor).
package c.f.n;

import java.io.File;

public class a_2 implements Runnable {
    private final String tempPath;

    public a_2(int downloadId, String tempPath) {
        this.tempPath = tempPath;
    }

    @Override
    public void run() {
        new File(tempPath).delete();
    }
}

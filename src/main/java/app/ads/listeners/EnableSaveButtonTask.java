/*
 * Re-enables the activity's downloadButton when run; PlayVideoCallback posts it to the main looper
 * after a download completes or fails.
 */
package app.ads.listeners;

public class EnableSaveButtonTask implements Runnable {
    public EnableSaveButtonTask(PlayVideoCallback playVideoCallback) {
        host = playVideoCallback;
    }

    public final PlayVideoCallback host;

    public void run() {
        host.activity.binding.downloadButton.setEnabled(true);
    }
}

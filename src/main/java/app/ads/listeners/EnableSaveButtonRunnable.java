package app.ads.listeners;

public class EnableSaveButtonRunnable implements Runnable {
    public EnableSaveButtonRunnable(PlayVideoCallback playVideoCallback) {
        this.host = playVideoCallback;
    }

    public final PlayVideoCallback host;

    public void run() {
        host.activity.binding.downloadButton.setEnabled(true);
    }
}

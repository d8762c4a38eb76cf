// Stand-in for PRDownloader: tells a cancelled request's cancel listener (run on the main-thread executor).
package c.f.m;

public class d_2 implements Runnable {
    private final a_2 request;

    public d_2(a_2 request) {
        this.request = request;
    }

    @Override
    public void run() {
        if (request.p != null) {
            request.p.onCancel();
        }
    }
}

// Stand-in for Play Billing's acknowledge timeout (c.a.a.a.a0): tells the listener it timed out.
package c.a.a.a;

public class a0 implements Runnable {
    private final b_2 listener;

    public a0(b_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(r.m);
    }
}

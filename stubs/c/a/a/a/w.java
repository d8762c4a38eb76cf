// Stand-in for Play Billing's SKU query timeout (c.a.a.a.w): tells the listener it timed out, with no details.
package c.a.a.a;

import java.util.ArrayList;

public class w implements Runnable {
    private final i_2 listener;

    public w(i_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(r.m, new ArrayList<>());
    }
}

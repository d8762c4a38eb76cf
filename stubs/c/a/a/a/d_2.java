// Stand-in for Play Billing's client implementation (c.a.a.a.d): connects at once, owns nothing, and every purchase ends without one.
package c.a.a.a;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class d_2 extends BillingClient {
    /** Where purchase updates go: d.b.a is the client's PurchasesUpdatedListener. */
    public final Broadcasts d;
    public final String b;
    public final Context e;
    /** Optional store features; this store supports none of them. */
    public boolean h, i, k, l, n, o, p, q;
    private boolean connected;

    public d_2(String version, Context context, PurchasesUpdatedListener listener) {
        this.b = version;
        this.e = context;
        this.d = new Broadcasts(new Receiver(listener));
    }

    /** Starts the connection; it is ready at once and the listener is told setup finished. */
    @Override
    public void b(e_2 listener) {
        connected = true;
        listener.a(r.k);
    }

    /** Whether the client is connected. */
    public boolean a() {
        return connected;
    }

    /** The result for a request that could not be started. */
    public BillingResult c() {
        return connected ? r.m : r.l;
    }

    /** Tells the purchases listener a purchase flow ended with result and no purchase. */
    public void e(g_2 result) {
        d.b.a.onPurchasesUpdated(new BillingResult(result.a, result.b), null);
    }

    /** Runs task at once on the calling thread; a task that is done never times out. */
    public <T> Future<T> f(Callable<T> task, long timeoutMillis, Runnable onTimeout) {
        FutureTask<T> future = new FutureTask<>(task);
        future.run();
        return future;
    }

    public static class Broadcasts {
        public final Receiver b;

        Broadcasts(Receiver receiver) {
            this.b = receiver;
        }
    }

    public static class Receiver {
        public final PurchasesUpdatedListener a;

        Receiver(PurchasesUpdatedListener listener) {
            this.a = listener;
        }
    }
}

// Stand-in for Play Billing's acknowledge request (c.a.a.a.z): the store accepts it.
package c.a.a.a;

import java.util.concurrent.Callable;

public class z implements Callable<Void> {
    private final b_2 listener;

    public z(BillingClientImpl client, AcknowledgePurchaseParams params, b_2 listener) {
        this.listener = listener;
    }

    @Override
    public Void call() {
        listener.a(r.k);
        return null;
    }
}

// Stand-in for Play Billing's BillingClient under its short package: b(listener) starts the connection.
package c.a.a.a;

public abstract class BillingClient extends com.android.billingclient.api.BillingClient {

    public abstract void b(e_2 listener);
}

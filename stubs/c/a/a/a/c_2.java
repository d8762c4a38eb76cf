// Stand-in for Play Billing's BillingClient (c.a.a.a.c): the top of the client's names (c_2, api.BillingClient, BillingClient, d_2, BillingClientImpl).
package c.a.a.a;

public abstract class c_2 {
}

// Stand-in for Play Billing's fixed results (c.a.a.a.r); codes: 0 OK, -1 not connected, -2 not supported, -3 timed out, 5 bad input, 6 error.
package c.a.a.a;

public class r {
    public static final BillingResult b = new BillingResult(-2, "acknowledge not supported");
    public static final BillingResult f = new BillingResult(5, "empty SKU type");
    public static final BillingResult g = new BillingResult(-2, "extra params not supported");
    public static final BillingResult h = new BillingResult(-2, "offer id tokens not supported");
    public static final BillingResult i = new BillingResult(5, "empty purchase token");
    public static final BillingResult j = new BillingResult(6, "error");
    public static final BillingResult k = new BillingResult(0, "");
    public static final BillingResult l = new BillingResult(-1, "not connected");
    public static final BillingResult m = new BillingResult(-3, "timed out");
    public static final BillingResult n = new BillingResult(-2, "subscriptions not supported");
    public static final BillingResult o = new BillingResult(-2, "subscription update not supported");
    public static final BillingResult p = new BillingResult(-2, "multi-item purchase not supported");
}

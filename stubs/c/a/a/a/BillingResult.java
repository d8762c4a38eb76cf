// Stand-in for Play Billing's BillingResult under its real name: the same result as g_2.
package c.a.a.a;

public class BillingResult extends g_2 {

    public BillingResult(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}

// Stand-in for Play Billing's BillingResult (c.a.a.a.g): a the response code, b the debug message.
package c.a.a.a;

public class g_2 {
    public int a;
    public String b;
}

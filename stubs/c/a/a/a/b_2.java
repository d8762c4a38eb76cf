// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (c.a.a.a.b).
package c.a.a.a;

public interface b_2 {
    void a(g_2 result);
}

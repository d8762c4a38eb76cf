// Stand-in for Play Billing's BillingClientStateListener (c.a.a.a.e): a(result) is told when setup finished.
package c.a.a.a;

public interface e_2 {

    default void a(g_2 result) {
    }
}

// Stand-in for Play Billing's SKU query entry (c.a.a.a.t): a the SKU.
package c.a.a.a;

public class t {
    final String a;

    public t(String sku) {
        this.a = sku;
    }
}

// Stand-in for Play Billing's AcknowledgePurchaseParams: a the purchase token.
package c.a.a.a;

public class AcknowledgePurchaseParams {
    public String a;
}

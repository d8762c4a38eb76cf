// Stand-in for Play Billing's SkuDetailsResponseListener (c.a.a.a.i); onSkuDetailsResponse is a(..) under its real name.
package c.a.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface i_2 {
    void a(g_2 result, List<SkuDetails> skuDetails);

    default void onSkuDetailsResponse(g_2 result, List<SkuDetails> skuDetails) {
        a(result, skuDetails);
    }
}

/*
 * Starts the remove-ads purchase path from settings. The product list holds the single ID
 * "no.ads", which is sent into the activity's billingClient together with the "inapp" type and a
 * BillingFlowLauncher for the settings activity. The client is cast to d_2, so any other
 * implementation throws ClassCastException.
 */
package app.ads.listeners;

import android.text.TextUtils;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.jaltatia.tikkikindia.MyApps;
import com.jaltatia.tikkikindia.activity.SettingActivity;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Future;

public class RemoveAdsClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    public RemoveAdsClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        Objects.requireNonNull(settingActivity);
        ArrayList arrayList = new ArrayList();
        String bannerId = MyApps.adUnitIdOne;
        arrayList.add("no.ads");
        // The query works on this copy of the list, so later changes to arrayList do not reach it.
        final ArrayList arrayList2 = new ArrayList(arrayList);
        final BillingClient billingClient = settingActivity.billingClient;
        final BillingFlowLauncher billingFlowLauncher = new BillingFlowLauncher(settingActivity);
        // Queries the in-app product details for the listed SKUs
        c.a.a.a.d_2 billingClientImpl = (c.a.a.a.d_2) billingClient;
        if (!billingClientImpl.a()) {
            billingFlowLauncher.a(c.a.a.a.r.l, null);
            throw null;
        } else if (TextUtils.isEmpty("inapp")) {
            c.g.b.c.f.g.a_2.b("BillingClient", "Please fix the input params. SKU type can't be empty.");
            billingFlowLauncher.a(c.a.a.a.r.f, null);
            throw null;
        } else {
            ArrayList arrayList3 = new ArrayList();
            // Each ID becomes a t entry, in order, and an empty ID throws
            // IllegalArgumentException; with just "no.ads" the list holds one entry.
            for (String str : (ArrayList<String>) arrayList2) {
                if (TextUtils.isEmpty(str)) {
                    throw new IllegalArgumentException("SKU must be set.");
                }
                c.a.a.a.t skuEntry = new c.a.a.a.t(str);
                arrayList3.add(skuEntry);
            }
            Future future = (Future) billingClientImpl.f(new c.a.a.a.m(billingClientImpl, "inapp", arrayList3, billingFlowLauncher), 30000L, new c.a.a.a.w(billingFlowLauncher));
            if (future == null) {
                billingFlowLauncher.a(billingClientImpl.c(), null);
                throw null;
            }
        }
    }
}

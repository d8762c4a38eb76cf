/*
 * Receives the loaded product details and, for each entry whose a() equals "no.ads", builds
 * purchase parameters and starts the purchase screen. The launch checks run inline in a fixed
 * order. First the SKU list is validated. Then the client's flags are checked. Then an extras
 * Bundle is built and a request callable runs through impl.f with a 5-second wait. On success
 * ProxyBillingActivity is started with the returned BUY_INTENT. A failure is reported to
 * SettingActivity.onPurchasesUpdated through impl.d.b.a, or, for a non-zero response code, passed
 * to impl.e as a g_2 result.
 */
package app.ads.listeners;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.jaltatia.tikkikindia.MyApps;
import com.jaltatia.tikkikindia.activity.SettingActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Its a method receives a g_2 result and a list of SkuDetails. The stored activity supplies the
 * billing client, the launch context and the incoming Intent that is read for PROXY_PACKAGE.
 */
public class BillingFlowLauncher implements c.a.a.a.i_2 {
    public final SettingActivity activity;

    public BillingFlowLauncher(SettingActivity activity) {
        this.activity = activity;
    }

    // Builds and launches the purchase flow for the "no.ads" product from its loaded details.
    @Override
    public void a(c.a.a.a.g_2 billingResult, List<SkuDetails> list) {
        ArrayList<SkuDetails> arrayList;
        // Each entry is examined in turn. After a failure is reported the loop continues, so later
        // entries are still tried.
        for (SkuDetails skuDetails : list) {
            String adUnitId = MyApps.adUnitIdOne;
            if ("no.ads".equals(skuDetails.a())) {
                c.a.a.a.c_2 billingClient = this.activity.billingClient;
                // A fresh one-element list is built for each matching entry, and the checks and
                // the Bundle below work from it.
                arrayList = new ArrayList<>();
                arrayList.add(skuDetails);
                if (arrayList.isEmpty()) {
                    throw new IllegalArgumentException("SkuDetails must be provided.");
                }
                // Any null element raises IllegalArgumentException; the index only advances past a
                // non-null element.
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    int next = index + 1;
                    if (arrayList.get(index) != null) {
                        index = next;
                    } else {
                        throw new IllegalArgumentException("SKU cannot be null.");
                    }
                }
                // With more than one SKU, every b() and c() value must equal the first SKU's,
                // except for pairs where either side has type "play_pass_subs". A one-element list
                // skips these checks.
                if (arrayList.size() > 1) {
                    SkuDetails firstSku = arrayList.get(0);
                    String firstType = firstSku.b();
                    int size2 = arrayList.size();
                    for (int i = 0; i < size2; i++) {
                        SkuDetails otherSku = arrayList.get(i);
                        if (!firstType.equals("play_pass_subs") && !otherSku.b().equals("play_pass_subs")) {
                            if (!firstType.equals(otherSku.b())) {
                                throw new IllegalArgumentException("SKUs should have the same type.");
                            }
                        }
                    }
                    String firstPackage = firstSku.c();
                    int size3 = arrayList.size();
                    for (int i = 0; i < size3; i++) {
                        SkuDetails otherSku = arrayList.get(i);
                        if (!firstType.equals("play_pass_subs") && !otherSku.b().equals("play_pass_subs")) {
                            if (!firstPackage.equals(otherSku.c())) {
                                throw new IllegalArgumentException("All SKUs must have the same package name.");
                            }
                        }
                    }
                }
                // A non-empty c() on the first SKU makes flowParams.a true, and that later
                // requires flag k in the extra-params check.
                boolean hasLength = !arrayList.get(0).c().isEmpty();
                // All other optional settings are null, 0 or false here, so only a and the SKU
                // list g carry data.
                c.a.a.a.f_2 flowParams = new c.a.a.a.f_2();
                flowParams.a = hasLength;
                flowParams.b = null;
                flowParams.e = null;
                flowParams.c = null;
                flowParams.d = null;
                flowParams.f = 0;
                flowParams.g = arrayList;
                flowParams.h = false;
                // The client is cast to d_2 so its state flags, context and result listener can be
                // read.
                c.a.a.a.d_2 impl = (c.a.a.a.d_2) billingClient;
                // When impl.a() is false nothing is sent; result r.l is reported and the loop
                // moves on.
                if (!impl.a()) {
                    ((SettingActivity) impl.d.b.a).onPurchasesUpdated(c.a.a.a.r.l, null);
                    continue;
                } else {
                    // The first SKU in the copied list is the one the request is built around, and
                    // its b() value becomes offerType.
                    ArrayList skuDetailsList = new ArrayList();
                    skuDetailsList.addAll(flowParams.g);
                    SkuDetails selectedSku = (SkuDetails) skuDetailsList.get(0);
                    String offerType = selectedSku.b();
                    // A "subs" offer needs flag h; without it the log line is written and r.n is
                    // reported.
                    if (offerType.equals("subs") && !impl.h) {
                        c.g.b.c.f.g.a_2.b("BillingClient", "Current client doesn't support subscriptions.");
                        ((SettingActivity) impl.d.b.a).onPurchasesUpdated(c.a.a.a.r.n, null);
                        continue;
                    } else {
                        String oldSku = flowParams.c;
                        // A replacement SKU in flowParams.c needs flag i. Since c was set to null
                        // above, this branch is skipped here.
                        if (oldSku != null && !impl.i) {
                            c.g.b.c.f.g.a_2.b("BillingClient", "Current client doesn't support subscriptions update.");
                            ((SettingActivity) impl.d.b.a).onPurchasesUpdated(c.a.a.a.r.o, null);
                            continue;
                        } else if ((flowParams.h || flowParams.b != null || flowParams.e != null || flowParams.f != 0 || flowParams.a) && !impl.k) {
                            c.g.b.c.f.g.a_2.b("BillingClient", "Current client doesn't support extra params for buy intent.");
                            ((SettingActivity) impl.d.b.a).onPurchasesUpdated(c.a.a.a.r.g, null);
                        } else if (skuDetailsList.size() > 1 && !impl.p) {
                            c.g.b.c.f.g.a_2.b("BillingClient", "Current client doesn't support multi-item purchases.");
                            ((SettingActivity) impl.d.b.a).onPurchasesUpdated(c.a.a.a.r.p, null);
                            continue;
                        } else {
                            // Joins each SKU's string form with ", " for the log lines; two items
                            // A and B give "A, B".
                            String skuListText = "";
                            for (int i = 0; i < skuDetailsList.size(); i++) {
                                StringBuilder sb = new StringBuilder();
                                sb.append(skuListText);
                                sb.append(skuDetailsList.get(i));
                                skuListText = sb.toString();
                                if (i < skuDetailsList.size() - 1) {
                                    StringBuilder sb2 = new StringBuilder();
                                    sb2.append(skuListText);
                                    sb2.append(", ");
                                    skuListText = sb2.toString();
                                }
                            }
                            // The capacity of 41 is the length of "Constructing buy intent for "
                            // (28) plus ", item type: " (13).
                            StringBuilder intentLog = new StringBuilder(skuListText.length() + 41 + offerType.length());
                            intentLog.append("Constructing buy intent for ");
                            intentLog.append(skuListText);
                            intentLog.append(", item type: ");
                            intentLog.append(offerType);
                            c.g.b.c.f.g.a_2.a("BillingClient", intentLog.toString());
                            Callable callable;
                            // With flag k the request is a d0 callable built from the extras
                            // Bundle. Without k it is e0 when an old SKU is being replaced, and j
                            // otherwise.
                            if (impl.k) {
                                boolean supportsPendingPurchases = impl.l;
                                boolean pendingPurchasesEnabled = impl.q;
                                // B is called with the key "playBillingLibraryVersion" and impl.b,
                                // and the returned Bundle collects every extra below.
                                Bundle bundle = c.a.b.a.a_2.B("playBillingLibraryVersion", impl.b);
                                int prorationMode = flowParams.f;
                                // Zero counts as no proration mode, so the key is written only for
                                // a non-zero f; here f is 0.
                                if (prorationMode != 0) {
                                    bundle.putInt("prorationMode", prorationMode);
                                }
                                // Each optional string goes in only when non-empty, so unset
                                // settings leave no key in the Bundle.
                                if (!TextUtils.isEmpty(flowParams.b)) {
                                    bundle.putString("accountId", flowParams.b);
                                }
                                if (!TextUtils.isEmpty(flowParams.e)) {
                                    bundle.putString("obfuscatedProfileId", flowParams.e);
                                }
                                if (flowParams.h) {
                                    bundle.putBoolean("vr", true);
                                }
                                if (!TextUtils.isEmpty(flowParams.c)) {
                                    bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(flowParams.c)));
                                }
                                if (!TextUtils.isEmpty(flowParams.d)) {
                                    bundle.putString("oldSkuPurchaseToken", flowParams.d);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("oldSkuPurchaseId", null);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("paymentsPurchaseParams", null);
                                }
                                // enablePendingPurchases is sent only when flags l and q are both
                                // true.
                                if (supportsPendingPurchases && pendingPurchasesEnabled) {
                                    bundle.putBoolean("enablePendingPurchases", true);
                                }
                                // Three of the lists get one entry per SKU in order.
                                // skuDetailsTokens skips SKUs with an empty token. The has* flags
                                // note whether any entry is non-empty or non-zero, and each list
                                // is sent only in that case.
                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                ArrayList<String> offerIdTokens = new ArrayList<>();
                                ArrayList<String> offerIds = new ArrayList<>();
                                ArrayList<Integer> offerTypes = new ArrayList<>();
                                int size5 = skuDetailsList.size();
                                boolean hasOfferIdToken = false;
                                boolean hasOfferId = false;
                                boolean hasOfferType = false;
                                for (int i = 0; i < size5; i++) {
                                    SkuDetails sku = (SkuDetails) skuDetailsList.get(i);
                                    if (!sku.b.optString("skuDetailsToken").isEmpty()) {
                                        skuDetailsTokens.add(sku.b.optString("skuDetailsToken"));
                                    }
                                    String offerIdToken = "";
                                    // The string a is parsed as JSON. If parsing fails,
                                    // offerIdToken stays "" and the SKU still gets an entry, which
                                    // keeps the lists aligned by index.
                                    try {
                                        offerIdToken = new JSONObject(sku.a).optString("offer_id_token");
                                    } catch (JSONException e) {
                                    }
                                    String offerId = sku.b.optString("offer_id");
                                    // optString gives "" and optInt gives 0 for a missing key, and
                                    // these are exactly the values the has* flags treat as absent.
                                    int offerTypeValue = sku.b.optInt("offer_type");
                                    offerIdTokens.add(offerIdToken);
                                    hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                    offerIds.add(offerId);
                                    hasOfferId |= !TextUtils.isEmpty(offerId);
                                    offerTypes.add(Integer.valueOf(offerTypeValue));
                                    hasOfferType |= offerTypeValue != 0;
                                }
                                if (!skuDetailsTokens.isEmpty()) {
                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                }
                                // An offer-ID token on any SKU needs flag n; without it r.h is
                                // reported and nothing is launched for this entry.
                                if (hasOfferIdToken) {
                                    if (!impl.n) {
                                        ((SettingActivity) impl.d.b.a).onPurchasesUpdated(c.a.a.a.r.h, null);
                                        continue;
                                    }
                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                }
                                if (hasOfferId) {
                                    bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                }
                                if (hasOfferType) {
                                    bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                }
                                boolean hasSkuPackageName;
                                // hasSkuPackageName records whether c() is non-empty and feeds the
                                // request-type choice below.
                                if (!TextUtils.isEmpty(selectedSku.c())) {
                                    bundle.putString("skuPackageName", selectedSku.c());
                                    hasSkuPackageName = true;
                                } else {
                                    hasSkuPackageName = false;
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("accountName", null);
                                }
                                // Only items after the first go into these two lists, size minus
                                // one each, because the first SKU is passed to the callable
                                // directly.
                                if (skuDetailsList.size() > 1) {
                                    ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                    for (int i = 1; i < skuDetailsList.size(); i++) {
                                        additionalSkus.add(((SkuDetails) skuDetailsList.get(i)).a());
                                        additionalSkuTypes.add(((SkuDetails) skuDetailsList.get(i)).b());
                                    }
                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                }
                                // If the activity was started with a PROXY_PACKAGE extra, its name
                                // and installed versionName are added. An uninstalled package
                                // gives "package not found" instead.
                                if (!TextUtils.isEmpty(this.activity.getIntent().getStringExtra("PROXY_PACKAGE"))) {
                                    String stringExtra = this.activity.getIntent().getStringExtra("PROXY_PACKAGE");
                                    bundle.putString("proxyPackage", stringExtra);
                                    try {
                                        bundle.putString("proxyPackageVersion", impl.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                    } catch (PackageManager.NameNotFoundException e) {
                                        bundle.putString("proxyPackageVersion", "package not found");
                                    }
                                }
                                // 15 is chosen when o and hasSkuPackageName are both true.
                                // Otherwise 9 is chosen when l is true, then 7 when h is true,
                                // else 6. With h false here, the result is 6, 9 or 15.
                                int requestType = (!impl.o || !hasSkuPackageName) ? impl.l ? 9 : flowParams.h ? 7 : 6 : 15;
                                callable = new c.a.a.a.d0(impl, requestType, selectedSku, offerType, flowParams, bundle);
                            } else {
                                callable = oldSku != null ? new c.a.a.a.e0(impl, flowParams, selectedSku)
                                        : new c.a.a.a.j(impl, selectedSku, offerType);
                            }
                            // The callable goes to impl.f with 5000, and get waits at most 5000 ms
                            // for the returned Future.
                            Future future = impl.f(callable, 5000L, null);
                            try {
                                Bundle responseBundle = (Bundle) future.get(5000, TimeUnit.MILLISECONDS);
                                // A non-zero code from the Bundle is wrapped with its message in a
                                // g_2 result and passed to impl.e; code 0 continues to the launch.
                                int responseCode = c.g.b.c.f.g.a_2.d(responseBundle, "BillingClient");
                                String debugMessage = c.g.b.c.f.g.a_2.e(responseBundle, "BillingClient");
                                if (responseCode != 0) {
                                    // The capacity of 52 is the 41-character prefix plus 11, the
                                    // length of the longest int text, "-2147483648".
                                    StringBuilder errorLog = new StringBuilder(52);
                                    errorLog.append("Unable to buy item, Error response code: ");
                                    errorLog.append(responseCode);
                                    c.g.b.c.f.g.a_2.b("BillingClient", errorLog.toString());
                                    c.a.a.a.g_2 errorResult = new c.a.a.a.g_2();
                                    errorResult.a = responseCode;
                                    errorResult.b = debugMessage;
                                    impl.e(errorResult);
                                } else {
                                    // The returned BUY_INTENT PendingIntent is put into an Intent
                                    // for ProxyBillingActivity, which is started from the settings
                                    // activity.
                                    Intent intent = new Intent(this.activity, ProxyBillingActivity.class);
                                    intent.putExtra("BUY_INTENT", (PendingIntent) responseBundle.getParcelable("BUY_INTENT"));
                                    this.activity.startActivity(intent);
                                    c.a.a.a.g_2 okResult = c.a.a.a.r.k;
                                }
                            } catch (CancellationException | TimeoutException e) {
                                // A cancelled or timed-out wait reports r.m. The capacity of 68 is
                                // the combined length of the two fixed text parts.
                                StringBuilder timeoutLog = new StringBuilder(skuListText.length() + 68);
                                timeoutLog.append("Time out while launching billing flow: ; for sku: ");
                                timeoutLog.append(skuListText);
                                timeoutLog.append("; try to reconnect");
                                c.g.b.c.f.g.a_2.b("BillingClient", timeoutLog.toString());
                                ((SettingActivity) impl.d.b.a).onPurchasesUpdated(c.a.a.a.r.m, null);
                            } catch (Exception e) {
                                // Any other failure, such as an ExecutionException or
                                // InterruptedException from get, reports r.l. The capacity is 69
                                // because "Exception" is one character longer than "Time out".
                                StringBuilder exceptionLog = new StringBuilder(skuListText.length() + 69);
                                exceptionLog.append("Exception while launching billing flow: ; for sku: ");
                                exceptionLog.append(skuListText);
                                exceptionLog.append("; try to reconnect");
                                c.g.b.c.f.g.a_2.b("BillingClient", exceptionLog.toString());
                                ((SettingActivity) impl.d.b.a).onPurchasesUpdated(c.a.a.a.r.l, null);
                            }
                        }
                    }
                }
            }
        }
    }
}

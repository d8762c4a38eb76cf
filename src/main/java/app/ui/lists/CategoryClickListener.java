/*
 * Handles a tap on a category row: it looks up the tapped category, builds an intent to the
 * category screen carrying its id, name and sort order, and stores that intent on the owning
 * activity. When the REMOVE_ADS config flag is set, the intent starts at once. Otherwise a
 * progress dialog is shown on the activity and an interstitial ad load begins. The activity, not
 * the intent, is handed to the load callback.
 */
package app.ui.lists;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.jaltatia.tikkikindia.MyApps;
import com.jaltatia.tikkikindia.activity.CategoryDataActivity;
import com.jaltatia.tikkikindia.activity.MainVideoListActivity;
import com.jaltatia.tikkikindia.models.Category;

import app.ads.listeners.MainVideoListAdLoadCallback;
import app.config.ConfigManager;

	public class CategoryClickListener implements View.OnClickListener {
		public final CategoryListAdapter2 adapter;
		public final CategoryListAdapter2.CategoryViewHolder holder;
		
		public CategoryClickListener(CategoryListAdapter2 adapter, CategoryListAdapter2.CategoryViewHolder holder) {
			this.adapter = adapter;
			this.holder = holder;
		}
		
		@Override
		public void onClick(View view) {
			// Without a listener the tap does nothing; a non-null listener must be a
			// MainVideoListActivity, because it is cast to one below.
			if (adapter.listener != null) {
				
				// The position is read at tap time rather than captured at bind, so it follows
				// later inserts and removals in the list.
				int pos = holder.getAdapterPosition();
				Category category = adapter.categories.get(pos);
				
				MainVideoListActivity activity = (MainVideoListActivity) adapter.listener;
				String categoryId = String.valueOf(category.getId());
				String name = category.getName();
				String sortBy = category.getSortBy();
				
				activity.pendingIntent = new Intent(activity, CategoryDataActivity.class);
				activity.pendingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				activity.pendingIntent.putExtra("mCatID", categoryId);
				activity.pendingIntent.putExtra("mName", name);
				activity.pendingIntent.putExtra("SortBy", sortBy);
				boolean removeAds = ConfigManager.getInstance().getBoolean("REMOVE_ADS");
				
				if (removeAds) {
					
					activity.startActivity(activity.pendingIntent);
				} else {
					activity.progressDialog = new ProgressDialog(activity);
					activity.progressDialog.setMessage("Ads Loading..please wait..");
					activity.progressDialog.show();
					Bundle extras = new Bundle();
					// The npa extra reaches the request only through the AdMob adapter bundle, and
					// only when SHOW_NON_PERSONALIZE_ADS is true; the other branch builds a plain
					// request.
					extras.putString("npa", "1");
					if (ConfigManager.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS")) {
						AdRequest.Builder builder =
								new AdRequest.Builder();
						builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
						activity.adRequest = new AdRequest(builder);
					} else {
						AdRequest.Builder builder =
								new AdRequest.Builder();
						activity.adRequest = new AdRequest(builder);
					}
					
					InterstitialAd.load(
							activity,
							MyApps.adUnitIdTwo,
							activity.adRequest,
							new MainVideoListAdLoadCallback(activity));
				}
				
			}
		}
	}

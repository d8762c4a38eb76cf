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

	/**
	 * Opens a category's videos, showing an interstitial first unless ads are turned off.
	 */
	public class CategoryClickListener implements View.OnClickListener {
		public final CategoryListAdapter2 adapter;
		public final CategoryListAdapter2.CategoryViewHolder holder;
		
		public CategoryClickListener(CategoryListAdapter2 adapter, CategoryListAdapter2.CategoryViewHolder holder) {
			this.adapter = adapter;
			this.holder = holder;
		}
		
		@Override
		public void onClick(View view) {
			if (adapter.listener != null) {
				
				int pos = holder.getAdapterPosition();
				Category category = adapter.categories.get(pos);
				
				// The listener is assumed to be MainVideoListActivity; any other type throws
				// ClassCastException.
				MainVideoListActivity ui = (MainVideoListActivity) adapter.listener;
				String mCatID = String.valueOf(category.getId());
				String mName = category.getName();
				String mSB = category.getSortBy();
				
				// The intent is kept on the activity so the ad load callback can start it after
				// the ad.
				ui.pendingIntent = new Intent(ui, CategoryDataActivity.class);
				// CLEAR_TOP reuses an existing CategoryDataActivity in the back stack rather than
				// stacking another.
				ui.pendingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				ui.pendingIntent.putExtra("mCatID", mCatID);
				ui.pendingIntent.putExtra("mName", mName);
				ui.pendingIntent.putExtra("SortBy", mSB);
				// With ads removed, the category opens at once and no ad is requested.
				boolean removeAds = ConfigManager.getInstance().getBoolean("REMOVE_ADS");
				
				if (removeAds) {
					
					ui.startActivity(ui.pendingIntent);
				} else {
					ui.progressDialog = new ProgressDialog(ui);
					ui.progressDialog.setMessage("Ads Loading..please wait..");
					ui.progressDialog.show();
					Bundle extras = new Bundle();
					// "npa" = "1" asks AdMob for non-personalized ads; the bundle is attached only
					// when that setting is on.
					extras.putString("npa", "1");
					if (ConfigManager.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS")) {
						AdRequest.Builder builder =
								new AdRequest.Builder();
						builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
						ui.adRequest = new AdRequest(builder);
					} else {
						AdRequest.Builder builder =
								new AdRequest.Builder();
						ui.adRequest = new AdRequest(builder);
					}
					
					InterstitialAd.load(
							ui,
							MyApps.adUnitIdTwo,
							ui.adRequest,
							new MainVideoListAdLoadCallback(ui));
				}
				
			}
		}
	}

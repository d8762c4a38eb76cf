/*
 * Shows templates in a two-column staggered grid, with a top banner when online and ads are not
 * removed. Search results arrive whole in the intent and are shown once. A category is fetched
 * page by page through Retrofit instead: onCreate asks for the first page, the scroll listener
 * asks for more, and VideoListCallback passes each page to populateVideoAdapter.
 * populateVideoAdapter inserts null ad slots and starts one native ad request per slot.
 * isLoadingMore and videoIds are shared by the scroll listener, the callback and loadFailed: the
 * flag allows one page request at a time, and the id list is sent back to the server with each
 * later request.
 */
package com.jaltatia.tikkikindia.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import c.g.b.c.f.a.a5;
import c.g.b.c.f.a.bg;
import c.g.b.c.f.a.bt2;
import c.g.b.c.f.a.d2;
import c.g.b.c.f.a.h1;
import c.g.b.c.f.a.i1;
import c.g.b.c.f.a.q;
import c.g.b.c.f.a.s1;
import c.g.b.c.f.a.t1;
import c.g.b.c.f.a.us2;
import c.g.b.c.f.a.ut2;
import c.g.b.c.f.a.xc;
import c.g.b.c.f.a.yt2;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.VideoOptions;
import app.ads.listeners.CategoryAdListener;
import app.ads.listeners.CategoryNativeAdListener;
import app.config.ConfigManager;
import app.ui.binding.AbstractActivityCategoryDataBinding;
import app.ui.lists.CategoryListAdapter;
import app.util.EndlessScrollListener;
import app.utils.AppUtils;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.exoplayer2.util.Assertions;
import com.jaltatia.tikkikindia.MyApps;
import com.jaltatia.tikkikindia.models.ModelVideoList;
import com.jaltatia.tikkikindia.models.Model_Video_List;
import com.jaltatia.tikkikindia.retro_sevice.APIClientNew;
import com.jaltatia.tikkikindia.retro_sevice.APIInterfaceNew;

import java.util.ArrayList;
import java.util.List;

import nk.jaltatia.tikkikindia.R;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The templates of one category ("mCatID", "mName", "SortBy"), paged from the server, or the list
 * handed over by the search button ("videoList"); a native ad slot every ninth item.
 */
public class CategoryDataActivity extends AppCompatActivity implements CategoryListAdapter.CategoryClickListener {

    /**
     * Read by CategoryListAdapter as the context of the template screen's intent.
     */
    public static Context activityContext;
    public AbstractActivityCategoryDataBinding binding;
    public Intent playVideoIntent;
    /**
     * ModelVideoList rows; null entries are native ad slots that a loaded ad fills in.
     */
    public ArrayList<Object> items = new ArrayList<>();
    public CategoryListAdapter adapter;
    public StaggeredGridLayoutManager layoutManager;
    public EndlessScrollListener endlessScrollListener;
    public APIInterfaceNew apiService;
    /**
     * Every template id loaded so far, in load order. It grows only when a page succeeds.
     */
    public ArrayList<String> videoIds = new ArrayList<>();
    public String catId;
    public String sortBy;
    /**
     * True while a further page is in flight. Any request made while it is false, meaning the
     * first page or a retry, counts as a first-page request in loadFailed.
     */
    public boolean isLoadingMore = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category_data);
        // Static, so it holds whichever instance of this screen was created last.
        activityContext = this;

        if (AppUtils.isNetworkConnected(this)) {
            try {
                // Ad setup errors are printed and ignored so the list still opens.
                loadBannerAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        binding.contentHome.swipeVideoList.setEnabled(false);

        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.contentHome.rvVideoList.setLayoutManager(layoutManager);
        // The adapter gets items, and every later change to items is followed by a notify call.
        adapter = new CategoryListAdapter(items, this, this, this);
        binding.contentHome.rvVideoList.setAdapter(adapter);

        binding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The search button hands over the list it has loaded, ad slots included; it is shown as
        // it is, without paging.
        if (getIntent().hasExtra("videoList")) {
            binding.textTitle.setText("Search");
            items.addAll((ArrayList<Object>) getIntent().getSerializableExtra("videoList"));
            adapter.notifyDataSetChanged();
            binding.contentHome.progressVideoList.setVisibility(View.GONE);
            // items was empty before addAll, so each null's index here is also its index in items,
            // which is what the ad listeners use to find their slot.
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) == null) {
                    nativeAd(MyApps.adUnitIdThree, i);
                }
            }
            // Returning here leaves catId, sortBy, apiService and endlessScrollListener null, so
            // this path never pages.
            return;
        }

        catId = getIntent().getStringExtra("mCatID");
        sortBy = getIntent().getStringExtra("SortBy");
        binding.textTitle.setText(getIntent().getStringExtra("mName"));
        apiService = APIClientNew.getClient().create(APIInterfaceNew.class);

        endlessScrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // One page request at a time; the response clears the flag. The ids already loaded
                // go as "1, 2, 3" so the server leaves them out.
                if (!isLoadingMore) {
                    isLoadingMore = true;
                    binding.contentHome.pbLoadMore.setVisibility(View.VISIBLE);
                    // For example, videoIds ["12", "15"] prints as "[12, 15]", and removing the
                    // brackets leaves "12, 15".
                    loadVideos(videoIds.toString().replace("[", "").replace("]", "").trim());
                }
            }
        };
        binding.contentHome.rvVideoList.addOnScrollListener(endlessScrollListener);

        binding.contentHome.noInternetLayout.btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While still offline the tap does nothing and the retry layout stays up.
                if (AppUtils.isNetworkConnected(CategoryDataActivity.this)) {
                    binding.contentHome.noInternetLayout.llRoot.setVisibility(View.GONE);
                    binding.contentHome.progressVideoList.setVisibility(View.VISIBLE);
                    // isLoadingMore is false here, so another failure shows the retry layout
                    // again.
                    loadVideos("");
                }
            }
        });

        if (AppUtils.isNetworkConnected(this)) {
            loadVideos("");
        } else {
            showProgress(false);
            binding.contentHome.noInternetLayout.llRoot.setVisibility(View.VISIBLE);
        }
    }

    public void loadVideos(String ids) {
        // ids is empty for the first page and for a retry.
        apiService.getTemplatesByCategory(catId, sortBy, ids).enqueue(new VideoListCallback());
    }

    public void showProgress(boolean show) {
        if (show) {
            binding.contentHome.progressVideoList.setVisibility(View.VISIBLE);
        } else {
            binding.contentHome.progressVideoList.setVisibility(View.GONE);
            // Hiding clears both the full-screen spinner and the bottom load-more spinner.
            binding.contentHome.pbLoadMore.setVisibility(View.GONE);
        }
    }

    public class VideoListCallback implements Callback<Model_Video_List> {
        @Override
        public void onResponse(Call<Model_Video_List> call, Response<Model_Video_List> response) {
            Model_Video_List videoList = response.body();
            // A null body or a false status counts as failure, the same as a network error.
            if (videoList != null && videoList.getStatus()) {
                populateVideoAdapter(videoList.getVideoRefactor().getTemplates());
                for (ModelVideoList video : videoList.getVideoRefactor().getTemplates()) {
                    videoIds.add(video.getId());
                }
                // Only success clears the flag here. On failure loadFailed decides what to do.
                isLoadingMore = false;
            } else {
                loadFailed();
            }
            // Runs on both branches, so no spinner stays visible after a response.
            showProgress(false);
        }

        @Override
        public void onFailure(Call<Model_Video_List> call, Throwable t) {
            loadFailed();
            showProgress(false);
        }
    }

    /**
     * A failed first page shows the retry layout; a failed further page only clears the flag.
     */
    public void loadFailed() {
        if (!isLoadingMore) {
            binding.contentHome.noInternetLayout.llRoot.setVisibility(View.VISIBLE);
        } else {
            isLoadingMore = false;
        }
    }

    /**
     * Appends a page, putting a null ad slot before every ninth position (counted over the whole
     * list) unless ads are removed, and asks a native ad for each slot.
     */
    public void populateVideoAdapter(List<ModelVideoList> videos) {
        ArrayList<Object> page = new ArrayList<>();
        if (videos != null) {
            // Positions count from the current list size, so slots keep a nine-step spacing across
            // pages. For example, if the first page has 10 videos, positions 0 to 8 hold videos,
            // position 9 becomes a slot, and the tenth video lands at 10.
            int position = items.size();
            // Read once per page, so a change made mid-page applies from the next page on.
            boolean removeAds = ConfigManager.getInstance().getBoolean("REMOVE_ADS");
            for (ModelVideoList video : videos) {
                // position != 0 keeps the very first cell a video.
                if (!removeAds && position != 0 && position % 9 == 0) {
                    page.add(null);
                    // The ad is requested with the slot's final index in items, which exists once
                    // addAll below runs.
                    nativeAd(MyApps.adUnitIdThree, position);
                    // The slot takes up an index, so the video goes to the next one.
                    position++;
                }
                page.add(video);
                position++;
            }
        }
        int positionStart = items.size();
        items.addAll(page);
        // The count includes the slots. A null videos list inserts nothing and notifies a range of
        // 0.
        adapter.notifyItemRangeInserted(positionStart, page.size());
    }

    /**
     * Loads a native ad with muted video for the slot at position; the listeners fill the slot or
     * call onLoadHook.
     */
    public void nativeAd(String adMobId, int position) {
        // muted starts for video ads in the native slot.
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.startMuted = true;
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
        Assertions.checkNotNull(this, "context cannot be null");
        q builder = (q) new ut2(yt2.a.c, this, adMobId, new xc()).d(this, false);
        // Each configuration step that throws RemoteException is logged and skipped, so the
        // request still goes out with the steps that worked.
        try {
            builder.L2(new a5(4, false, -1, false, 1, new d2(videoOptions), true, 0));
        } catch (RemoteException e) {
            c.g.b.c.a.x.a_2.K2("Failed to specify native ad options", e);
        }
        try {
            // Both listeners get the slot position so a result can reach the right cell.
            builder.f2(new bg(new CategoryNativeAdListener(this, position)));
        } catch (RemoteException e) {
            c.g.b.c.a.x.a_2.K2("Failed to add google native ad listener", e);
        }
        try {
            builder.l0(new us2(new CategoryAdListener(this, position)));
        } catch (RemoteException e) {
            c.g.b.c.a.x.a_2.K2("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            // If building fails, a loader is made from other objects, so adLoader is never null
            // when the request is sent.
            adLoader = new AdLoader(this, builder.c(), bt2.a);
        } catch (RemoteException e) {
            c.g.b.c.a.x.a_2.x2("Failed to build AdLoader.", e);
            adLoader = new AdLoader(this, new s1(new t1()), bt2.a);
        }
        // Each call builds its own loader and request, so there is one ad request per slot.
        h1 requestBuilder = new h1();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        try {
            adLoader.loader.T(adLoader.requestConverter.a(adLoader.context, new i1(requestBuilder)));
        } catch (RemoteException e) {
            c.g.b.c.a.x.a_2.x2("Failed to load ad.", e);
        }
    }

    public final void loadBannerAd() {
        // The child-count check means repeated calls attach at most one banner.
        if (ConfigManager.getInstance().getBoolean("REMOVE_ADS")
                || binding.contentHome.linearAds.getChildCount() > 0) {
            return;
        }
        BaseAdView adView = new AdView(this);
        // For example, 1080 px wide at density 2.75 is 392.7 dp, and the cast truncates it to 392.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // The adaptive banner width is in dp.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density)));
        adView.setAdUnitId(MyApps.adUnitIdOne);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // "npa" = "1" is the AdMob network extra that asks for non-personalised ads.
        if (ConfigManager.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS")) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        // The view is attached before loadAd, so the banner appears in the layout when it arrives.
        binding.contentHome.linearAds.addView(adView);
        adView.loadAd(adRequestBuilder.build());
    }

    /**
     * Called when a native slot's ad fails or an empty slot is bound; the empty slot stays as it
     * is.
     */
    public void onLoadHook() {
    }
}

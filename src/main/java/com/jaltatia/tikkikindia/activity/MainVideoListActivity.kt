/*
 * Shows videos from the API in a two-column staggered grid, with a horizontal category strip above
 * it, an adaptive banner ad and native ads placed among the videos. Every request goes through
 * getTemplatesBooHome and ends in VideoListCallback: the first load, a swipe refresh, a filter
 * change, a retry and each further page. The callback appends the new page through
 * populateVideoAdapter, fills the categories once, records the video ids for the next page
 * request, and resets the isLoadingMore and isRefreshing flags and the spinners. videoItems is the
 * list that backs the grid adapter, so changing it must always be followed by an adapter notify
 * call. Choosing a sort order or swiping down runs refreshVideoList, which clears all paging state
 * and reloads from page one.
 */
package com.jaltatia.tikkikindia.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.ads.listeners.NativeAdLoadListener
import app.ads.listeners.VideoAdCallback
import app.ui.lists.CategoryListAdapter2
import app.ui.lists.VideoListAdapter
import app.util.EndlessScrollListener
import app.utils.AppUtils
import app.config.ConfigManager
import c.g.b.c.a.x.a_2
import c.g.b.c.f.a.a5
import c.g.b.c.f.a.bg
import c.g.b.c.f.a.bt2
import c.g.b.c.f.a.d2
import c.g.b.c.f.a.h1
import c.g.b.c.f.a.i1
import c.g.b.c.f.a.q
import c.g.b.c.f.a.s1
import c.g.b.c.f.a.t1
import c.g.b.c.f.a.us2
import c.g.b.c.f.a.ut2
import c.g.b.c.f.a.xc
import c.g.b.c.f.a.yt2

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.exoplayer2.util.Assertions
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jaltatia.tikkikindia.MyApps
import com.jaltatia.tikkikindia.models.Category
import com.jaltatia.tikkikindia.retro_sevice.APIClientNew
import com.jaltatia.tikkikindia.retro_sevice.APIInterfaceNew
import com.jaltatia.tikkikindia.models.ModelVideoList
import com.jaltatia.tikkikindia.models.Model_Video_List

import nk.jaltatia.tikkikindia.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The class implements both adapter listener interfaces so that each adapter can be handed this
 * activity as its listener.
 */
class MainVideoListActivity : AppCompatActivity(), VideoListAdapter.VideoClickListener, CategoryListAdapter2.CategoryListener {

    lateinit var statusBarLayout: FrameLayout
    lateinit var toolbar: Toolbar
    lateinit var filterButton: ImageView
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var videoRecyclerView: RecyclerView
    lateinit var categoryRecyclerView: RecyclerView
    lateinit var progressBar: ProgressBar
    lateinit var loadMoreProgressBar: ProgressBar
    lateinit var tryAgainLayout: LinearLayout
    lateinit var connectionProblemText: TextView
    lateinit var tryAgainButton: TextView
    lateinit var adsContainer: LinearLayout
    lateinit var apiService: APIInterfaceNew
    lateinit var apiServiceAlt: APIInterfaceNew
    lateinit var bannerAd: AdView
    lateinit var categoryLayoutManager: LinearLayoutManager
    lateinit var categoryAdapter: CategoryListAdapter2
    lateinit var adRequest: AdRequest
    lateinit var videoLayoutManager: StaggeredGridLayoutManager
    lateinit var videoAdapter: VideoListAdapter
    lateinit var filterPopup: PopupWindow
    lateinit var progressDialog: ProgressDialog

    /**
     * True from the moment a page load starts until its response or failure arrives. While it is
     * set, a second page request is blocked and a swipe refresh is ignored.
     */
    var isLoadingMore = false
    /**
     * Set by a swipe refresh and cleared by every callback outcome. While it is true,
     * refreshVideoList skips the central progress bar because the swipe spinner is already
     * showing.
     */
    var isRefreshing = false
    @JvmField val videoItems = ArrayList<Any?>()
    /**
     * Gets ",id" appended for each received video, so it begins with a comma, for example
     * ",12,15". A refresh resets it to empty.
     */
    var lastVideoIds = ""
    /**
     * Incremented on each page load and reset to 1 by refreshVideoList.
     */
    var pageNumber = 1
    /**
     * Set to true by each filter choice and cleared after the next successful response.
     */
    var isFreshLoad = true
    var categories = ArrayList<Category>()
    /**
     * Ids of every video received since the last refresh. onLoadMore joins them into the id
     * argument of the next page request.
     */
    var videoIds = ArrayList<String>()
    /**
     * Holds one of "newest", "random", "popular" or "oldest", as set by the filter popup. It is
     * sent as the sort argument of every request.
     */
    var sortOrder: String = "newest"
    @JvmField var interstitialAd: InterstitialAd? = null
    /**
     * The intent that adCallback starts once a full-screen ad is dismissed. handleClick stores the
     * search intent here.
     */
    @JvmField var pendingIntent: Intent? = null
    /**
     * Dismissal starts pendingIntent, so pendingIntent has to be set before the ad is shown. Both
     * callbacks close progressDialog.
     */
    @JvmField var adCallback: FullScreenContentCallback = object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            progressDialog.dismiss()
            startActivity(pendingIntent)
        }
        override fun onAdShowedFullScreenContent() {
            progressDialog.dismiss()
        }
    }
    /**
     * These static references are overwritten on each onCreate, so they always point at the most
     * recently created activity. endlessScrollListener is shared with VideoListCallback, which
     * attaches it to the grid.
     */
    companion object {
        lateinit var instance: MainVideoListActivity
        lateinit var currentActivity: Activity
        lateinit var endlessScrollListener: EndlessScrollListener
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Views and adapters are set up before the first request is sent, because the callback reads
     * categoryAdapter, videoAdapter and the views as soon as a response arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_video_list)
        instance = this
        currentActivity = this

        // Any exception from the banner setup is printed and swallowed, so a failing ad setup does
        // not stop the rest of onCreate.
        if (isNetworkAvailable()) {
            try {
                loadBannerAd()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val drawerLayout = findViewById<RelativeLayout>(R.id.drawer_layout_home)
        statusBarLayout = findViewById(R.id.status_bar)

        toolbar = findViewById(R.id.toolbar)
        val backButton = findViewById<ImageView>(R.id.img_back)
        filterButton = findViewById(R.id.img_filter)
        val searchButton = findViewById<ImageView>(R.id.img_search)

        val categoryButton = findViewById<LinearLayout>(R.id.category_btn)
        val categoryText = findViewById<TextView>(R.id.text_category)

        val mainContentLayout = findViewById<LinearLayout>(R.id.main_layout)
        swipeRefreshLayout = findViewById(R.id.swipe_video_list)
        videoRecyclerView = findViewById(R.id.rv_video_list)
        progressBar = findViewById(R.id.progress_video_list)
        loadMoreProgressBar = findViewById(R.id.pb_load_more)
        val fabButton = findViewById<FloatingActionButton>(R.id.fab)

        val noDataText = findViewById<TextView>(R.id.text_no_data)
        tryAgainLayout = findViewById(R.id.layout_try_again)
        connectionProblemText = findViewById(R.id.tv_connection_prob)
        tryAgainButton = findViewById(R.id.btn_try_again)
        val startCreatingLayout = findViewById<LinearLayout>(R.id.layout_start_creating)
        val btnStartCreating = findViewById<TextView>(R.id.btn_start_creating)
        categoryRecyclerView = findViewById(R.id.rv_category_list)

        // Two columns laid out vertically; items fill whichever column is shorter.
        videoLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        videoRecyclerView.layoutManager = videoLayoutManager
        // The adapter receives the same videoItems reference, so later changes to the list,
        // followed by notify calls, drive what the grid shows.
        videoAdapter = VideoListAdapter(videoItems, instance, this, currentActivity)
        videoRecyclerView.adapter = videoAdapter

        categoryLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        categoryRecyclerView.layoutManager = categoryLayoutManager

        categoryAdapter = CategoryListAdapter2(instance, categories, this)
        categoryRecyclerView.adapter = categoryAdapter

        apiService = APIClientNew.getClient().create(APIInterfaceNew::class.java)
        apiServiceAlt = APIClientNew.getClient().create(APIInterfaceNew::class.java)

        if (AppUtils.isNetworkConnected(this)) {
            // The first page is requested with an empty id list. When offline with no items yet,
            // only the retry layout is shown.
            apiService.getTemplatesBooHome(sortOrder, "").enqueue(VideoListCallback(this))
        } else {
            if (videoItems.size == 0) {
                tryAgainLayout.visibility = View.VISIBLE
            }
        }

        // onLoadMore runs when the grid scrolls near its end. isLoadingMore keeps overlapping
        // scroll events from sending duplicate page requests.
        endlessScrollListener = object : EndlessScrollListener(videoLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                if (!isLoadingMore) {
                    isLoadingMore = true
                    pageNumber++
                    loadMoreProgressBar.visibility = View.VISIBLE
                    // Turns the id list into a comma list by stripping the brackets from toString.
                    // For example ["5", "9"] becomes "[5, 9]" and then "5, 9", with a space after
                    // each comma; an empty list becomes "".
                    val videoIdsString = if (videoIds.isNotEmpty()) videoIds.toString().replace("[", "").replace("]", "").trim() else ""
                    loadVideos(videoIdsString, sortOrder)
                }
            }

            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(view, dx, dy)
            }
        }

        // Spinner colour of the pull-to-refresh indicator.
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        swipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // A swipe is ignored, and its spinner stopped, while the list is empty or while a
                // page load or refresh is already running.
                if (videoItems.size > 0 && !isLoadingMore && !isRefreshing) {
                    isRefreshing = true
                    refreshVideoList()
                } else {
                    swipeRefreshLayout.isRefreshing = false
                }
            }
        })

        // The retry is only sent when AppUtils reports a connection; otherwise the click does
        // nothing and the retry layout stays visible.
        tryAgainButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (AppUtils.isNetworkConnected(this@MainVideoListActivity)) {
                    tryAgainLayout.visibility = View.GONE
                    apiService.getTemplatesBooHome(sortOrder, "").enqueue(VideoListCallback(this@MainVideoListActivity))
                }
            }
        })
    }

    /**
     * Does nothing when offline or when the REMOVE_ADS config flag is set. The childCount check
     * means a second call cannot add another AdView to the container.
     */
    fun loadBannerAd() {
        if (isNetworkAvailable() && !ConfigManager.getInstance().getBoolean("REMOVE_ADS")) {
            val nonPersonalized = ConfigManager.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS")
            adsContainer = findViewById(R.id.linearAds)
            if (isNetworkAvailable() && adsContainer.childCount <= 0) {
                bannerAd = AdView(this)
                val adRequest: AdRequest
                if (nonPersonalized) {
                    val builder = AdRequest.Builder()
                    val extras = Bundle()
                    // An "npa" value of "1" in the AdMobAdapter extras asks AdMob for
                    // non-personalized ads. It is used only when SHOW_NON_PERSONALIZE_ADS is true.
                    extras.putString("npa", "1")
                    builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                    adRequest = AdRequest(builder)
                } else {
                    adRequest = AdRequest(AdRequest.Builder())
                }

                val displayMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(displayMetrics)

                val density = displayMetrics.density
                // Converts the screen width from pixels to dp, truncating. For example, 1080 px at
                // density 2.75 gives 392.7, which becomes 392.
                val adWidth = (displayMetrics.widthPixels / density).toInt()

                // An anchored adaptive banner sized to the full width in the current orientation.
                bannerAd.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth))
                bannerAd.setAdUnitId(MyApps.adUnitIdOne)
                adsContainer.addView(bannerAd)
                bannerAd.loadAd(adRequest)
            }
        }
    }

    /**
     * Hides the retry and connection-problem views and scrolls to the top. After 200 ms on the
     * main looper it empties all paging state and requests page one with the current sortOrder.
     * Until that delayed block runs, the old items stay in the list.
     */
    fun refreshVideoList() {
        if (tryAgainLayout.visibility == View.VISIBLE) {
            tryAgainLayout.visibility = View.GONE
        }
        if (connectionProblemText.visibility == View.VISIBLE) {
            connectionProblemText.visibility = View.GONE
        }
        if (!isRefreshing) {
            showProgress(true)
        }
        videoRecyclerView.scrollToPosition(0)
        Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
            override fun run() {
                try {
                    val itemCount = videoItems.size
                    // Any NativeAdView entries are destroyed before the list is cleared. The
                    // try/catch means an error here still lets the clearing and the reload go
                    // ahead.
                    for (index in 0 until itemCount) {
                        val item = videoItems[index]
                        if (item is com.google.android.gms.ads.nativead.NativeAdView) {
                            item.destroy()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                videoItems.clear()
                videoIds.clear()
                // A full notifyDataSetChanged is needed here because every item was removed at
                // once.
                videoAdapter.notifyDataSetChanged()
                lastVideoIds = ""
                pageNumber = 1
                apiService.getTemplatesBooHome(sortOrder, "").enqueue(VideoListCallback(this@MainVideoListActivity))
            }
        }, 200)
    }

    /**
     * Used only by onLoadMore for page requests. The id string tells the API which videos the grid
     * already holds.
     */
    fun loadVideos(videoIds: String, sortType: String) {
        apiService.getTemplatesBooHome(sortType, videoIds).enqueue(VideoListCallback(this))
    }

    /**
     * Showing affects only the central bar; hiding also hides the load-more bar at the bottom.
     */
    fun showProgress(show: Boolean) {
        if (show) {
            progressBar.visibility = View.VISIBLE
        } else {
            progressBar.visibility = View.GONE
            loadMoreProgressBar.visibility = View.GONE
        }
    }

    /**
     * A nested, non-inner class that reaches the activity only through the reference it is given.
     * One instance is created per request. Retrofit on Android delivers these callbacks on the
     * main thread, so they can change views directly.
     */
    class VideoListCallback(private val activity: MainVideoListActivity) : Callback<Model_Video_List> {
        override fun onResponse(call: Call<Model_Video_List>, response: Response<Model_Video_List>) {
            // If the network is gone when the response arrives, the body is ignored and only the
            // spinners and loading flags are reset.
            if (AppUtils.isNetworkConnected(activity)) {
                val videoList = response.body()

                // A null body or a false status is handled like a failed request.
                if (videoList != null && videoList.status) {
                    val modelVideoRefactor = videoList.videoRefactor

                    // Categories are filled only while the list is empty. refreshVideoList never
                    // clears them, so the first successful response supplies the strip for the
                    // whole life of the activity.
                    if (activity.categories.size == 0) {
                        activity.categories.addAll(modelVideoRefactor.categoriesList)
                        activity.categoryAdapter.notifyDataSetChanged()
                    }

                    val videoItemsFiltered = activity.videoItems
                    // New items are appended to videoItems, and the adapter is notified of exactly
                    // the inserted range.
                    activity.populateVideoAdapter(modelVideoRefactor.templates, videoItemsFiltered)

                    // Every received id is added, so the next page request lists all videos shown
                    // since the last refresh.
                    for (video in videoList.videoRefactor.templates) {
                        activity.videoIds.add(video.id)
                    }

                    for (video in modelVideoRefactor.templates) {
                        activity.lastVideoIds += "," + video.id
                    }

                    // The scroll listener is attached only after a response that was not a page
                    // load, and only once.
                    if (!activity.isLoadingMore) {
                        activity.videoRecyclerView.removeOnScrollListener(MainVideoListActivity.endlessScrollListener)
                        activity.videoRecyclerView.addOnScrollListener(MainVideoListActivity.endlessScrollListener)
                    }

                    if (activity.isLoadingMore) {
                        activity.isLoadingMore = false
                    }

                    activity.isRefreshing = false

                    if (activity.isFreshLoad) {
                        activity.isFreshLoad = false
                    }
                } else {
                    // A failed first load or refresh shows the retry layout. A failed page load
                    // only clears the flag, so the next scroll can try again.
                    if (!activity.isLoadingMore) {
                        activity.tryAgainLayout.visibility = View.VISIBLE
                    } else {
                        activity.isLoadingMore = false
                    }
                    activity.isRefreshing = false
                }

                // Both spinners are stopped after any connected response, whether it succeeded or
                // failed.
                activity.showProgress(false)
                if (activity.swipeRefreshLayout.isRefreshing) {
                    activity.swipeRefreshLayout.setRefreshing(false)
                }
            } else {
                if (activity.swipeRefreshLayout.isRefreshing) {
                    activity.swipeRefreshLayout.setRefreshing(false)
                }
                activity.showProgress(false)
                activity.isLoadingMore = false
                activity.isRefreshing = false
            }
        }

        /**
         * Besides the retry layout, every loading flag and spinner is reset, so new loads and
         * refreshes are accepted again.
         */
        override fun onFailure(call: Call<Model_Video_List>, t: Throwable) {
            // A request that never got an answer ends as a failed one: retry for a first load.
            if (!activity.isLoadingMore) {
                activity.tryAgainLayout.visibility = View.VISIBLE
            }
            activity.isLoadingMore = false
            activity.isRefreshing = false
            activity.showProgress(false)
            activity.swipeRefreshLayout.isRefreshing = false
        }
    }

    fun onVideoClick() {
    }

    fun onLoadHook() {
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Destroys any NativeAdView entries still in the list when the activity goes away. Errors are
     * printed and ignored.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            val itemCount = videoItems.size
            for (index in 0 until itemCount) {
                val item = videoItems[index]
                if (item is com.google.android.gms.ads.nativead.NativeAdView) {
                    item.destroy()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dispatches on the id of the clicked view. Search opens CategoryDataActivity only when items
     * exist, passing the whole list as the "videoList" extra. The list is sent as a Serializable
     * extra, so every non-null element in it must be serializable.
     */
    fun handleClick(view: View) {
        when (view.id) {
            R.id.img_back -> onBackPressed()
            R.id.img_filter -> showFilterPopup()
            R.id.img_search -> {
                if (videoItems.size > 0) {
                    val intent = Intent(this, CategoryDataActivity::class.java)
                    intent.putExtra("videoList", videoItems)
                    this.pendingIntent = intent
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Inflates a new popup on each call. It is placed at the top-right of the window, 15 dp in
     * from the right edge and the toolbar height plus 20 dp down from the top. Any exception is
     * printed and no popup is shown.
     */
    fun showFilterPopup() {
        try {
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val popupView = inflater.inflate(R.layout.layout_filter_popup, null)

            val randomFilter = popupView.findViewById<LinearLayout>(R.id.layout_random)
            val popularFilter = popupView.findViewById<LinearLayout>(R.id.layout_popular)
            val latestFilter = popupView.findViewById<LinearLayout>(R.id.layout_latest)
            val oldestFilter = popupView.findViewById<LinearLayout>(R.id.layout_oldest)

            filterPopup = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            filterPopup.isFocusable = true
            filterPopup.isOutsideTouchable = false
            filterPopup.showAtLocation(filterButton, Gravity.TOP or Gravity.RIGHT, AppUtils.dpToPx(15.0), toolbar.height + AppUtils.dpToPx(20.0))

            // Each option sets its sort order, marks a fresh load, reloads from page one and
            // closes the popup.
            randomFilter.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    sortOrder = "random"
                    isFreshLoad = true
                    refreshVideoList()
                    filterPopup.dismiss()
                }
            })

            popularFilter.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    sortOrder = "popular"
                    isFreshLoad = true
                    refreshVideoList()
                    filterPopup.dismiss()
                }
            })

            latestFilter.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    sortOrder = "newest"
                    isFreshLoad = true
                    refreshVideoList()
                    filterPopup.dismiss()
                }
            })

            oldestFilter.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    sortOrder = "oldest"
                    isFreshLoad = true
                    refreshVideoList()
                    filterPopup.dismiss()
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Slot indexes continue from the list's current size, so ad slots stay at fixed absolute
     * positions across pages. For example, with 7 items present and 5 new videos, indexes 7 and 8
     * get videos, 9 gets a null placeholder with a native ad request, and the remaining three
     * videos land at 10, 11 and 12.
     */
    fun populateVideoAdapter(videos: List<ModelVideoList>?, allVideos: ArrayList<Any?>) {
        val videoArrayList: MutableList<Any?> = arrayListOf()

        if (videos != null) {
            var position: Int  = allVideos.size

            // With REMOVE_ADS set, videos are copied over with no placeholders.
            if (!ConfigManager.getInstance().getBoolean("REMOVE_ADS"))
            {
                for (video in videos) {
                    // Every ninth slot gets a placeholder that the loaded native ad fills in later
                    if (position != 0 && position % 9 == 0) {
                        videoArrayList.add(null)
                        val activity = MainVideoListActivity.currentActivity
                        val admId = MyApps.adUnitIdThree
                        // The absolute index of the placeholder is passed along, so the listeners
                        // created in nativeAd are tied to that exact slot.
                        nativeAd(activity, admId, position)
                        position++
                    }
                    videoArrayList.add(video)
                    position++
                }

            }
            else
            {
                for (video in videos) {
                    videoArrayList.add(video)
                }
            }
        }

        allVideos.addAll(videoArrayList)
        // Computed after addAll and assumes the adapter count equals the size of videoItems. In
        // the example above, 13 minus 6 gives a start of 7 with a count of 6.
        val positionStart = videoAdapter.itemCount - videoArrayList.size
        val count = videoArrayList.size
        videoAdapter.notifyItemRangeInserted(positionStart, count)
    }

    // Builds a native ad loader with muted video and loads an ad for the placeholder at the given position
    fun nativeAd(activity: Activity, adMobId: String, position: Int) {
        // Video ads in the native slots start with their sound off.
        val videoOptionsBuilder = VideoOptions.Builder()
        videoOptionsBuilder.startMuted = true
        val videoOptions = VideoOptions(videoOptionsBuilder)
        Assertions.checkNotNull(activity, "context cannot be null")
        val clientApi = yt2.a.c
        val adapterCreator = xc()
        val builder = ut2(clientApi, activity, adMobId, adapterCreator).d(activity, false) as q
        // Each configuration step catches RemoteException and only logs it, so a failing step
        // leaves that setting out and the method goes on to the next one.
        try {
            builder.L2(a5(4, false, -1, false, 1, d2(videoOptions), true, 0))
        } catch (e: RemoteException) {
            a_2.K2("Failed to specify native ad options", e)
        }

        // Both listeners receive this activity and the slot position given to nativeAd.
        val loadListener = NativeAdLoadListener(this, position)
        try {
            builder.f2(bg(loadListener))
        } catch (e: RemoteException) {
            a_2.K2("Failed to add google native ad listener", e)
        }

        val failureListener = VideoAdCallback(this, position)
        try {
            builder.l0(us2(failureListener))
        } catch (e: RemoteException) {
            a_2.K2("Failed to set AdListener.", e)
        }

        // If building the loader throws, a second AdLoader is built from other arguments, so the
        // method still reaches the load step.
        val adLoader: AdLoader = try {
            AdLoader(activity, builder.c(), bt2.a)
        } catch (e: RemoteException) {
            a_2.x2("Failed to build AdLoader.", e)
            AdLoader(activity, s1(t1()), bt2.a)
        }

        val requestBuilder = h1()
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
        val request = i1(requestBuilder)
        try {
            // A failure to start the load is logged and not rethrown; that slot then remains a
            // null placeholder.
            adLoader.loader.T(adLoader.requestConverter.a(adLoader.context, request))
        } catch (e: RemoteException) {
            a_2.x2("Failed to load ad.", e)
        }
    }

    /**
     * Returns true when the active network is connected or connecting. Any exception while reading
     * it gives false.
     */
    fun isNetworkAvailable(): Boolean {
        val cm = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var activeNetwork: NetworkInfo? = null
        try {
            activeNetwork = cm.activeNetworkInfo
        } catch (e: Exception) {
            return false
        }
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting
    }

    final fun onCategoryClick() {
    }
}

/*
 * Maps inflated views to their data binding classes. getDataBinder first converts an Android
 * layout resource id into a local constant from 1 to 18 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * requires the root view's tag to match that layout's "layout/<name>_0" string exactly before it
 * builds the binding. getLayoutId goes the other way, from a tag string to the resource id,
 * through InnerLayoutIdLookup. Adding a layout takes a constant, an entry in both tables and a
 * switch case, all kept consistent.
 */
package com.jaltatia.tikkikindia;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ActivityCategoryDataBinding;
import app.ui.binding.ActivityMyVideosBinding;
import app.ui.binding.ActivityPlayMyVideoBinding;
import app.ui.binding.ActivityPlayVideoBinding;
import app.ui.binding.ActivitySearchBinding;
import app.ui.binding.ActivityVideoMakingBinding;
import app.ui.binding.ActivityVideoPreviewBinding;
import app.ui.binding.ContentHomeBinding;
import app.ui.binding.DownloadedItemBinding;
import app.ui.binding.LayoutExportVideoBinding;
import app.ui.binding.LayoutNoCreationsBinding;
import app.ui.binding.LayoutNoInternetBinding;
import app.ui.binding.RowLayoutCatBinding;
import app.ui.binding.RowLayoutImageListBinding;
import app.ui.binding.SearchListItemBinding;
import app.ui.binding.VideoListItemBinding;
import app.ui.binding.VideoThumbItemBinding;
import app.ui.binding.RowVideoListNativeAdBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import nk.jaltatia.tikkikindia.R;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is what
     * getDataBinder reads as "not handled here".
     */
    private static final int LAYOUT_ACTIVITYCATEGORYDATA = 1;

    private static final int LAYOUT_ACTIVITYMYVIDEOS = 2;

    private static final int LAYOUT_ACTIVITYPLAYMYVIDEO = 3;

    private static final int LAYOUT_ACTIVITYPLAYVIDEO = 4;

    private static final int LAYOUT_ACTIVITYSEARCH = 5;

    private static final int LAYOUT_ACTIVITYVIDEOMAKING = 6;

    private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 7;

    private static final int LAYOUT_CONTENTHOME = 8;

    private static final int LAYOUT_LAYOUTEXPORTVIDEO = 9;

    private static final int LAYOUT_LAYOUTNOCREATIONS = 10;

    private static final int LAYOUT_LAYOUTNOINTERNET = 11;

    private static final int LAYOUT_ROWLAYOUTCATEGORYLIST = 12;

    private static final int LAYOUT_ROWLAYOUTIMAGELIST = 13;

    private static final int LAYOUT_ROWLAYOUTLOCALVIDEOS = 14;

    private static final int LAYOUT_ROWLAYOUTSEARCHLIST = 15;

    private static final int LAYOUT_ROWLAYOUTVIDEOLIST = 16;

    private static final int LAYOUT_ROWLAYOUTVIDEOLIST11 = 17;

    /**
     * The highest local id; it matches the 18 initial capacities used for both lookup tables.
     */
    private static final int LAYOUT_ROWVIDEOLISTNATIVEAD = 18;

    /**
     * Keyed by R.layout resource id; the value is the local constant that the getDataBinder switch
     * uses.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_data, LAYOUT_ACTIVITYCATEGORYDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_videos, LAYOUT_ACTIVITYMYVIDEOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_my_video, LAYOUT_ACTIVITYPLAYMYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_making, LAYOUT_ACTIVITYVIDEOMAKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_preview, LAYOUT_ACTIVITYVIDEOPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home, LAYOUT_CONTENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_export_video, LAYOUT_LAYOUTEXPORTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_creations, LAYOUT_LAYOUTNOCREATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
        // The layout name and the binding class differ here: row_layout_category_list is bound by
        // RowLayoutCatBinding, as the matching switch case shows.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_category_list, LAYOUT_ROWLAYOUTCATEGORYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_image_list, LAYOUT_ROWLAYOUTIMAGELIST);
        // row_layout_local_videos is bound by DownloadedItemBinding, not a class named after the
        // layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_local_videos, LAYOUT_ROWLAYOUTLOCALVIDEOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_search_list, LAYOUT_ROWLAYOUTSEARCHLIST);
        // row_layout_video_list and row_layout_video_list11 are two distinct layouts, bound by
        // VideoThumbItemBinding and VideoListItemBinding respectively.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_video_list, LAYOUT_ROWLAYOUTVIDEOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_video_list11, LAYOUT_ROWLAYOUTVIDEOLIST11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_video_list_native_ad, LAYOUT_ROWVIDEOLISTNATIVEAD);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 for the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Layouts from the data binding base adapters library are resolved by that library's own
        // mapper, not by this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout not registered here gives 0, skips the whole switch and returns null at the
        // end, the result that means this mapper does not handle it.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The view's tag tells which layout and configuration the view came from. A null tag
            // means the view was not inflated from a data binding layout, so that fails loudly
            // instead of returning a wrong binding.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example trace: layoutId R.layout.content_home maps to 8, and a tag of
            // "layout/content_home_0" builds ContentHomeBinding. A tag such as
            // "layout/content_home_1" matches no branch and throws IllegalArgumentException,
            // because only the _0 variant is bound.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCATEGORYDATA: {
                    // The comparison is written with the literal first, so a tag that is not a
                    // String simply fails to match and is not cast.
                    if ("layout/activity_category_data_0".equals(tag)) {
                        return new ActivityCategoryDataBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_category_data is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYVIDEOS: {
                    if ("layout/activity_my_videos_0".equals(tag)) {
                        return new ActivityMyVideosBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_videos is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPLAYMYVIDEO: {
                    if ("layout/activity_play_my_video_0".equals(tag)) {
                        return new ActivityPlayMyVideoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_play_my_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPLAYVIDEO: {
                    if ("layout/activity_play_video_0".equals(tag)) {
                        return new ActivityPlayVideoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCH: {
                    if ("layout/activity_search_0".equals(tag)) {
                        return new ActivitySearchBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                }
                // The video-making screen's binding; AppOpenManager also checks this activity's
                // instance to avoid showing ads on it.
                case  LAYOUT_ACTIVITYVIDEOMAKING: {
                    if ("layout/activity_video_making_0".equals(tag)) {
                        return new ActivityVideoMakingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_making is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEOPREVIEW: {
                    if ("layout/activity_video_preview_0".equals(tag)) {
                        return new ActivityVideoPreviewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTENTHOME: {
                    if ("layout/content_home_0".equals(tag)) {
                        return new ContentHomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTEXPORTVIDEO: {
                    if ("layout/layout_export_video_0".equals(tag)) {
                        return new LayoutExportVideoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_export_video is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNOCREATIONS: {
                    if ("layout/layout_no_creations_0".equals(tag)) {
                        return new LayoutNoCreationsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_no_creations is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNOINTERNET: {
                    if ("layout/layout_no_internet_0".equals(tag)) {
                        return new LayoutNoInternetBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
                }
                // The tag string still follows the layout name even though the binding class is
                // RowLayoutCatBinding.
                case  LAYOUT_ROWLAYOUTCATEGORYLIST: {
                    if ("layout/row_layout_category_list_0".equals(tag)) {
                        return new RowLayoutCatBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_category_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWLAYOUTIMAGELIST: {
                    if ("layout/row_layout_image_list_0".equals(tag)) {
                        return new RowLayoutImageListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_image_list is invalid. Received: " + tag);
                }
                // Tag and layout are row_layout_local_videos; the resulting object is a
                // DownloadedItemBinding.
                case  LAYOUT_ROWLAYOUTLOCALVIDEOS: {
                    if ("layout/row_layout_local_videos_0".equals(tag)) {
                        return new DownloadedItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_local_videos is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWLAYOUTSEARCHLIST: {
                    if ("layout/row_layout_search_list_0".equals(tag)) {
                        return new SearchListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_search_list is invalid. Received: " + tag);
                }
                // The two video-list row layouts differ only by the 11 suffix in their tags; each
                // must map to its own binding class.
                case  LAYOUT_ROWLAYOUTVIDEOLIST: {
                    if ("layout/row_layout_video_list_0".equals(tag)) {
                        return new VideoThumbItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_video_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWLAYOUTVIDEOLIST11: {
                    if ("layout/row_layout_video_list11_0".equals(tag)) {
                        return new VideoListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_video_list11 is invalid. Received: " + tag);
                }
                // Native ad rows get their own binding type, separate from the video row bindings.
                case  LAYOUT_ROWVIDEOLISTNATIVEAD: {
                    if ("layout/row_video_list_native_ad_0".equals(tag)) {
                        return new RowVideoListNativeAdBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_video_list_native_ad is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every
        // registered local id has a case that returns or throws.
        return null;
    }

    /**
     * Variant for a layout inflated into several root views. Every path either returns null or
     * throws on a missing tag, so no binding is ever built here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root is checked; the other views are never inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a layout tag back to its layout id; 0 for a tag that is not in this mapper.
     */
    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }
        // Reading sKeys is the first use of InnerLayoutIdLookup, so its static table is built only
        // on the first getLayoutId call.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxes the match; an unknown tag gives 0, the same value the switch treats as not
        // handled.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * The app declares no binding variables, so the only BR id is 0, "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }

    /**
     * A separate holder class, so the string table is built only when getLayoutId is first called
     * rather than when the mapper is loaded.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The inverse of the tag checks in getDataBinder: each key is the exact tag string
         * accepted there, and each value is the R.layout id that maps to the same case.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

        static {
            sKeys.put("layout/activity_category_data_0", R.layout.activity_category_data);
            sKeys.put("layout/activity_my_videos_0", R.layout.activity_my_videos);
            sKeys.put("layout/activity_play_my_video_0", R.layout.activity_play_my_video);
            sKeys.put("layout/activity_play_video_0", R.layout.activity_play_video);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/activity_video_making_0", R.layout.activity_video_making);
            sKeys.put("layout/activity_video_preview_0", R.layout.activity_video_preview);
            sKeys.put("layout/content_home_0", R.layout.content_home);
            sKeys.put("layout/layout_export_video_0", R.layout.layout_export_video);
            sKeys.put("layout/layout_no_creations_0", R.layout.layout_no_creations);
            sKeys.put("layout/layout_no_internet_0", R.layout.layout_no_internet);
            sKeys.put("layout/row_layout_category_list_0", R.layout.row_layout_category_list);
            sKeys.put("layout/row_layout_image_list_0", R.layout.row_layout_image_list);
            sKeys.put("layout/row_layout_local_videos_0", R.layout.row_layout_local_videos);
            sKeys.put("layout/row_layout_search_list_0", R.layout.row_layout_search_list);
            sKeys.put("layout/row_layout_video_list_0", R.layout.row_layout_video_list);
            sKeys.put("layout/row_layout_video_list11_0", R.layout.row_layout_video_list11);
            sKeys.put("layout/row_video_list_native_ad_0", R.layout.row_video_list_native_ad);
        }
    }
}

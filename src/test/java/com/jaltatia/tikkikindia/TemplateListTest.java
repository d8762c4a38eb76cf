/*
 * Exercises the template list activity against the configured template server: the first page,
 * paging, a sort change, retry when offline or unanswered, opening a template, search, and a
 * category screen. Item lists mix ModelVideoList objects with null ad slots, so order and count
 * checks go through templates(). openList builds the list activity and waits only until it holds
 * some items. row lays out a RecyclerView so a view holder exists at the asked position.
 * SettingsTest reuses openList.
 */
package com.jaltatia.tikkikindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jaltatia.tikkikindia.activity.CategoryDataActivity;
import com.jaltatia.tikkikindia.activity.MainVideoListActivity;
import com.jaltatia.tikkikindia.activity.PlayVideoActivity;
import com.jaltatia.tikkikindia.models.ModelVideoList;
import com.jaltatia.tikkikindia.retro_sevice.APIClientNew;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import nk.jaltatia.tikkikindia.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import static org.robolectric.Shadows.shadowOf;

/** The template list, its paging, sort filter and search, and the category screen. */
public class TemplateListTest extends HostTest {

    /**
     * Keeps the order and drops null ad slots. Any entry that is neither null nor a ModelVideoList
     * throws ClassCastException.
     */
    static List<ModelVideoList> templates(List<Object> items) {
        List<ModelVideoList> list = new ArrayList<>();
        for (Object item : items) {
            if (item != null) {
                list.add((ModelVideoList) item);
            }
        }
        return list;
    }

    static MainVideoListActivity openList() {
        MainVideoListActivity list = Robolectric.buildActivity(MainVideoListActivity.class).setup().get();
        // Returns as soon as the first items arrive, so later pages may still be loading.
        runUntil(() -> list.videoItems.size() > 0);
        return list;
    }

    /** The row at position, once the list has laid out. */
    static View row(RecyclerView recyclerView, int position) {
        // Measuring and laying out at 1080 by 5000 pixels binds the rows within that area. A
        // position outside it has no holder, and the null would throw on itemView.
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 1080, 5000);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void firstPageHasCategoriesNewestFirstAndAnAdSlot() {
        MainVideoListActivity list = openList();
        assertEquals(3, list.getCategories().size());
        // The ninth slot is left for a native ad.
        assertNull(list.videoItems.get(9));
        List<ModelVideoList> shown = templates(list.videoItems);
        // Created times must strictly decrease, so two templates with equal times would fail this
        // check.
        for (int i = 1; i < shown.size(); i++) {
            assertTrue(shown.get(i - 1).getCreated() > shown.get(i).getCreated());
        }
        assertEquals(View.GONE, list.progressBar.getVisibility());
    }

    @Test
    public void nextPageLoadsAtTheEndWithoutRepeats() {
        MainVideoListActivity list = openList();
        // The whole first page fits on the screen, so reaching its end asks for the next one.
        runUntil(() -> templates(list.videoItems).size() == 14);
        HashSet<String> ids = new HashSet<>();
        for (ModelVideoList video : templates(list.videoItems)) {
            ids.add(video.getId());
        }
        // Fourteen distinct ids for fourteen templates shows the second page repeated none of the
        // first.
        assertEquals(14, ids.size());
    }

    @Test
    public void sortFilterReordersFromTheFirstPage() {
        MainVideoListActivity list = openList();
        runUntil(() -> templates(list.videoItems).size() == 14);
        // Each page is announced as the rows it adds: the first page with its ad slot, then the rest.
        List<String> inserted = new ArrayList<>();
        // The observer is registered after the first load, so it records only the inserts caused
        // by the sort change.
        list.videoAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart + "+" + itemCount + " of " + list.videoItems.size());
            }
        });
        list.findViewById(R.id.img_filter).performClick();
        shadowOf(list.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.layout_oldest).performClick();
        // Waiting on both the hidden progress bar and 14 templates makes sure the second page
        // after the sort has arrived.
        runUntil(() -> list.progressBar.getVisibility() == View.GONE && templates(list.videoItems).size() == 14);
        // Worked case: the new first page is 10 templates plus the null ad slot, 11 rows from
        // position 0. The next page adds 4 rows at position 11, giving 15 rows, 14 of them
        // templates.
        assertEquals(List.of("0+11 of 11", "11+4 of 15"), inserted);
        List<ModelVideoList> shown = templates(list.videoItems);
        for (int i = 1; i < shown.size(); i++) {
            // Oldest first: created times must strictly increase.
            assertTrue(shown.get(i - 1).getCreated() < shown.get(i).getCreated());
        }
    }

    @Test
    public void firstPageOfflineOrUnansweredOffersRetry() throws IOException, ReflectiveOperationException {
        setOnline(false);
        MainVideoListActivity offline = Robolectric.buildActivity(MainVideoListActivity.class).setup().get();
        assertEquals(View.VISIBLE, offline.tryAgainLayout.getVisibility());
        setOnline(true);
        offline.tryAgainButton.performClick();
        runUntil(() -> offline.videoItems.size() > 0);
        assertEquals(View.GONE, offline.tryAgainLayout.getVisibility());

        // Nothing listens at the server's address.
        int port;
        // Binding port 0 takes a free loopback port. Closing the socket leaves that port with
        // nothing listening, so calls to it are refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        String address = pointClient(APIClientNew.class, "templates.api.url",
                "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port + "/api/");
        MainVideoListActivity unanswered;
        try {
            unanswered = Robolectric.buildActivity(MainVideoListActivity.class).setup().get();
        } finally {
            // The client is restored right after setup, once the request to the closed port has
            // already been made.
            pointClient(APIClientNew.class, "templates.api.url", address);
        }
        // The failure arrives later, so the test polls until the retry layout shows.
        runUntil(() -> unanswered.tryAgainLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, unanswered.progressBar.getVisibility());
    }

    @Test
    public void templateOpensTheTemplateScreenAndSearchTheLoadedList() {
        MainVideoListActivity list = openList();
        row(list.videoRecyclerView, 0).findViewById(R.id.cv_video_thumb).performClick();
        // The chosen template reaches PlayVideoActivity as Gson JSON under video_object. Only its
        // id is compared after parsing it back.
        Intent play = next(PlayVideoActivity.class).getIntent();
        // Position 0 is a template, not an ad slot, so the cast holds.
        ModelVideoList first = (ModelVideoList) list.videoItems.get(0);
        assertEquals(first.getId(), new Gson().fromJson(play.getStringExtra("video_object"), ModelVideoList.class).getId());

        list.findViewById(R.id.img_search).performClick();
        CategoryDataActivity search = next(CategoryDataActivity.class);
        // The sizes are compared without templates(), so search receives the whole loaded list, ad
        // slots included.
        assertEquals(list.videoItems.size(), search.items.size());
    }

    @Test
    public void categoryOpensItsTemplatesInItsOrder() {
        MainVideoListActivity list = openList();
        // "Love" (id 2) sorts by popularity.
        row(list.categoryRecyclerView, 1).performClick();
        CategoryDataActivity category = awaitNext(CategoryDataActivity.class);
        assertEquals("2", category.getIntent().getStringExtra("mCatID"));
        runUntil(() -> category.items.size() > 0);
        assertEquals("Love", ((TextView) category.findViewById(R.id.text_title)).getText().toString());
        List<String> ids = new ArrayList<>();
        for (ModelVideoList video : templates(category.items)) {
            ids.add(video.getId());
        }
        // This is popularity order from the server's data, not id order.
        assertEquals(List.of("109", "106", "108", "107"), ids);
    }

    @Test
    public void offlineCategoryShowsRetryThatLoadsOnceOnline() {
        setOnline(false);
        Intent intent = new Intent().putExtra("mCatID", "1").putExtra("mName", "Birthday").putExtra("SortBy", "newest");
        CategoryDataActivity category = Robolectric.buildActivity(CategoryDataActivity.class, intent).setup().get();
        View retry = category.findViewById(R.id.btn_try_again);
        assertEquals(View.VISIBLE, category.findViewById(R.id.layout_try_again).getVisibility());
        retry.performClick();
        // A retry while still offline leaves the retry layout showing.
        assertEquals(View.VISIBLE, category.findViewById(R.id.layout_try_again).getVisibility());
        setOnline(true);
        retry.performClick();
        runUntil(() -> category.items.size() > 0);
        // Category 1 holds five templates in the server's data.
        assertEquals(5, templates(category.items).size());
        assertEquals(View.GONE, category.findViewById(R.id.layout_try_again).getVisibility());
    }
}

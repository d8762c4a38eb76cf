/*
 * Asks a subclass for more data as a RecyclerView nears its end. On each scroll it finds the last
 * visible adapter position and checks whether that position plus a threshold passes the item
 * count. If so, it calls onLoadMore with the next page number. The loading and
 * previousTotalItemCount fields hold back further requests until the item count grows, and a count
 * that shrinks resets paging to page 0.
 */
package app.util;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Endless scroll listener
 */

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    /**
     * How many positions before the end a load starts, before the constructor multiplies it by the
     * span count.
     */
    public int visibleThreshold = 5;
    public int currentPage = 0;
    public int previousTotalItemCount = 0;
    /**
     * Starts true so that the first scroll with items present only records the count: with a count
     * of 20, loading turns false and previousTotalItemCount becomes 20, and no page is requested
     * yet.
     */
    public boolean loading = true;
    public RecyclerView.LayoutManager layoutManager;

    public EndlessScrollListener(StaggeredGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // Scales the threshold by column count. With the default of 5 and 3 spans, a load starts
        // 15 positions before the end.
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    /**
     * Called at most once per growth of the item count; page is 1 on the first call, because
     * currentPage is incremented before the call.
     */
    public abstract void onLoadMore(int page, int totalItemsCount);

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int lastVisibleItemPosition = 0;
        int totalItemCount = layoutManager.getItemCount();

        if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            // Each span reports its own last visible position, and the loop keeps the largest.
            // Passing null lets the layout manager allocate the array.
            int[] lastVisibleItemPositions = staggeredGridLayoutManager.findLastVisibleItemPositions(null);
            for (int i = 0; i < lastVisibleItemPositions.length; i++) {
                if (i == 0) {
                    lastVisibleItemPosition = lastVisibleItemPositions[i];
                } else if (lastVisibleItemPositions[i] > lastVisibleItemPosition) {
                    lastVisibleItemPosition = lastVisibleItemPositions[i];
                }
            }
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
        } else if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            lastVisibleItemPosition = gridLayoutManager.findLastVisibleItemPosition();
        }

        // A smaller count, such as after the adapter is cleared, restarts paging. A count of
        // exactly 0 also re-arms loading, so the next growth is treated as a finished load.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0;
            previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                loading = true;
            }
        }

        // Growth since the last recorded count means the pending load has delivered its items, so
        // a new request may be made.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // Example: with the last visible position at 40, a threshold of 15 and a total of 50, 55 >
        // 50, so page currentPage+1 is requested. Setting loading right after stops every later
        // scroll event from requesting again before the count grows.
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount);
            loading = true;
        }
    }
}

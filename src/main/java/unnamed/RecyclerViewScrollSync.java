/*
 * Keeps registered RecyclerViews scrolling together through one shared scroll listener. When any
 * list starts being dragged, all the others stop their own scrolling. While it moves, each of its
 * deltas is replayed on every other list with scrollBy.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class RecyclerViewScrollSync {
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // State 1 is the RecyclerView dragging state; stopping the others first keeps a
            // leftover fling from fighting the new drag.
            if (newState == 1) {
                int recyclerViewScrolled = RecyclerViewScrollSync.this.recyclerViews.indexOf(recyclerView);
                int count = RecyclerViewScrollSync.this.recyclerViews.size();

                for (int i = 0; i < count; ++i) {
                    if (i != recyclerViewScrolled) {
                        RecyclerViewScrollSync.this.recyclerViews.get(i).stopScroll();
                    }
                }
            }

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Only a list that is not idle (state 0) pushes its delta; the lists moved by scrollBy
            // stay idle, so they don't echo the movement back. E.g. dragging A by dy 12 calls
            // scrollBy(0, 12) on B and C. A view not in the list gets index -1, so every
            // registered list moves.
            if (recyclerView.getScrollState() != 0) {
                int recyclerViewScrolled = RecyclerViewScrollSync.this.recyclerViews.indexOf(recyclerView);
                int count = RecyclerViewScrollSync.this.recyclerViews.size();

                for (int i = 0; i < count; ++i) {
                    if (i != recyclerViewScrolled) {
                        RecyclerViewScrollSync.this.recyclerViews.get(i).scrollBy(dx, dy);
                    }
                }
            }

        }
    };
    public final List<RecyclerView> recyclerViews = new ArrayList<>();

    /**
     * Returns this so registrations can be chained; registration order sets the order in which the
     * others are moved.
     */
    public final RecyclerViewScrollSync addRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(this.scrollListener);
        this.recyclerViews.add(recyclerView);
        return this;
    }
}

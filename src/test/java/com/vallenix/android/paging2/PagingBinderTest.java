/*
 * Binds a RecyclerView through PagingBinder to a view model that makes pages of consecutive
 * integers, then checks the load sizes requested, the item count and the footer text. bind wires
 * the binder on a fresh activity and idles the main looper so the first load and its callbacks
 * run. It then measures and lays out the list so that rows and the footer exist as views. The view
 * model's flags let a test stall a load or fail the next one, and its loadSizes list shows how
 * many loads actually reached it.
 */
package com.vallenix.android.paging2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.paging.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagingBinderTest {

    /** Serves pages of numbers; the first load can be made to fail once. */
    public static class NumberViewModel extends PagingViewModel<Integer, Integer> {
        /**
         * Every load call appends its requested size here, including held and failed loads, so its
         * length counts the calls that reached the view model.
         */
        final List<Integer> loadSizes = new ArrayList<>();
        /**
         * Number of items in the whole list; pages are cut off at this value.
         */
        int total;
        /**
         * One-shot: the next load reports an error and clears the flag, so the retry after it
         * succeeds.
         */
        boolean failNext;
        /**
         * When set, load records the request and never calls back, leaving that load running
         * forever.
         */
        boolean hold;

        @Override
        public Integer getInitialKey() {
            return 0;
        }

        @Override
        public void load(LoadType loadType, Integer pageKey, int loadSize, LoadCallback<Integer> loadCallback) {
            loadSizes.add(loadSize);
            if (hold) {
                return;
            }
            if (failNext) {
                failNext = false;
                loadCallback.onError(new RuntimeException("offline"));
                return;
            }
            List<Integer> page = new ArrayList<>();
            // The page runs from pageKey up to min(total, pageKey + loadSize), exclusive. For
            // example, total 3, key 0 and size 5 yield [0, 1, 2], which is shorter than requested;
            // total 30, key 0 and size 10 yield 0 through 9.
            for (int i = pageKey; i < Math.min(total, pageKey + loadSize); i++) {
                page.add(i);
            }
            loadCallback.onSuccess(page);
        }

        @Override
        public Integer computeNextKey(Integer key, List<Integer> items) {
            // The next key advances by the number of items received, so 0 + 10 gives 10. A null
            // page keeps the key unchanged.
            return key + (items == null ? 0 : items.size());
        }
    }

    static class NumberAdapter extends PagingAdapter<Integer, RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            // Rows are fixed at 10 px high, so the 2000 px list lays out every row these tests
            // produce, plus the footer.
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(String.valueOf(getItem(position)));
        }
    }

    private static RecyclerView bind(NumberViewModel viewModel, int pageSize, int initialLoadSize) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        activity.setContentView(recyclerView);
        new PagingBinder.Builder<Integer, Integer, RecyclerView.ViewHolder>()
                .setLifecycleOwner(activity)
                .setRecyclerView(recyclerView)
                .setPagingViewModel(viewModel)
                .setPagingAdapter(new NumberAdapter())
                .setPageSize(pageSize, initialLoadSize)
                .build();
        // Runs the binder's initial load and the work it posts before any layout happens.
        shadowOf(Looper.getMainLooper()).idle();
        // An exact 480×2000 measure followed by a layout makes the layout manager create child
        // views. findViewByPosition returns only views that have been laid out.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 2000);
        return recyclerView;
    }

    private static String footerText(RecyclerView recyclerView) {
        // Takes the footer as the last adapter position and reads its R.id.text view.
        View footer = recyclerView.getLayoutManager().findViewByPosition(recyclerView.getAdapter().getItemCount() - 1);
        return ((TextView) footer.findViewById(R.id.text)).getText().toString();
    }

    @Test
    public void shortFirstPageEndsTheListWithTheInitialLoadSize() {
        NumberViewModel viewModel = new NumberViewModel();
        viewModel.total = 3;
        // The page size is 10 but the initial load size is 5, and the first request must use 5.
        // Only 3 of the 5 come back, so the list ends: 3 rows plus the footer gives 4 items.
        RecyclerView recyclerView = bind(viewModel, 10, 5);

        assertEquals(5, (int) viewModel.loadSizes.get(0));
        assertEquals(4, recyclerView.getAdapter().getItemCount());
        assertEquals("没有更多了", footerText(recyclerView));
    }

    @Test
    public void aSecondLoadWhileOneRunsIsIgnored() {
        NumberViewModel viewModel = new NumberViewModel();
        viewModel.total = 30;
        bind(viewModel, 10, 10);
        // The hold is set only after bind's first load (0 through 9 of 30) has completed, so the
        // next load stays pending.
        viewModel.hold = true;

        viewModel.loadNext();
        viewModel.loadNext();

        // Two calls: the initial load plus the first loadNext. The second loadNext, made while the
        // first is still pending, never reaches load.
        assertEquals(2, viewModel.loadSizes.size());
    }

    @Test
    public void failedFirstPageRetriesFromTheFooter() {
        NumberViewModel viewModel = new NumberViewModel();
        viewModel.total = 2;
        viewModel.failNext = true;
        RecyclerView recyclerView = bind(viewModel, 10, 10);
        // A failed first load leaves no rows, only the footer, showing the retry text.
        assertEquals("加载失败，点击重试", footerText(recyclerView));

        // With no rows, position 0 is the footer itself. The click is followed by an idle and a
        // re-layout so that the reloaded rows become views.
        recyclerView.getLayoutManager().findViewByPosition(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        recyclerView.layout(0, 0, 480, 2000);

        assertEquals(2, viewModel.loadSizes.size());
        // The failed load plus the retry make two calls. The retry returns [0, 1] because total is
        // 2, and with the footer that gives 3 items.
        assertEquals(3, recyclerView.getAdapter().getItemCount());
    }
}

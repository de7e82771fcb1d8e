/*
 * Shows a paged list of brief forecast reports for the course named in the route path. onCreate
 * adds spacing to the RecyclerView from the view binding. It then hands the list to a
 * PagingBinder, together with ForecastReportsVM, which fetches pages of 10, and
 * ForecastReportAdapter, which binds each item. ForecastReportsVM keeps the server's cursor in one
 * field: loadPage writes it, and hasMore and computeNextKey read it, so each page request is keyed
 * by the cursor the previous response returned. When a forwardJamId above zero arrives as a
 * request parameter, ForwardJamHelper is called with it after the list is set up.
 */
package com.vallenix.android.gufen.history;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.gufen.R;
import com.vallenix.android.gufen.data.ForecastBriefReport;
import com.vallenix.android.gufen.data.ForecastHistoryData;
import com.vallenix.android.gufen.databinding.ActivityForecastHistoryBinding;
import com.vallenix.android.paging2.LoadType;
import com.vallenix.android.paging2.PagingAdapter;
import com.vallenix.android.paging2.PagingBinder;
import com.vallenix.android.paging2.PagingFooterAdapter;
import com.vallenix.android.paging2.PagingViewModel;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;

import java.util.List;

import unnamed.DensityUtils;
import unnamed.ForecastApiFactory;
import unnamed.ForecastBriefReportViewHolder;
import unnamed.ForecastHistoryApi;
import unnamed.ForwardJamHelper;
import unnamed.ItemDecorationBuilder;

@Route("/{tiCourse}/gufen/history")
public class ForecastHistoryActivity extends BaseActivity {
    @PathVariable
    public String tiCourse;
    @RequestParam
    private long forwardJamId;

    @ViewBinding
    private ActivityForecastHistoryBinding binding;
    @BindView(R.id.main_container)
    public ViewGroup mainContainer;
    @BindView(R.id.list_view)
    public ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The decoration adds 15 dp of padding on all four sides and 10 dp of spacing between
        // items, each converted to pixels for the screen density.
        RecyclerView rv = binding.recyclerView;
        rv.addItemDecoration(ItemDecorationBuilder.create(rv)
                .padding(
                        DensityUtils.dpToPx(15.0f),
                        DensityUtils.dpToPx(15.0f),
                        DensityUtils.dpToPx(15.0f),
                        DensityUtils.dpToPx(15.0f)
                ).spacing(DensityUtils.dpToPx(10.0f))
                .build()
        );

        // The course name goes both to the view model, which uses it to create its API, and to the
        // adapter, which passes it to every bound row. The footer creator supplies the text shown
        // for an empty list and the text shown when no further page exists.
        new PagingBinder.Builder<ForecastBriefReport, Long, ForecastBriefReportViewHolder>()
                .setLifecycleOwner(this)
                .setRecyclerView(rv)
                .setViewModel(new ForecastReportsVM(tiCourse))
                .setPagingAdapter(new ForecastReportAdapter(tiCourse))
                .setPageSize(10)
                .setFooterViewHolderCreator(new PagingFooterAdapter.DefaultViewHolderCreator() {
                    @Override
                    public String getEmptyText() {
                        return getString(R.string.forecast_history_empty);
                    }

                    @Override
                    public String getNoMoreDataText() {
                        return "没有更多了";
                    }
                }).build();

        // Jump straight into a forwarded report when one was passed in
        if (forwardJamId > 0) {
            ForwardJamHelper.openForwardJam(this, tiCourse, forwardJamId);
        }
    }

    /**
     * Cursor-keyed pager: the first request uses key 0, and each later key is the cursor carried
     * by the latest successful response.
     */
    public static class ForecastReportsVM extends PagingViewModel<ForecastBriefReport, Long> {

        public final ForecastHistoryApi api;
        /**
         * Only a successful loadPage writes this; a failed load leaves the previous value, so the
         * next computed key stays the same.
         */
        public long cursor = 0L;

        public ForecastReportsVM(String courseName) {
            api = ForecastApiFactory.create(courseName);
        }

        @Override
        public void loadPage(@NonNull LoadType loadType, Long nextKey, int pageSize, @NonNull LoadCallback<ForecastBriefReport> callback) {
            api.fetchPage(nextKey, pageSize).subscribe(new BaseRspObserver<ForecastHistoryData>() {
                @Override
                public void onSuccess(@NonNull ForecastHistoryData data) {
                    // The cursor is stored before the callback runs, so anything the callback
                    // triggers already sees the new value. Example: a response with cursor 40
                    // makes the next request use key 40, while a cursor of -1 stops paging.
                    cursor = data.getCursor();
                    callback.onSuccess(data.getJamBriefReportList());
                }

                @Override
                public void onFailure(int code, Throwable e) {
                    callback.onError(e);
                }
            });
        }

        // A negative cursor from the server marks the last page
        @Override
        public boolean hasMore(@Nullable List<ForecastBriefReport> currentList, @Nullable List<ForecastBriefReport> pageData, int pageSize) {
            // Both lists are ignored and only the cursor decides, so a short or empty page does
            // not by itself end paging.
            return cursor >= 0;
        }

        @NonNull
        @Override
        public Long getInitialKey() {
            return 0L;
        }

        @Override
        public Long computeNextKey(Long currentKey, @Nullable List<ForecastBriefReport> pagedItem) {
            // currentKey and the page contents are ignored; the key always comes from the stored
            // cursor.
            return cursor;
        }
    }

    /**
     * Binds each ForecastBriefReport to a ForecastBriefReportViewHolder and passes along the
     * course name given at construction.
     */
    public static class ForecastReportAdapter extends PagingAdapter<ForecastBriefReport, ForecastBriefReportViewHolder> {

        public final String tiCourse;

        public ForecastReportAdapter(String tiCourse) {
            this.tiCourse = tiCourse;
        }

        @NonNull
        @Override
        public ForecastBriefReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ForecastBriefReportViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull ForecastBriefReportViewHolder holder, int position) {
            ForecastBriefReport item = getItem(position);
            // A null item is not bound, so the holder keeps whatever it showed before.
            if (item != null) {
                holder.bind(tiCourse, item);
            }
        }
    }
}

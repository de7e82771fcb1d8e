/*
 * Shows paper exercise history as a load-more list and serves as the base for the mini-jam list,
 * which overrides its hook methods. onViewReady creates the adapter, then loadPage requests
 * reports from the stored cursor and chains further requests while the round's item count is short
 * of 15. refreshOrShowEmpty ends a round: it resets that count and either redraws the list or
 * swaps in the empty view. Tapping a row opens the report for submitted items or the exercise for
 * a result otherwise, and a RESULT_OK return marks the row submitted.
 */
package com.vallenix.android.module.shenlun.exercise.history.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.common.fragment.FbFragment;
import com.vallenix.android.common.ui.loadmore.ListViewWithLoadMore;
import com.vallenix.android.module.shenlun.R;
import com.vallenix.android.module.shenlun.exercise.history.api.ShenlunBriefReportsApi;
import com.vallenix.android.module.shenlun.exercise.history.data.ShenlunBriefReport;
import com.vallenix.android.retrofit.data.TiRsp;
import com.vallenix.android.retrofit.exception.ApiException;
import com.vallenix.android.retrofit.observer.ApiObserver;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import unnamed.ApiClient;
import unnamed.BaseListAdapter;
import unnamed.EventLogger;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.SheetTypeUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShenlunPaperHistoryFragment extends FbFragment {

    /**
     * Built by the overridable createAdapter in onViewReady; subclasses replace it with their own
     * PaperHistoryAdapter subtype.
     */
    public PaperHistoryAdapter adapter;

    /**
     * Server cursor for the next request: 0 for the first page, then the value from the last
     * response, negative once the server has no more.
     */
    public int cursor = 0;

    /**
     * Counts items received since the last refreshOrShowEmpty. It decides whether loadPage chains
     * another request, and refreshOrShowEmpty resets it to 0.
     */
    public int itemCount = 0;

    @BindView(R.id.empty_container)
    public ViewGroup emptyContainer;

    @BindView(R.id.empty_view)
    public TextView emptyView;

    @BindView(R.id.list_view)
    public ListViewWithLoadMore listView;

    @BindView(R.id.list_wrapper)
    public ViewGroup listWrapper;

    /**
     * Binds the report at each position to a ShenlunPaperHistoryItemView created by
     * createItemView.
     */
    public static class PaperHistoryAdapter extends BaseListAdapter<ShenlunBriefReport> {
        public PaperHistoryAdapter(Context context) {
            super(context);
        }

        @Override
        public void bindView(int i, View view) {
            ((ShenlunPaperHistoryItemView) view).bind(getItem(i));
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.shenlun_exercise_history_paper_item_view;
        }

        @Override
        public View createItemView(LayoutInflater layoutInflater, View view, ViewGroup viewGroup) {
            return new ShenlunPaperHistoryItemView(this.context);
        }
    }

    /**
     * The first batch becomes the adapter's list and later batches are appended, so results build
     * up across pages.
     */
    public final void appendReports(List<ShenlunBriefReport> reports) {
        if (this.adapter.getItems() == null) {
            this.adapter.setItems(reports);
        } else {
            this.adapter.addItems(reports);
        }
        this.adapter.notifyDataSetChanged();
    }

    public void createAdapter() {
        this.adapter = new PaperHistoryAdapter(getActivity());
    }

    /**
     * Called from onViewReady, by itself while a round is short, and by the list's load-more
     * callback. The request sends status 2, the current cursor, a count of 15 and getPageSize() as
     * categoryId. It runs on the io scheduler and delivers on the main thread.
     */
    public final void loadPage() {
        // Shows the loading footer before the request; both callbacks clear it with
        // setLoading(false).
        this.listView.setFooterVisible(true);
        ApiClient.getApi().loadBriefReports(2, this.cursor, 15, getPageSize()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<TiRsp<ShenlunBriefReportsApi.ApiResult>>(this) {
                    @Override
                    public void onSuccess(TiRsp<ShenlunBriefReportsApi.ApiResult> rsp) {
                        ShenlunPaperHistoryFragment.this.listView.setLoading(false);
                        if (rsp.getData() != null) {
                            ShenlunBriefReportsApi.ApiResult data = rsp.getData();
                            List<ShenlunBriefReport> datas = data.getDatas();
                            if (datas != null) {
                                // Example: from cursor 0 the server returns 10 items, so itemCount
                                // is 10, below 15, and loadPage runs again. If that returns 8
                                // more, itemCount reaches 18, the list refreshes and the count
                                // resets.
                                ShenlunPaperHistoryFragment.this.itemCount += datas.size();
                                ShenlunPaperHistoryFragment.this.appendReports(datas);
                                // Stored before the end check so the next loadPage resumes where
                                // this response ended.
                                ShenlunPaperHistoryFragment.this.cursor = data.getCursor();
                                // A negative cursor means there is nothing more to load
                                if (ShenlunPaperHistoryFragment.this.cursor < 0) {
                                    ShenlunPaperHistoryFragment.this.refreshOrShowEmpty();
                                    ShenlunPaperHistoryFragment.this.listView.finishLoadMore();
                                    return;
                                }
                                // Keep fetching until at least 15 new items have arrived
                                if (ShenlunPaperHistoryFragment.this.itemCount >= 15) {
                                    ShenlunPaperHistoryFragment.this.refreshOrShowEmpty();
                                } else {
                                    ShenlunPaperHistoryFragment.this.loadPage();
                                }
                            }
                        }
                        // Reached after a chained request or a refresh, and also when the response
                        // data or its list is null. It is skipped only when the cursor turned
                        // negative.
                        ShenlunPaperHistoryFragment.this.listView.setOnLoadMoreListener(() -> ShenlunPaperHistoryFragment.this.loadPage());
                    }

                    @Override
                    public void onFailed(ApiException e) {
                        // On failure the round's count is reset, and if nothing has been loaded
                        // yet the empty view replaces the list.
                        ShenlunPaperHistoryFragment.this.listView.setLoading(false);
                        ShenlunPaperHistoryFragment.this.refreshOrShowEmpty();
                    }
                });
    }

    private void onDetailResult(ShenlunBriefReport shenlunBriefReport, ActivityResult activityResult) {
        // RESULT_OK (-1) marks the captured report submitted and redraws the list, so the row
        // switches to its score state.
        if (activityResult.getResultCode() == -1) {
            shenlunBriefReport.setStatus(1);
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Example: a first response with an empty list and cursor -1 leaves the adapter with zero
     * items, so the adapter is cleared and reset and the empty text is shown.
     */
    public final void refreshOrShowEmpty() {
        this.itemCount = 0;
        if (this.adapter.getItems() == null || this.adapter.getItems().size() == 0) {
            this.adapter.clearItems();
            this.adapter.reset();
            showEmpty();
            return;
        }
        this.adapter.notifyDataSetChanged();
    }

    public String getEmptyText() {
        return getString(R.string.exercise_history_empty_paper);
    }

    /**
     * loadPage sends this as the categoryId query value; the mini-jam subclass returns 25 instead.
     */
    public int getPageSize() {
        return 1;
    }

    public void openReport(ShenlunBriefReport shenlunBriefReport) {
        Router.getInstance().open(getActivity(), new RouteRequest.RouteRequestBuilder().path("/shenlun/report").param("exerciseId", shenlunBriefReport.getExerciseId()).build());
    }

    public void openUnfinishedReport(ShenlunBriefReport shenlunBriefReport) {
        // The exercise id goes into the route path rather than a parameter, and the result
        // callback captures the clicked report.
        getHelper().startForResult(getActivity(), new RouteRequest.RouteRequestBuilder().path("/shenlun/exercise/" + shenlunBriefReport.getExerciseId()).build(), activityResult -> onDetailResult(shenlunBriefReport, activityResult));
    }

    public void showEmpty() {
        this.listWrapper.setVisibility(View.GONE);
        this.emptyContainer.setVisibility(View.VISIBLE);
        this.emptyView.setText(getEmptyText());
    }

    /**
     * The type label comes from the first SheetTypeUtils check that matches the report type, tried
     * in the order mini jam, suite, single question, fragment, and is "unknown" when none match.
     * It is logged alongside a second fixed key and value.
     */
    public final void trackOpenType(ShenlunBriefReport shenlunBriefReport) {
        EventLogger.logEvent(10020515L, "类型", SheetTypeUtils.isMiniJam(shenlunBriefReport.getReportType()) ? "小模考" : SheetTypeUtils.isSuite(shenlunBriefReport.getReportType()) ? "套题" : SheetTypeUtils.isSingleQuestion(shenlunBriefReport.getReportType()) ? "单题" : SheetTypeUtils.isFragment(shenlunBriefReport.getReportType()) ? "片段" : "unknown", "路径", "练习历史");
    }

    @Override
    public View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with no parent, then ButterKnife binds this fragment's fields against the
        // returned root.
        View inflate = layoutInflater.inflate(getLayoutId(), null);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    public int getLayoutId() {
        return R.layout.shenlun_exercise_history_paper_fragment;
    }

    @SensorsDataInstrumented
    private void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        ShenlunBriefReport shenlunBriefReport = this.adapter.getItem(position);
        // Only submitted reports go through trackOpenType. Unfinished ones go through
        // openUnfinishedReport, whose result can flip them to submitted.
        if (shenlunBriefReport.isSubmitted()) {
            openReport(shenlunBriefReport);
            trackOpenType(shenlunBriefReport);
        } else {
            openUnfinishedReport(shenlunBriefReport);
        }
        SensorsDataAutoTrackHelper.trackListView(adapterView, view, position);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // The adapter must exist before setAdapter and before loadPage's callbacks use it, so
        // createAdapter runs first.
        createAdapter();
        this.listView.setAdapter(this.adapter);
        // No load-more listener is set here; the first successful response installs it.
        this.listView.finishLoadMore();
        this.listView.setOnItemClickListener((adapterView, view, position, id) -> onItemClick(adapterView, view, position, id));
        loadPage();
    }
}

/*
 * Shows live previews: a date strip above a paged episode list. onCreate sets up the window and
 * builds the paging binder around livePreviewsVM with auto-load off. It then requests per-day live
 * counts, and a non-empty result fills the date strip with the earliest day that has lives
 * preselected. Selecting a day, including that preselection, stores it on the view model and
 * refreshes it, which is what loads the list. Errors, failed responses and empty counts all switch
 * to the empty placeholder.
 */
package com.vallenix.android.module.video.feed.livepreview;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.module.video.feed.VideoFeedApi;
import com.vallenix.android.module.video.feed.databinding.LivePreviewsActivityBinding;
import com.vallenix.android.paging2.PagingBinder;
import com.vallenix.android.paging2.PagingViewModel;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import unnamed.ActionConsumer;
import unnamed.CourseManager;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.QuizManager;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.TimeUtils;
import unnamed.WindowUtils;

@Route("/video_feed/live_previews")
public final class LivePreviewsActivity extends BaseActivity {

    /**
     * Created in initPaging; the date listener dereferences it, so initPaging must run before any
     * day is selected.
     */
    public LivePreviewsVM livePreviewsVM;

    /**
     * Each read checks it and throws UninitializedPropertyAccessException when unset, so it has to
     * be assigned before initPaging or any show method runs.
     */
    @ViewBinding
    private LivePreviewsActivityBinding binding;

    /**
     * Tap action for episodes: opens the /video_feed route with the current course prefix from
     * CourseManager and quiz id from QuizManager.
     */
    public static final void openVideoFeed(LivePreviewsActivity livePreviewsActivity, Episode episode) {
        Intrinsics.checkNotNullParameter(livePreviewsActivity, "this$0");
        Intrinsics.checkNotNullParameter(episode, "episode");
        RouteRequest routeRequest = new RouteRequest.RouteRequestBuilder().path("/video_feed").addParam("tikuPrefix", CourseManager.getInstance().getCurrentPrefix()).addParam("quizId", QuizManager.getInstance().getQuizId()).build();
        Router.getInstance().open(livePreviewsActivity.getActivity(), routeRequest);
    }

    public final void initPaging() {
        ItemSpacingDecoration itemSpacingDecoration = new ItemSpacingDecoration();
        LivePreviewsActivityBinding livePreviewsActivityBinding = this.binding;
        LivePreviewsVM livePreviewsVM = null;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after
        // each such call never runs.
        if (livePreviewsActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            livePreviewsActivityBinding = null;
        }
        livePreviewsActivityBinding.recyclerView.addItemDecoration(itemSpacingDecoration);
        // Created before the binder is built, so setViewModel below gets a non-null instance.
        this.livePreviewsVM = new LivePreviewsVM();
        final LivePreviewsActivity livePreviewsActivity = this;
        ActionConsumer<Episode> actionConsumer = episode -> openVideoFeed(livePreviewsActivity, episode);
        EpisodeAdapter episodeAdapter = new EpisodeAdapter(null, actionConsumer);
        PagingBinder.Builder builder = new PagingBinder.Builder<>().setLifecycleOwner(this);
        LivePreviewsActivityBinding livePreviewsActivityBinding2 = this.binding;
        if (livePreviewsActivityBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            livePreviewsActivityBinding2 = null;
        }
        RecyclerView recyclerView = livePreviewsActivityBinding2.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        PagingBinder.Builder recyclerViewBuilder = builder.setRecyclerView(recyclerView);
        LivePreviewsVM livePreviewsVM2 = this.livePreviewsVM;
        if (livePreviewsVM2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("livePreviewsVM");
        } else {
            livePreviewsVM = livePreviewsVM2;
        }
        // Pages of 10 with a prefetch distance of 5. With auto-load off, nothing loads until
        // onDateSelected calls refresh, and an empty list shows NoLiveFooterAdapter's footer.
        recyclerViewBuilder.setViewModel(livePreviewsVM).setPagingAdapter(episodeAdapter).setPageSize(10).setPrefetchDistance(5).setAutoLoad(false).setFooterViewHolderCreator(new NoLiveFooterAdapter()).build();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters: initPaging must create the view model before loadLivePreviews, whose
        // success path selects a day and refreshes it.
        super.onCreate(savedInstanceState);
        WindowUtils.setupWindow(getWindow());
        initPaging();
        loadLivePreviews();
    }

    public final void loadLivePreviews() {
        // Requests counts starting from the start of today; every outcome ends in either
        // showPreviews or showEmptyView.
        VideoFeedApi.ApiHolder.getApi().getLivePreviews(TimeUtils.getTodayStart(), 0L, 10).subscribe(new BaseRspObserver<LivePreviews>() {
            @Override
            public void onError(int code, @NotNull Throwable e) {
                Intrinsics.checkNotNullParameter(e, "e");
                // Base error handling runs first; onFailedResponse below skips it and only shows
                // the placeholder.
                super.onError(code, e);
                LivePreviewsActivity.this.showEmptyView();
            }

            @Override
            public void onSuccess(@NotNull LivePreviews livePreviews) {
                Intrinsics.checkNotNullParameter(livePreviews, "livePreviews");
                HashMap<Long, Integer> liveCounts = livePreviews.getLiveCounts();
                // A response with no liveCounts map is treated as empty.
                if (liveCounts == null || liveCounts.size() == 0) {
                    LivePreviewsActivity.this.showEmptyView();
                } else {
                    LivePreviewsActivity.this.showPreviews(livePreviews);
                }
            }

            @Override
            public void onFailedResponse(@NotNull BaseRsp<LivePreviews> tBaseRsp) {
                Intrinsics.checkNotNullParameter(tBaseRsp, "tBaseRsp");
                LivePreviewsActivity.this.showEmptyView();
            }
        });
    }

    /**
     * Precondition: liveCounts is non-null and non-empty, which onSuccess checks before calling.
     */
    public final void showPreviews(LivePreviews livePreviews) {
        Map.Entry entry;
        HashMap<Long, Integer> liveCounts = livePreviews.getLiveCounts();
        Intrinsics.checkNotNull(liveCounts);
        // HashMap order is unspecified, so copying into a TreeMap sorts days by ascending
        // timestamp; the sorted map is also what the date strip receives.
        TreeMap treeMap = new TreeMap(liveCounts);
        // Preselect the earliest day that has at least one live.
        Iterator it = treeMap.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                entry = null;
                break;
            } else {
                entry = (Map.Entry) it.next();
                if (((Number) entry.getValue()).intValue() > 0) {
                    break;
                }
            }
        }
        // Example: counts {day2: 3, day1: 0, day3: 1} iterate as day1, day2, day3, and day1 is
        // skipped for its zero, so day2 is chosen. If every count is zero, 0 is passed, which
        // updateDays does not report to the listener, so the list stays unloaded.
        long selectTimestamp = entry != null ? ((Number) entry.getKey()).longValue() : 0L;
        LivePreviewsActivityBinding livePreviewsActivityBinding = this.binding;
        if (livePreviewsActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            livePreviewsActivityBinding = null;
        }
        // For a positive selectTimestamp, updateDays calls this listener immediately, so the
        // preselected day triggers the first refresh.
        livePreviewsActivityBinding.dateSelectView.updateDays(TimeUtils.getTodayStart(), selectTimestamp, treeMap, new LivePreviewsDateSelectView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(long timestamp) {
                LivePreviewsVM livePreviewsVM = LivePreviewsActivity.this.livePreviewsVM;
                if (livePreviewsVM == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("livePreviewsVM");
                    livePreviewsVM = null;
                }
                // The chosen day's timestamp is stored on the view model before refresh reloads
                // the list from it.
                livePreviewsVM.setLiveId(timestamp);
                LivePreviewsVM livePreviewsVM2 = LivePreviewsActivity.this.livePreviewsVM;
                if (livePreviewsVM2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("livePreviewsVM");
                    livePreviewsVM2 = null;
                }
                livePreviewsVM2.refresh();
            }
        });
    }

    /**
     * Hides the date strip and the list and shows the empty placeholder.
     */
    public final void showEmptyView() {
        LivePreviewsActivityBinding livePreviewsActivityBinding = this.binding;
        LivePreviewsActivityBinding livePreviewsActivityBinding2 = null;
        if (livePreviewsActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            livePreviewsActivityBinding = null;
        }
        // The date strip and the list are both hidden, so only the placeholder remains visible.
        livePreviewsActivityBinding.dateSelectView.setVisibility(View.GONE);
        LivePreviewsActivityBinding livePreviewsActivityBinding3 = this.binding;
        if (livePreviewsActivityBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            livePreviewsActivityBinding3 = null;
        }
        livePreviewsActivityBinding3.recyclerView.setVisibility(View.GONE);
        LivePreviewsActivityBinding livePreviewsActivityBinding4 = this.binding;
        if (livePreviewsActivityBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            livePreviewsActivityBinding2 = livePreviewsActivityBinding4;
        }
        livePreviewsActivityBinding2.empty.setVisibility(View.VISIBLE);
    }
}

/*
 * Shows one day's study ranking: a paged list of ranked users, plus a header row filled from a
 * separate rank request. onCreate builds the view model from the routed day and course, then wires
 * the list, the footer and pull-down refresh. Last it loads the header, and each pull-down refresh
 * loads the header again through loadRank. dayTime and tiCourse are read only after super.onCreate
 * has run.
 */
package com.vallenix.android.ti.learndata;

import android.os.Bundle;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.paging2.PagingBinder;
import com.vallenix.android.paging2.pulldownrefresh.PullDownRefreshBinder;
import com.vallenix.android.paging2.pulldownrefresh.PullDownRefreshLayout;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.ti.databinding.TiUserLearnDataRankActivityBinding;
import com.vallenix.android.viewbinding.ViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.blankj.utilcode.util.TimeUtils;
import unnamed.GlideImageLoader;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.WindowUtils2;

@Route("/ti/learnData/rank")
public final class UserStudyDataRankActivity extends BaseActivity {
    public UserStudyDataRankViewModel viewModel;

    @ViewBinding
    public TiUserLearnDataRankActivityBinding binding;

    /**
     * Both the view model and the header request use dayTime as the ranking day, in milliseconds,
     * as formatDate passes it to Date.
     */
    @RequestParam
    private long dayTime;
    @RequestParam
    @Nullable
    private String tiCourse;
    @RequestParam
    private long trainingId;
    @RequestParam
    private boolean hasFinish;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        final RankListConfig rankListConfig = new RankListConfig();
        this.viewModel = new UserStudyDataRankViewModel(this.dayTime, this.tiCourse);
        // The binder connects the view model's pages to the RecyclerView, with RankListConfig as
        // the adapter and EmptyRankFooter for empty and end-of-list states, under this activity's
        // lifecycle.
        PagingBinder pagingBinder = new PagingBinder.Builder().setViewModel(this.viewModel).adapter(rankListConfig)
                .setRecyclerView(this.getBinding().rankList).setLifecycleOwner(this)
                .setFooterViewHolderCreator(new EmptyRankFooter()).build();
        // Refresh reloads only the header here; the PullDownRefreshBinder attached below links the
        // same layout to the paging binder.
        this.getBinding().pullDownRefreshLayout.setOnRefreshListener(new PullDownRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadRank(dayTime);
            }
        });
        new PullDownRefreshBinder(this.getBinding().pullDownRefreshLayout, pagingBinder).attachListeners();
        this.getBinding().date.setText(this.formatDate(this.dayTime));
        this.getBinding().back.setOnClickListener((v) -> {
            this.finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Initial header load; the list itself is fed through the view model's loadPage.
        this.loadRank(this.dayTime);
    }

    /**
     * Requests the rank for the given day and the routed course on the IO scheduler, and hands the
     * unwrapped item to bindRank.
     */
    public final void loadRank(long l) {
        StudyDataService.Companion.getInstance().getUserRank(l, this.tiCourse)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseRspObserver<UserStudyRank>() {
                    @Override
                    public void onData(@NotNull UserStudyRank data) {
                        Intrinsics.checkNotNullParameter(data, "data");
                        bindRank(data);
                    }
                });
    }

    /**
     * Fills the header: a null user gives null for both nickname and avatar URL, and
     * StudyTimeFormatter turns the study time into text.
     */
    public final void bindRank(UserStudyRank rank) {
        this.getBinding().nickName.setText(rank.getUser() != null ? rank.getUser().getNickName() : null);
        GlideImageLoader.loadAvatar(this.getBinding().avatar, rank.getUser() != null ? rank.getUser().getAvatarUrl() : null);
        this.getBinding().rank.setText(rank.getRank());
        this.getBinding().studyTime.setText(StudyTimeFormatter.StudyTimeFormatterUtil.formatDurationText(rank.getStudyTime()));
    }

    /**
     * Returns the view-bound layout, throwing UninitializedPropertyAccessException while the
     * binding has not been set.
     */
    @NotNull
    public final TiUserLearnDataRankActivityBinding getBinding() {
        TiUserLearnDataRankActivityBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return binding;
    }

    @Override
    public void setupStatusBar() {
        WindowUtils2.setupStatusBar(this.getWindow());
    }

    /**
     * Formats epoch milliseconds as a four-digit year, two-digit month and two-digit day joined by
     * dots, using the Chinese locale.
     */
    @Nullable
    public final String formatDate(long time) {
        return TimeUtils.date2String(new Date(time), new SimpleDateFormat("yyyy.MM.dd", Locale.CHINESE));
    }
}

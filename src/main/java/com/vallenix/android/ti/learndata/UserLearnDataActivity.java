/*
 * Starts two independent requests for the quiz. The event stats fill the pager and the row list
 * through showEventStats, and the daily stats become data for binding.chart. statViews keeps the
 * pager and the rows in step: a tap on a row moves the pager, and each page change marks only the
 * new page's row as selected. The rows exist only after the event stats arrive, so page changes
 * before that touch nothing.
 */
package com.vallenix.android.ti.learndata;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.ti.databinding.TiUserLearnDataActivityBinding;
import com.vallenix.android.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

/**
 * The user's study data for a quiz (the question-bank home's study-data entry): a pager with a page
 * for each study event, a row for each event (its dot, name and study time; the pager's event is
 * selected, a tap on a row shows its page), and the chart of the recent days' study time.
 */
@Route("/ti/learnData")
public final class UserLearnDataActivity extends BaseActivity {
    /** The dot colours of the event rows, in list order (chosen: no file names them). */
    public static final int[] EVENT_COLORS = {0xFF3C7CFC, 0xFFFF8A3D, 0xFF22C38E, 0xFF9B6BFF, 0xFFFFB82E};

    @ViewBinding
    public TiUserLearnDataActivityBinding binding;

    @RequestParam
    public int quizId;
    @RequestParam
    @Nullable
    public String tiCourse;

    /**
     * Holds one row per event in pager page order, so index i of this list is page i.
     */
    public final List<UserStudyEventStatView> statViews = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        binding.back.setOnClickListener(v -> finish());
        binding.eventPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Sets each row selected only when its index matches the new page, then calls
                // refresh() on it.
                for (int i = 0; i < statViews.size(); i++) {
                    statViews.get(i).setSelected(i == position);
                    statViews.get(i).refresh();
                }
            }
        });
        // Both requests run on the io scheduler and report through a BaseRspObserver bound to this
        // activity.
        StudyDataService.getInstance().getApi().getEventStats(tiCourse, quizId)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseRspObserver<List<UserStudyEventStats>>(this) {
                    @Override
                    public void onData(List<UserStudyEventStats> data) {
                        showEventStats(data);
                    }
                });
        StudyDataService.getInstance().getApi().getDailyStats(tiCourse, quizId)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseRspObserver<List<UserStudyTimeDailyStat>>(this) {
                    @Override
                    public void onData(List<UserStudyTimeDailyStat> data) {
                        // fillChartData builds the chart's data from the daily stats; setData then
                        // reads its colours and redraws.
                        binding.chart.setData(DistributeChartUtil.fillChartData(new DistributeChartData(), data,
                                UserLearnDataActivity.this));
                    }
                });
    }

    public void showEventStats(List<UserStudyEventStats> stats) {
        binding.eventPager.setAdapter(new RecyclerView.Adapter<UserStudyEventViewHolder>() {
            @NonNull
            @Override
            public UserStudyEventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new UserStudyEventViewHolder(parent);
            }

            @Override
            public void onBindViewHolder(@NonNull UserStudyEventViewHolder holder, int position) {
                holder.bindStats(stats.get(position));
            }

            @Override
            public int getItemCount() {
                return stats.size();
            }
        });
        // Adds the rows to statList in stats order, so row i pairs with page i of the adapter set
        // just above.
        for (int i = 0; i < stats.size(); i++) {
            UserStudyEventStats stat = stats.get(i);
            UserStudyEventStatView view = new UserStudyEventStatView(this);
            // Copies i, because a lambda can capture only an effectively final local.
            int position = i;
            view.setOnClickListener(v -> binding.eventPager.setCurrentItem(position));
            // Marks the row of the page the pager shows when the rows are built.
            view.setSelected(i == binding.eventPager.getCurrentItem());
            // Colours repeat after five events: the sixth (i = 5) takes 5 % 5 = 0, the first
            // colour.
            view.bindData(stat.getTypeName(), EVENT_COLORS[i % EVENT_COLORS.length],
                    String.valueOf(StudyTimeFormatter.StudyTimeFormatterUtil.formatDurationText(stat.getStudyTime())),
                    stat.getStudyTime());
            binding.statList.addView(view);
            statViews.add(view);
        }
    }
}

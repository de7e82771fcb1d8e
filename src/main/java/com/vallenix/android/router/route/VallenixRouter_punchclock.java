package com.vallenix.android.router.route;

import com.vallenix.android.module.vip.punchclock.award.PeriodAwardRecordsActivity;
import com.vallenix.android.module.vip.punchclock.award.PunchAwardsActivity;
import com.vallenix.android.module.vip.punchclock.award.RankAwardRecordsActivity;
import com.vallenix.android.module.vip.punchclock.callendar.PunchCalendarActivity;
import com.vallenix.android.module.vip.punchclock.exercise.PunchExerciseAct;
// import com.vallenix.android.module.vip.punchclock.home.PunchClockDetailActivity; // target not in this commit
import com.vallenix.android.module.vip.punchclock.newsummary.NewsSummaryActivity;
import com.vallenix.android.module.vip.punchclock.punchhistory.PunchHistoryActivity;
// import com.vallenix.android.module.vip.punchclock.rank.AwardDesActivity; // target not in this commit
// import com.vallenix.android.module.vip.punchclock.rank.PunchRankActivity; // target not in this commit
import com.vallenix.android.module.vip.punchclock.rank.awardrecords.HistoryActiveListActivity;
import com.vallenix.android.module.vip.punchclock.report.ReportActivity;
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

/**
 * Routes for the punch clock screens. Most of them sit under /member/punch_clock and take
 * {activityId}.
 */
public class VallenixRouter_punchclock implements RouteProvider {
    @Override // unnamed.RouteProvider
    public List<RouteMeta> routeList() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new RouteMeta("/member/punch_clock/period_award_records", Integer.MAX_VALUE, PeriodAwardRecordsActivity.class, RouteMeta.Type.ACTIVITY));
        arrayList.add(new RouteMeta("/member/punch_clock/rank_award_records/{activityId}", Integer.MAX_VALUE, RankAwardRecordsActivity.class, RouteMeta.Type.ACTIVITY));
        arrayList.add(new RouteMeta("/member/punch_clock/punch_awards/{activityId}", Integer.MAX_VALUE, PunchAwardsActivity.class, RouteMeta.Type.ACTIVITY));
        arrayList.add(new RouteMeta("/member/punch_clock/punch_history/{activityId}", Integer.MAX_VALUE, PunchHistoryActivity.class, RouteMeta.Type.ACTIVITY));
        // arrayList.add(new RouteMeta("/member/punch_clock/punch_rank/{activityId}", Integer.MAX_VALUE, PunchRankActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        arrayList.add(new RouteMeta("/member/punch_clock/history_active_list", Integer.MAX_VALUE, HistoryActiveListActivity.class, RouteMeta.Type.ACTIVITY));
        // arrayList.add(new RouteMeta("/member/punch_clock/award_des/{activityId}/{taskId}", Integer.MAX_VALUE, AwardDesActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // The report path starts with {tiCourse} and needs three more segments: activityId, taskId
        // and exerciseId.
        arrayList.add(new RouteMeta("/{tiCourse}/punchclock/report/{activityId}/{taskId}/{exerciseId}", Integer.MAX_VALUE, ReportActivity.class, RouteMeta.Type.ACTIVITY));
        // Unlike the rest of this file, this path is camel case under /userMember/punchClock.
        // arrayList.add(new RouteMeta("/userMember/punchClock/detail", Integer.MAX_VALUE, PunchClockDetailActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        arrayList.add(new RouteMeta("/member/punch_clock/punch_calendar/{activityId}", Integer.MAX_VALUE, PunchCalendarActivity.class, RouteMeta.Type.ACTIVITY));
        arrayList.add(new RouteMeta("/member/punch_clock/news_summary/{activityId}/{taskId}", Integer.MAX_VALUE, NewsSummaryActivity.class, RouteMeta.Type.ACTIVITY));
        // Only this route constrains placeholders. exerciseId and taskId must be all digits (the
        // Java string "\\d+" is the pattern \d+), while tiCourse and activityId accept any
        // segment. For example, /member/punch/exercise/question/x/12/a7/3 fits, but .../x/12/a7/t3
        // does not.
        arrayList.add(new RouteMeta("/member/punch/exercise/question/{tiCourse}/{exerciseId:\\d+}/{activityId}/{taskId:\\d+}", Integer.MAX_VALUE, PunchExerciseAct.class, RouteMeta.Type.ACTIVITY));
        return arrayList;
    }
}

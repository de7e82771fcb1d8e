package com.vallenix.android.router.route;

import com.vallenix.android.home.ti.keypoint.shenlun.EssayPdpgKeyPointActivity;
import com.vallenix.android.home.ti.keypoint.shenlun.EssaySingleKeyPointActivity;
import com.vallenix.android.home.ti.secondfloor.SecondFloorWebActivity;
import com.vallenix.android.router.model.RouteMeta;
import com.vallenix.android.ti.errorreport.ErrorReportAct;
import com.vallenix.android.ti.exercise.history.ExerciseHistoryActivity;
import com.vallenix.android.ti.keypointtree.HistoryDetailActivity;
import com.vallenix.android.ti.learndata.UserLearnDataActivity;
import com.vallenix.android.ti.learndata.UserStudyDataRankActivity;
import com.vallenix.android.ti.paperlist.PapersGroupActivity;
import com.vallenix.android.ti.paperlist.label.LabelsActivity;
import com.vallenix.android.ti.paperlist.list.PapersActivity;
// import com.vallenix.android.ti.pdf.DownloadPdfListActivity; // target not in this commit
import com.vallenix.android.ti.questionlist.QuestionListActivity;
// import com.vallenix.android.ti.search.feedback.PicSearchFeedbackActivity; // target not in this commit
import com.vallenix.android.ti.search.home.SearchActivity;
import com.vallenix.android.ti.search.picClip.PicSearchClipActivity;
import com.vallenix.android.ti.search.picSearchResult.PicSearchResultActivity;
import com.vallenix.android.ti.smartpaper.TemplatePracticeGuideActivity;
// import com.vallenix.android.ti.weeklyreport.detail.WeeklyReportActivity; // target not in this commit
// import com.vallenix.android.ti.weeklyreport.list.MemberWeeklyReportsActivity; // target not in this commit

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

/**
 * Routes for question bank screens. Most take {tiCourse} as the first segment; the /ti/... routes
 * carry no course.
 */
public class VallenixRouter_ti implements RouteProvider {
    @Override // unnamed.RouteProvider
    public List<RouteMeta> routeList() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new RouteMeta("/shenlun/single/keypoint/list", Integer.MAX_VALUE, EssaySingleKeyPointActivity.class, RouteMeta.Type.ACTIVITY));
        arrayList.add(new RouteMeta("/essay/pdpg/keypoint", Integer.MAX_VALUE, EssayPdpgKeyPointActivity.class, RouteMeta.Type.ACTIVITY));
        arrayList.add(new RouteMeta("/browser/second/floor", Integer.MAX_VALUE, SecondFloorWebActivity.class, RouteMeta.Type.ACTIVITY));
        // With {tiCourse} set to shenlun, this pattern, /{tiCourse}/label/paper/list and
        // /{tiCourse}/exercise/history also fit literal routes in VallenixRouter_shenlun. Those
        // routes open different activities and pass 1 instead of Integer.MAX_VALUE. Change the
        // second argument on either side only with the other in view.
        arrayList.add(new RouteMeta("/{tiCourse}/paper/group", Integer.MAX_VALUE, PapersGroupActivity.class, RouteMeta.Type.ACTIVITY));
        arrayList.add(new RouteMeta("/{tiCourse}/label/paper/list", Integer.MAX_VALUE, PapersActivity.class, RouteMeta.Type.ACTIVITY));
        arrayList.add(new RouteMeta("/{tiCourse}/paper/labels", Integer.MAX_VALUE, LabelsActivity.class, RouteMeta.Type.ACTIVITY));
        // arrayList.add(new RouteMeta("/{tiCourse}/download/pdf", Integer.MAX_VALUE, DownloadPdfListActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // This is the only route in this file that passes 1 rather than Integer.MAX_VALUE.
        // arrayList.add(new RouteMeta("/{tiCourse}/weekly/report", 1, WeeklyReportActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // arrayList.add(new RouteMeta("/{tiCourse}/member/weekly-reports", Integer.MAX_VALUE, MemberWeeklyReportsActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        arrayList.add(new RouteMeta("/{tiCourse}/exercise/history", Integer.MAX_VALUE, ExerciseHistoryActivity.class, RouteMeta.Type.ACTIVITY));
        arrayList.add(new RouteMeta("/{tiCourse}/smartpaper/guide", Integer.MAX_VALUE, TemplatePracticeGuideActivity.class, RouteMeta.Type.ACTIVITY));
        // {filter} is a free second segment, so /x/anything/questions/keypoint-tree fits this
        // pattern.
        arrayList.add(new RouteMeta("/{tiCourse}/{filter}/questions/keypoint-tree", Integer.MAX_VALUE, HistoryDetailActivity.class, RouteMeta.Type.ACTIVITY));
        // QuestionListActivity here is com.vallenix.android.ti.questionlist's class, not the
        // prime_manual class with the same simple name.
        arrayList.add(new RouteMeta("/{tiCourse}/keypoint/{keypointId}/question/list", Integer.MAX_VALUE, QuestionListActivity.class, RouteMeta.Type.ACTIVITY));
        // arrayList.add(new RouteMeta("/ti/picSearch/feedback", Integer.MAX_VALUE, PicSearchFeedbackActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        arrayList.add(new RouteMeta("/ti/picSearch/clip", Integer.MAX_VALUE, PicSearchClipActivity.class, RouteMeta.Type.ACTIVITY));
        arrayList.add(new RouteMeta("/ti/search", Integer.MAX_VALUE, SearchActivity.class, RouteMeta.Type.ACTIVITY));
        arrayList.add(new RouteMeta("/ti/picSearch/result", Integer.MAX_VALUE, PicSearchResultActivity.class, RouteMeta.Type.ACTIVITY));
        arrayList.add(new RouteMeta("/{tiCourse}/error/report", Integer.MAX_VALUE, ErrorReportAct.class, RouteMeta.Type.ACTIVITY));
        // /ti/learnData and /ti/learnData/rank open two different activities.
        arrayList.add(new RouteMeta("/ti/learnData", Integer.MAX_VALUE, UserLearnDataActivity.class, RouteMeta.Type.ACTIVITY));
        arrayList.add(new RouteMeta("/ti/learnData/rank", Integer.MAX_VALUE, UserStudyDataRankActivity.class, RouteMeta.Type.ACTIVITY));
        return arrayList;
    }
}

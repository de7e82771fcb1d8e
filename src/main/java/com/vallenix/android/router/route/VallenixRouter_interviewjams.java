/*
 * Registers the mock-interview routes: live and replay screens for single and leaderless sessions,
 * the sale center, preparation, ranking, report and a jingpinban entry. Every entry is of ACTIVITY
 * kind, including those targeting JAMSaleCenterRouter and JpbInterviewJamRouter. All entries carry
 * Integer.MAX_VALUE except the two sale-center templates, which carry 1.
 */
package com.vallenix.android.router.route;

import com.vallenix.android.module.interview_jams.JpbInterviewJamRouter;
import com.vallenix.android.module.interview_jams.buy.JAMSaleCenterActivity;
import com.vallenix.android.module.interview_jams.buy.JAMSaleCenterRouter;
import com.vallenix.android.module.interview_jams.interview.LiveActivity;
import com.vallenix.android.module.interview_jams.interview.ReplayActivity;
import com.vallenix.android.module.interview_jams.prepare.InterviewPrepareActivity;
import com.vallenix.android.module.interview_jams.rank.RankActivity;
import com.vallenix.android.module.interview_jams.report.InterviewReportActivity;
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

public class VallenixRouter_interviewjams implements RouteProvider {
    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> routes = new ArrayList<>();
        // episodeId accepts any segment, so the offline and live paths are told apart only by
        // their literal third segment.
        routes.add(new RouteMeta("/interview/mock/offline/{episodeId}", Integer.MAX_VALUE, ReplayActivity.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/interview/mock/live/{episodeId}", Integer.MAX_VALUE, LiveActivity.class, RouteMeta.Type.ACTIVITY));
        // Two templates lead to JAMSaleCenterRouter with 1. "/interview_mock/buy/local" below has
        // a third segment and opens JAMSaleCenterActivity with Integer.MAX_VALUE.
        routes.add(new RouteMeta("/interview_mock/buy", 1, JAMSaleCenterRouter.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/sale/guide/center/interviewjam", 1, JAMSaleCenterRouter.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/interview_mock/buy/local", Integer.MAX_VALUE, JAMSaleCenterActivity.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/interview_mock/prepare", Integer.MAX_VALUE, InterviewPrepareActivity.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/jingpinban/interviewJam/{userInterviewJamId}", Integer.MAX_VALUE, JpbInterviewJamRouter.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/interview_mock/rank", Integer.MAX_VALUE, RankActivity.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/interview_mock/exam_report", Integer.MAX_VALUE, InterviewReportActivity.class, RouteMeta.Type.ACTIVITY));
        // These two targets are written fully qualified because the simple names ReplayActivity
        // and LiveActivity already refer to the imported interview-package classes used in the
        // first two templates.
        routes.add(new RouteMeta("/leader_less_group/offline/{episodeId}", Integer.MAX_VALUE, com.vallenix.android.module.interview_jams.leader_less.ReplayActivity.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/leader_less_group/live/{episodeId}", Integer.MAX_VALUE, com.vallenix.android.module.interview_jams.leader_less.LiveActivity.class, RouteMeta.Type.ACTIVITY));
        return routes;
    }
}

package com.vallenix.android.router.route;

import com.vallenix.android.module.vip.article.ArticleListActivity;
import com.vallenix.android.module.vip.article.ListenListActivity;
// import com.vallenix.android.module.vip.course.activity.MemberEpisodeListActivity; // target not in this commit
// import com.vallenix.android.module.vip.course.activity.MemberLectureActivity; // target not in this commit
import com.vallenix.android.module.vip.cram.home.CramActivity;
// import com.vallenix.android.module.vip.ebook.comment.CommentActivity; // target not in this commit
// import com.vallenix.android.module.vip.ebook.comment.CommentListActivity; // target not in this commit
// import com.vallenix.android.module.vip.ebook.detail.EBookDetailActivity; // target not in this commit
// import com.vallenix.android.module.vip.ebook.detail.PrimeEBookDetailActivity; // target not in this commit
// import com.vallenix.android.module.vip.ebook.list.EBookActivity; // target not in this commit
// import com.vallenix.android.module.vip.ebook.memberday.MemberDayEbookActivity; // target not in this commit
// import com.vallenix.android.module.vip.ebook.mybag.MyBagActivity; // target not in this commit
// import com.vallenix.android.module.vip.ebook.pay.EBookPayActivity; // target not in this commit
// import com.vallenix.android.module.vip.ebook.read.EbookPdfViewActivity; // target not in this commit
// import com.vallenix.android.module.vip.ebook.read.EbookViewActivity; // target not in this commit
// import com.vallenix.android.module.vip.ebook.read.EpubViewActivity; // target not in this commit
import com.vallenix.android.module.vip.pay.huabei.PayActivity;
import com.vallenix.android.module.vip.radio.RadioMainActivity;
import com.vallenix.android.module.vip.rights.MemberRightsActivity;
// import com.vallenix.android.module.vip.rights.RightsBenefitActivity; // target not in this commit
import com.vallenix.android.module.vip.rights.memberlive.MemberLectureLiveActivity;
import com.vallenix.android.module.vip.rights.memberlive.episodelist.MemberEpisodeListLiveActivity;
// import com.vallenix.android.module.vip.rights.teacherencourage.EncourageWebBrowseActivity; // target not in this commit
import com.vallenix.android.module.vip.rights.videoanalysis.VideoAnalysisActivity;
// import com.vallenix.android.module.vip.systemclassrighits.SystemClassRightsActivity; // target not in this commit
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

public class VallenixRouter_vip implements RouteProvider {

    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> list = new ArrayList<>();
        // list.add(new RouteMeta("/systemClass/rights/{type}", Integer.MAX_VALUE, SystemClassRightsActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // list.add(new RouteMeta("/member/ebook/pay", Integer.MAX_VALUE, EBookPayActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // list.add(new RouteMeta("/member/ebook/mybag", Integer.MAX_VALUE, MyBagActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // list.add(new RouteMeta("/epub/view", Integer.MAX_VALUE, EpubViewActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // list.add(new RouteMeta("/ebook/view", Integer.MAX_VALUE, EbookViewActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // "/vip/ebook/{bookId}" takes the book id as a path variable. "/epub/view" and
        // "/ebook/view" take none in the path.
        // list.add(new RouteMeta("/vip/ebook/{bookId}", Integer.MAX_VALUE, EbookPdfViewActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // list.add(new RouteMeta("/ebook/comment/list/{bookId}", Integer.MAX_VALUE, CommentListActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // list.add(new RouteMeta("/ebook/comment/create/{bookId}", Integer.MAX_VALUE, CommentActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // list.add(new RouteMeta("/member_day/ebook/{moduleId}", Integer.MAX_VALUE, MemberDayEbookActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // list.add(new RouteMeta("/member/ebook/detail", Integer.MAX_VALUE, EBookDetailActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // list.add(new RouteMeta("/prime/ebook/{ebookId}/detail", Integer.MAX_VALUE, PrimeEBookDetailActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // list.add(new RouteMeta("/member/ebook/list", Integer.MAX_VALUE, EBookActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // This path and the one for MemberLectureActivity share the "/{kePrefix}/member/lecture/"
        // start. They differ in length: six segments here, four there.
        // list.add(new RouteMeta("/{kePrefix}/member/lecture/{lectureId}/episode/list", Integer.MAX_VALUE, MemberEpisodeListActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // list.add(new RouteMeta("/teacherPump/browser", Integer.MAX_VALUE, EncourageWebBrowseActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // list.add(new RouteMeta("/rights/benefit", Integer.MAX_VALUE, RightsBenefitActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        list.add(new RouteMeta("/member/article/list", Integer.MAX_VALUE, ArticleListActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/member/listen/list", Integer.MAX_VALUE, ListenListActivity.class, RouteMeta.Type.ACTIVITY));
        // The first segment here is named tiCourse, not kePrefix like the other prefixed member
        // routes.
        list.add(new RouteMeta("/{tiCourse}/member/cram/home", Integer.MAX_VALUE, CramActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/member/pay", Integer.MAX_VALUE, PayActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/member/radio/list", Integer.MAX_VALUE, RadioMainActivity.class, RouteMeta.Type.ACTIVITY));
        // list.add(new RouteMeta("/{kePrefix}/member/lecture/{courseId}", Integer.MAX_VALUE, MemberLectureActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // MemberRightsActivity is registered under four paths: "/member/rights", "/member/center",
        // "/{coursePrefix}/member/center" and "/{coursePrefix2}/member". Their segment counts or
        // literal parts differ, so two-segment "/member/center" cannot fit the three-segment
        // prefixed form.
        list.add(new RouteMeta("/member/rights", Integer.MAX_VALUE, MemberRightsActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/{coursePrefix}/member/center", Integer.MAX_VALUE, MemberRightsActivity.class, RouteMeta.Type.ACTIVITY));
        // The first segment is a variable, so this path fits any two-segment path whose second
        // segment is "member", for example "/abc/member".
        list.add(new RouteMeta("/{coursePrefix2}/member", Integer.MAX_VALUE, MemberRightsActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/member/center", Integer.MAX_VALUE, MemberRightsActivity.class, RouteMeta.Type.ACTIVITY));
        // The live variants use "liveLecture" here and "lectureLive" in the episode-list path
        // below. Links must match each word order exactly.
        list.add(new RouteMeta("/{kePrefix}/member/liveLecture/{courseId}", Integer.MAX_VALUE, MemberLectureLiveActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/{kePrefix}/member/lectureLive/{lectureId}/episode/list", Integer.MAX_VALUE, MemberEpisodeListLiveActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/vip/video/analysis", Integer.MAX_VALUE, VideoAnalysisActivity.class, RouteMeta.Type.ACTIVITY));
        return list;
    }
}

/*
 * Supplies, as a RouteProvider, the activity routes of the imported moment classes: articles,
 * sharing, comments, exam notices, positions, posts, user pages and questions. Every entry has
 * type ACTIVITY and the default priority Integer.MAX_VALUE, so priority ranks no entry here ahead
 * of another. Several activities are reached by more than one template: ArticleDetailActivity by
 * four, and PositionAssistActivity, PostDetailActivity and QuestionDetailActivity by two each. No
 * placeholder in this table has a colon suffix like those in the question and smartpen tables.
 */
package com.vallenix.android.router.route;

import com.vallenix.android.router.model.RouteMeta;
import com.vallenix.android.moment.article.activity.ArticleDetailActivity;
import com.vallenix.android.moment.article.share.ShareArticleActivity;
import com.vallenix.android.moment.article.share.ShareExamLectureActivity;
import com.vallenix.android.moment.comment.add.AddCommentLargeModeActivity;
import com.vallenix.android.moment.comment.add.AddCommentSmallModeActivity;
import com.vallenix.android.moment.comment.detail.NotificationCommentDetailActivity;
import com.vallenix.android.moment.home.zhaokao.enroll.EnrollListActivity;
import com.vallenix.android.moment.home.zhaokao.enroll.detail.EnrollDetailActivity;
import com.vallenix.android.moment.home.zhaokao.examnotify.NotifyActivity;
import com.vallenix.android.moment.home.zhaokao.examnotify.detaillist.ExamNotifyDetailListActivity;
import com.vallenix.android.moment.home.zhaokao.examnotify.setting.NotifySettingActivity;
import com.vallenix.android.moment.home.zhaokao.gonggao.related.GongGaoRelatedListActivity;
import com.vallenix.android.moment.home.zhaokao.notify.ZhaokaoNotifyActivity;
import com.vallenix.android.moment.home.zhaokao.position.assist.PositionAssistActivity;
import com.vallenix.android.moment.home.zhaokao.position.assist.searchcondition.SearchConditionActivity;
import com.vallenix.android.moment.home.zhaokao.position.assist.searchresult.PositionAssistResultActivity;
import com.vallenix.android.moment.home.zhaokao.position.detail.PositionDetailActivity;
import com.vallenix.android.moment.home.zhaokao.position.homelist.HomePositionListActivity;
import com.vallenix.android.moment.home.zhaokao.region.RegionSelectActivity;
import com.vallenix.android.moment.post.create.CreatePostActivity;
import com.vallenix.android.moment.post.detail.PostDetailActivity;
import com.vallenix.android.moment.post.draft.PostDraftActivity;
import com.vallenix.android.moment.post.homepage.UserHomeActivity;
import com.vallenix.android.moment.question.detail.QuestionDetailActivity;
import com.vallenix.android.moment.question.pay.focus.FocusPayActivity;
import com.vallenix.android.moment.question.pay.question.QuestionPayActivity;
import com.vallenix.android.moment.question.reject.RejectActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

/**
 * Route table of the classes below, from their @Route annotations (paths and priorities as
 * written there). Lines whose target is not in the build are commented out with the reason;
 * uncomment a line (and its import) when its target comes in.
 */
public class VallenixRouter_moment implements RouteProvider {

    @Override
    public List<RouteMeta> routeList() {
        // A new list is built on every call and nothing is cached, so each caller gets its own
        // copy of the table to keep or change.
        List<RouteMeta> list = new ArrayList<>();
        // The {device} placeholder fills the first segment, so this three-segment template and the
        // two-segment /article/detail two lines below differ in length even though both lead to
        // ArticleDetailActivity.
        list.add(new RouteMeta("/{device}/article/detail", Integer.MAX_VALUE, ArticleDetailActivity.class, RouteMeta.Type.ACTIVITY));
        // Same target with a fourth segment named articleId, so the article id can arrive in the
        // path; the three-segment form above has no placeholder for it.
        list.add(new RouteMeta("/{device}/article/detail/{articleId}", Integer.MAX_VALUE, ArticleDetailActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/article/detail", Integer.MAX_VALUE, ArticleDetailActivity.class, RouteMeta.Type.ACTIVITY));
        // The literal segment preview keeps this four-segment template apart from
        // /{device}/article/detail/{articleId}, whose third segment is detail instead.
        list.add(new RouteMeta("/{device}/article/preview/detail", Integer.MAX_VALUE, ArticleDetailActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/moment/share/article", Integer.MAX_VALUE, ShareArticleActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/moment/share/exam_lecture", Integer.MAX_VALUE, ShareExamLectureActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/moment/comment/add/large_mode", Integer.MAX_VALUE, AddCommentLargeModeActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/moment/comment/add/small_mode", Integer.MAX_VALUE, AddCommentSmallModeActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/moment/notification/comment/detail", Integer.MAX_VALUE, NotificationCommentDetailActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/moment/gonggao/enroll/list", Integer.MAX_VALUE, EnrollListActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/moment/gonggao/enroll/detail/{articleId}", Integer.MAX_VALUE, EnrollDetailActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/moment/examNotify/home", Integer.MAX_VALUE, NotifyActivity.class, RouteMeta.Type.ACTIVITY));
        // Two placeholders in a row, remindType then remindId, fill the last two of five segments;
        // a path carrying only one of them has four segments and fits no template in this table.
        list.add(new RouteMeta("/moment/examNotify/detailList/{remindType}/{remindId}", Integer.MAX_VALUE, ExamNotifyDetailListActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/moment/examNotify/setting", Integer.MAX_VALUE, NotifySettingActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/moment/gonggao/related/{articleId}", Integer.MAX_VALUE, GongGaoRelatedListActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/moment/zhaokao/notify", Integer.MAX_VALUE, ZhaokaoNotifyActivity.class, RouteMeta.Type.ACTIVITY));
        // PositionAssistActivity is listed twice, under /moment/position/assist/home and the
        // shorter /moment/positionAssistant; removing either line removes only that path.
        list.add(new RouteMeta("/moment/position/assist/home", Integer.MAX_VALUE, PositionAssistActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/moment/positionAssistant", Integer.MAX_VALUE, PositionAssistActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/moment/position/assist/condition/{examId}", Integer.MAX_VALUE, SearchConditionActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/moment/position/assist/result", Integer.MAX_VALUE, PositionAssistResultActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/moment/position/detail/{id}", Integer.MAX_VALUE, PositionDetailActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/moment/position/list", Integer.MAX_VALUE, HomePositionListActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/moment/region/select", Integer.MAX_VALUE, RegionSelectActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/moment/post/create", Integer.MAX_VALUE, CreatePostActivity.class, RouteMeta.Type.ACTIVITY));
        // Post detail follows the article pattern: a three-segment {device} template without an id
        // and a four-segment one ending in postId, both to PostDetailActivity.
        list.add(new RouteMeta("/{device}/post/detail", Integer.MAX_VALUE, PostDetailActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/{device}/post/detail/{postId}", Integer.MAX_VALUE, PostDetailActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/moment/post/draft", Integer.MAX_VALUE, PostDraftActivity.class, RouteMeta.Type.ACTIVITY));
        // The single placeholder after /moment/home makes this a three-segment template, so the
        // two-segment /moment/home on its own does not fit it.
        list.add(new RouteMeta("/moment/home/{userId}", Integer.MAX_VALUE, UserHomeActivity.class, RouteMeta.Type.ACTIVITY));
        // Question detail repeats the {device} pair used for articles and posts, the second
        // template adding questionId; RejectActivity at the end reuses the name questionId under a
        // /moment prefix.
        list.add(new RouteMeta("/{device}/question/detail", Integer.MAX_VALUE, QuestionDetailActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/{device}/question/detail/{questionId}", Integer.MAX_VALUE, QuestionDetailActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/moment/focus/pay", Integer.MAX_VALUE, FocusPayActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/moment/question/pay", Integer.MAX_VALUE, QuestionPayActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/moment/question/reject/{questionId}", Integer.MAX_VALUE, RejectActivity.class, RouteMeta.Type.ACTIVITY));
        return list;
    }
}

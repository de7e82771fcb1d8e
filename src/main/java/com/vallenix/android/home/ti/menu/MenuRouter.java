/*
 * Turns a tapped menu item into an in-app navigation. It picks a route from the item's type string
 * and the card's course prefixes, then hands it to Router, and some items log events or wait for
 * an async lookup first. handleMenuItem and handleUserMenuItem run the same chain:
 * handleExtraMenuItem, then handleShenlunMenuItem. handleMenuItem then also tries the item's own
 * url through openMenuUrl before its type switch, while handleUserMenuItem goes straight to its
 * switch. The static helpers are shared by both switches, and logMenuClick is a separate logging
 * step that looks up menuEventIds.
 */
package com.vallenix.android.home.ti.menu;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.vip.data.UserMemberState;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.home.ti.card.Card;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.ti.api.ListCategoriesApi;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.AccountHelper;
import unnamed.ApiConstants;
import unnamed.BasePresenter;
import unnamed.CourseManager;
import unnamed.EmptyUtils;
import unnamed.EventLogger;
import unnamed.ExerciseApi2.ExerciseParams;
import unnamed.HomeApi;
import unnamed.ListUtils;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.TrackEventBuilder;
import unnamed.VipMemberRepository;

/**
 * Instances hold no fields, so one instance can serve any number of clicks, and every call reads
 * its inputs fresh from the activity, item and card passed in.
 */
public class MenuRouter {

    // Click event ids per menu item type
    public static final Map<String, Long> menuEventIds = new HashMap<String, Long>() {{

        put("jam", 10010600L);
        put("paper", 10010700L);
        put("pk", 10010800L);

        put("u_report", 10011000L);
        put("template", 10011100L);
        put("forecast", 10011200L);
        put("instant", 10011300L);

        put("u_history", 10011700L);
        put("u_error", 10011800L);
        put("u_collect", 10011900L);
        put("u_note", 10012000L);
        put("u_paper_cache", 10012100L);

        put("vip", 10012700L);

        put("etRule", 10011400L);
        put("week", 10012800L);
    }};

    /**
     * Shows a progress dialog, asks VipMemberRepository about membership for the prefix, and only
     * navigates once that request succeeds. On failure the dialog is dismissed and nothing opens.
     */
    public static void openWeeklyReports(final FbActivity activity, final String prefix) {
        activity.getDialogManager().showProgress(activity, "");
        VipMemberRepository.getInstance().isMemberByKey(prefix).subscribe(new ApiObserverNew<Boolean>(activity) {
            @Override
            public void onFailed(final Throwable e) {
                // Calls the base observer's failure handling first, then clears the progress
                // dialog that openWeeklyReports showed, so it is not left on screen.
                super.onFailed(e);
                activity.getDialogManager().dismissProgress();
            }

            @Override
            public void onSuccess(Boolean isMember) {
                activity.getDialogManager().dismissProgress();

                // The route opens whether isMember is true or false, so the query acts as a gate
                // on the request succeeding. Example: prefix "xingce" gives
                // "/xingce/member/weekly-reports".
                String path = String.format(Locale.CHINESE, "/%s/member/weekly-reports", prefix);
                RouteRequest route = new RouteRequest.RouteRequestBuilder()
                        .uri(path)
                        .extra("source", "首页")
                        .build();
                Router.getInstance().open(activity, route);
            }
        });
    }

    public static void openCommentBuy(final Activity activity) {
        // The page is shown through the generic "/browser" route, with the full address passed as
        // the "url" extra and the title bar turned off.
        String url = ApiConstants.WEB_HOST + "/vallenix-comment-buy/index.html";
        Router.getInstance().open(activity, new RouteRequest.RouteRequestBuilder()
                .uri("/browser")
                .extra("hasTitleBar", false)
                .extra("isFloatBar", true)
                .extra("isLightMode", true)
                .extra("url", url)
                .build());
    }

    public static void openKeypointTree(Context context, String prefix, ListCategoriesApi.Filter filter) {
        // The filter is written into the path through its toString(), between the prefix and
        // "/questions/keypoint-tree".
        Router.getInstance().openUrl(context, String.format("/%s/%s/questions/keypoint-tree", prefix, filter));
    }

    public static void openReport(Context context, String prefix) {
        String url;
        // TextUtils.equals tolerates a null prefix, which counts as "not xingce" and takes the
        // second branch.
        if (TextUtils.equals(prefix, "xingce")) {
            // For "xingce" the report address carries only the prefix, and the browser opens with
            // isLightMode false.
            url = String.format(Locale.CHINESE, "%s/fpr/vallenix-one2one-report/report/%s", ApiConstants.FRONTEND_HOST, prefix);

            Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder()
                    .uri("/browser")
                    .extra("url", url)
                    .extra("hasTitleBar", false)
                    .extra("isFloatBar", true)
                    .extra("isLightMode", false)
                    .extra("pageName", "user.report")
                    .build());
        } else {
            // The other branch also appends the account's user id. Example: prefix "abc" and user
            // id 42 give FRONTEND_HOST + "/fpr/vallenix-zj-report/new-report/abc/42", opened with
            // isLightMode true.
            url = String.format(Locale.CHINESE, "%s/fpr/vallenix-zj-report/new-report/%s/%s",
                    ApiConstants.FRONTEND_HOST, prefix, AccountManager.getInstance().getUserId());
            Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder()
                    .uri("/browser")
                    .extra("url", url)
                    .extra("hasTitleBar", false)
                    .extra("isFloatBar", true)
                    .extra("isLightMode", true)
                    .extra("pageName", "user.report")
                    .build());
        }
    }

    public static void createExercise(Context context, String prefix) {
        // The exercise parameters come from ExerciseParams.buildExerciseParams and travel as the
        // "createParamsMap" extra, alongside "from" set to 1.
        RouteRequest route = new RouteRequest.RouteRequestBuilder()
                .uri(String.format("/%s/exercise/create", prefix))
                .extra("createParamsMap", ExerciseParams.INSTANCE.buildExerciseParams(
                        0L, 3, 0, false))
                .extra("from", 1)
                .build();
        Router.getInstance().open(context, route);
    }

    /**
     * Returns true when the click was consumed. Cases that return a Router call pass on whether
     * the route opened, cases that end with break report true no matter what the router did, and
     * unknown types return false.
     */
    public boolean handleMenuItem(FbActivity activity, MenuInfo.MenuItem menuItem, Card card) {

        // The extra hook runs first, so an override of handleExtraMenuItem can claim any type
        // before the shenlun rules or the generic switch see it.
        boolean handled = handleExtraMenuItem(activity, menuItem, card);

        if (!handled) {
            // Only consulted when the hook declined. For a card whose course set prefix is
            // "shenlun", the shared types such as jam, paper, etRule and vip are handled there and
            // never reach the switch below.
            handled = handleShenlunMenuItem(activity, menuItem, card);
        }

        if (handled) {
            return true;
        }

        // A non-empty url on the item wins over its type, but only if the router accepts it. A url
        // the router refuses falls through to the type switch.
        if (openMenuUrl(activity, menuItem)) {
            return true;
        }

        // Read only after the url check, so items routed by url never ask the card for its current
        // prefix.
        String coursePrefix = card.getCurrentCoursePrefix();

        // A Java switch on a String throws NullPointerException when menuItem.type is null, so
        // every item passed in needs a type.
        switch (menuItem.type) {
            case "exercise_king":
                return Router.getInstance().open(activity,
                        new RouteRequest.RouteRequestBuilder()
                                .uri("/shuatiban/home")
                                .extra("tiCourse", coursePrefix)
                                .build());
            case "keypoint_recite":
                return Router.getInstance().open(activity,
                        new RouteRequest.RouteRequestBuilder()
                                .uri(String.format("/%s/recite/books", coursePrefix))
                                .build());
            case "interview_history":
                // The path uses card.getKeCoursetSetPrefix() while the extra uses
                // card.getCourseSetPrefix(). The two are separate getters and are not
                // interchangeable here.
                return Router.getInstance().open(activity,
                        new RouteRequest.RouteRequestBuilder()
                                .uri(String.format("/%s/interview/qa/remark/history/list", card.getKeCoursetSetPrefix()))
                                .extra("tiCourseSetPrefix", card.getCourseSetPrefix())
                                .extra("bizType", 2)
                                .build());
            case "interview_counsel":
                return Router.getInstance().open(activity,
                        new RouteRequest.RouteRequestBuilder()
                                .uri("/msfd/home")
                                .extra("tiCourse", coursePrefix)
                                .build());
            case "interview_jam":
                return Router.getInstance().open(activity,
                        new RouteRequest.RouteRequestBuilder()
                                .uri("/sale/guide/center/interviewjam")
                                .extra("tiCourse", coursePrefix)
                                .build());
            // Both types share one route, keyed by the card's current course prefix.
            case "my_teacher":
            case "home_work":
                return Router.getInstance().open(activity,
                        new RouteRequest.RouteRequestBuilder()
                                .uri("/interviewRemark/home")
                                .extra("tiCourse", card.getCurrentCoursePrefix())
                                .build());
            case "jam":
                // openLinxuanMock takes the activity's presenter rather than the activity and
                // sends guests to login instead of opening the page.
                openLinxuanMock(activity.getPresenter());
                break;
            case "jam_analysis":
                openJamAnalysis(activity, coursePrefix);
                break;
            case "jixian_exercise":
                // openTrainingCamp may finish asynchronously, but the switch still reports the
                // click as handled right away.
                openTrainingCamp(activity, coursePrefix, card);
                break;
            case "u_mini_jam":
                return Router.getInstance().openUrl(activity, String.format("/%s/miniJam/latest", coursePrefix));
            case "high_quality_class":
                return Router.getInstance().open(activity, new RouteRequest.RouteRequestBuilder()
                        .uri("/jingpinban/home")
                        .extra("tiCourse", coursePrefix)
                        .extra("source", "首页icon")
                        .build());
            case "high_quality_server":
                return Router.getInstance().open(activity, new RouteRequest.RouteRequestBuilder()
                        .uri(String.format("/%s/prime/entrance", coursePrefix))
                        .extra("source", "首页icon")
                        .build());
            case "manual_rule":
                Router.getInstance().openUrl(activity, String.format("/%s/prime_manual/home", coursePrefix));
                break;
            case "danti_count":
                Router.getInstance().openUrl(activity, "/shenlun/single/keypoint/list");
                break;
            case "paper": {
                // Both flags are read from the card's menuInfo when the click happens, so the
                // paper group page reflects the card's current state.
                Router.getInstance().open(activity, new RouteRequest.RouteRequestBuilder()
                        .uri(String.format("/%s/paper/group", coursePrefix))
                        .extra("showAllPaper", card.menuInfo.canShowAllPaper())
                        .extra("onlyViewSolution", card.menuInfo.paperOnlyViewSolution()).build());
            }
            break;
            case "etRule": {
                // Same paper group page as "paper", narrowed by filter "review", with
                // onlyViewSolution forced to false instead of read from menuInfo.
                RouteRequest route = new RouteRequest.RouteRequestBuilder()
                        .uri(String.format("/%s/paper/group", coursePrefix))
                        .extra("filter", "review").extra("showAllPaper", card.menuInfo.canShowAllPaper()).extra("onlyViewSolution", false).build();
                Router.getInstance().open(activity, route);
            }
            break;
            case "template":
                Router.getInstance().openUrl(activity, String.format("/%s/smartpaper/guide", coursePrefix));
                break;
            case "forecast":
                Router.getInstance().openUrl(activity, String.format("/%s/gufen/home", coursePrefix));
                break;
            case "instant":

                createExercise(activity, coursePrefix);
                break;
            case "vip_perfect":
                return Router.getInstance().open(activity, new RouteRequest.RouteRequestBuilder()
                        .uri(String.format("/%s/vip_lecture/home", coursePrefix))
                        .build());

            case "vip": {
                // The member center opens first and its result is kept in ret. The logging below
                // runs asynchronously and does not change what the method returns.
                boolean ret = Router.getInstance().open(activity,
                        new RouteRequest.RouteRequestBuilder()
                                .uri(String.format("/%s/member/center", coursePrefix))
                                .extra("fb_source", "member_icon_" + coursePrefix)
                                .extra("pageTitle", "会员中心")
                                .extra("wayType", 2).build());
                // Copied into a final local so the anonymous observers can capture it.
                final String prefix = coursePrefix;
                VipMemberRepository.getInstance().getUserMemberStateByName(coursePrefix)
                        .subscribe(new ApiObserverNew<UserMemberState>(activity) {
                            @Override
                            public void onSuccess(final UserMemberState userMemberState) {
                                // The second request is nested inside the first, so the event
                                // carries both the member-state text and the member name, and it
                                // is only logged when both requests succeed.
                                VipMemberRepository.getInstance().getMemberNameByPrefix(prefix)
                                        .subscribe(new ApiObserverNew<String>() {
                                            @Override
                                            public void onSuccess(String memberText) {
                                                EventLogger.log(10012700L, "user_type", VipMemberRepository.getInstance().getMemberStateText(userMemberState), "member_type", memberText);
                                            }
                                        });
                                // Checks null before reading the flags. The extra event fires only
                                // for a user who is a member now and has not been one before.
                                if (userMemberState != null && userMemberState.isMember() && !userMemberState.isHasBeenMember()) {
                                    EventLogger.log(10012907L, "way", "会员中心");
                                }
                            }
                        });
                return ret;
            }
            case "daily": {
                boolean ret = Router.getInstance().open(activity,
                        new RouteRequest.RouteRequestBuilder()
                                .uri(String.format("/%s/member/cram/home", coursePrefix))
                                .build());
                // Logged after the navigation attempt, whether or not the route opened.
                EventLogger.log(10013301L);
                return ret;
            }
            case "teacher_reviews":
                openCommentBuy(activity);
                // The page opens first. The membership check for the "gwyms" key only picks which
                // of the two events to log afterwards.
                VipMemberRepository.getInstance().isMemberByKey("gwyms").subscribe(new ApiObserverNew<Boolean>(activity) {
                    @Override
                    public void onSuccess(Boolean isMember) {
                        if (isMember) {
                            EventLogger.log(10012761L);
                        } else {
                            EventLogger.log(10012762L);
                        }
                    }
                });
                break;
            case "one_by_one":
                openOneByOne(activity, coursePrefix, card);
                // openOneByOne resolves its target after a network reply, so this event is logged
                // before any page has opened.
                EventLogger.log(20017024L);
                break;
            case "offline_study_room": {
                String originId = "YOUR_STUDY_ROOM_MINIAPP_ORIGIN_ID";
                // The href here is written already percent-encoded. The "free_information" case
                // instead builds its href and encodes it with URLEncoder.
                String type = "pages%2fnew-index%2fnew-index";
                String target = String.format("/wechat/miniapp?originId=%s&href=%s", originId, type);
                return Router.getInstance().openUrl(activity, target);
            }
            case "zsb_ttgh":
                Router.getInstance().openUrl(activity, "/member/listen/list?memberTypes=[12]&displayLoc=11");
                break;
            case "pk":
                Router.getInstance().openUrl(activity, String.format("/%s/pk/home", coursePrefix));
                break;
            case "zsb_recitation":
                Router.getInstance().openUrl(activity, "/zmyy/word/home");
                break;
            case "class_group":
                return Router.getInstance().open(activity,
                        new RouteRequest.RouteRequestBuilder().uri("/assistant/busiHomes")
                                .extra("courseSetPrefix", card.getCourseSetPrefix())
                                .build());
            case "u_report":
                openReport(activity, coursePrefix);
                break;
            case "one_by_one_system": {
                boolean ret = Router.getInstance().open(activity, new RouteRequest.RouteRequestBuilder()
                        .uri(String.format("/%s/one2one/lecture/home", coursePrefix))
                        .extra("entrySource", "home_1v1_series_icon_" + card.getQuizId())
                        .build());
                EventLogger.log(20018010L);
                return ret;
            }
            case "zsb_yuanxiaoku":
                Router.getInstance().openUrl(activity, "/college/search/home");
                break;
            case "study_room":
                return Router.getInstance()
                        .open(activity, new RouteRequest.RouteRequestBuilder()
                                .uri("/studyroom/home")
                                .extra("tiCourse", coursePrefix)
                                .build());
            case "study_center":
                return Router.getInstance()
                        .open(activity, new RouteRequest.RouteRequestBuilder()
                                .uri("/studyCenter/" + card.getCurrentCoursePrefix())
                                .extra("quizId", card.getQuizId())
                                .build());
            case "hszg_jam":
                return Router.getInstance().openUrl(activity, String.format("/%s/hszgMkds/home", CourseManager.getInstance().getCurrentPrefix()));
            case "free_information": {
                // URLEncoder.encode declares UnsupportedEncodingException, so the call has to sit
                // in a try block. If the exception is caught, the case breaks out of the switch
                // and the method still returns true.
                try {
                    String originId = "YOUR_GIFT_BAG_MINIAPP_ORIGIN_ID";
                    String type = String.format("/modules/pages/assistant-gift-bag/assistant-gift-bag?posterId=61&tikuPrefix=%s", coursePrefix);
                    // Encoding keeps the inner href's "/", "?", "=" and "&" from splitting the
                    // outer query. For example "?posterId=61" becomes "%3FposterId%3D61" inside
                    // the href parameter.
                    String target = String.format("/wechat/miniapp?originId=%s&href=%s", originId, URLEncoder.encode(type, "utf-8"));
                    return Router.getInstance().openUrl(activity, target);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            break;

            default:
                return false;
        }
        return true;
    }

    /**
     * Unlike handleMenuItem, this skips openMenuUrl, so an item's url field is never consulted
     * here, and the type alone decides the route.
     */
    public boolean handleUserMenuItem(FbActivity activity, MenuInfo.MenuItem menuItem, Card card) {
        boolean handled = handleExtraMenuItem(activity, menuItem, card);
        if (!handled) {
            handled = handleShenlunMenuItem(activity, menuItem, card);
        }

        if (handled) {
            return true;
        }

        String coursePrefix = card.getCurrentCoursePrefix();
        switch (menuItem.type) {
            case "u_report":
                openReport(activity, coursePrefix);
                break;
            case "u_collect":
                openKeypointTree(activity, coursePrefix, ListCategoriesApi.Filter.COLLECT);
                break;
            case "u_wordbook": {
                // Guests are sent to login and the click counts as handled, without opening the
                // word list or logging the event.
                if (AccountManager.getInstance().isGuest()) {
                    AccountHelper.toLogin(activity);
                    return true;
                }
                Router.getInstance().open(activity,
                        new RouteRequest.RouteRequestBuilder()
                                .uri(String.format("/%s/reciteword/word/list/collect", coursePrefix))
                                .build());
                // Logged whatever the router returned, with the course prefix as a parameter.
                EventLogger.log(70010159L, "course", coursePrefix);
            }
            break;
            case "u_note":
                openKeypointTree(activity, coursePrefix, ListCategoriesApi.Filter.NOTES);
                break;
            case "u_paper_cache":
                Router.getInstance().open(activity,
                        new RouteRequest.RouteRequestBuilder()
                                .uri(String.format("/%s/download/pdf", coursePrefix))
                                .build());
                break;
            case "u_error":
                openKeypointTree(activity, coursePrefix, ListCategoriesApi.Filter.ERROR);
                break;
            case "u_history": {
                RouteRequest route = new RouteRequest.RouteRequestBuilder()
                        .uri(String.format("/%s/exercise/history", coursePrefix))
                        .build();
                Router.getInstance().open(activity, route);
            }
            break;
            case "u_one_by_one_system": {
                boolean ret = Router.getInstance().open(activity, new RouteRequest.RouteRequestBuilder()
                        .uri(String.format("/%s/one2one/lecture/list", card.getCurrentCoursePrefix()))
                        .extra("entrySource", "home_mytools_1v1_series_icon_" + card.getQuizId())
                        .build());
                EventLogger.log(20018011L);
                return ret;
            }
            case "week":
                openWeeklyReports(activity, coursePrefix);
                break;
            case "giant": {
                String name = menuItem.name;
                RouteRequest.RouteRequestBuilder builder = new RouteRequest.RouteRequestBuilder()
                        .uri(String.format("/%s/giant/list", coursePrefix));
                // The title extra is only added for a non-empty name, leaving the page to pick its
                // own title otherwise.
                if (EmptyUtils.isNotEmpty(name)) {
                    builder.extra("title", name);
                }
                Router.getInstance().open(activity, builder.build());
            }
            break;
            case "interview_history":
                return Router.getInstance().open(activity,
                        new RouteRequest.RouteRequestBuilder()
                                .uri(String.format("/%s/interview/qa/remark/history/list", card.getKeCoursetSetPrefix()))
                                .extra("tiCourseSetPrefix", card.getCourseSetPrefix())
                                .extra("bizType", 2)
                                .build());
            case "u_one_by_one": {
                boolean ret = Router.getInstance().open(activity,
                        new RouteRequest.RouteRequestBuilder()
                                .uri(String.format("/%s/one2one/home/mine", card.getCurrentCoursePrefix()))
                                .extra("entrySource", "home_mytools_1v1_icon_" + card.getQuizId())
                                .build());
                EventLogger.log(20017025L);
                return ret;
            }
            case "home_work":
                return Router.getInstance().open(activity, new RouteRequest.RouteRequestBuilder()
                        .uri(String.format("/%s/interview/qa/homework/list",
                                card.getKeCoursetSetPrefix()))
                        .extra("bizType", 1)
                        .build());
            default:
                return false;
        }
        return true;
    }

    /**
     * Declines any card whose course set prefix is not exactly "shenlun", including a null prefix.
     * For shenlun cards most cases use fixed "/shenlun/..." paths rather than the card's current
     * prefix.
     */
    public boolean handleShenlunMenuItem(FbActivity activity, MenuInfo.MenuItem menuItem, Card card) {
        if (!TextUtils.equals("shenlun", card.getCourseSetPrefix())) {
            return false;
        }
        String coursePrefix = card.getCurrentCoursePrefix();

        switch (menuItem.type) {
            case "jam":
                Router.getInstance().openUrl(activity, "/mkds/shenlun/enroll/list");
                break;
            case "u_mini_jam":
                Router.getInstance().openUrl(activity, "/shenlun/miniJam/latest");
                break;
            case "paper": {
                Router.getInstance().openUrl(activity, "/shenlun/paper/group");
            }
            break;
            case "etRule":
                RouteRequest route = new RouteRequest.RouteRequestBuilder()
                        .uri("/shenlun/paper/group")
                        .extra("filter", "review").build();
                Router.getInstance().open(activity, route);
                break;
            case "vip":
                // This event is logged before the member center opens. The later event uses the
                // same id as the generic vip case, with the lookups keyed by "shenlun" instead of
                // the card's prefix.
                EventLogger.log(10020407L);
                Router.getInstance().open(activity,
                        new RouteRequest.RouteRequestBuilder()
                                .uri("/shenlun/member/center")
                                .extra("fb_source", "member_icon_" + coursePrefix)
                                .build());
                VipMemberRepository.getInstance().getUserMemberStateByName("shenlun")
                        .subscribe(new ApiObserverNew<UserMemberState>() {
                            @Override
                            public void onSuccess(final UserMemberState userMemberState) {
                                VipMemberRepository.getInstance().getMemberNameByPrefix("shenlun")
                                        .subscribe(new ApiObserverNew<String>() {
                                            @Override
                                            public void onSuccess(String memberText) {
                                                EventLogger.log(10012700L, "user_type", VipMemberRepository.getInstance().getMemberStateText(userMemberState), "member_type", memberText);
                                            }
                                        });
                            }
                        });
                break;
            case "left_count": {
                Router.getInstance().openUrl(activity, "/shenlun/correct/count");
            }
            break;
            case "u_history": {
                Router.getInstance().openUrl(activity, "/shenlun/exercise/history");
            }
            break;
            case "pian_duan":
                EventLogger.log(10022000L);
                Router.getInstance().openUrl(activity, "/essay/pdpg/keypoint");
                return false;
            // Consumes the click after opening, so handleMenuItem does not reach its own
            // "danti_count" case.
            case "danti_count":
                Router.getInstance().openUrl(activity, "/shenlun/single/keypoint/list");
                break;
            case "manual_rule":
                Router.getInstance().openUrl(activity, "/shenlun/prime_manual/home");
                break;
            default:
                return false;

        }
        return true;
    }

    /**
     * Guests are redirected to login through the presenter's activity and get no tracking event.
     * Otherwise the page opens and a named tracking event is reported.
     */
    public final void openLinxuanMock(BasePresenter<?> ctx) {
        if (AccountManager.getInstance().isGuest()) {
            AccountHelper.toLogin(ctx.getActivity());
            return;
        }
        CourseManager.getInstance().getCurrentPrefix();
        Router.getInstance().openUrl(ctx.getActivity(), "/linxuan/lxmock/home");
        TrackEventBuilder.obtain().reportEvent("xhlx_exam_entrance_click");
    }

    /**
     * Needs a signed-in account. Guests are sent to login, and the method returns nothing, so
     * callers cannot tell which of the two happened.
     */
    public final void openJamAnalysis(FbActivity activity, String prefix) {
        if (AccountManager.getInstance().isGuest()) {
            AccountHelper.toLogin(activity);
            return;
        }
        Router.getInstance().open(activity, new RouteRequest.RouteRequestBuilder()
                .uri(String.format("/%s/mkds/jamAnalysis", prefix))
                .build());
    }

    public final void openOneByOne(final FbActivity activity, final String prefix, final Card card) {
        // Asks HomeApi for lectures under the prefix and chooses between the lecture list and the
        // one2one home page in the reply. Nothing opens until that reply arrives.
        HomeApi.getInstance().listLectures(3, 0, prefix).subscribe(new BaseApiObserver<BaseRsp<List<LectureBrief>>>() {
            @Override
            public void onResponse(@NonNull BaseRsp<List<LectureBrief>> baseRsp) {
                // A null response or an empty list falls straight back to the one2one home page,
                // tagged with the card's quiz id.
                if (baseRsp == null || baseRsp.getData().size() == 0) {
                    Router.getInstance().open(activity, new RouteRequest.RouteRequestBuilder()
                            .uri(String.format("/%s/one2one/home", prefix))
                            .extra("entrySource", "home_1v1_icon_" + card.getQuizId())
                            .build());
                    return;
                }
                boolean open = false;
                for (LectureBrief bean : baseRsp.getData()) {
                    // Each end time is compared with System.currentTimeMillis(), so it is read as
                    // epoch milliseconds. The first lecture still running opens the list and stops
                    // the scan.
                    if (bean.getEndTime() > System.currentTimeMillis()) {
                        RouteRequest route = new RouteRequest.RouteRequestBuilder()
                                .uri(String.format("/%s/one2one/lecture/list", prefix))
                                .extra("tiCourse", prefix)
                                .build();
                        open = Router.getInstance().open(activity, route);
                        break;
                    }
                }

                // Covers both "no lecture still running" and "router refused the list". Example:
                // two lectures that both ended yesterday leave open false, so the home page opens.
                if (!open) {
                    Router.getInstance().open(activity, new RouteRequest.RouteRequestBuilder()
                            .uri(String.format("/%s/one2one/home", prefix))
                            .extra("entrySource", "home_1v1_icon_" + card.getQuizId())
                            .build());
                }
            }
        });
    }

    /**
     * jam gets a named event here and also its mapped id further down, so it produces two events.
     */
    public void logMenuClick(Card card, MenuInfo.MenuItem menuItem, boolean hasAnswered) {
        if ("jam".equals(menuItem.type)) {
            EventLogger.onEvent("home_ti_menu_mkds_click");
        }

        // After an answer, u_report logs its own id and returns early, so its mapped id 10011000
        // is not logged. Without an answer it falls through to the map.
        if (TextUtils.equals(menuItem.type, "u_report") && hasAnswered) {
            EventLogger.log(10011600L, "目标考试类别", card.genCardTitle());
            return;
        }

        Long eventId = menuEventIds.get(menuItem.type);
        if (eventId != null) {
            EventLogger.log(eventId, "目标考试类别", card.genCardTitle());
        }
    }

    /**
     * Tourist mode goes straight to the buy page with no request. Other users wait for listCamps
     * and land on the camp home or the buy page, based on whether a first camp comes back.
     */
    public final void openTrainingCamp(final FbActivity activity, final String prefix, final Card card) {
        if (AccountHelper.getInstance().isTouristMode()) {
            Router.getInstance().open(activity, new RouteRequest.RouteRequestBuilder()
                    .uri(String.format("/%s/trainingCamp/buy", prefix))
                    .extra("source", "首页icon")
                    .extra("quizId", card.getQuizId())
                    .build()
            );
        } else {
            HomeApi.getInstance().listCamps(prefix).subscribe(new BaseRspObserver<List<CampItem>>() {
                @Override
                public void onData(@NonNull List<CampItem> rsp) {
                    // When ListUtils.get yields null for index 0, the user is sent to buy; any
                    // first entry opens the camp home. Both routes carry the same source and quiz
                    // id extras.
                    if (ListUtils.get(rsp, 0) == null) {
                        Router.getInstance().open(activity, new RouteRequest.RouteRequestBuilder()
                                .uri(String.format("/%s/trainingCamp/buy", prefix))
                                .extra("source", "首页icon")
                                .extra("quizId", card.getQuizId())
                                .build()
                        );
                    } else {
                        Router.getInstance().open(activity, new RouteRequest.RouteRequestBuilder()
                                .uri(String.format("/%s/trainingCamp/home", prefix))
                                .extra("source", "首页icon")
                                .extra("quizId", card.getQuizId()).build()
                        );
                    }
                }
            });
        }
    }

    public final boolean openMenuUrl(FbActivity activity, MenuInfo.MenuItem menuItem) {
        // Short-circuits on an empty url, so the router is only called when there is something to
        // open, and its result is passed on as is.
        return EmptyUtils.isNotEmpty(menuItem.url) && Router.getInstance().openUrl(activity, menuItem.url);
    }

    /**
     * Always declines in this class. Because it is public and not final, a subclass can override
     * it to claim types ahead of both dispatch chains.
     */
    public boolean handleExtraMenuItem(FbActivity activity, MenuInfo.MenuItem menuItem, Card card) {
        return false;
    }

}

/*
 * Opens screens of the word module and URLs through the app Router by building RouteRequests with
 * a path and named parameters. openUrlIfValid first lets the Router try the URL and falls back to
 * openBrowser for web URLs. The other methods each put a course prefix, plus IDs where needed,
 * into a path, and some forward a request code for a result.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.Locale;

public class WordNavigator {

    // 如果是http/https则打开内置浏览器
    public static void openUrlIfValid(Context context, String protocolUrl) {
        // An empty or null URL shows a toast and opens nothing.
        if (TextUtils.isEmpty(protocolUrl)) {
            ToastHelper.show("敬请期待");
            return;
        }
        if (!Router.getInstance().tryOpen(context, protocolUrl)) {
            // The "http" prefix also matches "https". A URL that the Router cannot open and that
            // is not web is dropped without any message.
            if (protocolUrl.startsWith("http")) {
                openBrowser(context, protocolUrl, false);
            }
        }
    }

    // 模块内编辑计划
    public static void openWordPlanEdit(Context context, String tiCourse, int bookId, String bookName, String bookDescription,
                                        String bookCover, int wordNum, int learnedWordNum, int questionType, boolean cascade, int requestCode) {
        Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder()
                .path(String.format(Locale.US, "/%s/word/plan/edit/%d", tiCourse, bookId))
                .param("bookName", bookName)
                .param("bookDesc", bookDescription)
                .param("bookCover", bookCover)
                .param("learnedWordNum", learnedWordNum)
                .param("wordNum", wordNum)
                .param("questionType", questionType)
                .param("isFirst", cascade)
                .requestCode(requestCode)
                .build());
    }

    // 内置浏览器
    public static void openBrowser(Context context, String protocolUrl, boolean hasTitlebar) {
        if (TextUtils.isEmpty(protocolUrl)) {
            return;
        }
        // Without a title bar the browser opens with a floating bar in light mode. With one, both
        // of those flags are false.
        RouteRequest request = new RouteRequest.RouteRequestBuilder()
                .path("/browser")
                .param("url", protocolUrl)
                .param("hasTitleBar", hasTitlebar)
                .param("isFloatBar", !hasTitlebar)
                .param("isLightMode", !hasTitlebar)
                .build();
        Router.getInstance().open(context, request);
    }

    // 学习榜单
    public static void openWordBillboard(Context context, String tiCourse, String from, int activityId, int buyWay, int taskId) {
        Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder()
                .path(String.format(Locale.getDefault(), "/%s/word/billboard/list", tiCourse))
                .param("words", from)
                .param("channel", activityId)
                .param("taskId", buyWay)
                .param("activityId", taskId)
                .build());
    }

    // 当前列表
    public static void openWordBookList(Context context, String tiCourse, boolean cascade, int questionType, int requestCode) {
        // The course string replaces the {tiCourse} placeholder to form the book-list path.
        String path = UrlBuilder.format("/{tiCourse}/word/book/list", tiCourse);
        Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder()
                .path(path)
                .param("isFirst", cascade)
                .param("questionType", questionType)
                .requestCode(requestCode)
                .build());
    }

    // 单词首页
    public static void openWordHome(Context context, String tiCourse) {
        String path = UrlBuilder.format("/{tiCourse}/word/home", tiCourse);
        Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder()
                .path(path)
                .build());
    }

    // 单元复习
    public static void openWordReview(Context context, String tiCourse, int plan, int unit, int channel, boolean mJpb, String planName, String bookName) {
        // The int plan and unit are formatted with %s under the default locale. For example,
        // course "abc", plan 3 and unit 7 give "/abc/word/review/3/7".
        Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder()
                .path(String.format("/%s/word/review/%s/%s", tiCourse, plan, unit))
                .param("channel", channel)
                .param("fromJpb", mJpb)
                .param("localDebugSkinApk", planName)
                .param("localDebugSkinName", bookName)
                .build());
    }
}

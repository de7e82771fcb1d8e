/*
 * Static helpers that open word-study screens through the Router. Each fills a route template with
 * the course segment tiCourse, then either opens the URL directly or wraps it in a RouteRequest
 * with parameters and sometimes a request code. Templates are filled either by UrlBuilder.build or
 * by UrlTemplates.toFormat followed by String.format with the default locale. Route parameter
 * names often differ from the argument names, so the mapping inside each builder is what the
 * target screen receives.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

public final class WordRouter {

    /**
     * Opens the built URL string directly, with no RouteRequest or parameters.
     */
    public static void openFolder(Context context, String tiCourse) {
        String url = UrlBuilder.build("/{tiCourse}/word/collection/folder", tiCourse);
        Router.getInstance().openUrl(context, url);
    }

    /**
     * coureseId is sent as bookId and wordbookId as wordId, while the two skin strings pass
     * through under their own names.
     */
    public static void openDictation(
        Context context, String tiCourse, int coureseId, int stageId, long wordbookId, String localDebugSkinApk, String localDebugSkinName) {
        String url = UrlBuilder.build("/{tiCourse}/word2/study/dictation", tiCourse);

        RouteRequest routeRequest = new RouteRequest.RouteRequestBuilder()
            .path(url)
            .param("bookId", coureseId)
            .param("stageId", stageId)
            .param("wordId", wordbookId)
            .param("localDebugSkinApk", localDebugSkinApk)
            .param("localDebugSkinName", localDebugSkinName)
            .build();
        Router.getInstance().open(context, routeRequest);
    }

    /**
     * planId goes out as bizType, categoryId as nextId, chapterId as wordbookId, currentPos as
     * learnedCount and exerciseId as totalCount; planCategoryId becomes the request code, not a
     * parameter.
     */
    public static void openReadingDetail(Context context, String tiCourse, int planId, long chapterId, long categoryId, int currentPos, int exerciseId, String exerciseTitle, int planCategoryId) {
        Router.getInstance().open(context,
            new RouteRequest.RouteRequestBuilder()
                .path(String.format(Locale.getDefault(),
                    UrlTemplates.toFormat("/{tiCourse}/word2/reading/detail"), tiCourse))
                .param("bizType", planId)
                .param("nextId", categoryId)
                .param("wordbookId", chapterId)
                .param("learnedCount", currentPos)
                .param("totalCount", exerciseId)
                .param("title", exerciseTitle)
                .requestCode(planCategoryId)
                .build());
    }

    /**
     * The request carries only the path.
     */
    public static void openSkinList(Context context, String tiCourse) {
        String url = UrlBuilder.build("/{tiCourse}/word2/skin/list", tiCourse);
        Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder().path(url).build());
    }

    /**
     * articleId is sent as skinId, and articleType is used as the request code rather than a
     * parameter.
     */
    public static void openSkinPreview(Context context, String tiCourse, long articleId, int articleType) {
        String url = UrlBuilder.build("/{tiCourse}/word2/skin/preview", tiCourse);
        Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder()
            .path(url)
            .param("skinId", articleId)
            .requestCode(articleType)
            .build());
    }

    /**
     * courseId, timeStamp and endTime go out as questionType, folderId and folderType, a
     * three-parameter mapping shared by the tab, question and report routes below.
     */
    public static void openBillboard(Context context, String tiCourse, int courseId, long timeStamp, int endTime) {
        Router.getInstance().open(context,
            new RouteRequest.RouteRequestBuilder()
                .path(String.format(Locale.getDefault(),
                        UrlTemplates.toFormat("/{tiCourse}/word/smart/exercise/billboard"),
                        tiCourse))
                .param("questionType", courseId)
                .param("folderId", timeStamp)
                .param("folderType", endTime)
                .build());
    }

    /**
     * Same route and parameters as openBillboard, plus item sent as tabIndex.
     */
    public static void openBillboardTab(Context context, String tiCourse, int courseId, long timeStamp, int endTime, int item) {
        Router.getInstance().open(context,
            new RouteRequest.RouteRequestBuilder()
                .path(String.format(Locale.getDefault(),
                        UrlTemplates.toFormat("/{tiCourse}/word/smart/exercise/billboard"), tiCourse))
                .param("questionType", courseId)
                .param("folderId", timeStamp)
                .param("folderType", endTime)
                .param("tabIndex", item)
                .build());
    }

    /**
     * Adds name as questionCount, cls as questionIndex and the boolean lastEndTime as refresh to
     * the shared three parameters.
     */
    public static void openConnectQuestion(Context context, String tiCourse, int courseId, long timeStamp, int endTime, int name, int cls, boolean lastEndTime) {
        Router.getInstance().open(context,
            new RouteRequest.RouteRequestBuilder()
                .path(String.format(Locale.getDefault(),
                        UrlTemplates.toFormat("/{tiCourse}/word/smart/exercise/question/connect"), tiCourse))
                .param("questionType", courseId)
                .param("folderId", timeStamp)
                .param("folderType", endTime)
                .param("questionCount", name)
                .param("questionIndex", cls)
                .param("refresh", lastEndTime)
                .build());
    }

    /**
     * Sends no count or index, unlike the connect and normal routes; the boolean name becomes
     * refresh.
     */
    public static void openFallQuestion(Context context, String tiCourse, int courseId, long timeStamp, int endTime, boolean name) {
        Router.getInstance().open(context,
            new RouteRequest.RouteRequestBuilder()
                .path(String.format(Locale.getDefault(),
                        UrlTemplates.toFormat("/{tiCourse}/word/smart/exercise/question/fall"), tiCourse))
                .param("questionType", courseId)
                .param("folderId", timeStamp)
                .param("folderType", endTime)
                .param("refresh", name)
                .build());
    }

    /**
     * Same parameters as openConnectQuestion, but on the normal-question route and with the
     * template filled by UrlBuilder.
     */
    public static void openNormalQuestion(Context context, String tiCourse, int courseId, long timeStamp, int endTime, int name, int cls, boolean lastEndTime) {
        String url = UrlBuilder.build("/{tiCourse}/word/smart/exercise/question/normal", tiCourse);
        Router.getInstance().open(context,
            new RouteRequest.RouteRequestBuilder()
                .path(url)
                .param("questionType", courseId)
                .param("folderId", timeStamp)
                .param("folderType", endTime)
                .param("questionCount", name)
                .param("questionIndex", cls)
                .param("refresh", lastEndTime)
                .build());
    }

    /**
     * Report route with only the shared three parameters.
     */
    public static void openExerciseReport(Context context, String tiCourse, int courseId, long timeStamp, int endTime) {
        Router.getInstance().open(context,
            new RouteRequest.RouteRequestBuilder()
                .path(String.format(Locale.getDefault(),
                        UrlTemplates.toFormat("/{tiCourse}/word/smart/exercise/report"), tiCourse))
                .param("questionType", courseId)
                .param("folderId", timeStamp)
                .param("folderType", endTime)
                .build());
    }

    /**
     * No parameters; the screen is chosen by path alone.
     */
    public static void openTrickyWords(Context context, String tiCourse) {
        String url = UrlBuilder.build("/{tiCourse}/word/smart/exercise/tricky/word", tiCourse);
        RouteRequest routeRequest = new RouteRequest.RouteRequestBuilder()
            .path(url)
            .build();
        Router.getInstance().open(context, routeRequest);
    }

    /**
     * The long endTime is sent as wordbookId, with allWordCount and studyWordCount as
     * wordTotalCount and wordLearnCount.
     */
    public static void openBookBillboard(Context context, String tiCourse, long endTime, int allWordCount, int studyWordCount) {
        Router.getInstance().open(context,
            new RouteRequest.RouteRequestBuilder()
                .path(String.format(Locale.getDefault(),
                        UrlTemplates.toFormat("/{tiCourse}/word/book/billboard"), tiCourse))
                .param("wordbookId", endTime)
                .param("wordTotalCount", allWordCount)
                .param("wordLearnCount", studyWordCount)
                .build());
    }

    /**
     * Alias for openDictation in the same argument order, so bookId fills the coureseId slot and
     * is still sent as bookId.
     */
    public static void toWritingBoard(Context context, String tiCourse, int bookId, int stageId, long wordId, String localDebugSkinApk, String localDebugSkinName) {
        openDictation(context, tiCourse, bookId, stageId, wordId, localDebugSkinApk, localDebugSkinName);
    }
}

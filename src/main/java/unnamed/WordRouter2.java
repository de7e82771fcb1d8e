/*
 * Opens word-practice screens by building route requests and passing them to the shared Router.
 * Detail, report and challenge screens use formatted paths that include the course, and the report
 * and challenge paths also embed ids. The collect and recited lists get their paths from
 * UrlBuilder.fillPath. Several methods are plain aliases that forward their arguments to another
 * overload.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

public final class WordRouter2 {
    /**
     * This detail variant sends the id as words and fixes pageType at 100 and collectionType at 2.
     * questionType goes in as firstPosition.
     */
    public static void openWordDetail(Context context, String tiCourse, String selectedWordId, int questionType) {
        Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder()
                .setPath(String.format(Locale.getDefault(), "/%s/word2/detail", tiCourse))
                .addParam("words", selectedWordId)
                .addParam("pageType", 100)
                .addParam("firstPosition", questionType)
                .addParam("collectionType",2)
                .build());
    }

    /**
     * Unlike the first overload, the ids go under wordIds, collectGroupId under nextId and
     * questionType under sort. pageType and the collection type come from the caller.
     */
    public static void openWordDetail(Context context, String tiCourse, String selectedWordId, int pageType, long collectGroupId, int questionType, int colletionType) {
        Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder()
                .setPath(String.format(Locale.getDefault(), "/%s/word2/detail", tiCourse))
                .addParam("wordIds", selectedWordId)
                .addParam("pageType", pageType)
                .addParam("nextId", collectGroupId)
                .addParam("sort", questionType)
                .addParam("collectionType",colletionType)
                .build());
    }

    /**
     * The same as the previous overload, plus a bookId param.
     */
    public static void openWordDetail(Context context, String tiCourse, String selectedWordId, int pageType, long collectGroupId, int questionType, int colletionType, int bookId) {
        Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder()
                .setPath(String.format(Locale.getDefault(), "/%s/word2/detail", tiCourse))
                .addParam("wordIds", selectedWordId)
                .addParam("pageType", pageType)
                .addParam("nextId", collectGroupId)
                .addParam("sort", questionType)
                .addParam("collectionType",colletionType)
                .addParam("bookId",bookId)
                .build());
    }

    public static void openCollectList(Context context, String tiCourse, int folderId) {
        // The path template and tiCourse go to UrlBuilder.fillPath, and folderId is the only
        // param.
        String path = UrlBuilder.fillPath("/{tiCourse}/word/my/collect/list", tiCourse);
        RouteRequest.RouteRequestBuilder builder =  new RouteRequest.RouteRequestBuilder().setPath(path).addParam("folderId", folderId);
        Router.getInstance().open(context, builder.build());
    }

    public static void openRecitedList(Context context, String tiCourse, int bookId, String bookName) {
        String path = UrlBuilder.fillPath("/{tiCourse}/word/my/recited/list", tiCourse);
        Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder().setPath(path).addParam("bookId", bookId).addParam("bookName", bookName).build());
    }

    /**
     * When jinbao is true, the questionType param is replaced by 4 and fromJpb is true. The report
     * and question bank ids are formatted into the path, and both debug skin values are passed on
     * as given.
     */
    public static void openWordReport(Context context, String tiCourse, int reportId, int questionBankId, int questionType, int saveMode, boolean jinbao, String localDebugSkinApk, String localDebugSkinName) {
        // 根据是否是金宝来做问题类型的转化
        int fixType = jinbao ? 4 : questionType;
        RouteRequest.RouteRequestBuilder builder = new RouteRequest.RouteRequestBuilder().setPath(String.format("/%s/word2/report/%s/%s", tiCourse, reportId, questionBankId)).addParam("channel", saveMode).addParam("questionType", fixType).addParam("fromJpb", jinbao).addParam("localDebugSkinApk", localDebugSkinApk).addParam("localDebugSkinName", localDebugSkinName);
        Router.getInstance().open(context, builder.build());
    }

    public static void openWordReport(Context context, String tiCourse, int reportId, int questionBankId, int questionType, int saveMode, boolean jinbao) {
        // Opens the report with empty debug skin values.
        openWordReport(context, tiCourse, reportId, questionBankId, questionType, saveMode, jinbao, "", "");
    }

    /**
     * Forwards unchanged to the seven-argument openWordReport.
     */
    public static void openWordReportDefault(Context context, String tiCourse, int reportId, int questionBankId, int questionType, int saveMode, boolean jinbao) {
        openWordReport(context, tiCourse, reportId, questionBankId, questionType, saveMode, jinbao);
    }

    /**
     * Opens the collect list for folderId.
     */
    public static void openFolder(Context context, String tiCourse, int folderId) {
        openCollectList(context, tiCourse, folderId);
    }

    /**
     * Forwards unchanged to the eight-argument openWordDetail.
     */
    public static void toWordDetail(Context context, String tiCourse, String selectedWordId, int pageType, long collectGroupId, int questionType, int colletionType, int bookId) {
        openWordDetail(context, tiCourse, selectedWordId, pageType, collectGroupId, questionType, colletionType, bookId);
    }

    /**
     * The word challenge of a stage: ids in the path, the rest (and the debug skin) as params.
     */
    public static void startExercise(Context context, String tiCourse, int bookId, int stageId, int questionType, int channel, boolean fromJpb, String localDebugSkinApk, String localDebugSkinName) {
        // Locale.US keeps the %d ids in ASCII digits whatever the device language, since the ids
        // are part of the route path.
        Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder()
                .setPath(String.format(Locale.US, "/%s/word2/challenge/%d/%d", tiCourse, bookId, stageId))
                .addParam("fromJpb", fromJpb)
                .addParam("channel", channel)
                .addParam("questionType", questionType)
                .addParam("localDebugSkinApk", localDebugSkinApk)
                .addParam("localDebugSkinName", localDebugSkinName)
                .build());
    }
}

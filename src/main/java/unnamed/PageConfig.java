package unnamed;

import com.vallenix.android.business.question.data.QKeypoint;

/**
 * What a question key point tree page shows for its list (wrong, favourite or noted questions): its
 * title, the word for its items, the tip on its last-week filter, the list's kind as an export's
 * exercise type, and the page a key point's questions open on.
 */
public final class PageConfig {
    private final String title;
    private final String itemName;
    private final int exportType;
    private final String questionsPath;

    PageConfig(String title, String itemName, int exportType, String questionsPath) {
        this.title = title;
        this.itemName = itemName;
        this.exportType = exportType;
        this.questionsPath = questionsPath;
    }

    public String title() {
        return title;
    }

    public String itemName() {
        return itemName;
    }

    public String tipText() {
        return String.format("点这里只看近一周的%s", itemName);
    }

    public int exportType() {
        return exportType;
    }

    /** The key point's questions, in the list's order ("asc" or "desc"), on the list's question page. */
    public RouteRequest buildQuestionsRoute(String tiCourse, QKeypoint keypoint, String order) {
        return new RouteRequest.RouteRequestBuilder()
                .setPath(String.format(questionsPath, tiCourse))
                .addParam("keypointId", keypoint.getId())
                .addParam("title", keypoint.getName())
                .addParam("questionIds", JsonUtils.toJson(keypoint.getQuestionIds()))
                .addParam("order", order)
                .build();
    }
}

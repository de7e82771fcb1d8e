package unnamed;

import com.vallenix.android.business.moment.bean.Post;
import com.vallenix.android.moment.post.LinkStatisticInfo;

/**
 * User-action records of the post detail page (the post is target type 3), uploaded as ArticleLogger
 * uploads the article's.
 */
public final class StatisticsHelper {

    private StatisticsHelper() {
    }

    /** The time the page was shown (ms, reported in whole seconds), as the article's duration record (action 11). */
    public static void logStay(Post post, long stayTime, int clickChannel, String pageId, String source) {
        if (post == null) {
            return;
        }
        ActionBuilder info = buildPostInfo(post)
                .put("clickChannel", clickChannel)
                .put("duration", (long) Math.ceil(stayTime * 1.0f / 1000));
        if (!StringUtils2.isEmpty(source)) {
            info.putString("clickFrom", source);
        }
        upload(11, info, pageId);
    }

    // No file gives the action types of a share or a link click: they go to the event log by name.
    public static void logShare(Post post, String pageId) {
        EventLogger.getInstance().logEvent(null, EventLogger.format("post.share", "postId", post.getId(), "pageId", pageId));
    }

    public static void logLinkClick(Post post, LinkStatisticInfo info, String pageId, String source) {
        EventLogger.getInstance().logEvent(null, EventLogger.format("post.link", "postId", post.getId(),
                "url", info != null ? info.getUrl() : "", "pageId", pageId, "source", source));
    }

    private static ActionBuilder buildPostInfo(Post post) {
        ActionBuilder info = ActionFactory.createInfo()
                .put("targetType", 3)
                .put("targetId", post.getId());
        if (post.getExtendInfo() != null) {
            info.put("reqId", post.getExtendInfo().getReqId());
        }
        return info;
    }

    private static void upload(int action, ActionBuilder info, String pageId) {
        ActionBuilder builder = ActionFactory.create(action)
                .put("subjectType", 3)
                .setActionInfo(info);
        builder.putString("pageId", pageId);
        ReportUploader.upload(builder, pageId);
    }
}

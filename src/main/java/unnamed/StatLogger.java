package unnamed;

import io.reactivex.Observer;
import com.vallenix.android.business.moment.bean.Post;

/**
 * Sends view statistics as user actions (ActionFactory records, uploaded by ReportUploader). Posts
 * are subject and target type 3, as on the post pages; a click is action 2 and a watch time action
 * 11, as ClickStatUtils does for episodes.
 */
public final class StatLogger {

    private StatLogger() {
    }

    public static void logRequest(ActionBuilder request, String pageId, Observer<Boolean> observer) {
        ReportUploader.uploadActionAsync(request, pageId, observer);
    }

    /** A named event. */
    public static void log(String event) {
        EventLogger.getInstance().logEvent(null, event);
    }

    public static void logPostClick(Post post, int clickChannel, String pageId, String clickFrom) {
        if (post == null) {
            return;
        }
        logPostAction(2, newPostInfo(post, clickChannel, clickFrom), pageId);
    }

    /** duration in milliseconds, sent in whole seconds rounded up. */
    public static void logPostDuration(Post post, long duration, int clickChannel, String pageId, String clickFrom) {
        if (post == null) {
            return;
        }
        ActionBuilder info = newPostInfo(post, clickChannel, clickFrom)
                .put("duration", (long) Math.ceil(duration * 1.0F / 1000));
        logPostAction(11, info, pageId);
    }

    private static ActionBuilder newPostInfo(Post post, int clickChannel, String clickFrom) {
        ActionBuilder info = ActionFactory.createInfo()
                .put("targetType", 3)
                .put("targetId", post.getId())
                .put("reqId", post.getExtendInfo() != null ? post.getExtendInfo().getReqId() : -1)
                .put("clickChannel", clickChannel);
        if (!StringUtils2.isEmpty(clickFrom)) {
            info.put("clickFrom", clickFrom);
        }
        return info;
    }

    private static void logPostAction(int action, ActionBuilder info, String pageId) {
        ActionBuilder request = ActionFactory.create(action).put("subjectType", 3).setActionInfo(info);
        request.put("pageId", pageId);
        logRequest(request, pageId, null);
    }
}

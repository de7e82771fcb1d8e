/*
 * Builds and logs statistics actions for episode clicks and play durations, and passes post events
 * straight to StatLogger. An episode action has two layers. newEpisodeRequest makes an info
 * builder with targetType 20, the episode id and reqId -1. newSubjectRequest then sets that
 * builder as the action info of an outer action with subjectType 20 and an action code: 2 for
 * clicks, 11 for durations. pageId goes on the outer action and is also passed to logRequest.
 */
package unnamed;

import android.text.TextUtils;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.moment.bean.Post;

public class ClickStatUtils {
    public static void logEpisodeClick(Episode episode, int clickChannel, String pageId, String clickFrom) {
        // A null episode logs nothing.
        if (episode == null) {
            return;
        }
        ActionBuilder request = newEpisodeRequest(episode).put("clickChannel", clickChannel);
        // clickFrom is added only when it is non-null and non-empty.
        if (!TextUtils.isEmpty(clickFrom)) {
            request.put("clickFrom", clickFrom);
        }
        // From here on, request is the outer action and no longer the info builder.
        request = newSubjectRequest(2, request);
        request.put("pageId", pageId);
        StatLogger.logRequest(request, pageId, null);
    }

    public static ActionBuilder newSubjectRequest(int action, ActionBuilder request) {
        return ActionFactory.create(action).put("subjectType", 20).setActionInfo(request);
    }

    public static ActionBuilder newEpisodeRequest(Episode episode) {
        ActionBuilder request = ActionFactory.createInfo()
                .put("targetType", 20)
                .put("targetId", episode.getId());
        request.put("reqId", -1);
        return request;
    }

    /**
     * durationMs is sent as whole seconds rounded up: 1500 ms gives ceil(1.5) = 2, 1000 ms gives 1
     * and 0 ms gives 0.
     */
    public static void logEpisodeDuration(Episode mEpisode, long durationMs, int clickChannel, String pageId, String clickFrom) {
        if (mEpisode == null) {
            return;
        }
        //上报播放时长
        ActionBuilder request = newEpisodeRequest(mEpisode)
                .put("clickChannel", clickChannel)
                .put("duration", (long) Math.ceil(durationMs * 1.0F / 1000));
        if (!TextUtils.isEmpty(clickFrom)) {
            request.put("clickFrom", clickFrom);
        }
        request = newSubjectRequest(11, request);
        request.put("pageId", pageId);
        StatLogger.logRequest(request, pageId, null);
    }

    public static void logPostClick(Post post, int clickChannel, String pageId, String clickFrom) {
        StatLogger.logPostClick(post, clickChannel, pageId, clickFrom);
    }

    public static void logPostDuration(Post post, long duration, int clickChannel, String pageId, String clickFrom) {
        StatLogger.logPostDuration(post, duration, clickChannel, pageId, clickFrom);
    }
}

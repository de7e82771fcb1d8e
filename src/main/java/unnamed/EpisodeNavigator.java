package unnamed;

import android.content.Context;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.Goods;

import java.util.Map;

/**
 * Opens the lecture pages a goods card or an episode leads to, by the paths of the ke route table.
 */
public final class EpisodeNavigator {

    private EpisodeNavigator() {
    }

    /**
     * The lecture's sale page, e.g. "/gwy/lecture/detail/12". The city code chooses the province's offer (0: none);
     * source says which list the lecture was opened from, and reopen asks for the page even when it is on top.
     */
    public static boolean openLecture(Context context, String prefix, long lectureId, String from, int keCityCode,
                                      int source, boolean reopen) {
        return Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder()
                .path(String.format("/%s/lecture/detail/%s", prefix, lectureId))
                .addParam("from", from)
                .addParam("keCityCode", keCityCode)
                .addParam("source", source)
                .addParam("reopen", reopen)
                .build());
    }

    /** The sale page of a lecture SPU (one lecture sold in several specs), e.g. "/gwy/lecturespus/detail/3". */
    public static boolean openLectureSpu(Context context, String prefix, long spuId, String from, int keCityCode,
                                         int source) {
        return Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder()
                .path(String.format("/%s/lecturespus/detail/%s", prefix, spuId))
                .addParam("from", from)
                .addParam("keCityCode", keCityCode)
                .addParam("source", source)
                .build());
    }

    /** A teacher's home page, e.g. "/ke/teacher/home/7", telling it the course prefix and where it was opened from. */
    public static boolean openTeacherPage(Context context, String prefix, int teacherId, String from) {
        return Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder()
                .path(String.format("/ke/teacher/home/%s", teacherId))
                .addParam("kePrefix", prefix)
                .addParam("from", from)
                .build());
    }

    /**
     * The page of a goods card: a lecture or lecture SPU opens its sale page, guide content its own jump path. Other
     * goods have no page here and give false.
     */
    public static boolean openGoods(Context context, Goods goods, String prefix, String from, int keCityCode) {
        if (goods == null) {
            return false;
        }
        if (goods.getContentType() == Goods.KE && goods.getLectureSummary() != null) {
            return openLecture(context, prefix, goods.getLectureSummary().getId(), from, keCityCode, 1, false);
        }
        if (goods.getContentType() == Goods.KE_LECTURE_SPU && goods.getLectureSPUSummary() != null) {
            return openLectureSpu(context, prefix, goods.getLectureSPUSummary().getId(), from, keCityCode, 1);
        }
        Goods.GuideContentSummary guide = goods.getGuideContentSummary();
        if (guide != null && !StringUtils2.isEmpty(guide.getJumpPath())) {
            return Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder()
                    .path(guide.getJumpPath())
                    .addParam("from", from)
                    .build());
        }
        return false;
    }

    /**
     * An episode's play page by the app's episode path "/{kePrefix}/episode/{episodeId}/play" (its router picks the
     * live or replay screen), with the episode's bizId/bizType, where it was opened from and any extra params.
     */
    /**
     * An episode's play page from a my-lecture page, opened for result 10: the page hands back the episode's id and
     * watch progress ("episode_id", "watch_progress_percent", "watch_progress_seconds").
     */
    public static boolean open(Context context, String kePrefix, long episodeId, int bizType, long bizId) {
        return Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder()
                .path(String.format("/%s/episode/%s/play", kePrefix, episodeId))
                .addParam("bizId", bizId)
                .addParam("bizType", bizType)
                .requestCode(10)
                .build());
    }

    public static boolean openEpisode(Context context, Episode episode, String from, Map<String, Object> extras) {
        if (episode == null) {
            return false;
        }
        RouteRequest.RouteRequestBuilder builder = new RouteRequest.RouteRequestBuilder()
                .path(String.format("/%s/episode/%s/play", episode.getKePrefix(), episode.getId()))
                .addParam("bizId", episode.getBizId())
                .addParam("bizType", episode.getBizType())
                .addParam("from", from);
        if (extras != null) {
            for (Map.Entry<String, Object> e : extras.entrySet()) {
                builder.addParam(e.getKey(), e.getValue());
            }
        }
        return Router.getInstance().open(context, builder.build());
    }

    /**
     * An episode's comment page "/{kePrefix}/episode/comment/edit/{episodeId}" with the score the user chose, where it
     * was opened from and any extra params; forResult opens it with request code 101, whose result carries
     * "episode_comment_score".
     */
    public static boolean openComment(Context context, Episode episode, String from, Map<String, Object> extras,
                                      float score, boolean forResult) {
        if (episode == null) {
            return false;
        }
        StringBuilder url = new StringBuilder(String.format("/%s/episode/comment/edit/%s?score=%s&from=%s",
                episode.getKePrefix(), episode.getId(), score, from));
        if (extras != null) {
            for (Map.Entry<String, Object> e : extras.entrySet()) {
                url.append('&').append(e.getKey()).append('=').append(e.getValue());
            }
        }
        return forResult
                ? Router.getInstance().open(context, url.toString(), 101)
                : Router.getInstance().open(context, url.toString());
    }

    /**
     * After a live class ends: the redirect address the room was opened with, if any (no file gives an after-class
     * page of its own, so without one nothing opens).
     */
    public static boolean openAfterClass(Context context, Episode episode, String from, String redirectUrl) {
        if (episode == null || redirectUrl == null || redirectUrl.isEmpty()) {
            return false;
        }
        return Router.getInstance().open(context, redirectUrl);
    }
}

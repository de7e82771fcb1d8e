package unnamed;

import android.content.Context;

import com.vallenix.android.business.ke.data.Goods;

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
}

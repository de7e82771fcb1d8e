package unnamed;

import android.content.Context;

import com.vallenix.android.module.vip.cram.data.CramItemBean;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.exception.ApiRspContentException;

/**
 * The daily-practice (cram) page's ways out: its data from an answer, and the member centre of its course.
 */
public final class CramRouter {

    private CramRouter() {
    }

    /** The page's data; an answer that failed ends the stream with its code. */
    public static CramItemBean extractData(BaseRsp<CramItemBean> rsp) throws ApiRspContentException {
        if (!rsp.isSuccess() || rsp.getData() == null) {
            throw new ApiRspContentException(rsp.getCode(), rsp.getMsg());
        }
        return rsp.getData();
    }

    /** Opens the course's member centre, telling where from (fb_source). */
    public static void openCramIndex(Context context, String tiCourse, String source) {
        Router.getInstance().route(context, String.format("/%s/member/center?fb_source=%s", tiCourse, source));
    }
}

package unnamed;

import android.app.Activity;

import com.vallenix.android.module.interview_jams.prepare.data.InterviewJam;
import com.vallenix.android.module.interview_jams.prepare.data.UserJam;

/**
 * Opens the page a user's interview jam is at: the prepare page while the jam has not finished, the exam report once
 * it has (or when the jam is not known).
 */
public final class InterviewJamNavigator {
    private InterviewJamNavigator() {
    }

    public static void openJam(Activity activity, String tiCourse, UserJam userJam, boolean fromJingpinban) {
        if (userJam == null) {
            return;
        }
        InterviewJam jam = userJam.getInterviewJam();
        if (jam != null && jam.getStatus() < InterviewJam.FINISH) {
            Router.getInstance().navigate(activity, new RouteRequest.RouteRequestBuilder()
                    .path("/interview_mock/prepare")
                    .param("tiCourse", tiCourse)
                    .param("userJamId", userJam.getId())
                    .param("fromJingpinban", fromJingpinban)
                    .build());
        } else {
            open(activity, tiCourse, userJam.getId(), jam != null ? jam.getId() : 0, fromJingpinban);
        }
    }

    /** The exam report of a finished jam. */
    public static void open(Activity activity, String tiCourse, long userJamId, long interviewJamId, boolean fromJingpinban) {
        Router.getInstance().navigate(activity, new RouteRequest.RouteRequestBuilder()
                .path("/interview_mock/exam_report")
                .param("tiCourse", tiCourse)
                .param("userJamId", userJamId)
                .param("interviewJamId", interviewJamId)
                .param("fromJingpinban", fromJingpinban)
                .build());
    }
}

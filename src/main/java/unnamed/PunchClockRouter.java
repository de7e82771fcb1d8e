/*
 * Opens the punch-clock screens: the gift box as a dialog through the activity's presenter, and
 * the others by building a route path with extra params and handing it to the shared Router.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.vip.punchclock.data.PunchAward;
import com.vallenix.android.module.vip.punchclock.giftbox.PunchGiftOpenObtainDialog;

public class PunchClockRouter {

    public static void openGiftBox(FbActivity activity, int activityId, PunchAward punchAward) {
        Bundle args = new Bundle();
        // The award is keyed by PunchAward's class name and the activity by activity_id, so the
        // dialog must read them back with the same keys.
        args.putSerializable(PunchAward.class.getName(), punchAward);
        args.putInt("activity_id", activityId);

        BasePresenter<?> presenter = activity.getPresenter();
        presenter.showDialog(PunchGiftOpenObtainDialog.class, args);
    }

    public static void openNewsSummary(Context context, long exerciseId, long solutionId, boolean showDoExercise) {
        // exerciseId 12 and solutionId 34 give /member/punch_clock/news_summary/12/34.
        RouteRequest request = new RouteRequest.Builder().uri(String.format("/member/punch_clock/news_summary/%d/%d", exerciseId, solutionId)).addParam("showDoExercise", showDoExercise).build();
        Router.getInstance().open(context, request);
    }

    public static void openAwardRecords(Context context) {
        RouteRequest request = new RouteRequest.Builder().uri("/member/punch_clock/period_award_records").build();
        Router.getInstance().open(context, request);
    }

    public static void openReport(Context context, String keypath, long reportId, long ustart, long uend, boolean todayPunch) {
        // Segments go ustart, uend, then reportId: keypath a, ustart 1, uend 2 and reportId 3 give
        // /a/punchclock/report/1/2/3.
        RouteRequest request = new RouteRequest.Builder().uri(String.format("/%s/punchclock/report/%s/%s/%s", keypath, ustart, uend, reportId)).addParam("isTodayTask", todayPunch).build();
        Router.getInstance().open(context, request);
    }

    public static void openRankAwardRecords(Context context, int activityId, String title) {
        RouteRequest request = new RouteRequest.Builder().uri(String.format("/member/punch_clock/rank_award_records/%d", activityId)).addParam("title", title).build();
        Router.getInstance().open(context, request);
    }

    /**
     * Today's punch of a task: its news summary, with the button that goes on to the exercise when
     * showDoExercise is true.
     */
    public static void startPunch(Context context, int activityId, int taskId, boolean showDoExercise) {
        // activityId and taskId are widened to long and fill the exercise and solution slots of
        // the news summary path.
        openNewsSummary(context, activityId, taskId, showDoExercise);
    }

    /** The exercise of a task; isTodayTask tells today's task from an earlier one. */
    public static void openExercise(Context context, String tikuPrefix, long tikuExerciseId, int activityId, int taskId, boolean isTodayTask) {
        // Each %s takes its argument's decimal form: prefix p with 7, 8 and 9 gives
        // /member/punch/exercise/question/p/7/8/9.
        RouteRequest request = new RouteRequest.Builder().uri(String.format("/member/punch/exercise/question/%s/%s/%s/%s",
                tikuPrefix, tikuExerciseId, activityId, taskId)).addParam("isTodayTask", isTodayTask).build();
        Router.getInstance().open(context, request);
    }
}

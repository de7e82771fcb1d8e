package unnamed;

import android.content.Context;

/** Where a word fall game's report goes next: "play again" opens a new game of the course. */
public final class ReportNavigator {

    public static void start(Context context, String tiCourse) {
        Router.getInstance().open(context, "/" + tiCourse + "/word/fall/game/home");
    }
}

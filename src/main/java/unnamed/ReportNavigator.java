package unnamed;

import android.content.Context;

/**
 * Where a word fall game's report goes next: "play again" opens a new game of the course; the smart
 * exercise button opens the smart exercise's word lists (the billboard) at the given tab.
 */
public final class ReportNavigator {

    public static void start(Context context, String tiCourse) {
        Router.getInstance().open(context, "/" + tiCourse + "/word/fall/game/home");
    }

    /** The same page and parameters as the smart fall game's report opens (WordRouter.openBillboardTab). */
    public static void toSmartExercise(Context context, String tiCourse, int questionType, long folderId, int folderType, int tabIndex) {
        WordRouter.openBillboardTab(context, tiCourse, questionType, folderId, folderType, tabIndex);
    }
}

package unnamed;

import com.vallenix.android.business.question.data.Sheet;

/** What a sheet shows with its questions. */
public class SheetUtils {
    /** Whether the question-type picture shows above the materials; no file gives a sheet or course that has one. */
    public static boolean isQuestionTypeImgShow(String tiCourse, Sheet sheet) {
        return false;
    }
}

package unnamed;

import com.vallenix.android.business.question.data.Sheet;

/** The sheet a solution screen is opened on, with its course (given for sheets of type 3). */
public class SheetArgs {
    public final String tiCourse;
    public final Sheet sheet;

    public SheetArgs(String tiCourse, Sheet sheet) {
        this.tiCourse = tiCourse;
        this.sheet = sheet;
    }
}

package unnamed;

import com.vallenix.android.business.question.data.Exercise;

/**
 * How a finished exercise's solution is shown: the objective screen (one page per question with
 * its options) or the subjective one (materials and written answers). Essay kinds of sheet
 * (subjective, mini mock, the corrected and hand-marked sheets) are subjective.
 */
public class SolutionMode {
    public final String tiCourse;
    public final Exercise exercise;

    public SolutionMode(String tiCourse, Exercise exercise) {
        this.tiCourse = tiCourse;
        this.exercise = exercise;
    }

    public boolean isObjective() {
        int type = SheetTypeUtils.getSheetType(exercise);
        return !(type == SheetTypeUtils.SUBJECTIVE || SheetTypeUtils.isMiniJam(type)
                || SheetTypeUtils.isCorrectionSheet(type) || SheetTypeUtils.isManualType(type));
    }
}

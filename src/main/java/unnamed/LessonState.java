/*
 * Read-only view of a lesson: active and finished flags, its exercise items, and the optional
 * current paper and result.
 */
package unnamed;

import java.util.Collection;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LessonState extends BaseModel {

    boolean isActive();

    @NotNull
    Collection<ExerciseItem> getItems();

    @Nullable
    ExamPaper getCurrent();

    boolean isFinished();

    @Nullable
    ScoreSummary getResult();
}

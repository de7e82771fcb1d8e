/*
 * Gives access to a stack of answer-card dialogs; pop is declared never null.
 */
package unnamed;

import com.vallenix.android.smartpen.exercise.SmartPenExerciseAnswerCardDialog;

import org.jetbrains.annotations.NotNull;

public interface AnswerCardStack {
    /**
     * 弹出最上层的 AnswerCard
     */
    @NotNull
    SmartPenExerciseAnswerCardDialog pop();
}

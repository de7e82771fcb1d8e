package unnamed;

import com.vallenix.android.smartpen.exercise.SmartPenExerciseAnswerCardDialog;

import unnamed.NotNull;

/**
 * Stack of answer card dialogs; pop is annotated never to return null.
 */
public interface AnswerCardStack {
    /**
     * 弹出最上层的 AnswerCard
     */
    @NotNull
    SmartPenExerciseAnswerCardDialog pop();
}

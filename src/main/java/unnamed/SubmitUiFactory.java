package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.gwy.question.databinding.ExerciseSubjectiveControlViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bottom control of a subjective exercise: its answer input (text or images) and the
 * buttons that switch between the question pane and the materials pane.
 */
public interface SubmitUiFactory {
    void bind(ExerciseSubjectiveControlViewBinding controlView, ViewPager questionViewPager,
              Function0<Unit> showQuestions, Function0<Unit> showMaterials);
}

package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.exercise.sujective.input.InsetSubjectInputUI;
import com.vallenix.android.gwy.question.databinding.ExerciseSubjectiveControlViewBinding;

/** Makes the answer input of a subjective exercise for its control view and question pager. */
public interface InsetInputUiFactory {
    InsetSubjectInputUI createInputUi(ExerciseSubjectiveControlViewBinding controlViewBinding, ViewPager questionViewPager);
}

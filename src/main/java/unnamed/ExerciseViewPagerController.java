/*
 * Adapts a ViewPager2 and a BridgeExerciseViewModel to the ExercisePager interface. Page position
 * is read from and written to the pager, while teacher ids, title and the view model itself come
 * from the view model. The exercise feature and current id are delegated to ExercisePagerDefaults,
 * which receives this controller and so can build them from its other methods.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.exercise.objective.exercise.BridgeExerciseViewModel;
import com.vallenix.android.question.common.ExerciseFeature;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseViewPagerController implements ExercisePager {

    @NotNull
    public ViewPager2 viewPager;
    @NotNull
    public final BridgeExerciseViewModel viewModel;


    public ExerciseViewPagerController(@NotNull ViewPager2 viewPager,
            @NotNull BridgeExerciseViewModel viewModel) {
        // Null arguments fail here, at construction, instead of at a later pager or view model
        // call.
        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewPager = viewPager;
        this.viewModel = viewModel;
    }

    @Override
    public ExerciseFeature getExerciseFeature() {
        return ExercisePagerDefaults.getExerciseFeature(this);
    }

    @Override
    public long getCurrentId() {
        return ExercisePagerDefaults.getCurrentId(this);
    }

    @Override
    public int getCurrentPage() {
        return this.viewPager.getCurrentItem();
    }

    @Override
    public void setCurrentPage(int index) {
        // The one-argument ViewPager2.setCurrentItem smooth-scrolls to the page.
        this.viewPager.setCurrentItem(index);
    }

    @Override
    @NotNull
    public List<Long> getTeacherIds() {
        return this.viewModel.getTeacherIds();
    }

    @Override
    @NotNull
    public String getExerciseTitle() {
        return this.viewModel.getExerciseTitle();
    }

    @Override
    @NotNull
    public ExerciseViewModelApi getViewModel() {
        // The bridge view model is returned as ExerciseViewModelApi, so it must implement that
        // type.
        return this.viewModel;
    }
}

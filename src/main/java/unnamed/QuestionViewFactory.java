/*
 * Builds the views that show a solution's material. createRenderer picks a renderer by question
 * type. When the exercise-material feature is on, createSolutionView wraps that renderer in
 * ExerciseMaterialRenderer before handing it to MaterialViewUtils. The wrapper builds its UBB
 * cache key from the exercise's submitted state and asks ExerciseRouter for the delegate, while
 * content views still come from the wrapped renderer.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.Material;
import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.Sheet;
import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.business.question.data.answer.Answer;
import com.vallenix.android.question.common.render.RenderFactory;
import com.vallenix.android.question.common.view.MaterialView;
import com.vallenix.android.question.common.view.MaterialViewUtils;
import com.vallenix.android.ubb.UbbView;

public class QuestionViewFactory {

    /**
     * RenderFactory is checked before ExtraRenderFactory, so a type both support goes to
     * RenderFactory. For an unsupported type it returns an empty anonymous Renderer, which
     * compiles only because every Renderer method has a default, so that fallback uses the
     * defaults throughout.
     */
    public static MaterialView.Renderer createRenderer(Question question, Answer answer) {
        if (RenderFactory.isSupported(question.getType())) {
            return RenderFactory.createRenderer(question, answer);
        } else if (ExtraRenderFactory.isSupported(question.getType())) {
            return ExtraRenderFactory.createRenderer(question, answer);
        } else {
            return new MaterialView.Renderer(){};
        }
    }

    @Nullable
    public static View createSolutionView(String ubbCacheKey, Exercise exercise, Solution solution, @Nullable Answer answer, Sheet sheet,
                                          ExerciseRouter ubbCache, ExerciseFeatures features, Activity activity) {
        boolean isQuestionTypeImgShow = SheetUtils.isQuestionTypeImgShow(ubbCacheKey, sheet);
        // Solution is passed where a Question is expected, so it is a Question subtype. The plain
        // renderer is built first so that the wrapper below can delegate to it.
        MaterialView.Renderer delegate = createRenderer(solution, answer);
        if (features.isExerciseMaterialEnabled()) {
            delegate = new ExerciseMaterialRenderer(exercise, delegate, ubbCache);
        }
        return MaterialViewUtils.createMaterialView(activity, solution, isQuestionTypeImgShow, MaterialViewUtils.getMaterials(solution, isQuestionTypeImgShow), delegate);
    }

    public static class ExerciseMaterialRenderer implements MaterialView.Renderer {

        public final Exercise exercise;
        public final MaterialView.Renderer delegate;
        public final ExerciseRouter ubbCache;

        public ExerciseMaterialRenderer(Exercise exercise, MaterialView.Renderer delegate, ExerciseRouter ubbCache) {
            this.exercise = exercise;
            this.delegate = delegate;
            this.ubbCache = ubbCache;
        }

        @Override
        public UbbView.Delegate getUbbDelegate(Activity activity, Question question, Material material) {
            final String key;
            if (material.getId() > 0) {
                // The key depends on whether the exercise is submitted. With question id 12 and
                // material id 3 it is "12_3_material" if submitted and "exercise_12_3_material" if not.
                key = String.format(exercise.isSubmitted() ? "%s_%s_material" : "exercise_%s_%s_material", question.id, material.getId());
            } else {
                // Material ids of zero or below take this branch. With question id 12 and material
                // id 0, the key is "12_0_material" when submitted and "exercise_12_0_material"
                // otherwise.
                key = String.format(exercise.isSubmitted() ? "%d_%d_material" : "exercise_%d_%d_material", question.id, material.getId());
            }
            return ubbCache.getUbbDelegate(question.getId(), key);
        }

        @Override
        public View createView(Activity activity, Question question, Material material) {
            // Calls Renderer's own default createView rather than delegate.createView, so a
            // createView override in the wrapped renderer is not used here.
            return MaterialView.Renderer.super.createView(activity, question, material);
        }

        @Override
        public View createContentView(Context context, Material material, UbbView.Delegate h) {
            return delegate.createContentView(context, material, h);
        }
    }
}

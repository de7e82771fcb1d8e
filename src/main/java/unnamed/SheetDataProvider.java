package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Material;
import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.business.question.data.UniSolutions;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The sheet's data of a solution page's questions: the materials each question is asked on, as
 * the questions' solutions hand them out (SolutionApis' solutions of the question ids,
 * UniSolutions.dispatchMaterials). They are fetched for all the questions in one request, the
 * first time a page asks, and kept for the other pages.
 */
public class SheetDataProvider {
    public final String tiCourse;
    public final List<Long> questionIds;
    public final BaseActivity activity;
    private final BatchLoader<Long, List<Material>> materials = new BatchLoader<Long, List<Material>>() {
        @Override
        public Observable<Map<Long, List<Material>>> fetchEpisodes(List<Long> keys) {
            return SolutionApis.getApi(tiCourse, 0).uniSolutionsNoAuth(TextUtils.join(",", keys))
                    .map(solutions -> materialsByQuestion(solutions.dispatchMaterials()));
        }
    };

    public SheetDataProvider(String tiCourse, List<Long> questionIds, BaseActivity activity) {
        this.tiCourse = tiCourse;
        this.questionIds = questionIds;
        this.activity = activity;
    }

    /** The materials of the question; null or empty when it is asked on none. */
    public LiveData<List<Material>> getMaterials(long questionId) {
        materials.load(questionIds.contains(questionId) ? questionIds : Collections.singletonList(questionId));
        return materials.getEpisodesLiveData(questionId);
    }

    private static Map<Long, List<Material>> materialsByQuestion(UniSolutions solutions) {
        Map<Long, List<Material>> map = new HashMap<>();
        for (Solution solution : solutions.getSolutions()) {
            if (solution.materials != null) {
                map.put(solution.getId(), solution.materials);
            }
        }
        return map;
    }
}

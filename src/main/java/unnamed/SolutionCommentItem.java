/*
 * The constructor sets only a loader, which observes the solution's keypoint LiveData for the
 * owner's lifecycle when it runs. show builds the list of names and, only when it is non-empty,
 * installs a holder creator that renders one SectionRender, then marks the item ready.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.business.question.data.IdName;
import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.question.common.render.SectionRender;

import java.util.ArrayList;
import java.util.List;

/**
 * The keypoints a question tests ("考点"), as one line of their names. They are asked for when
 * the list is bound and the section shows once they come in (none: it stays hidden).
 */
public class SolutionCommentItem extends BaseItem {
    public final String tiCourse;
    public final Solution solution;
    public final ExerciseFeatures features;
    public final FragmentActivity activity;

    public SolutionCommentItem(String tiCourse, Solution solution, ExerciseFeatures features,
                               LongIdNamesMap<Long, List<IdName>> keypoints, LifecycleOwner owner, FragmentActivity activity) {
        // The view type comes from the class's hash code, so every instance shares one type.
        super(SolutionCommentItem.class.hashCode());
        this.tiCourse = tiCourse;
        this.solution = solution;
        this.features = features;
        this.activity = activity;
        // The observer may call show again for each new value; each call rebuilds the names and
        // the holder creator.
        loader = item -> keypoints.get(solution.id).observe(owner, this::show);
    }

    private void show(List<IdName> keypoints) {
        List<String> names = new ArrayList<>();
        if (keypoints != null) {
            for (IdName keypoint : keypoints) {
                // Keypoints with an empty name are skipped, so a list holding only unnamed
                // keypoints hides the section too.
                if (!StringUtils.isEmpty(keypoint.getName())) {
                    names.add(keypoint.getName());
                }
            }
        }
        if (names.isEmpty()) {
            setVisible(false);
            return;
        }
        holderCreator = parent -> {
            Context context = parent.getContext();
            return ViewHolderFactory.create(new SectionRender(context, "考点", new BaseRender() {
                @Override
                public View createView() {
                    // Names are joined with two spaces, so "A" and "B" read "A  B".
                    return ScoreAnalysisContent.text(context, String.join("  ", names), false);
                }
            }));
        };
        setReady(true);
    }
}

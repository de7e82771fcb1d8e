package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.exercise.objective.MemberShipState;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What happens on a solution screen's pages: which question the pager shows (attach) and what
 * each question's solution video reported (whether it has practice, whether it was watched
 * through), kept per question id.
 */
public class SolutionEvents {
    public final String tiCourse;
    public final Exercise exercise;
    public final SolutionsState solutionsState;
    public final MemberShipState memberShipState;
    public final FragmentActivity activity;
    public final Map<Long, Boolean[]> videoStates = new HashMap<>();
    public long currentQuestionId;

    public SolutionEvents(String tiCourse, Exercise exercise, SolutionsState solutionsState,
                          MemberShipState memberShipState, FragmentActivity activity) {
        this.tiCourse = tiCourse;
        this.exercise = exercise;
        this.solutionsState = solutionsState;
        this.memberShipState = memberShipState;
        this.activity = activity;
    }

    /** Follows the pager: page i shows questionIds[i]. */
    public void attach(ViewPager viewPager, List<Long> questionIds) {
        if (!questionIds.isEmpty()) {
            currentQuestionId = questionIds.get(Math.min(viewPager.getCurrentItem(), questionIds.size() - 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentQuestionId = questionIds.get(position);
            }
        });
    }

    public void onVideoMemberChanged(long questionId, Boolean hasPractice, Boolean isVideoComplete) {
        videoStates.put(questionId, new Boolean[]{hasPractice, isVideoComplete});
    }
}

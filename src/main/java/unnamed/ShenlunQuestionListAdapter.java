/*
 * A paged list adapter for essay questions that is also every row's listener. Tapping a row opens
 * that question's preview route, and a checkbox change updates the set of selected question ids.
 * Binding reads that set, so a row's checked state survives recycling. The course, exercise id and
 * question type given at construction are used only to build the preview route.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vallenix.android.module.prime_manual.R;
import com.vallenix.android.module.shenlun.questions.ShenlunQuestion;
import com.vallenix.android.module.shenlun.questions.ShenlunQuestionViewHolder;

import java.util.HashSet;
import java.util.Set;

public class ShenlunQuestionListAdapter extends BaseRecyclerAdapter<ShenlunQuestion, ShenlunQuestionViewHolder> implements ShenlunQuestionViewHolder.QuestionListener {
    public String tiCourse;
    public long exerciseId;
    public int questionType;

    /**
     * Holds question ids rather than positions, so a selection stays with its question as pages
     * load or rows move.
     */
    public Set<Long> selectedQuestionIds = new HashSet<>();

    public ShenlunQuestionListAdapter(BaseRecyclerAdapter.PagingConfig config, String tiCourse, long exerciseId, int questionType) {
        super(config);
        this.tiCourse = tiCourse;
        this.exerciseId = exerciseId;
        this.questionType = questionType;
    }

    @Override
    public void onBindItemViewHolder(@NonNull ShenlunQuestionViewHolder holder, int position) {
        ShenlunQuestion question = getItem(position);
        // Passing the checked flag on every bind resets a recycled holder to this question's
        // state.
        holder.bind(question, selectedQuestionIds.contains(question.getQuestionId()));
    }


    @Override
    public ShenlunQuestionViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The adapter passes itself as the listener, so row clicks and checks come back to
        // onQuestionClick and onQuestionCheckChanged.
        return new ShenlunQuestionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.prime_manual_question_list_item, parent, false), this);
    }

    @Override
    public void onQuestionClick(ShenlunQuestion question) {
        Tracker.track();
        // Example: tiCourse "abc" and exercise 12 build the path /abc/prime_manual/12/preview.
        Router.getInstance().open(
                com.blankj.utilcode.util.ActivityUtils.getTopActivity(),
                new RouteRequest.RouteRequestBuilder()
                        .path(String.format("/%s/prime_manual/%s/preview", tiCourse, exerciseId))
                        .param("questionType", questionType)
                        .param("contentId",question.getQuestionId())
                        .build()
        );
    }

    @Override
    public void onQuestionCheckChanged(ShenlunQuestion question, boolean checked) {
        // Because this is a set, checking twice or unchecking an unselected id changes nothing.
        if (checked) {
            selectedQuestionIds.add(question.getQuestionId());
        } else {
            selectedQuestionIds.remove(question.getQuestionId());
        }
    }
}

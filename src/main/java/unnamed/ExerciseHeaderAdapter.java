package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.common.activity.FbActivity;
import com.rentavan.android.ti.CourseCard;
import com.rentavan.android.ti.exercise.HeaderViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The single header row above the practice home's key point tree (HeaderViewHolder): the entry
 * buttons, the subject picker and the resume row of the card's course.
 */
public class ExerciseHeaderAdapter extends RecyclerView.Adapter<HeaderViewHolder> {
    private final FbActivity activity;
    private CourseCard courseCard;
    private final Function1<? super Integer, Unit> onSelectSubject;

    public ExerciseHeaderAdapter(FbActivity activity, CourseCard courseCard, Function1<? super Integer, Unit> onSelectSubject) {
        this.activity = activity;
        this.courseCard = courseCard;
        this.onSelectSubject = onSelectSubject;
    }

    /** Binds the header again for the card's new data. */
    public void updateCourseCard(CourseCard courseCard) {
        this.courseCard = courseCard;
        notifyItemChanged(0);
    }

    @NonNull
    @Override
    public HeaderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HeaderViewHolder(parent, onSelectSubject);
    }

    @Override
    public void onBindViewHolder(@NonNull HeaderViewHolder holder, int position) {
        holder.bind(activity, courseCard);
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}

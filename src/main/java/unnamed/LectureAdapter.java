package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vallenix.android.business.ke.data.Lecture;
import com.vallenix.android.business.ke.data.LectureCourse;
import com.vallenix.android.paging2.PagingAdapter;

import java.util.Map;

/**
 * The user's lectures as my-lectures rows (LectureHomeItemViewHolder). mediaMetas maps a course id to its course, whose
 * prefix the row and its lecture page need; a tap opens the lecture's page of my lectures.
 */
public class LectureAdapter extends PagingAdapter<Lecture, LectureHomeItemViewHolder> {

    public final Map<Integer, LectureCourse> mediaMetas;

    public LectureAdapter(Map<Integer, LectureCourse> mediaMetas) {
        this.mediaMetas = mediaMetas;
    }

    @NonNull
    @Override
    public LectureHomeItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LectureHomeItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull LectureHomeItemViewHolder holder, int position) {
        Lecture lecture = getItem(position);
        if (lecture == null) {
            return;
        }
        String prefix = getPrefix(lecture);
        holder.bind(prefix, lecture);
        holder.itemView.setOnClickListener(v -> openLecture(v, prefix, lecture));
    }

    /** The prefix of the lecture's course, "" when the course is not among mediaMetas. */
    @NonNull
    public String getPrefix(@NonNull Lecture lecture) {
        LectureCourse course = mediaMetas == null ? null : mediaMetas.get(lecture.getCourseId());
        return course == null || course.getPrefix() == null ? "" : course.getPrefix();
    }

    private static void openLecture(View view, String prefix, Lecture lecture) {
        Router.getInstance().openUrl(view.getContext(),
                String.format("/lecture/mine/detail/%s/lecture/%s", prefix, lecture.getId()));
    }
}

/*
 * Binds one lecture to a list row. The title gets optional live and offline badge spans followed
 * by search highlights. The row also shows the time range and class hours, up to three teachers
 * with avatar, name and click handler, and pin or hide action icons chosen from the pinned and
 * hidden flags. The constructor gathers the three teacher slots into parallel arrays and creates
 * the badge spans once. Because bind resets visibility each time, it can be called again when the
 * row is reused.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.business.ke.data.Lecture;
import com.vallenix.android.business.ke.data.LectureHighlight;
import com.vallenix.android.business.ke.data.Teacher;
import com.vallenix.android.ke.R;
import com.vallenix.android.ke.databinding.MyLectureHomeItemViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class LectureHomeItemViewHolder extends ViewBindingHolder<MyLectureHomeItemViewBinding> {
    /**
     * Maps status codes 0 to 3 to colour resources, filled once in the static block below.
     */
    public static final HashMap<Integer, Integer> STATUS_COLORS = new HashMap<>();
    /**
     * Maps the same status codes to status string resources.
     */
    public static final HashMap<Integer, Integer> STATUS_TEXTS = new HashMap<>();

    static {
        STATUS_COLORS.put(0, R.color.green_default);
        STATUS_COLORS.put(1, R.color.main_color);
        STATUS_COLORS.put(2, R.color.my_lecture_finished);
        STATUS_COLORS.put(3, R.color.download_progress_bg);

        STATUS_TEXTS.put(0, R.string.lecture_status_not_ready);
        STATUS_TEXTS.put(1, R.string.lecture_status_playing);
        STATUS_TEXTS.put(2, R.string.lecture_status_finished);
        STATUS_TEXTS.put(3, R.string.lecture_status_expired);
    }

    public String courseId;
    public Lecture lecture;

    /**
     * Index i in these three arrays is the same teacher slot, so all three must keep the same
     * order.
     */
    public final ViewGroup[] teacherGroups;
    public final ImageView[] teacherAvatars;
    public final TextView[] teacherNames;

    /**
     * Created once by initBadges and reused as title spans on every bind.
     */
    public ViewSpan liveBadge;
    public ViewSpan offlineBadge;

    public LectureHomeItemViewHolder(@NonNull ViewGroup parent) {
        super(parent, MyLectureHomeItemViewBinding.class);
        teacherGroups = new ViewGroup[]{context.teacher1Container, context.teacher2Container,
                context.teacher3Container};
        teacherAvatars = new ImageView[]{context.teacher1Avatar, context.teacher2Avatar,
                context.teacher3Avatar};
        teacherNames = new TextView[]{context.teacher1Name, context.teacher2Name, context.teacher3Name};
        // Runs after the super constructor has set context, because the live badge wraps a view
        // from it.
        initBadges();
    }

    public void bind(@NonNull String courseId,
                     @NonNull Lecture lecture) {
        this.lecture = lecture;
        this.courseId = courseId;

        // lecture title
        SpannableStringBuilder titleSpan = new SpannableStringBuilder();
        // Visibility follows the live flag on every bind, so a reused row does not keep an earlier
        // lecture's live badge.
        context.liveStatus.getRoot().setVisibility(lecture.isHasLiveEpisodes() ? View.VISIBLE : View.GONE);
        if (lecture.isHasLiveEpisodes()) {
            int start = titleSpan.length();
            // A single space is appended to carry the live badge span.
            titleSpan.append(" ");
            titleSpan.setSpan(liveBadge, start, titleSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            context.liveStatus.liveIcon.playAnimation();
        }
        // offline lecture
        if (lecture.getTeachChannel() == -1) {
            int start = titleSpan.length();
            // Two spaces are appended, but the offline badge covers only the first, leaving a
            // plain space before the title.
            titleSpan.append("  ");
            titleSpan.setSpan(offlineBadge, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        titleSpan.append(lecture.getTitle());
        context.lectureTitle.setText(titleSpan);

        // 标题高亮显示
        if (lecture.getHighlights() != null &&
                EmptyUtils.isNotEmpty(lecture.getHighlights().getTitle())) {
            LectureHighlight.Highlight[] highlights = lecture.getHighlights().getTitle();
            SpannableStringBuilder highlightedTitle = new SpannableStringBuilder(context.lectureTitle.getText());
            // Highlight offsets refer to the bare title, so they are shifted by the badge prefix
            // length. For example, live plus offline badges add 3 characters, so a highlight at 0
            // to 2 becomes 3 to 5.
            int extraLen = context.lectureTitle.getText().length() - lecture.getTitle().length();
            for (LectureHighlight.Highlight h : highlights) {
                // Each highlight needs its own span object, because setting the same span again
                // moves it rather than adding a second range.
                ForegroundColorSpan hl = new ForegroundColorSpan(itemView.getContext().getResources().getColor(R.color.new_text_yellow));
                int start = Math.max(0, h.getStart() + extraLen);
                int end = Math.min(highlightedTitle.length() + extraLen, h.getEnd() + extraLen);
                // A range whose start is past its end is skipped, while equal ends still set an
                // empty span.
                if (start <= end) {
                    highlightedTitle.setSpan(hl, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            context.lectureTitle.setText(highlightedTitle);
        }


        // lecture time
        context.lectureTime.setText(String.format(Locale.getDefault(), "%s · %d课时",
                DayBounds.formatTimeRange(lecture.getStartTime(), lecture.getEndTime()), lecture.getClassHours()));

        // teachers
        for (ViewGroup teacherGroup : teacherGroups) {
            // All three slots are hidden first, so slots left from an earlier lecture disappear
            // when this one has fewer teachers.
            teacherGroup.setVisibility(View.GONE);
        }
        List<Teacher> teachers = lecture.getTeachers();
        final int teacherCount = teachers.size();
        // Only the first three teachers are shown. For example, with five teachers, slots 0 to 2
        // are filled and the last two are not displayed.
        final int displayedTeacherCount = Math.min(teacherCount, 3);
        for (int i = 0; i < displayedTeacherCount; i++) {
            teacherGroups[i].setVisibility(View.VISIBLE);
            GlideImageLoader.loadImage(
                    teacherAvatars[i],
                    AvatarUrlHelper.getAvatarUrl(teachers.get(i).getAvatar())
            );
            teacherNames[i].setText(teachers.get(i).getName());

            // The lambda needs an effectively final value, so this slot's teacher is held in a
            // local.
            Teacher teacher = teachers.get(i);
            teacherGroups[i].setOnClickListener(v -> onTeacherClick(courseId, teacher, v));

        }
        // status
        context.pinnedTag.setVisibility(View.GONE);
        // The pinned tag is reset and the actions are shown by default, because this holder may
        // have shown another lecture before.
        context.actionsContainer.setVisibility(View.VISIBLE);
        // For a pinned lecture the pinned tag and the undo-pin icon are shown and the hide icon is
        // hidden. A hidden lecture shows only the undo-hide icon, and a lecture that is neither
        // shows both default icons.
        if (lecture.isPinned() && !lecture.isHidden()) {
            context.pinnedTag.setVisibility(View.VISIBLE);

            context.pinIcon.setVisibility(View.VISIBLE);
            context.hideIcon.setVisibility(View.GONE);

            context.pinIcon.setImageResource(R.drawable.ke_stick_to_top_undo_icon);
        } else if (!lecture.isPinned() && lecture.isHidden()) {
            context.pinIcon.setVisibility(View.GONE);
            context.hideIcon.setVisibility(View.VISIBLE);

            context.hideIcon.setImageResource(R.drawable.ke_lecture_hide_undo_icon);
        } else if (!lecture.isPinned() && !lecture.isHidden()) {
            context.pinIcon.setVisibility(View.VISIBLE);
            context.pinIcon.setImageResource(R.drawable.ke_stick_to_top_icon);

            context.hideIcon.setVisibility(View.VISIBLE);
            context.hideIcon.setImageResource(R.drawable.ke_lecture_hide_icon);
        } else {
            // When a lecture is both pinned and hidden, the whole actions container is hidden and
            // the icon visibilities are left as they were.
            context.actionsContainer.setVisibility(View.GONE);
        }
    }

    @SensorsDataInstrumented
    public static void onTeacherClick(String courseId, Teacher teacher, View view) {
        // The activity is found from the clicked view, and a fixed page label is passed as the
        // source.
        EpisodeNavigator.openTeacherPage(ActivityUtils.getActivity(view), courseId, teacher.getId(), "我的课程页");
        // Reports the click to the analytics auto-tracking helper after navigation starts.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    public final void initBadges() {
        liveBadge = new ViewSpan(this.context.liveStatus.getRoot(), 8);
        // Inflated with attachToRoot false, so the view is not added to the row; the root only
        // supplies layout params.
        offlineBadge = new ViewSpan(LayoutInflater.from(itemView.getContext()).inflate(R.layout.ke_offline_status, context.getRoot(), false));
    }
}

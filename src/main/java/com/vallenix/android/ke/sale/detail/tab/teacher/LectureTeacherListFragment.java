/*
 * Shows the teachers of a lecture as a vertical list and opens a teacher's page when a row is
 * tapped. createContentView builds the bare RecyclerView. onActivityCreated then reads the prefix
 * from the arguments and observes the host activity's lecture-detail LiveData. Each non-null
 * detail passes its chosen lecture to showTeachers, which installs a fresh TeacherAdapter. Each
 * TeacherViewHolder binds one Teacher and sends row clicks through a Mapper callback that
 * navigates with the stored prefix.
 */
package com.vallenix.android.ke.sale.detail.tab.teacher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.vallenix.android.business.ke.data.Lecture;
import com.vallenix.android.business.ke.data.Teacher;
import com.vallenix.android.common.fragment.FbFragment;
import com.vallenix.android.ke.R;
import com.vallenix.android.ke.sale.detail.LectureSPUDetail;
import com.vallenix.android.ui.RatingBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import unnamed.DensityUtils;
import unnamed.EpisodeDividerDecoration;
import unnamed.EmptyUtils;
import unnamed.EpisodeNavigator;
import com.bumptech.glide.request.RequestOptions;
import unnamed.ImageUrlUtils;
import unnamed.LectureDetailViewModelProvider;
import unnamed.Mapper;

public class LectureTeacherListFragment extends FbFragment {
    /**
     * Created in createContentView and filled by showTeachers, so a detail must not be delivered
     * before the content view exists.
     */
    public RecyclerView recyclerView;
    /**
     * Read from the "KE_PREFIX" argument; it stays null when the fragment has no arguments.
     */
    public String prefix;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            prefix = getArguments().getString("KE_PREFIX");
        }

        // When the host activity does not implement LectureDetailViewModelProvider, nothing is
        // observed and the list stays empty. Observing with the view lifecycle owner removes the
        // observer when this view is destroyed.
        if (getActivity() instanceof LectureDetailViewModelProvider) {
            ((LectureDetailViewModelProvider) getActivity()).get()
                    .getDetail().observe(getViewLifecycleOwner(), this::onDetailLoaded);
        }
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(parent.getContext());
        // Top padding of 12 dp, combined with clipToPadding(false), leaves a gap above the first
        // row while rows still scroll through the padded area.
        recyclerView.setPadding(0, DensityUtils.dpToPx(12.0F), 0, 0);
        recyclerView.setClipToPadding(false);
        EpisodeDividerDecoration itemDecoration =
                new EpisodeDividerDecoration(Utils.getApp(), R.drawable.ke_episode_divider, true);
        recyclerView.addItemDecoration(itemDecoration);
        return recyclerView;
    }

    /**
     * A null detail is ignored, so the previously shown list stays in place.
     */
    private void onDetailLoaded(@Nullable LectureSPUDetail lectureDetail) {
        if (lectureDetail != null) {
            showTeachers(prefix, lectureDetail.getChosenLecture());
        }
    }

    /**
     * Rebuilds both the layout manager and the adapter on every call, so each emission replaces
     * the whole list. A null lecture leaves the current list untouched.
     */
    public final void showTeachers(String prefix, @Nullable Lecture lecture) {
        if (lecture == null) {
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The lambda captures the prefix passed in here, not the field, so each click navigates
        // with the prefix given at this call.
        recyclerView.setAdapter(new TeacherAdapter(lecture, teacher -> jumpToTeacherSale(prefix, teacher)));
    }

    /**
     * Returns null only because the Mapper<Teacher, Void> callback needs a Void result.
     */
    private Void jumpToTeacherSale(String prefix, Teacher teacher) {
        EpisodeNavigator.openTeacher(getActivity(), prefix, teacher.getId(), "课程售卖页");
        return null;
    }

    /**
     * Keeps a reference to the lecture and reads getTeachers() on each count and bind instead of
     * copying the list.
     */
    public static class TeacherAdapter extends RecyclerView.Adapter<TeacherViewHolder> {
        public final Lecture lecture;
        public final Mapper<Teacher, Void> onTeacherClickListener;

        public TeacherAdapter(Lecture lecture, Mapper<Teacher, Void> onTeacherClickListener) {
            this.lecture = lecture;
            this.onTeacherClickListener = onTeacherClickListener;
        }

        @Override
        public int getItemCount() {
            // A null or empty teacher list yields zero rows, so onBindViewHolder is never called
            // with such a list.
            return EmptyUtils.isNotEmpty(lecture.getTeachers()) ? lecture.getTeachers().size() : 0;
        }

        @Override
        public void onBindViewHolder(@NonNull TeacherViewHolder holder, int position) {
            holder.bindTeacher(lecture.getTeachers().get(position), onTeacherClickListener);
        }

        @NonNull
        @Override
        public TeacherViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TeacherViewHolder(parent);
        }
    }

    public static class TeacherViewHolder extends RecyclerView.ViewHolder {
        public TeacherViewHolder(@NonNull ViewGroup parent) {
            // attachToRoot is false because the RecyclerView attaches the item view itself; parent
            // is passed only so the layout params are resolved.
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ke_lecture_teacher, parent, false));
        }

        /**
         * Looks the child views up on every bind and overwrites all of them, so a recycled row
         * keeps nothing from its previous teacher.
         */
        public void bindTeacher(Teacher teacher, Mapper<Teacher, Void> onTeacherClickListener) {
            ImageView avatar = itemView.findViewById(R.id.teacher_avatar);
            // The same default avatar is shown while the image loads and when the load fails.
            Glide.with(avatar).load(ImageUrlUtils.toImageUrl(teacher.getAvatar()))
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.icon_teacher_avatar_default)
                            .error(R.drawable.icon_teacher_avatar_default))
                    .into(avatar);

            TextView nameTextView = itemView.findViewById(R.id.teacher_name);
            nameTextView.setText(teacher.getName());

            TextView briefTextView = itemView.findViewById(R.id.teacher_brief);
            briefTextView.setText(teacher.getBrief());

            TextView descText = itemView.findViewById(R.id.teacher_desc);
            descText.setText(teacher.getDesc().trim());

            RatingBar scoreBar = itemView.findViewById(R.id.teacher_score_bar);
            scoreBar.setScore(teacher.getScore());

            // The teacher_score string resource is used as the format pattern, with the score as
            // its single argument.
            String score = String.format(Utils.getApp().getResources().getString(R.string.teacher_score),
                    teacher.getScore());
            TextView scoreText = itemView.findViewById(R.id.teacher_score);
            scoreText.setText(score);
            // The listener is replaced on every bind and captures this row's teacher. Navigation
            // runs first, then the click is reported to the analytics helper.
            itemView.setOnClickListener(v -> {
                onTeacherClickListener.apply(teacher);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }
}

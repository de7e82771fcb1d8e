/*
 * Builds a dimmed overlay with a white list of courses above an empty area that fills the rest of
 * the height. Rows can be dragged up and down to reorder a working copy of the courses taken from
 * the arguments. A tap on a row, or on the empty area, calls finish. finish passes a copy of the
 * current order, the chosen course (falling back to the current one) and whether any move happened
 * to the listener, if one is set.
 */
package com.vallenix.android.ke.sale.home.course;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.ke.data.LectureCourse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The panel over the lecture home for ordering the course tabs: the courses in their order (drag a row to move it) with
 * the current one marked. A click on a course, or on the space below, closes the panel and tells the listener the
 * list, the course to show and whether the order changed.
 */
public class AdjustCourseListFragment extends Fragment {

    /**
     * Receives the final order, the course to show and whether any move happened.
     */
    public interface OnAdjustListener {
        void onAdjust(List<LectureCourse> courses, LectureCourse clickCourse, boolean reorder);
    }

    /**
     * Bundle keys written by newArguments.
     */
    public static final String KEY_COURSES = "courses";
    public static final String KEY_CURRENT = "current";
    public static final String KEY_HEADER_COLLAPSED = "header_collapsed";

    /**
     * Working copy that drags reorder; the adapter reads it directly.
     */
    private final List<LectureCourse> courses = new ArrayList<>();
    private LectureCourse currentCourse;
    /**
     * Set by the first effective move and never cleared, so it stays true even if later moves
     * restore the original order.
     */
    private boolean reordered;
    private OnAdjustListener onAdjustListener;

    public static Bundle newArguments(List<LectureCourse> courses, LectureCourse current, boolean headerCollapsed) {
        Bundle args = new Bundle();
        // Copied into an ArrayList because the Bundle call needs one.
        args.putParcelableArrayList(KEY_COURSES, new ArrayList<>(courses));
        args.putParcelable(KEY_CURRENT, current);
        args.putBoolean(KEY_HEADER_COLLAPSED, headerCollapsed);
        return args;
    }

    public void setOnAdjustListener(OnAdjustListener onAdjustListener) {
        this.onAdjustListener = onAdjustListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        List<LectureCourse> given = args.getParcelableArrayList(KEY_COURSES);
        // Cleared first so that recreating the view does not duplicate the courses.
        courses.clear();
        if (given != null) {
            courses.addAll(given);
        }
        currentCourse = args.getParcelable(KEY_CURRENT);

        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // Semi-transparent black dims the page below, and the clickable root keeps taps from
        // passing through to it.
        root.setBackgroundColor(0x99000000);
        root.setClickable(true);

        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setBackgroundColor(Color.WHITE);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        CourseAdapter adapter = new CourseAdapter();
        list.setAdapter(adapter);
        // Only vertical drags are allowed; the swipe directions are 0, so onSwiped never fires.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder from,
                                  @NonNull RecyclerView.ViewHolder to) {
                // Both calls read the same pair of positions, because the adapter positions do not
                // change until notifyItemMoved runs.
                moveCourse(from.getAdapterPosition(), to.getAdapterPosition());
                adapter.notifyItemMoved(from.getAdapterPosition(), to.getAdapterPosition());
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }
        }).attachToRecyclerView(list);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // Weight 1 with height 0 makes this view fill the space below the list; a tap there
        // finishes with the current course.
        View outside = new View(inflater.getContext());
        outside.setOnClickListener(v -> finish(currentCourse));
        root.addView(outside, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    public void moveCourse(int from, int to) {
        // Equal or out-of-range indices are ignored and leave reordered unchanged.
        if (from == to || from < 0 || to < 0 || from >= courses.size() || to >= courses.size()) {
            return;
        }
        // Remove then insert: for [A,B,C], moving 0 to 2 gives [B,C] and then [B,C,A].
        LectureCourse moved = courses.remove(from);
        courses.add(to, moved);
        reordered = true;
    }

    public List<LectureCourse> getCourses() {
        // A read-only view of the live list, so it reflects later moves.
        return Collections.unmodifiableList(courses);
    }

    public void finish(LectureCourse clickCourse) {
        if (onAdjustListener != null) {
            // The listener gets a copy of the list, and a null course falls back to the current
            // one; with no listener nothing happens.
            onAdjustListener.onAdjust(new ArrayList<>(courses), clickCourse != null ? clickCourse : currentCourse,
                    reordered);
        }
    }

    private final class CourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            // Converts 15dp to pixels for the current display.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
                    parent.getResources().getDisplayMetrics());
            view.setPadding(padding, padding, padding, padding);
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LectureCourse course = courses.get(position);
            TextView view = (TextView) holder.itemView;
            view.setText(course.getShortName());
            // Matches by id rather than by reference, because courses read back from the Bundle
            // are separate objects.
            view.setSelected(currentCourse != null && currentCourse.getId() == course.getId());
            view.setTextColor(view.isSelected() ? 0xFF3C7CFC : 0xFF3C464F);
            // Tapping a row finishes with that row's course.
            view.setOnClickListener(v -> finish(course));
        }

        @Override
        public int getItemCount() {
            return courses.size();
        }
    }
}

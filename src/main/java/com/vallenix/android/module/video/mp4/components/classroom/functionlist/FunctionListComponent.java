/*
 * Builds the mark list panel in code inside the given FunctionListView and keeps it in step with
 * the activity's MarkViewModel marks. The constructor clears the view, adds a dark, fixed-width
 * scrolling column and subscribes bindMarks to the marks LiveData. show only makes the panel
 * visible and starts a load when no value has arrived yet, so the rows appear later through that
 * observer. A row tap hands the mark's time to the seek listener, hides the panel and logs a
 * click.
 */
package com.vallenix.android.module.video.mp4.components.classroom.functionlist;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.Mark;
import com.vallenix.android.module.video.common.components.classroom.functionlist.mark.MarkViewModel;

import java.util.List;

import unnamed.ClickLogger;
import unnamed.DateFormatUtils2;
import unnamed.DensityUtils;
import unnamed.PlayPageInfoSupplier;

/**
 * The mp4 page's classroom function list: the user's marks on the episode, one row each (time and note). A row seeks
 * the player to the mark (in ms) and closes the list; a tap beside the list closes it. The marks come from the page's
 * MarkViewModel (the page creates it with its factory before this component).
 */
public class FunctionListComponent {
    public final FragmentActivity activity;
    public final PlayPageInfoSupplier pageInfo;
    public final String kePrefix;
    public final Episode episode;
    public final FunctionListView view;
    public final Consumer<Long> seekListener;
    public final MarkViewModel viewModel;
    public final LinearLayout rows;

    /**
     * @param materialInfo the classroom material (its type is in no file of this commit; the mp4 page passes null)
     */
    public FunctionListComponent(@NonNull FragmentActivity activity, @NonNull PlayPageInfoSupplier pageInfo,
                                 @NonNull String kePrefix, @NonNull Episode episode, @NonNull FunctionListView view,
                                 @Nullable Object materialInfo, @Nullable Consumer<Long> seekListener) {
        this.activity = activity;
        this.pageInfo = pageInfo;
        this.kePrefix = kePrefix;
        this.episode = episode;
        this.view = view;
        this.seekListener = seekListener;
        // A provider scoped to the activity returns the one MarkViewModel the activity already
        // holds, so the page and this component read the same marks.
        this.viewModel = new ViewModelProvider(activity).get(MarkViewModel.class);
        // Clearing first means a second component built on the same view replaces the column
        // instead of stacking another.
        view.removeAllViews();
        // This listener sits on the outer frame, so only taps outside the scroll column close the
        // panel.
        view.setOnClickListener(v -> hide());
        ScrollView scroll = new ScrollView(activity);
        scroll.setBackgroundColor(0xE6000000);
        // A clickable column consumes taps on its own background, so they do not fall through to
        // the outer listener and close the list.
        scroll.setClickable(true);
        rows = new LinearLayout(activity);
        rows.setOrientation(LinearLayout.VERTICAL);
        int padding = DensityUtils.dp2px(16);
        rows.setPadding(padding, padding, padding, padding);
        scroll.addView(rows);
        view.addView(scroll, new ViewGroup.LayoutParams(DensityUtils.dp2px(260), ViewGroup.LayoutParams.MATCH_PARENT));
        // Bound to the activity's lifecycle, so marks loaded earlier are delivered as soon as the
        // activity is started, even before show is called.
        viewModel.getMarks().observe(activity, this::bindMarks);
    }

    public void show() {
        view.setVisibility(View.VISIBLE);
        // Null means nothing loaded yet; an empty list counts as loaded and is not requested
        // again.
        if (viewModel.getMarks().getValue() == null) {
            viewModel.loadMarks();
        }
    }

    public void hide() {
        view.setVisibility(View.GONE);
    }

    public void bindMarks(List<Mark> marks) {
        // Every delivery rebuilds all rows from the new list.
        rows.removeAllViews();
        if (marks == null || marks.isEmpty()) {
            rows.addView(text("暂无标记"));
            return;
        }
        for (Mark mark : marks) {
            // The relative time is in ms and is cut to whole seconds before formatting, so 125500
            // becomes 125; a null note leaves just the time and two spaces.
            TextView row = text(DateFormatUtils2.formatTime(mark.getRelativeTime() / 1000)
                    + "  " + (mark.getMark() == null ? "" : mark.getMark()));
            row.setOnClickListener(v -> {
                if (seekListener != null) {
                    // The raw ms value is passed on, not the rounded seconds shown in the row.
                    seekListener.accept(mark.getRelativeTime());
                }
                // Runs with or without a seek listener.
                hide();
                ClickLogger.trackEvent(episode, "fb_course_live_click", "sign.view", pageInfo);
            });
            rows.addView(row);
        }
    }

    /**
     * Row style shared with the empty placeholder: white text and 8dp top and bottom padding, with
     * the sides padded by the 16dp column.
     */
    private TextView text(String text) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        int padding = DensityUtils.dp2px(8);
        view.setPadding(0, padding, 0, padding);
        return view;
    }
}

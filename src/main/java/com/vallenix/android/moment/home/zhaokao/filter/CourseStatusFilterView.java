/*
 * A filter panel that inflates its own layout, shows a list of ArticleTag as one
 * CourseStatusContent child, and reports reset, confirm and cancel taps to an
 * OnFilterActionListener. setTags is the entry point: it stores the list, rebuilds the content and
 * installs the three click handlers. Selection state lives on the tag objects themselves, so reset
 * changes the tags in place before rebuilding, and getSelectedTags reads them back.
 * getSelectedTags iterates the tag list directly, so setTags must have been called first.
 */
package com.vallenix.android.moment.home.zhaokao.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.business.moment.bean.ArticleTag;
import com.vallenix.android.moment.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils2;
import unnamed.EventLogger;

public class CourseStatusFilterView extends LinearLayout {

    public CourseStatusFilterView(Context context) {
        this(context, null);
    }

    public CourseStatusFilterView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CourseStatusFilterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaches the inflated layout to this view; ButterKnife.bind below can only find the
        // bound views after this step.
        LayoutInflater.from(context).inflate(R.layout.moment_zhaokao_filter_view, this);
        ButterKnife.bind(this);
    }

    /**
     * reset fires after the selection has been restored in place, cancel fires when the dialog
     * container is tapped, and onConfirm fires when the confirm view is tapped.
     */
    public interface OnFilterActionListener {
        void reset();
        void cancel();
        void onConfirm();
    }

    @BindView(R.id.dialog_container)
    public ViewGroup dialogContainer;
    @BindView(R.id.filter_container)
    public LinearLayout filterContainer;
    @BindView(R.id.reset)
    public TextView resetView;
    @BindView(R.id.confirm)
    public TextView confirmView;

    public List<ArticleTag> tags;

    /**
     * May stay null; every handler checks it before calling, so taps without a listener only log.
     */
    public OnFilterActionListener listener;

    public List<ArticleTag> getTags() {
        return tags;
    }

    public void setOnConfirmListener(OnFilterActionListener listener) {
        this.listener = listener;
    }

    public void refreshContent() {
        // Clearing first stops repeated refreshes from stacking content views; an empty tag list
        // leaves the container empty.
        filterContainer.removeAllViews();
        if (CollectionUtils2.isEmpty(tags)) {
            return;
        }
        CourseStatusContent status = new CourseStatusContent(getContext());
        status.showTags(tags);
        filterContainer.addView(status);
    }

    public List<List<ArticleTag>> getSelectedTags() {
        List<List<ArticleTag>> selectedTags = new ArrayList<>();
        // Each selected, non-exclusive tag forms its own group
        for (ArticleTag parent : tags) {
            // For example, A selected and non-exclusive, B selected and exclusive, C unselected
            // gives [[A]].
            if (parent.isSelected() && !parent.isExclusive()) {
                List<ArticleTag> arr = new ArrayList<>();
                arr.add(parent);
                selectedTags.add(arr);
            }
        }
        return selectedTags;
    }

    public void setTags(List<ArticleTag> tags) {
        this.tags = tags;
        refreshContent();
        // Each call replaces the previous handlers; the reset handler works on the list passed to
        // this call.
        resetView.setOnClickListener(v -> {
            onResetClick(tags, v);
        });
        confirmView.setOnClickListener(v -> {
            onConfirmClick(v);
        });
        dialogContainer.setOnClickListener(v -> {
            onCancelClick(v);
        });
    }

    @SensorsDataInstrumented
    private void onResetClick(List<ArticleTag> tags, View view) {
        // Exclusive tags are the default selection
        for (ArticleTag t : tags) {
            t.setSelected(t.isExclusive());
        }

        // Rebuilds the content so it shows the restored selection before the listener is told.
        refreshContent();
        if (listener != null) {
            listener.reset();
        }

        EventLogger.logEvent(30070009L);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirm();
        }

        EventLogger.logEvent(30070008L);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCancelClick(View view) {
        if (listener != null) {
            listener.cancel();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

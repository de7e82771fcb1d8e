/*
 * Builds the top card: a title, a study-progress row and a row of five entries, all hidden at
 * first. bind decides which entries are visible from the lecture summary and the offline config.
 * Separate setters add or remove a trailing bullet on an entry to flag that something there still
 * waits for the user. getEntryView maps the ENTRY_ constants to an entry and returns it only while
 * it is visible.
 */
package com.vallenix.android.ke.my.detail.header;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallenix.android.business.ke.data.Lecture;
import com.vallenix.android.ke.data.LectureSummary;
import com.vallenix.android.ke.my.detail.header.bean.EpisodeStudyProgressData;
import com.vallenix.android.ke.my.detail.offline.OfflineConfig;

import unnamed.ActionConsumer;
import unnamed.DensityUtils;

/**
 * The top card of a my-lecture page: the lecture's title, the study progress row and the entries (agreement, seat,
 * user form, exercises, group chat), each with a mark while something there waits for the user.
 */
public class MyLectureDetailTitleCard extends LinearLayout {
    /**
     * Keys accepted by getEntryView; any other value gives null.
     */
    public static final int ENTRY_AGREEMENT = 1;
    public static final int ENTRY_SEAT = 2;
    public static final int ENTRY_USER_FORM = 3;
    public static final int ENTRY_EXERCISE = 4;
    public static final int ENTRY_IM = 5;

    private final TextView titleView;
    private final TextView progressView;
    private final LinearLayout entriesView;
    private final TextView agreementEntry;
    private final TextView seatEntry;
    private final TextView userFormEntry;
    private final TextView exerciseEntry;
    private final TextView imEntry;
    /**
     * The last value passed to setStudyProgress; only its presence decides whether the progress
     * row shows.
     */
    private EpisodeStudyProgressData studyProgress;

    public MyLectureDetailTitleCard(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int pad = DensityUtils.dp2px(15);
        setPadding(pad, pad, pad, pad);
        titleView = new TextView(context);
        titleView.setTextSize(18);
        titleView.setTextColor(0xFF3C464F);
        addView(titleView);
        progressView = new TextView(context);
        progressView.setText("学习进度");
        progressView.setVisibility(GONE);
        addView(progressView);
        entriesView = new LinearLayout(context);
        addView(entriesView);
        agreementEntry = entry("学员协议");
        seatEntry = entry("线下选座");
        userFormEntry = entry("学员信息");
        exerciseEntry = entry("课程练习");
        imEntry = entry("班级群");
    }

    /**
     * Stores the label as the view's tag so that mark can rebuild the text later. The entry is
     * added with width 0 and weight 1, so the visible entries share the row width equally, while
     * GONE entries take no space.
     */
    private TextView entry(String label) {
        TextView view = new TextView(getContext());
        view.setText(label);
        view.setTag(label);
        int pad = DensityUtils.dp2px(8);
        view.setPadding(pad, pad, pad, pad);
        view.setVisibility(GONE);
        entriesView.addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return view;
    }

    /**
     * Rebuilds the text from the tag rather than from the current text, so repeated calls never
     * stack bullets. For example, the tag "学员协议" gives "学员协议 •" when on and "学员协议" when off.
     */
    private static void mark(TextView entry, boolean on) {
        entry.setText(on ? entry.getTag() + " •" : String.valueOf(entry.getTag()));
    }

    public void bind(String kePrefix, Lecture lecture, LectureSummary summary, OfflineConfig offlineConfig,
                     ActionConsumer<Void> onAgreementClick, boolean fromPartRefund) {
        // bind changes only visibility and the agreement click, so marks set earlier stay until
        // their setters run again.
        titleView.setText(lecture.getTitle());
        agreementEntry.setVisibility(summary.isNeedAgreement() ? VISIBLE : GONE);
        // The listener is attached even when the entry is hidden.
        agreementEntry.setOnClickListener(v -> onAgreementClick.accept(null));
        // Seat selection shows only when the config, its seat config and the enable flag are all
        // present and true; a null config hides the entry.
        boolean seat = offlineConfig != null && offlineConfig.getSeatConfig() != null && offlineConfig.getSeatConfig().isEnable();
        seatEntry.setVisibility(seat ? VISIBLE : GONE);
        userFormEntry.setVisibility(summary.isHasUserFormAfterOrder() ? VISIBLE : GONE);
        exerciseEntry.setVisibility(summary.isHasUserLectureExercise() ? VISIBLE : GONE);
        // Only group type 2 shows the group-chat entry.
        imEntry.setVisibility(summary.getGroupType() == 2 ? VISIBLE : GONE);
    }

    public void setStudyProgress(EpisodeStudyProgressData studyProgress) {
        this.studyProgress = studyProgress;
        // A null value hides the row again.
        progressView.setVisibility(studyProgress != null ? VISIBLE : GONE);
    }

    public void setImUnread(boolean unread) {
        mark(imEntry, unread);
    }

    public void setUserFormUnfilled(boolean unfilled) {
        mark(userFormEntry, unfilled);
    }

    public void setSeatSelectable(boolean selectable) {
        mark(seatEntry, selectable);
    }

    public void setExerciseUnfinished(boolean unfinished) {
        mark(exerciseEntry, unfinished);
    }

    public void setAgreementUnsigned(boolean unsigned) {
        mark(agreementEntry, unsigned);
    }

    /** The shown entry of the given kind, or null. */
    public View getEntryView(int type) {
        TextView entry;
        switch (type) {
            case ENTRY_AGREEMENT: entry = agreementEntry; break;
            case ENTRY_SEAT: entry = seatEntry; break;
            case ENTRY_USER_FORM: entry = userFormEntry; break;
            case ENTRY_EXERCISE: entry = exerciseEntry; break;
            case ENTRY_IM: entry = imEntry; break;
            default: return null;
        }
        // A hidden entry gives null, the same as an unknown type.
        return entry.getVisibility() == VISIBLE ? entry : null;
    }
}

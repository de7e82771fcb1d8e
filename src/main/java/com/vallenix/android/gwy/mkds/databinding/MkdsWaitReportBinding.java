/*
 * Builds the waiting-report page in code and keeps each view that callers fill or listen to.
 * inflate creates a vertical root with four parts in order, header, next-exam block, banner box
 * and the more-exams text, and returns them in one binding. Sizes and paddings come from dp
 * through DimenUtils, text sizes are in sp, and texts get fixed colors. No bind method exists,
 * because no layout is inflated.
 */
package com.vallenix.android.gwy.mkds.databinding;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallenix.android.gwy.mkds.R;

import unnamed.DimenUtils;

/**
 * The page shown after a mock exam is handed in: a header with the close button over the report
 * text and its hint, the next exam block (subject, time, enroll button), the banner carousel
 * (bannerBox holding the list banners) and the button to the exam list (moreExams). No layout of it
 * is in the project, so the views are built here.
 */
public final class MkdsWaitReportBinding implements ViewBinding {
    /**
     * Private, unlike the other views; callers reach it through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout header;
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView reportText;
    @NonNull
    public final TextView hint;
    @NonNull
    public final LinearLayout nextExam;
    @NonNull
    public final TextView subject;
    @NonNull
    public final TextView timeInfo;
    @NonNull
    public final TextView enroll;
    @NonNull
    public final FrameLayout bannerBox;
    @NonNull
    public final RecyclerView banners;
    @NonNull
    public final TextView moreExams;

    private MkdsWaitReportBinding(LinearLayout rootView, FrameLayout header, ImageView close, TextView reportText,
            TextView hint, LinearLayout nextExam, TextView subject, TextView timeInfo, TextView enroll,
            FrameLayout bannerBox, RecyclerView banners, TextView moreExams) {
        this.rootView = rootView;
        this.header = header;
        this.close = close;
        this.reportText = reportText;
        this.hint = hint;
        this.nextExam = nextExam;
        this.subject = subject;
        this.timeInfo = timeInfo;
        this.enroll = enroll;
        this.bannerBox = bannerBox;
        this.banners = banners;
        this.moreExams = moreExams;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MkdsWaitReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MkdsWaitReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        Context context = inflater.getContext();
        // One 15dp inset, used for the padding of the button, the texts, the next-exam block, the
        // banner list sides and the more-exams text.
        int pad = DimenUtils.dpToPx(15f);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // Fills its parent; these params are what the parent gets when attachToParent adds the
        // root.
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        FrameLayout header = new FrameLayout(context);
        root.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView close = new ImageView(context);
        close.setImageResource(R.drawable.title_bar_back);
        close.setPadding(pad, pad, pad, pad);
        // FrameLayout turns these params into its own with default gravity, so the button sits at
        // the header's top-left corner.
        header.addView(close, new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setGravity(Gravity.CENTER_HORIZONTAL);
        // Both children share the header's FrameLayout, so the 60dp top padding is what keeps the
        // report text lower than the close button at the top.
        texts.setPadding(pad, DimenUtils.dpToPx(60f), pad, pad);
        header.addView(texts, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Text is set by the caller; only size and color are fixed here.
        TextView reportText = text(context, 18, Color.parseColor("#222222"));
        texts.addView(reportText);
        TextView hint = text(context, 14, Color.parseColor("#999999"));
        texts.addView(hint);

        LinearLayout next = new LinearLayout(context);
        next.setOrientation(LinearLayout.VERTICAL);
        next.setPadding(pad, pad, pad, pad);
        root.addView(next);
        TextView subject = text(context, 16, Color.parseColor("#222222"));
        next.addView(subject);
        TextView timeInfo = text(context, 13, Color.parseColor("#999999"));
        next.addView(timeInfo);
        TextView enroll = text(context, 15, Color.parseColor("#3C7CFC"));
        // The enroll and more-exams labels are fixed in code rather than taken from string
        // resources.
        enroll.setText("报名");
        next.addView(enroll);

        FrameLayout bannerBox = new FrameLayout(context);
        root.addView(bannerBox, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        RecyclerView banners = new RecyclerView(context);
        banners.setPadding(pad, 0, pad, 0);
        // With clipping off, banner items stay visible when they scroll into the 15dp side
        // padding, and the first and last items start inset.
        banners.setClipToPadding(false);
        bannerBox.addView(banners, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView more = text(context, 15, Color.parseColor("#3C7CFC"));
        more.setText("查看更多模考");
        more.setPadding(pad, pad, pad, pad);
        root.addView(more);

        // A null parent is skipped even when attachToParent is true, so the root is then returned
        // unattached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new MkdsWaitReportBinding(root, header, close, reportText, hint, next, subject, timeInfo, enroll,
                bannerBox, banners, more);
    }

    /**
     * setTextSize with a single number takes sp, so 18 means 18sp, scaled by the user's font size.
     */
    private static TextView text(Context context, int sp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(sp);
        view.setTextColor(color);
        return view;
    }
}

package com.vallenix.android.question.common.view.common;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallenix.android.question.common.R;

/**
 * The head of a solution section: a leading mark, the title, an optional extra view after it and,
 * for a collapsible section, the collapse icon at the end (ids section_head_tip,
 * section_head_title, section_head_collapse).
 */
public class SectionHeadView extends LinearLayout {
    public final ImageView tipView;
    public final TextView titleView;
    public final FrameLayout extraContainer;
    public final ImageView collapseView;

    public SectionHeadView(Context context) {
        this(context, null);
    }

    public SectionHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SectionHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        tipView = new ImageView(context);
        tipView.setId(R.id.section_head_tip);
        LayoutParams tipParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tipParams.rightMargin = 6 * dp;
        addView(tipView, tipParams);
        titleView = new TextView(context);
        titleView.setId(R.id.section_head_title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setTextColor(Color.parseColor("#3C464F"));
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        extraContainer = new FrameLayout(context);
        addView(extraContainer, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        collapseView = new ImageView(context);
        collapseView.setId(R.id.section_head_collapse);
        collapseView.setPadding(8 * dp, 8 * dp, 0, 8 * dp);
        addView(collapseView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public ImageView getCollpaseView() {
        return collapseView;
    }

    /** The title alone, after the leading mark: no extra view and no collapse icon. */
    public void showTitle(CharSequence title) {
        setHeader(title, null, true);
    }

    /** The title, an optional extra view and the collapse icon; showTip shows the leading mark. */
    public void showCollapsibleTitle(CharSequence title, View extra, boolean showTip) {
        setHeader(title, extra, showTip);
        collapseView.setVisibility(VISIBLE);
    }

    /** The title with an optional extra view after it; showTip shows the leading mark. */
    public void setHeader(CharSequence title, View extra, boolean showTip) {
        titleView.setText(title);
        tipView.setVisibility(showTip ? VISIBLE : GONE);
        extraContainer.removeAllViews();
        if (extra != null) {
            if (extra.getParent() instanceof ViewGroup) {
                ((ViewGroup) extra.getParent()).removeView(extra);
            }
            extraContainer.addView(extra);
        }
        collapseView.setVisibility(GONE);
    }
}

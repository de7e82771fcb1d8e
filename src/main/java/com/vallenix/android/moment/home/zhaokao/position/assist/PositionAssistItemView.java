/*
 * The constructor builds a vertical, centred layout with the name text above a full-width blue
 * start button. bind picks the config at the given index in the exam type's list, shows its name
 * and points the button at that config's condition route.
 */
package com.vallenix.android.moment.home.zhaokao.position.assist;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.moment.home.zhaokao.data.PositionAssistExamType;

import unnamed.DensityUtils;
import unnamed.RouteRequest;
import unnamed.Router;

/**
 * One page of the position assistant (PositionAssistActivity): the exam config at its position,
 * named, with a button that opens that exam's search conditions
 * (/moment/position/assist/condition/{examType}?examName=name). The config's showProvince,
 * showYear and status are kept in it only: what they change on this page is in no file.
 */
public class PositionAssistItemView extends LinearLayout {

    public final TextView nameView;
    public final TextView startView;

    public PositionAssistItemView(Context context) {
        this(context, null);
    }

    public PositionAssistItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // This one dp value sets the view's padding, the button's top margin and, halved by
        // integer division, the button's vertical padding. If 16dp is 42px, the button's vertical
        // padding is 21px.
        int padding = DensityUtils.dp2px(16);
        setPadding(padding, padding, padding, padding);
        nameView = new TextView(context);
        // Without a unit, setTextSize reads the value as sp.
        nameView.setTextSize(16);
        nameView.setTextColor(Color.parseColor("#1B2126"));
        addView(nameView);
        startView = new TextView(context);
        startView.setText("开始选岗");
        startView.setTextColor(Color.WHITE);
        startView.setGravity(Gravity.CENTER);
        startView.setBackgroundColor(Color.parseColor("#3C7CFC"));
        startView.setPadding(padding, padding / 2, padding, padding / 2);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = padding;
        addView(startView, params);
    }

    public void bind(BaseActivity activity, PositionAssistExamType examType, int position) {
        // List.get throws IndexOutOfBoundsException when position is outside the config list.
        PositionAssistExamType.ExamQueryConfig config = examType.getExamQueryConfigs().get(position);
        nameView.setText(config.getName());
        // Each bind replaces the listener, so a reused view opens its latest config; examType 3
        // gives "/moment/position/assist/condition/3", with the name as the examName parameter.
        startView.setOnClickListener(v -> Router.instance().go(activity, new RouteRequest.Builder()
                .path("/moment/position/assist/condition/" + config.getExamType())
                .param("examName", config.getName())
                .build()));
    }
}

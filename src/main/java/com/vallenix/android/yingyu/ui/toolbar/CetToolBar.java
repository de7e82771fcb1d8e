package com.vallenix.android.yingyu.ui.toolbar;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vallenix.android.app.ui.titlebar.BackBar;
import com.vallenix.android.yingyu.ui.R;

/**
 * The English module's title bar: a back button on the left (it closes the page unless a listener
 * is set), the title in the middle and an optional image button on the right.
 */
public class CetToolBar extends BackBar {
    public final ImageView backView;
    public final TextView titleView;
    public final ImageView rightImageView;
    public View.OnClickListener backListener;

    public CetToolBar(Context context) {
        this(context, null);
    }

    public CetToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CetToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int size = dp(44);
        backView = new ImageView(context);
        backView.setScaleType(ImageView.ScaleType.CENTER);
        backView.setImageResource(R.drawable.title_bar_back_black);
        backView.setOnClickListener(v -> {
            if (backListener != null) {
                backListener.onClick(v);
            } else {
                performBack();
            }
        });
        addView(backView, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.parseColor("#3C464F"));
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        titleParams.leftMargin = size;
        titleParams.rightMargin = size;
        addView(titleView, titleParams);

        rightImageView = new ImageView(context);
        rightImageView.setScaleType(ImageView.ScaleType.CENTER);
        addView(rightImageView, new LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL));
        setMinimumHeight(size);
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitleTextColor(int color) {
        titleView.setTextColor(color);
    }

    public ImageView getRightImageView() {
        return rightImageView;
    }

    public void setRightImageOnClickListener(View.OnClickListener listener) {
        rightImageView.setOnClickListener(listener);
    }

    /** Replaces closing the page on a tap of the back button. */
    public void setOnClickLeftBackViewListener(View.OnClickListener listener) {
        this.backListener = listener;
    }
}

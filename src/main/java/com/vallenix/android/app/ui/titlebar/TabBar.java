/*
 * Builds a title bar whose middle holds either a tab strip tied to a ViewPager or a plain title,
 * with a back button and a right-hand text and image. The constructor reads the TabBar attributes,
 * inflates title_bar_tab into this view and lets ButterKnife fill the @BindView fields through
 * TabBar_ViewBinding. It then applies the attribute values through the setters, which all need
 * those fields. Back clicks go to the inherited performBack, and clicks on either right view go to
 * the one OnTabBarRightClickListener. SensorsDataAutoTrackHelper tracks every click.
 */
package com.vallenix.android.app.ui.titlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.app.ui.R;
import com.vallenix.android.ui.tablayout.TabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.EmptyUtils;

public class TabBar extends BackBar {
    @BindView(R.id.title_bar_back_btn)
    public View backBtn;
    @BindView(R.id.title_bar_title)
    public TextView titleView;
    @BindView(R.id.title_bar_right_text)
    public TextView rightTextView;
    @BindView(R.id.title_bar_right_img)
    public ImageView rightImageView;
    @BindView(R.id.title_bar_tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.title_bar_divider)
    public View dividerView;

    /**
     * Start from the attributes and are kept current by their setters; setRightVisible changes the
     * views without touching these fields.
     */
    public int rightTextColorRes;
    public String rightText;
    public int rightImageRes;
    public boolean dividerVisible;

    /**
     * May be null; both right-click handlers check before calling it.
     */
    public OnTabBarRightClickListener listener;

    public TabBar(@NonNull Context context) {
        this(context, null);
    }

    public TabBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        readAttributes(context, attrs, defStyleAttr);

        // Inflation attaches the layout to this view, so bind(this) finds each field's id inside
        // it. A missing id fails here rather than later in a setter.
        LayoutInflater.from(context).inflate(R.layout.title_bar_tab, this);
        ButterKnife.bind(this);

        setRightTextColor(rightTextColorRes);
        setRightText(rightText);
        setRightImage(rightImageRes);
        setDividerVisible(dividerVisible);

        backBtn.setOnClickListener(this::onBackClick);
        // Both right views call the same onRightClick, so the listener cannot tell which one was
        // clicked.
        rightTextView.setOnClickListener(this::onRightTextClick);
        rightImageView.setOnClickListener(this::onRightImageClick);
    }

    /**
     * Nothing here can intercept back, unlike ActionBar and TitleBar; every click goes to
     * performBack.
     */
    @SensorsDataInstrumented
    private void onBackClick(View v) {
        performBack();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onRightTextClick(View v) {
        if (listener != null) {
            listener.onRightClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onRightImageClick(View v) {
        if (listener != null) {
            listener.onRightClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Runs before inflation, so it only fills fields. The defaults are title_bar_right_txt for the
     * right text color, null right text, no right image (0) and a visible divider.
     */
    public final void readAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TabBar, defStyle, 0);
        rightTextColorRes = typedArray.getResourceId(R.styleable.TabBar_TabBar_right_text_color,
                R.color.title_bar_right_txt);
        rightText = typedArray.getString(R.styleable.TabBar_TabBar_right_text);
        rightImageRes = typedArray.getResourceId(R.styleable.TabBar_TabBar_right_img, 0);
        dividerVisible = typedArray.getBoolean(R.styleable.TabBar_TabBar_divider_enable, true);
        typedArray.recycle();
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    public void setDividerVisible(boolean visible) {
        this.dividerVisible = visible;
        dividerView.setVisibility(dividerVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Only a positive id shows the image; 0, the attribute default, hides it.
     */
    public void setRightImage(int rightImageRes) {
        this.rightImageRes = rightImageRes;
        if (rightImageRes > 0) {
            rightImageView.setImageResource(rightImageRes);
            rightImageView.setVisibility(View.VISIBLE);
        } else {
            rightImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Null or empty text hides the view instead of showing an empty label.
     */
    public void setRightText(String rightText) {
        this.rightText = rightText;
        if (EmptyUtils.isEmpty(rightText)) {
            rightTextView.setVisibility(View.GONE);
        } else {
            rightTextView.setText(rightText);
            rightTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Takes a color resource id, not a color value, and resolves it through the resources.
     */
    public void setRightTextColor(int rightTextColor) {
        this.rightTextColorRes = rightTextColor;
        rightTextView.setTextColor(getResources().getColor(rightTextColor));
    }

    /**
     * Forces both right views to one visibility even when one has no text or image.
     */
    public void setRightVisible(boolean visible) {
        rightTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
        rightImageView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Swaps the tab strip for the plain title; no method in this class hides the title or shows
     * the tab strip again.
     */
    public void setTitle(String title) {
        tabLayout.setVisibility(View.GONE);
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
    }

    public void setListener(OnTabBarRightClickListener listener) {
        this.listener = listener;
    }

    public void setViewPager(ViewPager viewPager) {
        tabLayout.setupWithViewPager(viewPager);
    }

    public interface OnTabBarRightClickListener {
        void onRightClick();
    }
}

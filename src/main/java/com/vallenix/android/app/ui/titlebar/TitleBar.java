/*
 * Builds the default title bar from title_bar_default: a back button with an image or left text, a
 * clickable title, right-hand text and image, and a divider. TitleBar_ViewBinding fills the
 * @BindView fields that reach these views. The constructor reads the attributes into fields,
 * inflates and binds, then pushes every field through its setter. The setters are chained and
 * change one another's visibility, so their call order decides what shows. Back, title and right
 * clicks go to one OnTitleBarListener, which may veto the inherited performBack, and
 * SensorsDataAutoTrackHelper tracks each click.
 */
package com.vallenix.android.app.ui.titlebar;

import android.content.Context;
import android.text.TextUtils;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.app.ui.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.EmptyUtils;
import unnamed.ViewHelper;
import androidx.core.view.WindowInsetsCompat;

public class TitleBar extends BackBar {
    /**
     * May be null; each click handler checks before calling it.
     */
    public OnTitleBarListener listener;

    @BindView(R.id.title_bar_root)
    public ViewGroup rootView;
    @BindView(R.id.title_bar_back_btn)
    public View backBtn;
    @BindView(R.id.title_bar_back_img)
    public ImageView backImageView;
    @BindView(R.id.title_bar_title)
    public TextView titleView;
    @BindView(R.id.title_bar_sub_title)
    public TextView subTitleView;
    @BindView(R.id.title_bar_right_text)
    public TextView rightTextView;
    @BindView(R.id.title_bar_left_text)
    public TextView leftTextView;
    @BindView(R.id.title_bar_right_img)
    public ImageView rightImgageView;
    @BindView(R.id.title_bar_divider)
    public View dividerView;

    /**
     * Start from the TitleBar attributes and are kept current by the matching setters;
     * setRightEnabled and setRightVisible change only the views. rightTextSize is in sp.
     */
    public boolean backable;
    public CharSequence title;
    public int titleColorRes;
    public int backgroundColorRes;
    public int leftTextColorRes;
    public int rightTextColorRes;
    public int rightTextSize;
    public String rightText;
    public String leftText;
    public int rightImageRes;
    public int backImageRes;
    public boolean dividerVisible;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // readAttributes overwrites this, and its default is also true.
        backable = true;

        readAttributes(context, attrs, defStyle);

        LayoutInflater.from(context).inflate(R.layout.title_bar_default, this);
        ButterKnife.bind(this);

        // Order matters here. setBackable and setBackImageRes may show the back image, then
        // setLeftText chooses between the back image and the left text, so with left text set the
        // image ends hidden.
        setBackable(backable);
        setBackImageRes(backImageRes);
        setTitle(title);
        setTitleColor(titleColorRes);
        setLeftTextColor(leftTextColorRes);
        setRightTextColor(rightTextColorRes);
        setRightTextSize(rightTextSize);
        setRightText(rightText);
        setLeftText(leftText);
        setRightImageRes(rightImageRes);
        // The background takes a color resource id; its default is title_bar_bg_default.
        setBackgroundResource(backgroundColorRes);
        setDividerVisible(dividerVisible);

        backBtn.setOnClickListener(this::onBackClick);
        titleView.setOnClickListener(this::onTitleClick);
        rightTextView.setOnClickListener(this::onRightTextClick);
        rightImgageView.setOnClickListener(this::onRightImageClick);

        if (getFitsSystemWindows()) {
            // Move the bar below the status bar by adding the top inset to its original top margin.
            ViewHelper.setWindowInsetsListener(this, new androidx.core.view.OnApplyWindowInsetsListener() {
                // -1 means no margin has been captured yet. The first callback records the margin,
                // and later callbacks add the inset to that recorded value, so repeated dispatches
                // do not stack. Example: a margin of 8 and an inset of 72 give 80 on every pass,
                // never 152.
                public int originalTopMargin = -1;

                @Override
                public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets){
                    ViewGroup.LayoutParams lp = TitleBar.this.getLayoutParams();
                    // Only margin layout params can carry the offset; with any other params the
                    // insets pass through and the bar stays where it is.
                    if (lp instanceof ViewGroup.MarginLayoutParams) {
                        if (originalTopMargin < 0) {
                            originalTopMargin = ((ViewGroup.MarginLayoutParams)lp).topMargin;
                        }
                        ((ViewGroup.MarginLayoutParams)lp).topMargin = originalTopMargin + insets.getSystemWindowInsetTop();
                        TitleBar.this.setLayoutParams(lp);
                    }

                    return insets;
                }
            });
        }
    }

    /**
     * A true interceptBack replaces performBack; the click is tracked either way.
     */
    @SensorsDataInstrumented
    private void onBackClick(View v) {
        if (listener != null && listener.interceptBack()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        performBack();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onTitleClick(View v) {
        if (listener != null) {
            listener.onTitleClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Right text and right image share onRightClick, so the listener cannot tell them apart.
     */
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
     * Runs before inflation, so it only fills fields. The defaults are backable true,
     * title_bar_back_black for the back image, no title, the title_bar_* color resources for the
     * texts, no left or right text, no right image and a visible divider.
     */
    public final void readAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar, defStyle, 0);
        backable = typedArray.getBoolean(R.styleable.TitleBar_TitleBar_backable, true);
        backImageRes = typedArray.getResourceId(R.styleable.TitleBar_TitleBar_back_img, R.drawable.title_bar_back_black);
        title = typedArray.getString(R.styleable.TitleBar_TitleBar_title);
        titleColorRes = typedArray.getResourceId(R.styleable.TitleBar_TitleBar_title_color, R.color.title_bar_title_txt);
        leftTextColorRes = typedArray.getResourceId(R.styleable.TitleBar_TitleBar_left_text_color, R.color.title_bar_left_txt);
        rightTextColorRes = typedArray.getResourceId(R.styleable.TitleBar_TitleBar_right_text_color, R.color.title_bar_right_txt);
        // A given size arrives as pixels and is turned back into sp by dividing by scaledDensity
        // and rounding: 14sp at a scaledDensity of 3 reads as 42px and gives 14. Without the
        // attribute the size is 16.
        rightTextSize = typedArray.hasValue(R.styleable.TitleBar_TitleBar_right_text_size)
                ? Math.round(typedArray.getDimension(R.styleable.TitleBar_TitleBar_right_text_size, 0)
                        / context.getResources().getDisplayMetrics().scaledDensity)
                : 16;
        rightText = typedArray.getString(R.styleable.TitleBar_TitleBar_right_text);
        leftText = typedArray.getString(R.styleable.TitleBar_TitleBar_left_text);
        rightImageRes = typedArray.getResourceId(R.styleable.TitleBar_TitleBar_right_img, 0);
        dividerVisible = typedArray.getBoolean(R.styleable.TitleBar_TitleBar_divider_enable, true);
        backgroundColorRes = typedArray.getResourceId(R.styleable.TitleBar_TitleBar_background_color, R.color.title_bar_bg_default);
        typedArray.recycle();
    }

    /**
     * Returns the bar's bound root layout instead of the top of the window hierarchy that
     * View.getRootView normally gives.
     */
    @Override
    public ViewGroup getRootView() {
        return rootView;
    }

    public ImageView getBackImageView() {
        return backImageView;
    }

    public TextView getTitleView(){
        return titleView;
    }

    public ImageView getRightImageView(){
        return rightImgageView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    /**
     * Shows or hides the back button and its image together; a later setBackImageRes or
     * setLeftText call can change the image's visibility again.
     */
    public TitleBar setBackable(boolean backable) {
        this.backable = backable;
        if (backable) {
            backBtn.setVisibility(View.VISIBLE);
            backImageView.setVisibility(View.VISIBLE);
        } else {
            backBtn.setVisibility(View.GONE);
            backImageView.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * A positive id shows the image and hides the left text; 0 or below only hides the image.
     */
    public TitleBar setBackImageRes(int backImgRes) {
        this.backImageRes = backImgRes;
        if (backImgRes > 0) {
            backImageView.setImageResource(backImgRes);
            backImageView.setVisibility(View.VISIBLE);
            leftTextView.setVisibility(View.GONE);
        } else {
            backImageView.setVisibility(View.GONE);
        }
        return this;
    }

    public TitleBar setDividerVisible(boolean visible) {
        this.dividerVisible = visible;
        dividerView.setVisibility(dividerVisible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Left text and back image exclude each other: null or empty text shows the image, and any
     * other text shows the text and hides the image.
     */
    public TitleBar setLeftText(String leftText) {
        this.leftText = leftText;
        if (EmptyUtils.isEmpty(leftText)) {
            leftTextView.setVisibility(View.GONE);
            backImageView.setVisibility(View.VISIBLE);
        } else {
            leftTextView.setText(leftText);
            leftTextView.setVisibility(View.VISIBLE);
            backImageView.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Takes a color resource id and resolves it through the resources; setRightTextColor and
     * setTitleColor work the same way.
     */
    public TitleBar setLeftTextColor(int leftTextColor) {
        this.leftTextColorRes = leftTextColor;
        leftTextView.setTextColor(getResources().getColor(leftTextColor));
        return this;
    }

    public TitleBar setListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Only a positive id shows the image; 0, the attribute default, hides it.
     */
    public TitleBar setRightImageRes(int rightImgRes) {
        this.rightImageRes = rightImgRes;
        if (rightImgRes > 0) {
            rightImgageView.setImageResource(rightImgRes);
            rightImgageView.setVisibility(View.VISIBLE);
        } else {
            rightImgageView.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Null or empty text hides the view.
     */
    public TitleBar setRightText(String rightText) {
        this.rightText = rightText;
        if (EmptyUtils.isEmpty(rightText)) {
            rightTextView.setVisibility(View.GONE);
        } else {
            rightTextView.setText(rightText);
            rightTextView.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public TitleBar setRightTextColor(int rightTextColor) {
        this.rightTextColorRes = rightTextColor;
        rightTextView.setTextColor(getResources().getColor(rightTextColor));
        return this;
    }

    /**
     * TextView.setTextSize with no unit reads the value as sp, matching the value readAttributes
     * converts.
     */
    public TitleBar setRightTextSize(int rightTextSize) {
        this.rightTextSize = rightTextSize;
        rightTextView.setTextSize(rightTextSize);
        return this;
    }

    /**
     * Disabled views deliver no clicks, so both right handlers stop firing; visibility stays as it
     * is.
     */
    public TitleBar setRightEnabled(boolean enabled) {
        rightTextView.setEnabled(enabled);
        rightImgageView.setEnabled(enabled);
        return this;
    }

    /**
     * Forces both right views to one visibility even when one has no content; the stored fields
     * stay unchanged.
     */
    public TitleBar setRightVisible(boolean visible) {
        rightTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
        rightImgageView.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }


    /**
     * Returns this in both cases; when the text already matches, the title field keeps its old
     * value.
     */
    public TitleBar setTitle(CharSequence title) {
        // The same title again would lay the bar out again: a page that sets it on every layout
        // (an app bar's offset listener) would never settle. The shown text is compared: the
        // layout's title is already in the field when the constructor sets it.
        if (TextUtils.equals(titleView.getText(), title)) {
            return this;
        }
        this.title = title;
        titleView.setText(this.title);
        return this;
    }

    public TitleBar setTitleColor(int titleColor) {
        this.titleColorRes = titleColor;
        titleView.setTextColor(getResources().getColor(this.titleColorRes));
        return this;
    }

    /**
     * Resolves the string and passes it through the same equality check as setTitle.
     */
    public TitleBar setTitleRes(int titleRes) {
        return setTitle(getResources().getString(titleRes));
    }

    /**
     * Every method has a default, so an implementer overrides only the events it needs;
     * interceptBack returning true skips performBack.
     */
    public interface OnTitleBarListener {
        default void onTitleClick() {
        }

        default void onRightClick() {
        }

        default boolean interceptBack() {
            return false;
        }
    }

    /** The listener under the name some pages use. */
    public interface TitleBarListener extends OnTitleBarListener {
    }

    /** The listener with the back hook named onLeftClick. */
    public interface Listener extends OnTitleBarListener {
        /**
         * Returning true skips performBack, because interceptBack forwards to this method.
         */
        default boolean onLeftClick() {
            return false;
        }

        @Override
        default boolean interceptBack() {
            return onLeftClick();
        }
    }

    /**
     * Behaves exactly like the interface defaults: it ignores title and right clicks and never
     * intercepts back.
     */
    public static class EmptyTitleBarListener implements OnTitleBarListener {

        @Override
        public void onTitleClick() {

        }

        @Override
        public void onRightClick() {

        }

        @Override
        public boolean interceptBack() {
            return false;
        }
    }
}

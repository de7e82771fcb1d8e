/*
 * Implements a settings row: the constructor inflates the row layout into this view and applies
 * the profile XML attributes for arrow visibility and icon, title, description and divider. The
 * public methods let callers change those parts afterwards.
 */
package com.vallenix.android.setting.account;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.setting.R;
import com.vallenix.android.setting.databinding.AccountItemLayoutBinding;

public class AccountItemLayout extends ConstraintLayout {
    /**
     * Holds the inflated children; every method below reads or changes them through this field.
     */
    public final AccountItemLayoutBinding binding;

    public AccountItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = AccountItemLayoutBinding.inflate(LayoutInflater.from(context), this);
        TypedArray styledAttrs = this.getContext().obtainStyledAttributes(attrs, R.styleable.AccountItemLayout, 0, 0);
        // The arrow and the divider default to visible when their attributes are absent; the arrow
        // icon falls back to the gray right-arrow drawable only when the arrow is shown.
        if (styledAttrs.getBoolean(R.styleable.AccountItemLayout_profileArrowVisible, true)) {
            binding.arrowView.setVisibility(View.VISIBLE);
            int defArrowIcon = R.drawable.arrow_right_gray_20dp;
            int resId = styledAttrs.getResourceId(R.styleable.AccountItemLayout_profileArrowIcon, defArrowIcon);
            binding.arrowView.setImageResource(resId);
        } else {
            binding.arrowView.setVisibility(View.GONE);
        }

        // getString returns null for a missing attribute, and that null is passed straight to the
        // title and description.
        String profileName = styledAttrs.getString(R.styleable.AccountItemLayout_profileName);
        binding.titleTv.setText(profileName);

        String profileDesc = styledAttrs.getString(R.styleable.AccountItemLayout_profileDesc);
        setDesc(profileDesc);

        setDividerVisible(styledAttrs.getBoolean(
                            R.styleable.AccountItemLayout_profileShowDivider, true));

        // Returns the TypedArray for reuse, so every attribute must be read before this line.
        styledAttrs.recycle();
    }

    public void hideArrow() {
        binding.arrowView.setVisibility(View.GONE);
    }

    public void hideBadge() {
        binding.badgeView.setVisibility(View.GONE);
    }

    public void setDividerVisible(boolean isVisible) {
        binding.divider.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * The red-dot methods are aliases for the badge methods, so both pairs act on the same
     * badgeView.
     */
    public void hideRedDot() {
        hideBadge();
    }

    public void showRedDot() {
        showBadge();
    }

    public void showBadge() {
        binding.badgeView.setVisibility(View.VISIBLE);
    }

    public String getDesc() {
        return binding.descTv.getText().toString();
    }

    public void setDesc(String desc) {
        binding.descTv.setText(desc);
    }

    /**
     * Replaces all four padding values, which resets left, top and bottom to zero.
     */
    public void setDescRightPadding(int paddingRight) {
        binding.descTv.setPadding(0, 0, paddingRight, 0);
    }

    public void setTitle(String titleContent) {
        binding.titleTv.setText(titleContent);
    }
}

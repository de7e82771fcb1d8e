/*
 * A selectable card that reads its colors, title and initial selection from XML attributes, and
 * repaints its text color, card color and shadow whenever its selection changes. The constructor
 * inflates the binding before loading attributes, because setSelected draws through that binding.
 */
package com.vallenix.android.module.yingyu.word.reading.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.databinding.CetWordReadingModeStateViewBinding;

public class WordStateView extends ConstraintLayout {
    public int textColor;
    public int backgroundColor;
    public int selectedBackgroundColor;
    public boolean nightMode;
    public int selectedTextColor;

    public CetWordReadingModeStateViewBinding binding;

    public WordStateView(Context context) {
        this(context, null, 0);
    }

    public WordStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WordStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = CetWordReadingModeStateViewBinding.inflate(LayoutInflater.from(context), this, true);
        loadAttributes(context, attrs);
    }

    public final void loadAttributes(Context context, AttributeSet attrs) {
        // With no attribute set, the color fields stay 0, the title stays as inflated and no
        // selection is applied.
        if (context == null || attrs == null) {
            return;
        }

        final Resources resources = getResources();
        // Every value is read before the recycle below, because the TypedArray can't be used after
        // it.
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.WordStateView);
        selectedTextColor = array.getColor(R.styleable.WordStateView_cet_selectedTextColor, Color.WHITE);
        backgroundColor = array.getColor(R.styleable.WordStateView_cet_backgroundColor, resources.getColor(
                R.color.cet_word_reading_mode_selector_dialog_listen_state_normal_bg));
        // Unlike the other colors, this default is a fixed opaque ARGB value, not a resource.
        selectedBackgroundColor = array.getColor(R.styleable.WordStateView_cet_selectedBackgroundColor, 0xFFFF7900);
        textColor = array.getColor(R.styleable.WordStateView_cet_textColor, resources.getColor(
                R.color.cet_word_reading_mode_selector_dialog_listen_state_textColor));
        String title = array.getString(R.styleable.WordStateView_cet_title);
        boolean selected = array.getBoolean(R.styleable.WordStateView_cet_selected, false);
        array.recycle();

        binding.titleView.setText(title);
        // This runs only after the color fields are set, because setSelected reads them.
        setSelected(selected);
        // Read from a boolean resource, and used by setSelected to decide whether an unselected
        // card shows its shadow.
        nightMode = getResources().getBoolean(R.bool.cet_theme_night);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        binding.titleView.setTextColor(selected ? selectedTextColor : textColor);

        int shadowResId = selected ? R.drawable.yingyu_ui_shadow_orange_min : R.drawable.yingyu_ui_shadow_gray_min;
        binding.shadowView.setBackgroundResource(shadowResId);
        // Example: in night mode an unselected card hides its shadow, while a selected card shows
        // the orange shadow in either mode.
        if (nightMode && !selected) {
            binding.shadowView.setVisibility(View.GONE);
        } else {
            binding.shadowView.setVisibility(VISIBLE);
        }

        // Card color is set last, picking the selected or the normal background loaded from
        // attributes.
        binding.cardView.setCardColor(selected ? selectedBackgroundColor : backgroundColor);
    }
}

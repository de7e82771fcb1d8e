/*
 * Shows one answer choice as a letter on a ShadowButton next to the option text. The constructor
 * inflates the view binding, which bindOption relies on.
 */
package com.vallenix.android.module.yingyu.word.challenge.render.option;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.databinding.CetWordQuestionTextOptionViewBinding;
import com.vallenix.android.ui.shadow.ShadowButton;

public class TextOptionView extends ConstraintLayout {

    @NonNull
    public CetWordQuestionTextOptionViewBinding binding;

    public TextOptionView(Context context) {
        super(context);
        initBinding(context);
    }

    /**
     * Sets the option text and the button letter. The isRight flag only picks the button's
     * background colour; both text colours stay black.
     */
    public void bindOption(int option, String content, boolean isRight) {
        Resources resources = getResources();

        // Adding 65 to the index gives its uppercase letter, so 0 becomes "A" and 3 becomes "D".
        String optionStr = (char) (option + 65) + "";
        TextView textView = binding.contentView;
        textView.setTextColor(resources.getColor(R.color.fb_black));
        textView.setText(content);

        ShadowButton shadowButton = binding.optionBtn;

        int choiceColor = resources.getColor(R.color.fb_black);
        // Uses the selected-question background when isRight is true and the plain option
        // background otherwise.
        int color = resources.getColor(isRight ?
                R.color.option_single_question_bg_selected :
                R.color.option_single_bg);
        shadowButton.setButtonColor(color);

        shadowButton.setTextColor(choiceColor);

        shadowButton.setText(optionStr);
    }

    public void initBinding(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates the layout with this view as the parent, so binding and its child views exist
        // once the constructor returns.
        binding = CetWordQuestionTextOptionViewBinding.inflate(inflater, this);
    }
}

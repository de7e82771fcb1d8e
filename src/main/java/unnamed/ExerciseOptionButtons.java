/*
 * Keeps an ordered list of option ShadowButtons and recolours them, either with skin colour
 * resources or with result colours after an answer. A button's place in the list is the option
 * index that updateOptionColors uses. Buttons must therefore be added in option order and cleared
 * before the list is reused.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.ui.shadow.ShadowButton;

import java.util.ArrayList;
import java.util.List;

public final class ExerciseOptionButtons {
    public final List<ShadowButton> optionButtons = new ArrayList<>();

    public final void addOptionButton(ShadowButton view) {
        this.optionButtons.add(view);
    }

    public final void applySkin() {
        for (ShadowButton optionButton : this.optionButtons) {
            SkinHelper.applyTextColor(optionButton, R.color.cet_skin_exercise_option);
            SkinHelper.applyBackgroundColor(optionButton, R.color.cet_skin_exercise_option_bg, false);
            SkinHelper.applyBorderColor(optionButton, R.color.cet_skin_exercise_option_border, false);
        }
    }

    /**
     * Resets every button to the default fill and text, then marks the correct option if another
     * was chosen, and gives the chosen option the correct or incorrect fill. For example, correct
     * 1 and selected 2 fills button 1 as correct and button 2 as incorrect.
     */
    public final void updateOptionColors(Context context, int correctIndex, int selectedIndex) {
        Resources resources = context.getResources();
        int color = resources.getColor(R.color.cet_exercise_option_bg);
        int color2 = resources.getColor(R.color.cet_exercise_option);
        int color3 = resources.getColor(R.color.option_solution_bg_correct);
        int color4 = resources.getColor(R.color.option_solution_bg_incorrect);
        int color5 = resources.getColor(R.color.option_single_question_text_selected);
        for (ShadowButton shadowButton : this.optionButtons) {
            shadowButton.setFillColor(color);
            shadowButton.setTextColor(color2);
        }
        // When the choice is right, only the chosen button is recoloured, so the correct one is
        // not coloured twice.
        if (!(selectedIndex == correctIndex || correctIndex >= this.optionButtons.size())) {
            ShadowButton shadowButton2 = this.optionButtons.get(correctIndex);
            shadowButton2.setFillColor(color3);
            shadowButton2.setTextColor(color5);
        }
        // An index at or past the list size is skipped, so such a selectedIndex marks nothing as
        // chosen.
        if (selectedIndex < this.optionButtons.size()) {
            ShadowButton shadowButton3 = this.optionButtons.get(selectedIndex);
            if (!(selectedIndex == correctIndex)) {
                color3 = color4;
            }
            shadowButton3.setFillColor(color3);
            shadowButton3.setTextColor(color5);
        }
    }

    public final void clearOptionButtons() {
        this.optionButtons.clear();
    }
}

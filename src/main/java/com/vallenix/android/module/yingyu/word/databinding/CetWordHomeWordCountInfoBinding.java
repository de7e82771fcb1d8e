/*
 * Binds three count TextViews and their three label TextViews inside a tree that already exists;
 * there is no inflate method, and the root stays an uncast View. bind resolves six ids in order
 * and throws a NullPointerException naming the first one missing.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordHomeWordCountInfoBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    /**
     * Field names mix styles: secondCountLabel and thirdCountLabel lack the word prefix that
     * wordFirstCountLabel has. The ids use snake_case forms such as second_count_label and
     * word_first_count.
     */
    @NonNull
    public final TextView secondCountLabel;

    @NonNull
    public final TextView thirdCountLabel;

    /**
     * Bound from word_first_count, while wordFirstCountLabel comes from word_first_count_label;
     * the two ids differ only by the _label suffix.
     */
    @NonNull
    public final TextView wordFirstCount;

    @NonNull
    public final TextView wordFirstCountLabel;

    @NonNull
    public final TextView wordSecondCount;

    @NonNull
    public final TextView wordThirdCount;

    /**
     * Parameters follow the alphabetical order of the field names rather than count and label
     * pairs, so a positional call must match this exact order.
     */
    public CetWordHomeWordCountInfoBinding(@NonNull View rootView, @NonNull TextView secondCountLabel, @NonNull TextView thirdCountLabel, @NonNull TextView wordFirstCount, @NonNull TextView wordFirstCountLabel, @NonNull TextView wordSecondCount, @NonNull TextView wordThirdCount) {
        this.rootView = rootView;
        this.secondCountLabel = secondCountLabel;
        this.thirdCountLabel = thirdCountLabel;
        this.wordFirstCount = wordFirstCount;
        this.wordFirstCountLabel = wordFirstCountLabel;
        this.wordSecondCount = wordSecondCount;
        this.wordThirdCount = wordThirdCount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CetWordHomeWordCountInfoBinding bind(@NonNull View rootView) {
        // Lookup order is second_count_label, third_count_label, then the word_ ids; a layout
        // missing both third_count_label and word_second_count reports only third_count_label,
        // since the chain stops at the first miss.
        int i = R.id.second_count_label;
        TextView secondCountLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.second_count_label);
        if (secondCountLabel != null) {
            i = R.id.third_count_label;
            TextView thirdCountLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.third_count_label);
            if (thirdCountLabel != null) {
                i = R.id.word_first_count;
                TextView wordFirstCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.word_first_count);
                if (wordFirstCount != null) {
                    i = R.id.word_first_count_label;
                    TextView wordFirstCountLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.word_first_count_label);
                    if (wordFirstCountLabel != null) {
                        i = R.id.word_second_count;
                        TextView wordSecondCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.word_second_count);
                        if (wordSecondCount != null) {
                            i = R.id.word_third_count;
                            TextView wordThirdCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.word_third_count);
                            if (wordThirdCount != null) {
                                return new CetWordHomeWordCountInfoBinding(rootView, secondCountLabel, thirdCountLabel, wordFirstCount, wordFirstCountLabel, wordSecondCount, wordThirdCount);
                            }
                        }
                    }
                }
            }
        }
        // i is the id of the lookup that returned null, turned into its full resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}

/*
 * Binds the two LinearLayouts and the WordQuestionHandCardView of the cet_word_question_card_view
 * layout to typed fields. inflateInto adds the layout's views to a caller-supplied parent and
 * binds that parent, which then serves as the root returned by getRoot. bind checks the three ids
 * in field order and throws, naming the id, as soon as one is absent.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.challenge.render.WordQuestionHandCardView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordQuestionCardViewBinding implements ViewBinding {

    /**
     * Whatever view bind was given; after inflateInto, this is the parent the layout was inflated
     * into.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final LinearLayout questionContentLayout;

    @NonNull
    public final LinearLayout questionOptionsLayout;

    /**
     * A view of the custom WordQuestionHandCardView type. If the id is found on a view of another
     * type, the cast in bind throws ClassCastException.
     */
    @NonNull
    public final WordQuestionHandCardView wordQuestionHandCardView;

    public CetWordQuestionCardViewBinding(@NonNull View rootView,
                                          @NonNull LinearLayout questionContentLayout,
                                          @NonNull LinearLayout questionOptionsLayout,
                                          @NonNull WordQuestionHandCardView wordQuestionHandCardView) {
        this.rootView = rootView;
        this.questionContentLayout = questionContentLayout;
        this.questionOptionsLayout = questionOptionsLayout;
        this.wordQuestionHandCardView = wordQuestionHandCardView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordQuestionCardViewBinding inflateInto(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Rejects a null parent up front with a NullPointerException whose message is "parent",
        // before any inflation happens.
        Objects.requireNonNull(parent, "parent");
        // Attaches the inflated views to parent, so this binding does not own a separate root to
        // add or remove.
        inflater.inflate(R.layout.cet_word_question_card_view, parent);
        // Ids are searched among all of parent's children in index order, so a view already in
        // parent that uses one of these ids would be bound instead of the newly inflated one.
        return bind(parent);
    }

    /**
     * Returns a binding only when questionContentLayout, questionOptionsLayout and
     * wordQuestionHandCardView are all found among rootView's children.
     */
    @NonNull
    public static CetWordQuestionCardViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.questionContentLayout;
            LinearLayout questionContentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (questionContentLayout != null) {
                id = R.id.questionOptionsLayout;
                LinearLayout questionOptionsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (questionOptionsLayout != null) {
                    id = R.id.wordQuestionHandCardView;
                    WordQuestionHandCardView wordQuestionHandCardView = (WordQuestionHandCardView) ViewBindings.findChildViewById(rootView, id);
                    if (wordQuestionHandCardView != null) {
                        return new CetWordQuestionCardViewBinding(rootView, questionContentLayout, questionOptionsLayout, wordQuestionHandCardView);
                    }
                }
            }
        }
        // id still holds the lookup that failed. For example, if only wordQuestionHandCardView is
        // missing, the message ends with that id's resource name.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

}

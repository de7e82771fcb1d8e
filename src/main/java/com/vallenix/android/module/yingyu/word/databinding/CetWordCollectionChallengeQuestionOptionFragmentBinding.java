/*
 * Binds the cet_word_collection_challenge_question_option_fragment layout to typed final fields.
 * The inflate overloads inflate that layout and pass its root to bind, which can also wrap a root
 * inflated elsewhere. bind finds each required child by ID. It turns the child under
 * questionOptionsInclude into a nested CetCommonExerciseOptionViewBinding instead of keeping the
 * raw view. It then casts the root to ConstraintLayout and builds the binding, throwing if any
 * child is missing.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.word.databinding.CetCommonExerciseOptionViewBinding;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.ubb.UbbView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordCollectionChallengeQuestionOptionFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bodyPanel;

    @NonNull
    public final ImageView phoneticAudioView;

    @NonNull
    public final ConstraintLayout phoneticPanel;

    @NonNull
    public final TextView phoneticView;

    /**
     * Holds a binding built from the included view, not the view itself, so that layout's own
     * children are reached through this object.
     */
    @NonNull
    public final CetCommonExerciseOptionViewBinding questionOptionsInclude;

    @NonNull
    public final LinearLayout questionOptionsPanel;

    @NonNull
    public final TextView tipView;

    @NonNull
    public final UbbView wordView;

    /**
     * Stores references as given and checks nothing; bind is the path that guarantees each one
     * came from the layout.
     */
    public CetWordCollectionChallengeQuestionOptionFragmentBinding(
            @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bodyPanel,
            @NonNull ImageView phoneticAudioView, @NonNull ConstraintLayout phoneticPanel,
            @NonNull TextView phoneticView,
            @NonNull CetCommonExerciseOptionViewBinding questionOptionsInclude,
            @NonNull LinearLayout questionOptionsPanel, @NonNull TextView tipView,
            @NonNull UbbView wordView) {
        this.rootView = rootView;
        this.bodyPanel = bodyPanel;
        this.phoneticAudioView = phoneticAudioView;
        this.phoneticPanel = phoneticPanel;
        this.phoneticView = phoneticView;
        this.questionOptionsInclude = questionOptionsInclude;
        this.questionOptionsPanel = questionOptionsPanel;
        this.tipView = tipView;
        this.wordView = wordView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordCollectionChallengeQuestionOptionFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so nothing is attached and no parent layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordCollectionChallengeQuestionOptionFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, and attachment is done by hand below so it
        // happens once.
        View root = inflater.inflate(R.layout.cet_word_collection_challenge_question_option_fragment, parent, false);
        // With this flag true, parent must be non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here, the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static CetWordCollectionChallengeQuestionOptionFragmentBinding bind(
            @NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out and its ID is reported.
        int id;
        missingId: {
            // Each lookup searches below rootView and returns null for an absent ID. A view of an
            // unexpected class under the ID fails at the assignment with a ClassCastException
            // instead.
            id = R.id.bodyPanel;
            ConstraintLayout bodyPanel = ViewBindings.findChildViewById(rootView, id);
            if (bodyPanel == null) {
                break missingId;
            }

            id = R.id.phoneticAudioView;
            ImageView phoneticAudioView = ViewBindings.findChildViewById(rootView, id);
            if (phoneticAudioView == null) {
                break missingId;
            }

            id = R.id.phoneticPanel;
            ConstraintLayout phoneticPanel = ViewBindings.findChildViewById(rootView, id);
            if (phoneticPanel == null) {
                break missingId;
            }

            id = R.id.phoneticView;
            TextView phoneticView = ViewBindings.findChildViewById(rootView, id);
            if (phoneticView == null) {
                break missingId;
            }

            id = R.id.questionOptionsInclude;
            // Found as a plain View because only the binding made from it is stored.
            View questionOptionsInclude = ViewBindings.findChildViewById(rootView, id);
            if (questionOptionsInclude == null) {
                break missingId;
            }
            // Called only after the null check. Any failure inside
            // CetCommonExerciseOptionViewBinding.bind propagates directly from that call, not
            // through the missingId block, so its message does not come from this method.
            CetCommonExerciseOptionViewBinding binding_questionOptionsInclude = CetCommonExerciseOptionViewBinding.bind(questionOptionsInclude);

            id = R.id.questionOptionsPanel;
            LinearLayout questionOptionsPanel = ViewBindings.findChildViewById(rootView, id);
            if (questionOptionsPanel == null) {
                break missingId;
            }

            id = R.id.tipView;
            TextView tipView = ViewBindings.findChildViewById(rootView, id);
            if (tipView == null) {
                break missingId;
            }

            id = R.id.wordView;
            UbbView wordView = ViewBindings.findChildViewById(rootView, id);
            if (wordView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws a ClassCastException after
            // every child was found.
            return new CetWordCollectionChallengeQuestionOptionFragmentBinding(
                    (ConstraintLayout) rootView, bodyPanel, phoneticAudioView, phoneticPanel,
                    phoneticView, binding_questionOptionsInclude, questionOptionsPanel, tipView,
                    wordView);
        }
        // Only a break reaches this line. For example, if phoneticView and wordView are both
        // missing, id still holds phoneticView, the earlier check, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

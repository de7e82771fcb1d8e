package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.yingyu.ui.MaxHeightScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the views of the cet_word_smart_exercise_home_smart_question_type_dialog layout. bind()
 * looks up 16 children and throws on the first missing one, so an instance built there holds no
 * null view.
 */
public final class CetWordSmartExerciseHomeSmartQuestionTypeDialogBinding implements ViewBinding {
    @NonNull
    public final Space centerSpace;
    @NonNull
    public final TextView closeView;
    @NonNull
    public final ConstraintLayout connectTypePanel;
    @NonNull
    public final ImageView connectTypeStatusIcon;
    @NonNull
    public final ImageView connectTypeView;
    @NonNull
    public final ConstraintLayout fallTypePanel;
    @NonNull
    public final ImageView fallTypeStatusIcon;
    @NonNull
    public final ImageView fallTypeView;
    @NonNull
    public final ConstraintLayout optionTypePanel;
    @NonNull
    public final ImageView optionTypeStatusIcon;
    @NonNull
    public final ImageView optionTypeView;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * bind() passes the root view for both rootLayout and rootContainer, so in a binding from
     * bind() they are one object. A change made through either field shows in the other.
     */
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final MaxHeightScrollView scrollView;
    @NonNull
    public final ConstraintLayout spellTypePanel;
    @NonNull
    public final ImageView spellTypeStatusIcon;
    @NonNull
    public final ImageView spellTypeView;
    @NonNull
    public final TextView titleView;

    /**
     * Arguments are positional, generically named, and in field-name alphabetical order, with
     * rootContainer between optionTypeView and scrollView. Eight ImageViews and six
     * ConstraintLayouts share types, so a swap compiles but wires the wrong view.
     */
    public CetWordSmartExerciseHomeSmartQuestionTypeDialogBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull Space space, @NonNull TextView textView, @NonNull ConstraintLayout constraintLayout2,
            @NonNull ImageView imageView, @NonNull ImageView imageView2,
            @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView imageView3,
            @NonNull ImageView imageView4, @NonNull ConstraintLayout constraintLayout4,
            @NonNull ImageView imageView5, @NonNull ImageView imageView6,
            @NonNull ConstraintLayout constraintLayout5, @NonNull MaxHeightScrollView maxHeightScrollView,
            @NonNull ConstraintLayout constraintLayout6, @NonNull ImageView imageView7,
            @NonNull ImageView imageView8, @NonNull TextView textView2) {
        this.rootLayout = constraintLayout;
        this.centerSpace = space;
        this.closeView = textView;
        this.connectTypePanel = constraintLayout2;
        this.connectTypeStatusIcon = imageView;
        this.connectTypeView = imageView2;
        this.fallTypePanel = constraintLayout3;
        this.fallTypeStatusIcon = imageView3;
        this.fallTypeView = imageView4;
        this.optionTypePanel = constraintLayout4;
        this.optionTypeStatusIcon = imageView5;
        this.optionTypeView = imageView6;
        this.rootContainer = constraintLayout5;
        this.scrollView = maxHeightScrollView;
        this.spellTypePanel = constraintLayout6;
        this.spellTypeStatusIcon = imageView7;
        this.spellTypeView = imageView8;
        this.titleView = textView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CetWordSmartExerciseHomeSmartQuestionTypeDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CetWordSmartExerciseHomeSmartQuestionTypeDialogBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, not parent. With attachToParent
        // true, parent must be non-null, and the root is already attached if bind() then
        // throws.
        View view = layoutInflater.inflate(R.layout.cet_word_smart_exercise_home_smart_question_type_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CetWordSmartExerciseHomeSmartQuestionTypeDialogBinding bind(@NonNull View view) {
        Space space = (Space) ViewBindings.findChildViewById(view, R.id.centerSpace);
        // Preset because the centerSpace null check has no else branch. A missing centerSpace
        // falls straight through to the throw with this id.
        int missingId = R.id.centerSpace;
        if (space != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.closeView);
            if (textView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.connectTypePanel);
                if (constraintLayout != null) {
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.connectTypeStatusIcon);
                    if (imageView != null) {
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.connectTypeView);
                        if (imageView2 != null) {
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.fallTypePanel);
                            if (constraintLayout2 != null) {
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.fallTypeStatusIcon);
                                if (imageView3 != null) {
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.fallTypeView);
                                    if (imageView4 != null) {
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.optionTypePanel);
                                        if (constraintLayout3 != null) {
                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.optionTypeStatusIcon);
                                            if (imageView5 != null) {
                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.optionTypeView);
                                                if (imageView6 != null) {
                                                    // rootContainer is the root itself, not a looked-up
                                                    // child, so it has no missing-view check. If the
                                                    // layout root is not a ConstraintLayout, this cast
                                                    // throws ClassCastException, but only after the
                                                    // first eleven lookups have passed.
                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) view;
                                                    MaxHeightScrollView maxHeightScrollView = (MaxHeightScrollView) ViewBindings.findChildViewById(view, R.id.scrollView);
                                                    if (maxHeightScrollView != null) {
                                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.spellTypePanel);
                                                        if (constraintLayout5 != null) {
                                                            ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.spellTypeStatusIcon);
                                                            if (imageView7 != null) {
                                                                ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, R.id.spellTypeView);
                                                                if (imageView8 != null) {
                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.titleView);
                                                                    if (textView2 != null) {
                                                                        // constraintLayout4 is passed twice: first as
                                                                        // rootLayout and again, thirteenth, as
                                                                        // rootContainer.
                                                                        return new CetWordSmartExerciseHomeSmartQuestionTypeDialogBinding(constraintLayout4, space, textView, constraintLayout, imageView, imageView2, constraintLayout2, imageView3, imageView4, constraintLayout3, imageView5, imageView6, constraintLayout4, maxHeightScrollView, constraintLayout5, imageView7, imageView8, textView2);
                                                                    }
                                                                    missingId = R.id.titleView;
                                                                } else {
                                                                    missingId = R.id.spellTypeView;
                                                                }
                                                            } else {
                                                                missingId = R.id.spellTypeStatusIcon;
                                                            }
                                                        } else {
                                                            missingId = R.id.spellTypePanel;
                                                        }
                                                    } else {
                                                        missingId = R.id.scrollView;
                                                    }
                                                } else {
                                                    missingId = R.id.optionTypeView;
                                                }
                                            } else {
                                                missingId = R.id.optionTypeStatusIcon;
                                            }
                                        } else {
                                            missingId = R.id.optionTypePanel;
                                        }
                                    } else {
                                        missingId = R.id.fallTypeView;
                                    }
                                } else {
                                    missingId = R.id.fallTypeStatusIcon;
                                }
                            } else {
                                missingId = R.id.fallTypePanel;
                            }
                        } else {
                            missingId = R.id.connectTypeView;
                        }
                    } else {
                        missingId = R.id.connectTypeStatusIcon;
                    }
                } else {
                    missingId = R.id.connectTypePanel;
                }
            } else {
                missingId = R.id.closeView;
            }
        }
        // Only the first missing id in lookup order is reported. For example, if closeView and
        // titleView are both missing, the message names closeView.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}

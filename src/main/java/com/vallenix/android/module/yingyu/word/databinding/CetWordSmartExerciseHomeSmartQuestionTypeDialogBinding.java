/*
 * Gives typed access to the children of the question-type dialog layout through public final
 * fields. Both inflate overloads inflate the layout detached, optionally add it to parent, and
 * pass the root to bind. bind looks up 16 children by id in a nested chain and takes the root
 * itself as rootContainer by casting. It either builds the binding or throws NullPointerException
 * naming the first missing id. The children form four groups, connect, fall, option and spell,
 * each with a panel, a status icon and a type view.
 */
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
 * Holds 18 final fields. rootLayout and rootContainer point to the same root object, so code may
 * use either name for it.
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
    /**
     * getRoot returns this field. It is the same object as rootContainer.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Not found by id. bind assigns the root view itself, so this field can never cause the
     * missing-view exception.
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
     * Arguments are positional, named after their fields, and in field-name alphabetical order, with
     * rootContainer between optionTypeView and scrollView. Eight ImageViews and six
     * ConstraintLayouts share types, so a swap compiles but wires the wrong view.
     */
    public CetWordSmartExerciseHomeSmartQuestionTypeDialogBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull Space centerSpace, @NonNull TextView closeView, @NonNull ConstraintLayout connectTypePanel,
            @NonNull ImageView connectTypeStatusIcon, @NonNull ImageView connectTypeView,
            @NonNull ConstraintLayout fallTypePanel, @NonNull ImageView fallTypeStatusIcon,
            @NonNull ImageView fallTypeView, @NonNull ConstraintLayout optionTypePanel,
            @NonNull ImageView optionTypeStatusIcon, @NonNull ImageView optionTypeView,
            @NonNull ConstraintLayout rootContainer, @NonNull MaxHeightScrollView scrollView,
            @NonNull ConstraintLayout spellTypePanel, @NonNull ImageView spellTypeStatusIcon,
            @NonNull ImageView spellTypeView, @NonNull TextView titleView) {
        // Only assignments happen here, with no null checks. Each reference is stored exactly as
        // passed.
        this.rootLayout = rootLayout;
        this.centerSpace = centerSpace;
        this.closeView = closeView;
        this.connectTypePanel = connectTypePanel;
        this.connectTypeStatusIcon = connectTypeStatusIcon;
        this.connectTypeView = connectTypeView;
        this.fallTypePanel = fallTypePanel;
        this.fallTypeStatusIcon = fallTypeStatusIcon;
        this.fallTypeView = fallTypeView;
        this.optionTypePanel = optionTypePanel;
        this.optionTypeStatusIcon = optionTypeStatusIcon;
        this.optionTypeView = optionTypeView;
        this.rootContainer = rootContainer;
        this.scrollView = scrollView;
        this.spellTypePanel = spellTypePanel;
        this.spellTypeStatusIcon = spellTypeStatusIcon;
        this.spellTypeView = spellTypeView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view bind received. After inflate with attachToParent true, that is the
        // child added to parent, not parent itself.
        return rootLayout;
    }

    @NonNull
    public static CetWordSmartExerciseHomeSmartQuestionTypeDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent with false means the root is never attached and gets no LayoutParams from
        // a parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CetWordSmartExerciseHomeSmartQuestionTypeDialogBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, not parent. With attachToParent
        // true, parent must be non-null, and the root is already attached if bind() then
        // throws.
        View view = layoutInflater.inflate(R.layout.cet_word_smart_exercise_home_smart_question_type_dialog, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CetWordSmartExerciseHomeSmartQuestionTypeDialogBinding bind(@NonNull View view) {
        // Each lookup searches the root's children and their subtrees. A view of the wrong class
        // under a valid id throws ClassCastException on assignment instead of being reported as
        // missing.
        Space centerSpace = ViewBindings.findChildViewById(view, R.id.centerSpace);
        // The preset equals the first lookup's id. centerSpace's check has no else, so a missing
        // centerSpace reaches the throw with this value, while every later check writes its own
        // id.
        int missingId = R.id.centerSpace;
        if (centerSpace != null) {
            TextView closeView = ViewBindings.findChildViewById(view, R.id.closeView);
            if (closeView != null) {
                ConstraintLayout connectTypePanel = ViewBindings.findChildViewById(view, R.id.connectTypePanel);
                if (connectTypePanel != null) {
                    ImageView connectTypeStatusIcon = ViewBindings.findChildViewById(view, R.id.connectTypeStatusIcon);
                    if (connectTypeStatusIcon != null) {
                        ImageView connectTypeView = ViewBindings.findChildViewById(view, R.id.connectTypeView);
                        if (connectTypeView != null) {
                            ConstraintLayout fallTypePanel = ViewBindings.findChildViewById(view, R.id.fallTypePanel);
                            if (fallTypePanel != null) {
                                ImageView fallTypeStatusIcon = ViewBindings.findChildViewById(view, R.id.fallTypeStatusIcon);
                                if (fallTypeStatusIcon != null) {
                                    ImageView fallTypeView = ViewBindings.findChildViewById(view, R.id.fallTypeView);
                                    if (fallTypeView != null) {
                                        ConstraintLayout optionTypePanel = ViewBindings.findChildViewById(view, R.id.optionTypePanel);
                                        if (optionTypePanel != null) {
                                            ImageView optionTypeStatusIcon = ViewBindings.findChildViewById(view, R.id.optionTypeStatusIcon);
                                            if (optionTypeStatusIcon != null) {
                                                ImageView optionTypeView = ViewBindings.findChildViewById(view, R.id.optionTypeView);
                                                if (optionTypeView != null) {
                                                    // The cast happens partway through the chain. If the
                                                    // root is not a ConstraintLayout, ClassCastException
                                                    // is thrown after the first eleven lookups succeed
                                                    // and before scrollView is searched.
                                                    ConstraintLayout rootContainer = (ConstraintLayout) view;
                                                    MaxHeightScrollView scrollView = ViewBindings.findChildViewById(view, R.id.scrollView);
                                                    if (scrollView != null) {
                                                        ConstraintLayout spellTypePanel = ViewBindings.findChildViewById(view, R.id.spellTypePanel);
                                                        if (spellTypePanel != null) {
                                                            ImageView spellTypeStatusIcon = ViewBindings.findChildViewById(view, R.id.spellTypeStatusIcon);
                                                            if (spellTypeStatusIcon != null) {
                                                                ImageView spellTypeView = ViewBindings.findChildViewById(view, R.id.spellTypeView);
                                                                if (spellTypeView != null) {
                                                                    TextView titleView = ViewBindings.findChildViewById(view, R.id.titleView);
                                                                    if (titleView != null) {
                                                                        // rootContainer is passed twice: first as
                                                                        // rootLayout and again, thirteenth, as
                                                                        // rootContainer.
                                                                        return new CetWordSmartExerciseHomeSmartQuestionTypeDialogBinding(rootContainer, centerSpace, closeView, connectTypePanel, connectTypeStatusIcon, connectTypeView, fallTypePanel, fallTypeStatusIcon, fallTypeView, optionTypePanel, optionTypeStatusIcon, optionTypeView, rootContainer, scrollView, spellTypePanel, spellTypeStatusIcon, spellTypeView, titleView);
                                                                    }
                                                                    // Reached only when titleView is null, because the
                                                                    // found case has already returned.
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
                                                        // A missing scrollView is reported here even though
                                                        // the root cast just before it has already
                                                        // succeeded.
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
                                        // Worked example: with the connect views, fallTypePanel
                                        // and fallTypeStatusIcon found but fallTypeView null, this
                                        // records fallTypeView. The eight lookups from
                                        // optionTypePanel through titleView, and the root cast,
                                        // never run.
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
                // The first else in the chain. No other assignment follows it on the way out, so
                // closeView is what the message names.
                missingId = R.id.closeView;
            }
        }
        // Every missing id produces the same exception type, and only the message tells them
        // apart. The name is resolved through the root's Resources, so an id those Resources do
        // not know throws Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}

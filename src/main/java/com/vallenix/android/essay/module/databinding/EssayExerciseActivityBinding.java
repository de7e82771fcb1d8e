/*
 * Binds the essay_exercise_activity layout: a LinearLayout root and eighteen views found beneath
 * it, among them two custom page views, an ExerciseBar, a QMSwitchView, ConstraintLayout bars and
 * containers, a ConstraintLayout Group, and several image and text views. inflate builds the tree
 * and bind resolves every child in one pass, throwing on the first one missing, so a returned
 * object has every field set. The root is exposed twice, as rootView and as mainLayout, both the
 * same object.
 */
package com.vallenix.android.essay.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.vallenix.android.essay.feature.exercise.ui.EssayExerciseMaterialPage;
import com.vallenix.android.essay.feature.exercise.ui.EssayExerciseQuestionPage;
import com.vallenix.android.essay.module.R;
import com.vallenix.android.essay.ui.QMSwitchView;
import com.vallenix.android.question.common.view.ExerciseBar;
import com.vallenix.android.ui.RoundCornerButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EssayExerciseActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView cameraView;
    @NonNull
    public final ConstraintLayout controlBar;
    /**
     * Typed as plain View because bind does no cast on this lookup, so any view class under that
     * id fits.
     */
    @NonNull
    public final View controlBarDivider;
    @NonNull
    public final ConstraintLayout controlBarMenu;
    @NonNull
    public final ImageView editModeSwitchArrow;
    @NonNull
    public final RoundCornerButton editModeSwitchBg;
    /**
     * A ConstraintLayout Group draws nothing itself; it controls the visibility of the views it
     * references in the layout.
     */
    @NonNull
    public final Group editModeSwitchGroup;
    @NonNull
    public final TextView editModeSwitchText;
    @NonNull
    public final EssayExerciseMaterialPage essayMaterialPage;
    @NonNull
    public final EssayExerciseQuestionPage essayQuestionPage;
    @NonNull
    public final ExerciseBar exerciseBar;
    @NonNull
    public final ConstraintLayout inputContainer;
    @NonNull
    public final TextView keyboardView;
    /**
     * Same object as rootView; bind passes the root for both.
     */
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final TextView notSupportAnswer;
    @NonNull
    public final QMSwitchView qmSwitchView;
    @NonNull
    public final ImageView smartpenState;
    @NonNull
    public final FrameLayout smartpenStateContainer;
    @NonNull
    public final ImageView voiceView;

    /**
     * Stores the views as given without checking them; bind is the path that guarantees each is
     * present and of the declared type.
     */
    public EssayExerciseActivityBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView cameraView, @NonNull ConstraintLayout controlBar,
            @NonNull View controlBarDivider, @NonNull ConstraintLayout controlBarMenu,
            @NonNull ImageView editModeSwitchArrow, @NonNull RoundCornerButton editModeSwitchBg,
            @NonNull Group editModeSwitchGroup, @NonNull TextView editModeSwitchText,
            @NonNull EssayExerciseMaterialPage essayMaterialPage,
            @NonNull EssayExerciseQuestionPage essayQuestionPage, @NonNull ExerciseBar exerciseBar,
            @NonNull ConstraintLayout inputContainer, @NonNull TextView keyboardView,
            @NonNull LinearLayout mainLayout, @NonNull TextView notSupportAnswer,
            @NonNull QMSwitchView qmSwitchView, @NonNull ImageView smartpenState,
            @NonNull FrameLayout smartpenStateContainer, @NonNull ImageView voiceView) {
        this.rootView = rootView;
        this.cameraView = cameraView;
        this.controlBar = controlBar;
        this.controlBarDivider = controlBarDivider;
        this.controlBarMenu = controlBarMenu;
        this.editModeSwitchArrow = editModeSwitchArrow;
        this.editModeSwitchBg = editModeSwitchBg;
        this.editModeSwitchGroup = editModeSwitchGroup;
        this.editModeSwitchText = editModeSwitchText;
        this.essayMaterialPage = essayMaterialPage;
        this.essayQuestionPage = essayQuestionPage;
        this.exerciseBar = exerciseBar;
        this.inputContainer = inputContainer;
        this.keyboardView = keyboardView;
        this.mainLayout = mainLayout;
        this.notSupportAnswer = notSupportAnswer;
        this.qmSwitchView = qmSwitchView;
        this.smartpenState = smartpenState;
        this.smartpenStateContainer = smartpenStateContainer;
        this.voiceView = voiceView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root, the same view as mainLayout; every other field is a view
        // found beneath it.
        return rootView;
    }

    @NonNull
    public static EssayExerciseActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params built from a parent, and the view is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EssayExerciseActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only gives the root layout params; attaching happens below, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.essay_exercise_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a failed lookup throws with the root already added to the
        // parent.
        return bind(root);
    }

    @NonNull
    public static EssayExerciseActivityBinding bind(@NonNull View rootView) {
        // On the first missing child, break out and report its id.
        int id;
        missingId: {
            // id is reset before every lookup, so after a break it holds the first id not found: a
            // layout lacking both keyboard_view and voice_view reports keyboard_view, because it
            // is checked earlier.
            id = R.id.camera_view;
            ImageView cameraView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cameraView == null) {
                break missingId;
            }

            id = R.id.control_bar;
            ConstraintLayout controlBar =
                    (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (controlBar == null) {
                break missingId;
            }

            id = R.id.control_bar_divider;
            // No cast here, matching the View field type.
            View controlBarDivider = ViewBindings.findChildViewById(rootView, id);
            if (controlBarDivider == null) {
                break missingId;
            }

            id = R.id.control_bar_menu;
            ConstraintLayout controlBarMenu =
                    (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (controlBarMenu == null) {
                break missingId;
            }

            id = R.id.edit_mode_switch_arrow;
            ImageView editModeSwitchArrow =
                    (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (editModeSwitchArrow == null) {
                break missingId;
            }

            id = R.id.edit_mode_switch_bg;
            RoundCornerButton editModeSwitchBg =
                    (RoundCornerButton) ViewBindings.findChildViewById(rootView, id);
            if (editModeSwitchBg == null) {
                break missingId;
            }

            id = R.id.edit_mode_switch_group;
            // A Group is itself a view in the hierarchy with its own id, so findChildViewById
            // finds it like any other child.
            Group editModeSwitchGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (editModeSwitchGroup == null) {
                break missingId;
            }

            id = R.id.edit_mode_switch_text;
            TextView editModeSwitchText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (editModeSwitchText == null) {
                break missingId;
            }

            id = R.id.essay_material_page;
            // The two page lookups cast to app classes; a view with the right id but another class
            // throws ClassCastException rather than breaking out.
            EssayExerciseMaterialPage essayMaterialPage =
                    (EssayExerciseMaterialPage) ViewBindings.findChildViewById(rootView, id);
            if (essayMaterialPage == null) {
                break missingId;
            }

            id = R.id.essay_question_page;
            EssayExerciseQuestionPage essayQuestionPage =
                    (EssayExerciseQuestionPage) ViewBindings.findChildViewById(rootView, id);
            if (essayQuestionPage == null) {
                break missingId;
            }

            id = R.id.exercise_bar;
            ExerciseBar exerciseBar = (ExerciseBar) ViewBindings.findChildViewById(rootView, id);
            if (exerciseBar == null) {
                break missingId;
            }

            id = R.id.input_container;
            ConstraintLayout inputContainer =
                    (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputContainer == null) {
                break missingId;
            }

            id = R.id.keyboard_view;
            TextView keyboardView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (keyboardView == null) {
                break missingId;
            }

            // findChildViewById searches only beneath the root, so mainLayout comes from a cast of
            // the root; a root that is not a LinearLayout throws ClassCastException. It sits
            // between the lookups but can never fail through break.
            LinearLayout mainLayout = (LinearLayout) rootView;

            id = R.id.not_support_answer;
            TextView notSupportAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (notSupportAnswer == null) {
                break missingId;
            }

            id = R.id.qm_switch_view;
            QMSwitchView qmSwitchView = (QMSwitchView) ViewBindings.findChildViewById(rootView, id);
            if (qmSwitchView == null) {
                break missingId;
            }

            id = R.id.smartpen_state;
            ImageView smartpenState = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (smartpenState == null) {
                break missingId;
            }

            id = R.id.smartpen_state_container;
            FrameLayout smartpenStateContainer =
                    (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (smartpenStateContainer == null) {
                break missingId;
            }

            id = R.id.voice_view;
            ImageView voiceView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (voiceView == null) {
                break missingId;
            }

            // mainLayout fills both the rootView and the mainLayout parameters, so getRoot and the
            // mainLayout field return the same view.
            return new EssayExerciseActivityBinding(mainLayout, cameraView, controlBar,
                    controlBarDivider, controlBarMenu, editModeSwitchArrow, editModeSwitchBg,
                    editModeSwitchGroup, editModeSwitchText, essayMaterialPage,
                    essayQuestionPage, exerciseBar, inputContainer, keyboardView, mainLayout,
                    notSupportAnswer, qmSwitchView, smartpenState, smartpenStateContainer,
                    voiceView);
        }
        // Reached only through a break; getResourceName gives the full name of the failing id for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

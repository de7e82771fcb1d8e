/*
 * Binds the exercise sub-header layout, exposing its buttons, image entries, course banner
 * container and the views for the last unfinished exercise. The root is a ShadowConstraintLayout,
 * and several children use the Shadow view types, so the casts in bind tie this class to those
 * exact view types in the layout. inflate always hands the layout's own root to bind. bind looks
 * up eleven children in field order and throws at the first one that is absent. Each lookup
 * searches the subtree below root, so a child may sit inside a nested container.
 */
package com.rentavan.android.ti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;
import com.vallenix.android.ui.shadow.ShadowView;
import com.rentavan.android.ti.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZsbTikuHomeExerciseSubHeaderBinding implements ViewBinding {
    /**
     * Declared as ShadowConstraintLayout, so getRoot returns that type and callers need no cast.
     */
    @NonNull
    public final ShadowConstraintLayout root;
    @NonNull
    public final ShadowButton continueExercise;
    @NonNull
    public final ConstraintLayout courseBannerContainer;
    @NonNull
    public final TextView courseKeypointTitle;
    @NonNull
    public final ImageView groupExercise;
    @NonNull
    public final ImageView historyPaper;
    @NonNull
    public final ShadowButton keypointSubject;
    /**
     * A container and three views share the last_unfinished_exercise prefix. Each is looked up by
     * its own id, so finding the container does not mean the other three are present.
     */
    @NonNull
    public final ShadowConstraintLayout lastUnfinishedExerciseContainer;
    @NonNull
    public final TextView lastUnfinishedExerciseDesc;
    @NonNull
    public final ShadowView lastUnfinishedExerciseIcon;
    @NonNull
    public final TextView lastUnfinishedExerciseTitle;
    @NonNull
    public final ImageView quickExercise;


    public ZsbTikuHomeExerciseSubHeaderBinding(
            @NonNull ShadowConstraintLayout root,
            @NonNull ShadowButton continueExercise,
            @NonNull ConstraintLayout courseBannerContainer,
            @NonNull TextView courseKeypointTitle,
            @NonNull ImageView groupExercise,
            @NonNull ImageView historyPaper,
            @NonNull ShadowButton keypointSubject,
            @NonNull ShadowConstraintLayout lastUnfinishedExerciseContainer,
            @NonNull TextView lastUnfinishedExerciseDesc,
            @NonNull ShadowView lastUnfinishedExerciseIcon,
            @NonNull TextView lastUnfinishedExerciseTitle,
            @NonNull ImageView quickExercise
    )  {
        this.root = root;
        this.continueExercise = continueExercise;
        this.courseBannerContainer = courseBannerContainer;
        this.courseKeypointTitle = courseKeypointTitle;
        this.groupExercise = groupExercise;
        this.historyPaper = historyPaper;
        this.keypointSubject = keypointSubject;
        this.lastUnfinishedExerciseContainer = lastUnfinishedExerciseContainer;
        this.lastUnfinishedExerciseDesc = lastUnfinishedExerciseDesc;
        this.lastUnfinishedExerciseIcon = lastUnfinishedExerciseIcon;
        this.lastUnfinishedExerciseTitle = lastUnfinishedExerciseTitle;
        this.quickExercise = quickExercise;
    }

    @Override
    @NonNull
    public ShadowConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ZsbTikuHomeExerciseSubHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the view is built without container layout params and stays detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ZsbTikuHomeExerciseSubHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passing false makes the inflater return the layout's root, which bind requires. The
        // parent, when given, still shapes the layout params and is attached to by hand below.
        View root = layoutInflater.inflate(R.layout.zsb_tiku_home_exercise_sub_header, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZsbTikuHomeExerciseSubHeaderBinding bind(@NonNull View root) {
        // Breaking out of the block reports the id of the first missing view.
        int id;
        missingId: {
            // The lookup order follows the field order, and the first missing id stops the block.
            // When several ids are absent, the message names the earliest one in this sequence.
            id = R.id.continue_exercise;
            ShadowButton continueExercise = (ShadowButton) ViewBindings.findChildViewById(root, id);
            if (continueExercise == null) {
                break missingId;
            }

            id = R.id.course_banner_container;
            ConstraintLayout courseBannerContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (courseBannerContainer == null) {
                break missingId;
            }

            id = R.id.course_keypoint_title;
            TextView courseKeypointTitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (courseKeypointTitle == null) {
                break missingId;
            }

            id = R.id.group_exercise;
            ImageView groupExercise = (ImageView) ViewBindings.findChildViewById(root, id);
            if (groupExercise == null) {
                break missingId;
            }

            id = R.id.history_paper;
            ImageView historyPaper = (ImageView) ViewBindings.findChildViewById(root, id);
            if (historyPaper == null) {
                break missingId;
            }

            id = R.id.keypoint_subject;
            ShadowButton keypointSubject = (ShadowButton) ViewBindings.findChildViewById(root, id);
            if (keypointSubject == null) {
                break missingId;
            }

            // Example: if the layout has the first six views but no
            // last_unfinished_exercise_container, id is R.id.last_unfinished_exercise_container
            // when the block is left. The last four lookups never run, and the thrown message ends
            // with that resource's name.
            id = R.id.last_unfinished_exercise_container;
            ShadowConstraintLayout lastUnfinishedExerciseContainer = (ShadowConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (lastUnfinishedExerciseContainer == null) {
                break missingId;
            }

            id = R.id.last_unfinished_exercise_desc;
            TextView lastUnfinishedExerciseDesc = (TextView) ViewBindings.findChildViewById(root, id);
            if (lastUnfinishedExerciseDesc == null) {
                break missingId;
            }

            id = R.id.last_unfinished_exercise_icon;
            // The cast requires this id to be a ShadowView in the layout. A different view type
            // here fails with ClassCastException, not with the missing-id error.
            ShadowView lastUnfinishedExerciseIcon = (ShadowView) ViewBindings.findChildViewById(root, id);
            if (lastUnfinishedExerciseIcon == null) {
                break missingId;
            }

            id = R.id.last_unfinished_exercise_title;
            TextView lastUnfinishedExerciseTitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (lastUnfinishedExerciseTitle == null) {
                break missingId;
            }

            id = R.id.quick_exercise;
            ImageView quickExercise = (ImageView) ViewBindings.findChildViewById(root, id);
            if (quickExercise == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed. The root cast then requires the
            // layout's top view to be a ShadowConstraintLayout.
            return new ZsbTikuHomeExerciseSubHeaderBinding((ShadowConstraintLayout) root, continueExercise, courseBannerContainer, courseKeypointTitle, groupExercise, historyPaper, keypointSubject, lastUnfinishedExerciseContainer, lastUnfinishedExerciseDesc, lastUnfinishedExerciseIcon, lastUnfinishedExerciseTitle, quickExercise);
        }
        // getResourceName turns the numeric id into its package, type and entry name, so the
        // message identifies the view by name rather than by number.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

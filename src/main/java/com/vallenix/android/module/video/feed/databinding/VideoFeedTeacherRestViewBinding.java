/*
 * Wraps the teacher rest layout: a BlurView, an icon and a text, with the root ConstraintLayout
 * exposed twice, as rootView and as container. The inflate overloads inflate the layout without
 * letting the inflater attach it, optionally add the root to the parent, and call bind. bind looks
 * up the three child IDs in alphabetical order and throws a NullPointerException naming the first
 * one missing.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.feed.R;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedTeacherRestViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BlurView blurView;

    /**
     * Same object as rootView. bind fills it by casting the root, not by an ID lookup.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView teacherQuitRestIcon;

    @NonNull
    public final TextView teacherQuitRestText;

    public VideoFeedTeacherRestViewBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull BlurView blurView,
                                           @NonNull ConstraintLayout container,
                                           @NonNull ImageView teacherQuitRestIcon,
                                           @NonNull TextView teacherQuitRestText) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.container = container;
        this.teacherQuitRestIcon = teacherQuitRestIcon;
        this.teacherQuitRestText = teacherQuitRestText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoFeedTeacherRestViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedTeacherRestViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.video_feed_teacher_rest_view, parent, false);
        // A true flag requires a non-null parent, or addView below throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedTeacherRestViewBinding bind(@NonNull View rootView) {
        // Holds the last ID looked up. It is not changed for container, which needs no lookup, so
        // the error can only name blur_view, teacher_quit_rest_icon or teacher_quit_rest_text.
        int id;
        id = R.id.blur_view;
        BlurView blurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
        if (blurView != null) {
            // This cast comes mid-chain, so a root that is not a ConstraintLayout throws
            // ClassCastException here, before the icon and text are searched.
            ConstraintLayout container = (ConstraintLayout) rootView;
            id = R.id.teacher_quit_rest_icon;
            ImageView teacherQuitRestIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (teacherQuitRestIcon != null) {
                id = R.id.teacher_quit_rest_text;
                TextView teacherQuitRestText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (teacherQuitRestText != null) {
                    // rootView and container receive the same cast root, so both fields point to
                    // one object.
                    return new VideoFeedTeacherRestViewBinding((ConstraintLayout) rootView, blurView, container, teacherQuitRestIcon, teacherQuitRestText);
                }
            }
        }
        // For example, with blur_view found but teacher_quit_rest_icon absent, id still holds the
        // icon's ID, and the message ends with its entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

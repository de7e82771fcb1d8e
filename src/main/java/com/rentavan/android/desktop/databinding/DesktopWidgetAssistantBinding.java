/*
 * Holds typed references to the desktop_widget_assistant layout: a title and four text entries
 * inside a RelativeLayout root. Both inflate methods inflate the layout without attaching it and
 * pass it to bind, which attaches to parent first if that was requested. bind finds each required
 * text view by id and throws on the first one that is missing, so a returned binding always has
 * all five views.
 */
package com.rentavan.android.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentavan.android.desktop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DesktopWidgetAssistantBinding implements ViewBinding {
    @NonNull 
    public final RelativeLayout rootView;

    @NonNull
    public final TextView assistantTitle;

    @NonNull
    public final TextView formulasView;

    @NonNull
    public final TextView lectureView;

    @NonNull
    public final TextView problemsView;

    @NonNull
    public final TextView wordsView;

    public DesktopWidgetAssistantBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView assistantTitle, @NonNull TextView formulasView,
            @NonNull TextView lectureView, @NonNull TextView problemsView,
            @NonNull TextView wordsView) {
        this.rootView = rootView;
        this.assistantTitle = assistantTitle;
        this.formulasView = formulasView;
        this.lectureView = lectureView;
        this.problemsView = problemsView;
        this.wordsView = wordsView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DesktopWidgetAssistantBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached, so it is the caller's job to add
        // the root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesktopWidgetAssistantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added to parent by hand after inflating, and attachToParent set to true with
        // a null parent throws.
        View root = inflater.inflate(R.layout.desktop_widget_assistant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesktopWidgetAssistantBinding bind(@NonNull View rootView) {
        int id;
        // Each view must exist, in the order title, formulas, lecture, problems and words, and the
        // first one missing ends the block. For example, if lectureView is absent, id holds
        // R.id.lectureView and problemsView is never looked up.
        missingId: {
            id = R.id.assistantTitle;
            TextView assistantTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (assistantTitle == null) {
                break missingId;
            }

            id = R.id.formulasView;
            TextView formulasView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (formulasView == null) {
                break missingId;
            }

            id = R.id.lectureView;
            TextView lectureView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lectureView == null) {
                break missingId;
            }

            id = R.id.problemsView;
            TextView problemsView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (problemsView == null) {
                break missingId;
            }

            id = R.id.wordsView;
            TextView wordsView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wordsView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, because the cast fails for any other layout root.
            return new DesktopWidgetAssistantBinding((RelativeLayout) rootView, assistantTitle,
                    formulasView, lectureView, problemsView, wordsView);
        }
        // Turns the failing id into its resource name so that the exception shows which view is
        // missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

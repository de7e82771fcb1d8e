/*
 * Binds the video_question_summary_dialog layout: bind looks up the content, title, answer,
 * attendance count and option list views beneath a root, in that order, and keeps the root itself
 * as given. Both inflate overloads end in bind, the shorter one inflating with no parent and no
 * attaching. A missing view stops the chain and raises a NullPointerException naming its resource.
 */
package com.vallenix.android.module.video.live.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.video.live.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for video_question_summary_dialog: the full-screen root, the content card with the title, the answer
 * given, the attendance count and the option list.
 */
public final class VideoQuestionSummaryDialogBinding implements ViewBinding {

    /**
     * The view passed to bind, returned as is by getRoot; no cast narrows its type.
     */
    @NonNull
    public final View root;

    @NonNull
    public final View content;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView answer;

    @NonNull
    public final TextView attendCount;

    @NonNull
    public final RecyclerView optionList;

    public VideoQuestionSummaryDialogBinding(@NonNull View root, @NonNull View content, @NonNull TextView title,
                                             @NonNull TextView answer, @NonNull TextView attendCount,
                                             @NonNull RecyclerView optionList) {
        this.root = root;
        this.content = content;
        this.title = title;
        this.answer = answer;
        this.attendCount = attendCount;
        this.optionList = optionList;
    }

    @NonNull
    public static VideoQuestionSummaryDialogBinding bind(@NonNull View rootView) {
        // Each nested test sets id before its lookup, so when one fails the code falls through
        // with id naming that view; with content present but title absent, the message names
        // title.
        int id = R.id.content;
        View content = ViewBindings.findChildViewById(rootView, id);
        if (content != null) {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                id = R.id.answer;
                TextView answer = ViewBindings.findChildViewById(rootView, id);
                if (answer != null) {
                    id = R.id.attend_count;
                    TextView attendCount = ViewBindings.findChildViewById(rootView, id);
                    if (attendCount != null) {
                        id = R.id.option_list;
                        RecyclerView optionList = ViewBindings.findChildViewById(rootView, id);
                        if (optionList != null) {
                            return new VideoQuestionSummaryDialogBinding(rootView, content, title, answer, attendCount,
                                    optionList);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, since the innermost branch returns.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static VideoQuestionSummaryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoQuestionSummaryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Passing parent gives the root its layout params while attachToRoot false leaves adding
        // it to the next line; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.video_question_summary_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}

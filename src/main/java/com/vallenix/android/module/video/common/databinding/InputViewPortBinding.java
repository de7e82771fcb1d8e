/*
 * Portrait twin of the landscape binding. inflate builds input_view_port detached and may add it
 * to the parent. bind collects the cancel, count, edit text and send views found under the root
 * LinearLayout and throws if any is missing. The root itself also fills inputContainer.
 */
package com.vallenix.android.module.video.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.module.video.common.R;

/**
 * Binding for input_view_port: the text input bar of the player (portrait), whose root is the input container.
 */
public final class InputViewPortBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View cancelView;

    @NonNull
    public final TextView countView;

    @NonNull
    public final EditText editText;

    /**
     * Not looked up: bind assigns the root itself here, so inputContainer and rootView are one
     * view.
     */
    @NonNull
    public final LinearLayout inputContainer;

    @NonNull
    public final TextView sendView;

    public InputViewPortBinding(@NonNull LinearLayout rootView, @NonNull View cancelView, @NonNull TextView countView,
            @NonNull EditText editText, @NonNull LinearLayout inputContainer, @NonNull TextView sendView) {
        this.rootView = rootView;
        this.cancelView = cancelView;
        this.countView = countView;
        this.editText = editText;
        this.inputContainer = inputContainer;
        this.sendView = sendView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputViewPortBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached variant: null parent and no attach, so the root keeps no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputViewPortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false so that it returns this layout's root and not the parent;
        // attaching is left to addView, which throws when parent is null.
        View root = inflater.inflate(R.layout.input_view_port, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputViewPortBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search and the block exits on the first null, so the message below
        // names that view. Example: if edit_text is absent, cancel and count are found, the third
        // search breaks and leaves id = R.id.edit_text.
        missingId: {
            id = R.id.cancel_view;
            View cancelView = ViewBindings.findChildViewById(rootView, id);
            if (cancelView == null) {
                break missingId;
            }
            id = R.id.count_view;
            TextView countView = ViewBindings.findChildViewById(rootView, id);
            if (countView == null) {
                break missingId;
            }
            id = R.id.edit_text;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }
            // findChildViewById looks only below the root, so the container, which is the root, is
            // obtained by cast; a root that is not a LinearLayout throws ClassCastException.
            LinearLayout inputContainer = (LinearLayout) rootView;
            id = R.id.send_view;
            TextView sendView = ViewBindings.findChildViewById(rootView, id);
            if (sendView == null) {
                break missingId;
            }
            return new InputViewPortBinding((LinearLayout) rootView, cancelView, countView, editText, inputContainer, sendView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

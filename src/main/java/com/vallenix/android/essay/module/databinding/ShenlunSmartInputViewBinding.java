/*
 * Binds the smart input layout: a ConstraintLayout root holding a content area, a title, a timer
 * text, two FrameLayout slots for the smartpen edit and state views, a close image, and confirm
 * and mode-switch buttons. Inflation always ends in bind, which checks each child by id in a fixed
 * order and throws naming the first missing one. The root itself is exposed twice, as rootView and
 * rootContainer, both pointing to the same object.
 */
package com.vallenix.android.essay.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.essay.module.R;
import com.vallenix.android.ui.RoundCornerButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShenlunSmartInputViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout content;

    /**
     * Same object as rootView: bind sets it from the root itself, not from a child lookup.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final RoundCornerButton editModeSwitcher;

    @NonNull
    public final ImageView inputClose;

    @NonNull
    public final RoundCornerButton inputConfirm;

    @NonNull
    public final FrameLayout smartpenEditContainer;

    @NonNull
    public final FrameLayout smartpenStateContainer;

    @NonNull
    public final TextView smartpenTimer;

    @NonNull
    public final TextView title;

    public ShenlunSmartInputViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout content, @NonNull ConstraintLayout rootContainer,
            @NonNull RoundCornerButton editModeSwitcher, @NonNull ImageView inputClose,
            @NonNull RoundCornerButton inputConfirm, @NonNull FrameLayout smartpenEditContainer,
            @NonNull FrameLayout smartpenStateContainer, @NonNull TextView smartpenTimer,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.rootContainer = rootContainer;
        this.editModeSwitcher = editModeSwitcher;
        this.inputClose = inputClose;
        this.inputConfirm = inputConfirm;
        this.smartpenEditContainer = smartpenEditContainer;
        this.smartpenStateContainer = smartpenStateContainer;
        this.smartpenTimer = smartpenTimer;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShenlunSmartInputViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShenlunSmartInputViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, so layout params come from parent while
        // attachment follows only the flag; a true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.shenlun_smart_input_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShenlunSmartInputViewBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes its id into id first, so when a null result breaks out of the block,
        // the code after it reports exactly that id.
        missingId: {
            id = R.id.content;
            ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // This cast needs no lookup and has no break. id still holds content here but is
            // overwritten before the next check. A root that is not a ConstraintLayout throws
            // ClassCastException at this point, before the remaining lookups run.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = R.id.edit_mode_switcher;
            RoundCornerButton editModeSwitcher = (RoundCornerButton) ViewBindings.findChildViewById(rootView, id);
            if (editModeSwitcher == null) {
                break missingId;
            }

            id = R.id.input_close;
            ImageView inputClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (inputClose == null) {
                break missingId;
            }

            id = R.id.input_confirm;
            RoundCornerButton inputConfirm = (RoundCornerButton) ViewBindings.findChildViewById(rootView, id);
            if (inputConfirm == null) {
                break missingId;
            }

            id = R.id.smartpen_edit_container;
            FrameLayout smartpenEditContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (smartpenEditContainer == null) {
                break missingId;
            }

            id = R.id.smartpen_state_container;
            FrameLayout smartpenStateContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (smartpenStateContainer == null) {
                break missingId;
            }

            id = R.id.smartpen_timer;
            TextView smartpenTimer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (smartpenTimer == null) {
                break missingId;
            }

            // title is checked last, so if both title and input_close are absent, the error names
            // input_close.
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView and rootContainer receive the same root, once through a fresh cast and once
            // through the earlier one.
            return new ShenlunSmartInputViewBinding((ConstraintLayout) rootView, content,
                    rootContainer, editModeSwitcher, inputClose, inputConfirm,
                    smartpenEditContainer, smartpenStateContainer, smartpenTimer, title);
        }
        // Reached only through a break. It turns the stored id into its resource name; for
        // example, the message ends in smartpen_timer when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

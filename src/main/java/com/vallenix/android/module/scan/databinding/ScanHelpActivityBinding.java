/*
 * Binds the views of the scan help layout to typed final fields. inflate builds the layout and
 * passes the root to bind. bind looks up each required child by id and throws a
 * NullPointerException that names the first id it cannot find.
 */
package com.vallenix.android.module.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.common.company.CompanyDiffTextView;
import com.vallenix.android.module.scan.R;
import com.vallenix.android.ui.RoundCornerButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is non-null once bind has returned, since bind throws before the constructor is
 * reached if any view is missing.
 */
public final class ScanHelpActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView content;

    @NonNull
    public final CompanyDiffTextView hint;

    @NonNull
    public final RoundCornerButton scanEnter;

    @NonNull
    public final TitleBar titleBar;

    public ScanHelpActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView content,
            @NonNull CompanyDiffTextView hint, @NonNull RoundCornerButton scanEnter,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.content = content;
        this.hint = hint;
        this.scanEnter = scanEnter;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScanHelpActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScanHelpActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand afterwards. Passing
        // attachToParent as true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.scan_help_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScanHelpActivityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its id before the check, so breaking out of the labelled block leaves
        // id holding the first missing view. For example, if hint is absent, id is R.id.hint and
        // the views after it are never looked up.
        missingId: {
            id = R.id.content;
            ImageView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.hint;
            CompanyDiffTextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.scan_enter;
            RoundCornerButton scanEnter = ViewBindings.findChildViewById(rootView, id);
            if (scanEnter == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other view type fails this cast.
            return new ScanHelpActivityBinding((ConstraintLayout) rootView, content, hint,
                    scanEnter, titleBar);
        }
        // Builds the error message from the resource name of the missing id rather than its
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

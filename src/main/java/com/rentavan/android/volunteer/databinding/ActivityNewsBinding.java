/*
 * Typed holder for the views of the activity_news layout. inflate builds the layout and passes its
 * root to bind. bind looks up each required child by id in a fixed order. It either returns a
 * binding holding all five children plus the root, or throws a NullPointerException naming the
 * first id it could not find. The fields are final, so a binding does not change after
 * construction.
 */
package com.rentavan.android.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.webview.FbWebView;
import com.rentavan.android.volunteer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNewsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View line;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView title;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final FbWebView webView;

    public ActivityNewsBinding(@NonNull ConstraintLayout root, @NonNull View line,
            @NonNull TextView name, @NonNull TextView title, @NonNull TitleBar titleBar,
            @NonNull FbWebView webView) {
        this.root = root;
        this.line = line;
        this.name = name;
        this.title = title;
        this.titleBar = titleBar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as inflating with a null parent and no attachment, so the root gets no
        // layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout parameters without adding
        // the view; the view is added separately only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Any break out of this block skips the return and lands on the throw below, with id still
        // naming the view that failed; if both name and title are absent, the lookup of name fails
        // first, so the message reports name.
        missingId: {
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.webView;
            FbWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; any other view type makes this cast fail
            // with ClassCastException.
            return new ActivityNewsBinding((ConstraintLayout) rootView, line, name, title, titleBar,
                    webView);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

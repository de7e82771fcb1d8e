/*
 * Holds typed references to the views of the desktop_widget_word layout, so callers can set the
 * word widget's texts without repeated lookups. The inflate overloads build the view tree from
 * that layout and pass its root to bind. bind finds each required child by ID and fails on the
 * first ID it cannot find. The root and container fields both refer to the same LinearLayout.
 */
package com.rentavan.android.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentavan.android.desktop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DesktopWidgetWordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView explanation;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView wordTitle;
    @NonNull
    public final TextView yinBiao;
    @NonNull
    public final TextView ziYi;

    public DesktopWidgetWordBinding(@NonNull LinearLayout root, @NonNull TextView explanation,
                                    @NonNull TextView wordTitle, @NonNull LinearLayout container,
                                    @NonNull TextView yinBiao, @NonNull TextView ziYi) {
        this.root = root;
        this.explanation = explanation;
        this.wordTitle = wordTitle;
        this.container = container;
        this.yinBiao = yinBiao;
        this.ziYi = ziYi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DesktopWidgetWordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root comes back detached and is not added to
        // any view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesktopWidgetWordBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and attaches separately afterwards; when attachToParent is true
        // the parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.desktop_widget_word, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesktopWidgetWordBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so a failed lookup can still name the missing
        // view; for example, if wordTitle is absent, id is R.id.wordTitle when the error is built.
        int id;
        id = R.id.jieShi;
        TextView explanation = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (explanation != null) {
            id = R.id.wordTitle;
            TextView wordTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wordTitle != null) {
                // the root layout also serves as the container view
                LinearLayout container = (LinearLayout) rootView;
                id = R.id.yinBiao;
                TextView yinBiao = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (yinBiao != null) {
                    id = R.id.ziYi;
                    TextView ziYi = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (ziYi != null) {
                        // Reaching here means all four looked-up children exist; rootView must be
                        // a LinearLayout, because the casts for root and container throw
                        // ClassCastException otherwise.
                        return new DesktopWidgetWordBinding((LinearLayout) rootView, explanation,
                                wordTitle, container, yinBiao, ziYi);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

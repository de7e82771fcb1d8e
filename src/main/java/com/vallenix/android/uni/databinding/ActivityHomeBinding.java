/*
 * Binds the activity_home layout to typed fields. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up the shade view, the platform tab content frame and the
 * platform tab strip, and throws if any of them is absent. The root LinearLayout is exposed twice,
 * as root and as rootContainer.
 */
package com.vallenix.android.uni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhimashengben.android.zsb.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHomeBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * Holds the same LinearLayout instance as root, because bind passes the root view for both
     * constructor arguments.
     */
    @NonNull
    public final LinearLayout rootContainer;

    @NonNull
    public final View tabShade;

    @NonNull
    public final FrameLayout tabContent;

    @NonNull
    public final LinearLayout tabs;

    public ActivityHomeBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootContainer,
                               @NonNull View tabShade, @NonNull FrameLayout tabContent,
                               @NonNull LinearLayout tabs) {
        this.root = root;
        this.rootContainer = rootContainer;
        this.tabShade = tabShade;
        this.tabContent = tabContent;
        this.tabs = tabs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the parent only supplies layout params. The view is added
     * afterwards when attachToParent is true, and in that case parent must be non-null.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are looked up in order, and the search stops at the first missing one. viewId keeps
     * that last attempted id, so the exception names the absent view; for example, android:id/tabs
     * when only the tab strip is missing. The root cast throws ClassCastException if the layout
     * root is not a LinearLayout.
     */
    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        LinearLayout root = (LinearLayout) rootView;
        int viewId;

        View tabShade;
        viewId = R.id.tab_shade;
        tabShade = ViewBindings.findChildViewById(rootView, viewId);
        if (tabShade != null) {

            FrameLayout tabContent;
            viewId = android.R.id.tabcontent;
            tabContent = (FrameLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (tabContent != null) {

                LinearLayout tabs;
                viewId = android.R.id.tabs;
                tabs = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                if (tabs != null) {

                    return new ActivityHomeBinding(root, root, tabShade, tabContent, tabs);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}

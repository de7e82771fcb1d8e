/*
 * Inflates the pk history layout and binds its three required children, plus the LinearLayout
 * root, into final fields, so callers get typed views without doing their own lookups. Both
 * inflate overloads end in bind. bind searches for each child by id and builds the binding only
 * when every one is present; otherwise it throws, naming the first id it could not find.
 */
package com.vallenix.android.module.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.common.ui.loadmore.ListViewWithLoadMore;
import com.vallenix.android.module.pk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PkActivityHistoryBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ListViewWithLoadMore historyList;

    @NonNull
    public final FrameLayout mainContainer;

    @NonNull
    public final TitleBar titleBar;

    public PkActivityHistoryBinding(@NonNull LinearLayout rootLayout,
            @NonNull ListViewWithLoadMore historyList, @NonNull FrameLayout mainContainer,
            @NonNull TitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.historyList = historyList;
        this.mainContainer = mainContainer;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PkActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only for the root's layout params, with attach forced
        // false. Attaching happens below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.pk_activity_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PkActivityHistoryBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of the first one not found.
        int id;
        // Example: if history_list is found but main_container is not, the break leaves id at
        // R.id.main_container. title_bar is then never searched, and the exception below names
        // main_container.
        missingId: {
            id = R.id.history_list;
            ListViewWithLoadMore historyList = ViewBindings.findChildViewById(rootView, id);
            if (historyList == null) {
                break missingId;
            }

            id = R.id.main_container;
            FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainContainer == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed, so a root that is not a
            // LinearLayout fails here with ClassCastException.
            return new PkActivityHistoryBinding((LinearLayout) rootView, historyList, mainContainer,
                                    titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

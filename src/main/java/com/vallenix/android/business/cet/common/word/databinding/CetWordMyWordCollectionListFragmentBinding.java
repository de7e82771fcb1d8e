/*
 * Gives typed access to the seven required children of the collection list fragment layout, built
 * either by inflating the layout or from an existing root. bind checks the ids in a fixed order
 * inside a labeled block. The first lookup that comes back null breaks out of the block to a
 * single throw that names that id. The included bar is held as a plain View, so code that needs
 * its buttons can pass it to the bottom bar binding's bind.
 */
package com.vallenix.android.business.cet.common.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallenix.android.business.cet.common.word.R;
import com.vallenix.android.yingyu.ui.text.WordImageButton;

/**
 * Binds cet_word_my_word_collection_list_fragment: the folder header (title with its arrow, switch icon, word count),
 * the divider and the included manage bottom bar.
 */
public final class CetWordMyWordCollectionListFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final WordImageButton titleText;

    @NonNull
    public final ImageView switchIconView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final View divider;

    @NonNull
    public final View bottomBar;

    public CetWordMyWordCollectionListFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout header, @NonNull WordImageButton titleText, @NonNull ImageView switchIconView, @NonNull TextView subtitleText, @NonNull TextView countText, @NonNull View divider, @NonNull View bottomBar) {
        this.rootView = rootView;
        this.header = header;
        this.titleText = titleText;
        this.switchIconView = switchIconView;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.divider = divider;
        this.bottomBar = bottomBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordMyWordCollectionListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordMyWordCollectionListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes the root's layout params here. Attaching happens through
        // addView, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.cet_word_my_word_collection_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordMyWordCollectionListFragmentBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup so that, after a break, it still names the view
        // that was missing.
        int id;
        missingId: {
            id = R.id.header;
            // The generic lookup infers the target type, so a view of another class under this id
            // throws ClassCastException here instead of reaching the missing-id throw.
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.title_text;
            WordImageButton titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.switchIconView;
            ImageView switchIconView = ViewBindings.findChildViewById(rootView, id);
            if (switchIconView == null) {
                break missingId;
            }
            id = R.id.subtitle_text;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.count_text;
            TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.bottom_bar;
            // The included bar is only checked to exist; its inner buttons are not looked up here.
            View bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }
            // Reached only when all seven lookups succeeded. The root must be a LinearLayout for
            // this cast.
            return new CetWordMyWordCollectionListFragmentBinding((LinearLayout) rootView, header, titleText, switchIconView, subtitleText, countText, divider, bottomBar);
        }
        // Reached only through a break. For example, with header and title_text found but
        // switchIconView absent, the message ends with switchIconView's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

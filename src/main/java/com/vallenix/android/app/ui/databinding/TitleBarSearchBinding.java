/*
 * Wraps a search title bar built from six children: a cancel text, a delete image, an edit
 * background, an EditText, a FrameLayout start switcher and a search icon. There are no inflate
 * methods, so the caller passes a view it already has to bind. The root is typed as a plain View
 * and is stored as given, with no cast. bind finds each child by id in order, and the first
 * missing one raises a NullPointerException naming its id.
 */
package com.vallenix.android.app.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.app.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleBarSearchBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final ImageView deleteImage;
    /**
     * editBackground is typed only as View, so any view type with the edit_bg_view id passes.
     */
    @NonNull
    public final View editBackground;
    @NonNull
    public final EditText editView;
    /**
     * This is a FrameLayout, so the view with the search_bar_start_switcher id must be a
     * FrameLayout or one of its subclasses.
     */
    @NonNull
    public final FrameLayout searchStartSwitcher;
    @NonNull
    public final ImageView searchIcon;

    public TitleBarSearchBinding(@NonNull View rootView, @NonNull TextView cancelText, @NonNull ImageView deleteImage, @NonNull View editBackground, @NonNull EditText editView, @NonNull FrameLayout searchStartSwitcher, @NonNull ImageView searchIcon) {
        this.rootView = rootView;
        this.cancelText = cancelText;
        this.deleteImage = deleteImage;
        this.editBackground = editBackground;
        this.editView = editView;
        this.searchStartSwitcher = searchStartSwitcher;
        this.searchIcon = searchIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TitleBarSearchBinding bind(@NonNull View view) {
        // Lookups run in this order: cancel, delete, edit background, edit text, start switcher,
        // search icon. id always holds the id just tried, so the message names the first missing
        // view and the ones after it are never checked.
        int id = R.id.cancel_view;
        TextView cancelText = ViewBindings.findChildViewById(view, id);
        if (cancelText != null) {
            id = R.id.delete_view;
            ImageView deleteImage = ViewBindings.findChildViewById(view, id);
            if (deleteImage != null) {
                id = R.id.edit_bg_view;
                View editBackground = ViewBindings.findChildViewById(view, id);
                if (editBackground != null) {
                    id = R.id.edit_view;
                    // findChildViewById is generic, and the cast happens at this assignment. A
                    // view that has the id but is not an EditText throws ClassCastException
                    // instead of the missing-view error.
                    EditText editView = ViewBindings.findChildViewById(view, id);
                    if (editView != null) {
                        id = R.id.search_bar_start_switcher;
                        FrameLayout searchStartSwitcher = ViewBindings.findChildViewById(view, id);
                        if (searchStartSwitcher != null) {
                            id = R.id.search_icon;
                            ImageView searchIcon = ViewBindings.findChildViewById(view, id);
                            if (searchIcon != null) {
                                // The root is passed through unchanged, so a root of any View type
                                // binds as long as all six children exist.
                                return new TitleBarSearchBinding(view, cancelText, deleteImage, editBackground, editView, searchStartSwitcher, searchIcon);
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null. getResourceName gives the full
        // package:type/name of the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

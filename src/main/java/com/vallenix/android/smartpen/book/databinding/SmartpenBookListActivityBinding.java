/*
 * Typed holder for the smartpen_book_list_activity layout. It gives direct access to the title
 * bar, the books container and its bottom background, the device area rows and name, and the note
 * section icon and text. bind resolves ten children in a fixed order, checking each for null
 * before the next, and constructs the holder only when all were found. inflate feeds bind a
 * freshly inflated root, optionally adding it to a parent first.
 */
package com.vallenix.android.smartpen.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.smartpen.book.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmartpenBookListActivityBinding implements ViewBinding {

    /**
     * The root ConstraintLayout passed to bind; getRoot returns it so callers can install the
     * whole layout as content.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout books;

    @NonNull
    public final View booksBgBottom;

    @NonNull
    public final LinearLayout deviceAction;

    @NonNull
    public final LinearLayout deviceBg;

    @NonNull
    public final TextView deviceName;

    @NonNull
    public final LinearLayout deviceStatus;

    @NonNull
    public final LinearLayout deviceSync;

    @NonNull
    public final ImageView noteSectionIcon;

    @NonNull
    public final TextView noteSectionText;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Plain assignment with no validation; bind is the method that checks each view exists before
     * calling this.
     */
    public SmartpenBookListActivityBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout books, @NonNull View booksBgBottom, @NonNull LinearLayout deviceAction, @NonNull LinearLayout deviceBg, @NonNull TextView deviceName, @NonNull LinearLayout deviceStatus, @NonNull LinearLayout deviceSync, @NonNull ImageView noteSectionIcon, @NonNull TextView noteSectionText, @NonNull TitleBar titleBar) {
        this.root = root;
        this.books = books;
        this.booksBgBottom = booksBgBottom;
        this.deviceAction = deviceAction;
        this.deviceBg = deviceBg;
        this.deviceName = deviceName;
        this.deviceStatus = deviceStatus;
        this.deviceSync = deviceSync;
        this.noteSectionIcon = noteSectionIcon;
        this.noteSectionText = noteSectionText;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SmartpenBookListActivityBinding bind(@NonNull View view) {
        // Updated before each search so that, when a lookup returns null, the code after the
        // labeled block still knows which id failed.
        int id;
        missingId: {
            id = R.id.books;
            // Lookups run in this order; if several views are missing, the exception reports only
            // the first one, here books.
            FrameLayout books = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (books == null) {
                break missingId;
            }

            id = R.id.books_bg_bottom;
            View booksBgBottom = ViewBindings.findChildViewById(view, id);
            if (booksBgBottom == null) {
                break missingId;
            }

            id = R.id.device_action;
            LinearLayout deviceAction = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (deviceAction == null) {
                break missingId;
            }

            id = R.id.device_bg;
            LinearLayout deviceBg = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (deviceBg == null) {
                break missingId;
            }

            id = R.id.device_name;
            TextView deviceName = (TextView) ViewBindings.findChildViewById(view, id);
            if (deviceName == null) {
                break missingId;
            }

            id = R.id.device_status;
            LinearLayout deviceStatus = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (deviceStatus == null) {
                break missingId;
            }

            id = R.id.device_sync;
            LinearLayout deviceSync = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (deviceSync == null) {
                break missingId;
            }

            id = R.id.note_section_icon;
            ImageView noteSectionIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (noteSectionIcon == null) {
                break missingId;
            }

            id = R.id.note_section_text;
            TextView noteSectionText = (TextView) ViewBindings.findChildViewById(view, id);
            if (noteSectionText == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // The cast requires the view under title_bar to be a TitleBar or a subclass, otherwise
            // it throws ClassCastException.
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(view, id);
            if (titleBar == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeeded; the root cast happens here, so a root
            // that is not a ConstraintLayout is rejected last.
            return new SmartpenBookListActivityBinding((ConstraintLayout) view, books, booksBgBottom, deviceAction,
                    deviceBg, deviceName, deviceStatus, deviceSync, noteSectionIcon, noteSectionText, titleBar);
        }
        // Only reached via break; it converts the failing id into its resource name for the
        // NullPointerException message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SmartpenBookListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmartpenBookListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false but with a parent still lets the parent type supply layout
        // params; the optional addView then attaches the view, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.smartpen_book_list_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

/*
 * Typed holder for the smartpen_book_nav_dialog layout. It covers the background, close button,
 * title and title background, a ViewPager for content, and tab controls made of a rounded tab
 * background, chapter and preview icons and a constraint Group. inflate inflates the layout
 * detached, optionally attaches it, then calls bind. bind looks up each child by id, casts it to
 * the expected widget type, and constructs the holder only once all nine exist. A missing child
 * aborts with an exception naming the first absent id.
 */
package com.vallenix.android.smartpen.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.smartpen.book.R;
import com.vallenix.android.ui.RoundCornerButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmartpenBookNavDialogBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View dialogBg;

    @NonNull
    public final ImageView dialogClose;

    @NonNull
    public final ViewPager dialogContent;

    @NonNull
    public final RoundCornerButton dialogTabBg;

    @NonNull
    public final ImageView dialogTabChapter;

    /**
     * A ConstraintLayout Group, so setting its visibility changes the visibility of the views it
     * references rather than that of a view of its own.
     */
    @NonNull
    public final Group dialogTabGroup;

    @NonNull
    public final ImageView dialogTabPreview;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final View dialogTitleBg;

    public SmartpenBookNavDialogBinding(@NonNull ConstraintLayout root, @NonNull View dialogBg, @NonNull ImageView dialogClose, @NonNull ViewPager dialogContent, @NonNull RoundCornerButton dialogTabBg, @NonNull ImageView dialogTabChapter, @NonNull Group dialogTabGroup, @NonNull ImageView dialogTabPreview, @NonNull TextView dialogTitle, @NonNull View dialogTitleBg) {
        this.root = root;
        this.dialogBg = dialogBg;
        this.dialogClose = dialogClose;
        this.dialogContent = dialogContent;
        this.dialogTabBg = dialogTabBg;
        this.dialogTabChapter = dialogTabChapter;
        this.dialogTabGroup = dialogTabGroup;
        this.dialogTabPreview = dialogTabPreview;
        this.dialogTitle = dialogTitle;
        this.dialogTitleBg = dialogTitleBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SmartpenBookNavDialogBinding bind(@NonNull View view) {
        int id;
        // Labeled block: every failed lookup breaks here with id still naming that view, skipping
        // the return and reaching the throw.
        missingId: {
            id = R.id.dialog_bg;
            View dialogBg = ViewBindings.findChildViewById(view, id);
            if (dialogBg == null) {
                break missingId;
            }

            id = R.id.dialog_close;
            ImageView dialogClose = (ImageView) ViewBindings.findChildViewById(view, id);
            if (dialogClose == null) {
                break missingId;
            }

            id = R.id.dialog_content;
            // Cast to ViewPager; a different view class under dialog_content throws
            // ClassCastException, which is distinct from a missing id.
            ViewPager dialogContent = (ViewPager) ViewBindings.findChildViewById(view, id);
            if (dialogContent == null) {
                break missingId;
            }

            id = R.id.dialog_tab_bg;
            RoundCornerButton dialogTabBg = (RoundCornerButton) ViewBindings.findChildViewById(view, id);
            if (dialogTabBg == null) {
                break missingId;
            }

            id = R.id.dialog_tab_chapter;
            ImageView dialogTabChapter = (ImageView) ViewBindings.findChildViewById(view, id);
            if (dialogTabChapter == null) {
                break missingId;
            }

            id = R.id.dialog_tab_group;
            Group dialogTabGroup = (Group) ViewBindings.findChildViewById(view, id);
            if (dialogTabGroup == null) {
                break missingId;
            }

            id = R.id.dialog_tab_preview;
            ImageView dialogTabPreview = (ImageView) ViewBindings.findChildViewById(view, id);
            if (dialogTabPreview == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.dialog_title_bg;
            // Last lookup; a dialog layout missing only dialog_title_bg still fails, after all
            // earlier lookups succeeded.
            View dialogTitleBg = ViewBindings.findChildViewById(view, id);
            if (dialogTitleBg == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after every child was found.
            return new SmartpenBookNavDialogBinding((ConstraintLayout) view, dialogBg, dialogClose, dialogContent,
                    dialogTabBg, dialogTabChapter, dialogTabGroup, dialogTabPreview, dialogTitle, dialogTitleBg);
        }
        // getResourceName resolves the saved id, for example to a name ending in id/dialog_close,
        // and the message concatenates it.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SmartpenBookNavDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is created without container layout params
        // and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmartpenBookNavDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.smartpen_book_nav_dialog, parent, false);
        // Attachment is done here instead of by inflate; attachToParent set to true with a null
        // parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

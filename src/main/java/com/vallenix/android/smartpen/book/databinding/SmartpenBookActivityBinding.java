/*
 * Holds typed references to the views of the smartpen_book_activity layout so callers skip
 * repeated lookups. Either inflate overload inflates the layout and hands the new root to bind.
 * bind looks up every required child by id, casts it to its expected type and passes all of them
 * to the constructor. If any child is absent, bind stops at the first missing one and throws with
 * that view's resource name. getRoot returns the top ConstraintLayout.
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

import com.vallenix.android.pdf.PdfView;
import com.vallenix.android.smartpen.book.R;
import com.vallenix.android.ui.RoundCornerButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmartpenBookActivityBinding implements ViewBinding {

    /**
     * Top-level view of the layout; bind fills both this and rootContainer from the same view, so
     * the two fields refer to one object.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final RoundCornerButton noteSwitchAll;

    @NonNull
    public final RoundCornerButton noteSwitchBg;

    @NonNull
    public final RoundCornerButton noteSwitchFocus;

    @NonNull
    public final Group noteSwitchGroup;

    @NonNull
    public final RoundCornerButton noteSwitchNote;

    @NonNull
    public final TextView pdfIndex;

    @NonNull
    public final PdfView pdfView;

    @NonNull
    public final ImageView titleBarBackImg;

    @NonNull
    public final View titleBarBg;

    @NonNull
    public final ImageView titleBarConfig;

    @NonNull
    public final ImageView titleBarMenu;

    @NonNull
    public final ImageView titleBarShare;

    /**
     * Only assigns fields and does no lookups or checks, so a caller using it directly must pass
     * matching views itself; bind is the path that verifies them.
     */
    public SmartpenBookActivityBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout rootContainer, @NonNull RoundCornerButton noteSwitchAll, @NonNull RoundCornerButton noteSwitchBg, @NonNull RoundCornerButton noteSwitchFocus, @NonNull Group noteSwitchGroup, @NonNull RoundCornerButton noteSwitchNote, @NonNull TextView pdfIndex, @NonNull PdfView pdfView, @NonNull ImageView titleBarBackImg, @NonNull View titleBarBg, @NonNull ImageView titleBarConfig, @NonNull ImageView titleBarMenu, @NonNull ImageView titleBarShare) {
        this.root = root;
        this.rootContainer = rootContainer;
        this.noteSwitchAll = noteSwitchAll;
        this.noteSwitchBg = noteSwitchBg;
        this.noteSwitchFocus = noteSwitchFocus;
        this.noteSwitchGroup = noteSwitchGroup;
        this.noteSwitchNote = noteSwitchNote;
        this.pdfIndex = pdfIndex;
        this.pdfView = pdfView;
        this.titleBarBackImg = titleBarBackImg;
        this.titleBarBg = titleBarBg;
        this.titleBarConfig = titleBarConfig;
        this.titleBarMenu = titleBarMenu;
        this.titleBarShare = titleBarShare;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SmartpenBookActivityBinding bind(@NonNull View view) {
        // Holds the id of the lookup in progress; each step assigns it before searching, so after
        // a break it names exactly the view that was not found.
        int id;
        // Any null lookup breaks out of this labeled block and falls through to the exception
        // below; reaching the return means every required view exists.
        missingId: {
            // The root itself is cast rather than looked up, so a view that is not a
            // ConstraintLayout fails here with a ClassCastException before any child is searched.
            ConstraintLayout rootContainer = (ConstraintLayout) view;
            id = R.id.note_switch_all;
            // The cast throws ClassCastException if the layout holds a view of another type under
            // this id; a missing id only yields null.
            RoundCornerButton noteSwitchAll = (RoundCornerButton) ViewBindings.findChildViewById(view, id);
            if (noteSwitchAll == null) {
                break missingId;
            }

            id = R.id.note_switch_bg;
            RoundCornerButton noteSwitchBg = (RoundCornerButton) ViewBindings.findChildViewById(view, id);
            if (noteSwitchBg == null) {
                break missingId;
            }

            id = R.id.note_switch_focus;
            RoundCornerButton noteSwitchFocus = (RoundCornerButton) ViewBindings.findChildViewById(view, id);
            if (noteSwitchFocus == null) {
                break missingId;
            }

            id = R.id.note_switch_group;
            Group noteSwitchGroup = (Group) ViewBindings.findChildViewById(view, id);
            if (noteSwitchGroup == null) {
                break missingId;
            }

            id = R.id.note_switch_note;
            RoundCornerButton noteSwitchNote = (RoundCornerButton) ViewBindings.findChildViewById(view, id);
            if (noteSwitchNote == null) {
                break missingId;
            }

            id = R.id.pdf_index;
            TextView pdfIndex = (TextView) ViewBindings.findChildViewById(view, id);
            if (pdfIndex == null) {
                break missingId;
            }

            id = R.id.pdf_view;
            PdfView pdfView = (PdfView) ViewBindings.findChildViewById(view, id);
            if (pdfView == null) {
                break missingId;
            }

            id = R.id.title_bar_back_img;
            ImageView titleBarBackImg = (ImageView) ViewBindings.findChildViewById(view, id);
            if (titleBarBackImg == null) {
                break missingId;
            }

            id = R.id.title_bar_bg;
            View titleBarBg = ViewBindings.findChildViewById(view, id);
            if (titleBarBg == null) {
                break missingId;
            }

            id = R.id.title_bar_config;
            ImageView titleBarConfig = (ImageView) ViewBindings.findChildViewById(view, id);
            if (titleBarConfig == null) {
                break missingId;
            }

            id = R.id.title_bar_menu;
            ImageView titleBarMenu = (ImageView) ViewBindings.findChildViewById(view, id);
            if (titleBarMenu == null) {
                break missingId;
            }

            id = R.id.title_bar_share;
            ImageView titleBarShare = (ImageView) ViewBindings.findChildViewById(view, id);
            if (titleBarShare == null) {
                break missingId;
            }

            return new SmartpenBookActivityBinding((ConstraintLayout) view, rootContainer, noteSwitchAll,
                    noteSwitchBg, noteSwitchFocus, noteSwitchGroup, noteSwitchNote, pdfIndex, pdfView, titleBarBackImg,
                    titleBarBg, titleBarConfig, titleBarMenu, titleBarShare);
        }
        // getResourceName turns the numeric id into its package:type/entry name, for example
        // ending in id/pdf_view when the PdfView is absent, so the message identifies the missing
        // child.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SmartpenBookActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmartpenBookActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; attaching is done by hand afterwards, so attachToParent
        // set to true requires a non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.smartpen_book_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

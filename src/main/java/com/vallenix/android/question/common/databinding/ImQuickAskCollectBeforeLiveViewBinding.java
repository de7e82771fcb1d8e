/*
 * View binding for a quick-ask input dialog: a title, close image, text input with a length label,
 * a submit button, a content container, a background view, and top and bottom views. inflate
 * creates the view unattached and optionally adds it to a parent. bind looks up nine children in a
 * fixed order and either builds the binding or throws naming the first missing ID.
 */
package com.vallenix.android.question.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.question.common.R;
import com.vallenix.android.ui.RoundCornerButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImQuickAskCollectBeforeLiveViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * This field, dialogContentBg and top are plain Views looked up without a cast, so any widget
     * with the matching ID satisfies them.
     */
    @NonNull
    public final View bottom;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final View dialogContentBg;

    @NonNull
    public final LinearLayout quickAskContent;

    @NonNull
    public final EditText quickAskInput;

    @NonNull
    public final RoundCornerButton quickAskSubmit;

    @NonNull
    public final TextView quickAskTextLength;

    @NonNull
    public final TextView title;

    @NonNull
    public final View top;

    /**
     * Stores the views as given. bind calls this only after all nine lookups succeed.
     */
    public ImQuickAskCollectBeforeLiveViewBinding(@NonNull ConstraintLayout root, @NonNull View bottom,
                                                  @NonNull ImageView closeBtn, @NonNull View dialogContentBg,
                                                  @NonNull LinearLayout quickAskContent,
                                                  @NonNull EditText quickAskInput,
                                                  @NonNull RoundCornerButton quickAskSubmit,
                                                  @NonNull TextView quickAskTextLength, @NonNull TextView title,
                                                  @NonNull View top) {
        this.root = root;
        this.bottom = bottom;
        this.closeBtn = closeBtn;
        this.dialogContentBg = dialogContentBg;
        this.quickAskContent = quickAskContent;
        this.quickAskInput = quickAskInput;
        this.quickAskSubmit = quickAskSubmit;
        this.quickAskTextLength = quickAskTextLength;
        this.title = title;
        this.top = top;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImQuickAskCollectBeforeLiveViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImQuickAskCollectBeforeLiveViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is the layout root that bind expects.
        // A true flag with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.im_quick_ask_collect_before_live_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImQuickAskCollectBeforeLiveViewBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this block, leaving id holding the ID that was not
        // found.
        missingId:
        {
            id = R.id.bottom;
            View bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            // The layout ID is close while the field is closeBtn, so search the layout for close
            // when renaming either.
            id = R.id.close;
            ImageView closeBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.dialog_content_bg;
            View dialogContentBg = ViewBindings.findChildViewById(rootView, id);
            if (dialogContentBg == null) {
                break missingId;
            }

            id = R.id.quick_ask_content;
            LinearLayout quickAskContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (quickAskContent == null) {
                break missingId;
            }

            // The layout ID is quick_ask_input_area while the field is quickAskInput. The cast
            // requires that view to be an EditText.
            id = R.id.quick_ask_input_area;
            EditText quickAskInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (quickAskInput == null) {
                break missingId;
            }

            // Cast to the custom RoundCornerButton. Another widget type under this ID throws
            // ClassCastException rather than the missing-view error.
            id = R.id.quick_ask_submit;
            RoundCornerButton quickAskSubmit = (RoundCornerButton) ViewBindings.findChildViewById(rootView, id);
            if (quickAskSubmit == null) {
                break missingId;
            }

            id = R.id.quick_ask_text_length;
            TextView quickAskTextLength = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (quickAskTextLength == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all nine lookups have
            // succeeded.
            return new ImQuickAskCollectBeforeLiveViewBinding((ConstraintLayout) rootView, bottom, closeBtn,
                    dialogContentBg, quickAskContent, quickAskInput, quickAskSubmit, quickAskTextLength, title, top);
        }
        // id holds the last ID tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the five controls of the collected list's edit bar. Only bind is offered,
 * so this binding is always created on a view that already exists; it can wrap the bottomBar view
 * of the fragment binding. bind looks up each control in a fixed order and throws, naming the
 * first id it cannot find.
 */
package com.vallenix.android.business.cet.common.word.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallenix.android.business.cet.common.word.R;

/**
 * Binds cet_word_my_word_collection_list_manage_bottom_bar: the collected list's edit-mode bar (select all, selected
 * count, move, copy, delete).
 */
public final class CetWordMyWordCollectionListManageBottomBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView selectAllButton;

    @NonNull
    public final TextView selectedCountText;

    @NonNull
    public final TextView moveButton;

    @NonNull
    public final TextView copyButton;

    @NonNull
    public final TextView deleteButton;

    public CetWordMyWordCollectionListManageBottomBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView selectAllButton, @NonNull TextView selectedCountText, @NonNull TextView moveButton, @NonNull TextView copyButton, @NonNull TextView deleteButton) {
        this.rootView = rootView;
        this.selectAllButton = selectAllButton;
        this.selectedCountText = selectedCountText;
        this.moveButton = moveButton;
        this.copyButton = copyButton;
        this.deleteButton = deleteButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordMyWordCollectionListManageBottomBarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.select_all_btn;
            ImageView selectAllButton = ViewBindings.findChildViewById(rootView, id);
            if (selectAllButton == null) {
                break missingId;
            }
            id = R.id.select_tip;
            TextView selectedCountText = ViewBindings.findChildViewById(rootView, id);
            if (selectedCountText == null) {
                break missingId;
            }
            // The moveButton field is bound from first_action_button, so renaming either side must
            // keep this pairing.
            id = R.id.first_action_button;
            TextView moveButton = ViewBindings.findChildViewById(rootView, id);
            if (moveButton == null) {
                break missingId;
            }
            id = R.id.copy_button;
            TextView copyButton = ViewBindings.findChildViewById(rootView, id);
            if (copyButton == null) {
                break missingId;
            }
            id = R.id.delete_button;
            TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }
            // rootView must be a LinearLayout; any other type fails this cast.
            return new CetWordMyWordCollectionListManageBottomBarBinding((LinearLayout) rootView, selectAllButton, selectedCountText, moveButton, copyButton, deleteButton);
        }
        // For example, with select_all_btn and select_tip present but first_action_button absent,
        // the third check breaks out and this names first_action_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wires ten views of the dialog into its fields when constructed and clears them again on unbind,
 * following ButterKnife's Unbinder contract. The constructor needs a source view that already
 * holds these ids, and unbind may run only once.
 */
package com.vallenix.android.im.chat.subpage;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.joooonho.SelectableRoundedImageView;
import com.vallenix.android.im.ui.RoundTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallenix.android.im.R;

/**
 * Assigns the user info dialog's views found in source to its @BindView fields by id and expected type (the ids are
 * the fields' names as the first commit's id tables spell them).
 */
public class UserInfoDialog_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value marks the binding as already
     * cleared.
     */
    public UserInfoDialog target;

    @UiThread
    public UserInfoDialog_ViewBinding(UserInfoDialog target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field from its description string if
        // the id is absent from source or the view is not of the expected type, so a layout change
        // fails here at bind time.
        target.editRemarkView = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'editRemarkView'", ImageView.class);
        target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatarView'", SelectableRoundedImageView.class);
        target.textAvatarView = Utils.findRequiredViewAsType(source, R.id.text_avatar, "field 'textAvatarView'", RoundTextView.class);
        target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", ViewGroup.class);
        target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", ViewGroup.class);
        target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
        target.stuNumberView = Utils.findRequiredViewAsType(source, R.id.stu_number, "field 'stuNumberView'", TextView.class);
        target.nickNameView = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickNameView'", TextView.class);
        target.remarkEditText = Utils.findRequiredViewAsType(source, R.id.remark_edit, "field 'remarkEditText'", EditText.class);
        target.remarkEditClearView = Utils.findRequiredViewAsType(source, R.id.remark_edit_clear, "field 'remarkEditClearView'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        UserInfoDialog target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the dialog's references to its views, so code in the dialog
        // must not touch them after unbind.
        target.editRemarkView = null;
        target.avatarView = null;
        target.textAvatarView = null;
        target.contentContainer = null;
        target.mainContainer = null;
        target.nameView = null;
        target.stuNumberView = null;
        target.nickNameView = null;
        target.remarkEditText = null;
        target.remarkEditClearView = null;
    }
}

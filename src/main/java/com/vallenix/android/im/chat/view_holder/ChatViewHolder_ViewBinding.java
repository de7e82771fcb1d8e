/*
 * Fills and clears the view fields of a ChatViewHolder under ButterKnife's Unbinder contract. The
 * constructor looks up each of the thirteen views by id in the source view and writes it onto the
 * holder. unbind later nulls the same thirteen fields and detaches the holder. A binding can be
 * used once: after one unbind, a second call throws.
 */
package com.vallenix.android.im.chat.view_holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.vallenix.android.im.R;
import com.vallenix.android.im.ui.RoundTextView;

import butterknife.internal.Utils;

public class ChatViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  public ChatViewHolder target;

  /**
   * Must run on the UI thread. Every id below is searched for in source, so each one must exist in
   * the row layout with a matching view class.
   */
  @UiThread
  public ChatViewHolder_ViewBinding(ChatViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class makes
    // findRequiredViewAsType fail, and the quoted field name shows which binding broke.
    target.checkView = Utils.findRequiredViewAsType(source, R.id.check, "field 'checkView'", ImageView.class);
    target.messageContainer = Utils.findRequiredViewAsType(source, R.id.message_container, "field 'messageContainer'", ViewGroup.class);
    target.leftMessageContainer = Utils.findRequiredViewAsType(source, R.id.left_message_container, "field 'leftMessageContainer'", ConstraintLayout.class);
    target.leftImageAvatar = Utils.findRequiredViewAsType(source, R.id.left_image_avatar, "field 'leftImageAvatar'", ImageView.class);
    target.leftTextAvatar = Utils.findRequiredViewAsType(source, R.id.left_text_avatar, "field 'leftTextAvatar'", RoundTextView.class);
    target.leftName = Utils.findRequiredViewAsType(source, R.id.left_name, "field 'leftName'", TextView.class);
    target.leftContentContainer = Utils.findRequiredViewAsType(source, R.id.left_content_container, "field 'leftContentContainer'", LinearLayout.class);
    target.rightMessageContainer = Utils.findRequiredViewAsType(source, R.id.right_message_container, "field 'rightMessageContainer'", ConstraintLayout.class);
    target.rightImageAvatar = Utils.findRequiredViewAsType(source, R.id.right_image_avatar, "field 'rightImageAvatar'", ImageView.class);
    target.rightTextAvatar = Utils.findRequiredViewAsType(source, R.id.right_text_avatar, "field 'rightTextAvatar'", RoundTextView.class);
    target.rightName = Utils.findRequiredViewAsType(source, R.id.right_name, "field 'rightName'", TextView.class);
    target.rightContentContainer = Utils.findRequiredViewAsType(source, R.id.right_content_container, "field 'rightContentContainer'", LinearLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatViewHolder target = this.target;
    // Guards against a double unbind: the first call nulls this.target, so a second call sees null
    // and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its holder reference first, and the local copy is still used below to
    // clear the fields.
    this.target = null;

    // Nulls every bound view so the holder no longer refers to the row's child views.
    target.checkView = null;
    target.messageContainer = null;
    target.leftMessageContainer = null;
    target.leftImageAvatar = null;
    target.leftTextAvatar = null;
    target.leftName = null;
    target.leftContentContainer = null;
    target.rightMessageContainer = null;
    target.rightImageAvatar = null;
    target.rightTextAvatar = null;
    target.rightName = null;
    target.rightContentContainer = null;
    target.time = null;
  }
}

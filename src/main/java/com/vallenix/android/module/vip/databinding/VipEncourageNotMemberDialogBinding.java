/*
 * Binds layout vip_encourage_not_member_dialog, a FrameLayout root whose pay_button TextView the
 * dialog uses. inflate passes the new root to bind. bind finds the button below the root and
 * throws NullPointerException naming its resource if it is absent. It then casts the root to
 * FrameLayout. The constructor is public, so a binding can also be built from views made
 * elsewhere.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.module.vip.R;

/** Binds the teacher-encourage dialog of a user who is not a member (VipEncourageDialog): its pay button. */
public final class VipEncourageNotMemberDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView payButton;

  public VipEncourageNotMemberDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView payButton) {
    this.rootView = rootView;
    this.payButton = payButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipEncourageNotMemberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipEncourageNotMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent for addView below.
    View root = inflater.inflate(R.layout.vip_encourage_not_member_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipEncourageNotMemberDialogBinding bind(@NonNull View rootView) {
    int id = R.id.pay_button;
    TextView payButton = ViewBindings.findChildViewById(rootView, id);
    if (payButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // A root that is not a FrameLayout fails this cast with ClassCastException, after the button
    // lookup has passed.
    return new VipEncourageNotMemberDialogBinding((FrameLayout) rootView, payButton);
  }
}

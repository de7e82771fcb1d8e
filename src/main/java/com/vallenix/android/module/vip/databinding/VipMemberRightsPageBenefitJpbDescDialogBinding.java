/*
 * Binds a small dialog layout whose FrameLayout root holds one required ImageView, exposed as
 * confirm. inflate creates the view, and bind checks for that single child before building the
 * binding.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.vip.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipMemberRightsPageBenefitJpbDescDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView confirm;

  public VipMemberRightsPageBenefitJpbDescDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView confirm) {
    this.rootView = rootView;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipMemberRightsPageBenefitJpbDescDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipMemberRightsPageBenefitJpbDescDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the root is attached only on
    // request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.vip_member_rights_page_benefit_jpb_desc_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipMemberRightsPageBenefitJpbDescDialogBinding bind(@NonNull View rootView) {
    int id;
    // With just one lookup, a failure always reports confirm's id.
    missingId: {
      id = R.id.confirm;
      ImageView confirm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // The cast follows the lookup, so a root that is not a FrameLayout but has a confirm child
      // throws ClassCastException rather than the missing-view exception.
      return new VipMemberRightsPageBenefitJpbDescDialogBinding((FrameLayout) rootView, confirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the vip_pay_product_group_title layout: a LinearLayout root
 * holding two TextViews, group_recommend_desc and group_title. Both inflate overloads end in bind.
 * bind finds each child by id under the given root and builds the object from them. If a child is
 * missing, it throws a NullPointerException naming the first missing id. The instance only stores
 * final view references and keeps no other state, so it can be read freely after construction.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.vip.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipPayProductGroupTitleBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView groupRecommendDesc;

  @NonNull public final TextView groupTitle;

  public VipPayProductGroupTitleBinding(
    @NonNull LinearLayout rootView,
    @NonNull TextView groupRecommendDesc,
    @NonNull TextView groupTitle
  ) {
    this.rootView = rootView;
    this.groupRecommendDesc = groupRecommendDesc;
    this.groupTitle = groupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPayProductGroupTitleBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.group_recommend_desc;
      TextView groupRecommendDesc = ViewBindings.findChildViewById(rootView, id);
      if (groupRecommendDesc == null) {
        break missingId;
      }

      id = R.id.group_title;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // raises ClassCastException here rather than a missing-id error.
      return new VipPayProductGroupTitleBinding(
        (LinearLayout) rootView,
        groupRecommendDesc,
        groupTitle
      );
    }
    // getResourceName returns the package:type/entry form, so a missing title produces a message
    // ending in id/group_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VipPayProductGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPayProductGroupTitleBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but attachToParent false lets the parent build layout params for
    // the root without adding it; the add happens below, so passing true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.vip_pay_product_group_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

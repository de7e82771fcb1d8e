/*
 * Builds the view binding for the product-group layout, a LinearLayout root holding two TextViews
 * and a SelectableGroup. Both inflate overloads end in bind, which finds each child by id and
 * calls the constructor only once all three are found, so a returned binding never has a null
 * field.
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
import com.vallenix.android.ui.selectable.SelectableGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipMemberPayProductGroupViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView groupRecommendDesc;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final SelectableGroup selectableGroup;

  public VipMemberPayProductGroupViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupRecommendDesc, @NonNull TextView groupTitle,
      @NonNull SelectableGroup selectableGroup) {
    this.rootView = rootView;
    this.groupRecommendDesc = groupRecommendDesc;
    this.groupTitle = groupTitle;
    this.selectableGroup = selectableGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipMemberPayProductGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipMemberPayProductGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false defers
    // attaching to the addView below; that call needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.vip_member_pay_product_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root joins the parent before bind checks its children, so a missing child still throws
    // after the view has been added.
    return bind(root);
  }

  @NonNull
  public static VipMemberPayProductGroupViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each step writes id before its lookup, so a break leaves id set to the one that failed.
    missingId: {
      id = R.id.group_recommend_desc;
      TextView groupRecommendDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupRecommendDesc == null) {
        break missingId;
      }

      id = R.id.group_title;
      TextView groupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.selectable_group;
      SelectableGroup selectableGroup = (SelectableGroup) ViewBindings.findChildViewById(rootView, id);
      if (selectableGroup == null) {
        break missingId;
      }

      // All three children are checked before this cast, which throws ClassCastException if the
      // root is not a LinearLayout.
      return new VipMemberPayProductGroupViewBinding((LinearLayout) rootView, groupRecommendDesc,
          groupTitle, selectableGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

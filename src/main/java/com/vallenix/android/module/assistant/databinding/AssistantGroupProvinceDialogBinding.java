/*
 * Wraps an inflated assistant_group_province_dialog layout, finding its close image, enter-group
 * frame, province RecyclerView and title text once and keeping them in final fields. Each inflate
 * overload builds the tree and calls bind. bind checks the four ids in a fixed order and either
 * constructs the binding or throws, naming the first id it could not find. Unlike several
 * neighbouring bindings, it keeps no alias fields, so each view has exactly one name.
 */
package com.vallenix.android.module.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.assistant.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AssistantGroupProvinceDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout enterGroup;

  @NonNull
  public final RecyclerView provinceList;

  @NonNull
  public final TextView title;

  public AssistantGroupProvinceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull FrameLayout enterGroup,
      @NonNull RecyclerView provinceList, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.enterGroup = enterGroup;
    this.provinceList = provinceList;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantGroupProvinceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantGroupProvinceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent without attaching yields layout params that suit parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.assistant_group_province_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantGroupProvinceDialogBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out with id holding that lookup, so only the first missing view,
    // in the order close, enter_group, province_list, title, is reported.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.enter_group;
      // enter_group must be a FrameLayout; a view of another class here throws ClassCastException
      // instead of the missing-view error.
      FrameLayout enterGroup = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (enterGroup == null) {
        break missingId;
      }

      id = R.id.province_list;
      RecyclerView provinceList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (provinceList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another class fails here.
      return new AssistantGroupProvinceDialogBinding((ConstraintLayout) rootView, close, enterGroup,
          provinceList, title);
    }
    // Names the missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references into a maths_formula_catalogue_view tree. inflate produces the tree and
 * defers to bind, which finds six ids in a fixed order and either builds the binding or throws,
 * naming the first missing id. The constructor only stores references, and no state changes after
 * construction.
 */
package com.rentavan.android.maths.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.ui.shadow.ShadowButton;
import com.rentavan.android.maths.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.maths_formula_catalogue_view: three lists, a shadow view and cancel and
 * sure buttons under a LinearLayout root.
 */
public final class MathsFormulaCatalogueViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ShadowButton cancelButton;

  @NonNull
  public final RecyclerView centerList;

  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final RecyclerView rightList;

  /**
   * Typed as a plain View, so the layout can use any view class for R.id.shadow without a cast
   * failing in bind.
   */
  @NonNull
  public final View shadowView;

  @NonNull
  public final ShadowButton sureButton;

  public MathsFormulaCatalogueViewBinding(@NonNull LinearLayout rootLayout,
      @NonNull ShadowButton cancelButton, @NonNull RecyclerView centerList,
      @NonNull RecyclerView leftList, @NonNull RecyclerView rightList, @NonNull View shadowView,
      @NonNull ShadowButton sureButton) {
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.centerList = centerList;
    this.leftList = leftList;
    this.rightList = rightList;
    this.shadowView = shadowView;
    this.sureButton = sureButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MathsFormulaCatalogueViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MathsFormulaCatalogueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; parent then gets the view
    // through addView only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.maths_formula_catalogue_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MathsFormulaCatalogueViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, and the first null breaks to the throw. For example, if
    // list_left is absent, id is R.id.list_left there, and list_right, shadow and sure are never
    // searched.
    missingId: {
      id = R.id.cancel;
      ShadowButton cancelButton = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.list_center;
      RecyclerView centerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (centerList == null) {
        break missingId;
      }

      id = R.id.list_left;
      RecyclerView leftList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (leftList == null) {
        break missingId;
      }

      id = R.id.list_right;
      RecyclerView rightList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rightList == null) {
        break missingId;
      }

      id = R.id.shadow;
      // There is no cast here, matching the View field type, so only absence can fail this step.
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.sure;
      ShadowButton sureButton = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all six lookups, so a root of another type throws
      // ClassCastException only when every child is present.
      return new MathsFormulaCatalogueViewBinding((LinearLayout) rootView, cancelButton, centerList,
          leftList, rightList, shadowView, sureButton);
    }
    // Reached only through a break, so id is the first id that was not found, given as its full
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Resolves item_checked and then item_title under the row root and either returns the binding or
 * throws, naming the first id that is absent. inflate only produces the row, attaches it when
 * asked, and delegates to bind.
 */
package com.rentavan.android.maths.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentavan.android.maths.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for one row of R.layout.maths_formula_bottom_dialog_item: a LinearLayout root holding a
 * check icon and a title.
 */
public final class MathsFormulaBottomDialogItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView checkedIcon;

  @NonNull
  public final TextView itemTitle;

  public MathsFormulaBottomDialogItemBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView checkedIcon, @NonNull TextView itemTitle) {
    this.rootLayout = rootLayout;
    this.checkedIcon = checkedIcon;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MathsFormulaBottomDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MathsFormulaBottomDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the returned view as the row root for bind;
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.maths_formula_bottom_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MathsFormulaBottomDialogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field names differ from the ids (item_checked, item_title), so renaming an id in the
      // XML changes these R.id references, not the fields.
      id = R.id.item_checked;
      ImageView checkedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkedIcon == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a wrong root type throws
      // ClassCastException only once both children exist.
      return new MathsFormulaBottomDialogItemBinding((LinearLayout) rootView, checkedIcon,
          itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

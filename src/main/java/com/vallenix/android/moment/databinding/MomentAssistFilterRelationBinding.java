/*
 * Gives typed access to the SelectableGroup inside moment_assist_filter_relation, whose root is a
 * LinearLayout. bind is the single place the group is looked up; both inflate overloads end there,
 * and a missing group raises a NullPointerException naming its resource ID instead of returning a
 * partial binding.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallenix.android.moment.R;
import com.vallenix.android.ui.selectable.SelectableGroup;

/**
 * Binding for moment_assist_filter_relation: selectableGroup.
 */
public final class MomentAssistFilterRelationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SelectableGroup selectableGroup;

  public MomentAssistFilterRelationBinding(@NonNull LinearLayout rootView, @NonNull SelectableGroup selectableGroup) {
    this.rootView = rootView;
    this.selectableGroup = selectableGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentAssistFilterRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached and added afterwards, so bind always receives the layout's own
   * LinearLayout root rather than the parent; attachToParent true then needs a non-null parent for
   * addView.
   */
  @NonNull
  public static MomentAssistFilterRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.moment_assist_filter_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentAssistFilterRelationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.selectable_group;
      SelectableGroup selectableGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectableGroup == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new MomentAssistFilterRelationBinding((LinearLayout) rootView, selectableGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

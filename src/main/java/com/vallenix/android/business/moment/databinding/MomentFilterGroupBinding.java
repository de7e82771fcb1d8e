/*
 * Connects the moment_filter_group layout to code: inflate builds the view tree and hands its root
 * to bind, which looks up the selectable_group child and wraps both views in a new binding.
 */
package com.vallenix.android.business.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallenix.android.business.moment.R;
import com.vallenix.android.ui.selectable.SelectableGroup;

/**
 * Binding for moment_filter_group: selectableGroup.
 */
public final class MomentFilterGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SelectableGroup selectableGroup;

  public MomentFilterGroupBinding(@NonNull LinearLayout rootView, @NonNull SelectableGroup selectableGroup) {
    this.rootView = rootView;
    this.selectableGroup = selectableGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so the layout parameters still come
    // from parent; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.moment_filter_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentFilterGroupBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view break out to the error below instead of returning.
    missingId: {
      id = R.id.selectable_group;
      SelectableGroup selectableGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectableGroup == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MomentFilterGroupBinding((LinearLayout) rootView, selectableGroup);
    }
    // Turns the numeric id into its resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a merge layout, so the stat item's dot, name and figure are added straight into a parent
 * ViewGroup instead of under a root of their own. inflate attaches those children to the parent
 * and binds the parent; bind then finds the three children in order and throws if one is absent.
 */
package com.vallenix.android.ti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.ti.R;
import com.vallenix.android.ui.shadow.ShadowView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.ti_user_learn_event_stat_item, merged into its parent (UserStudyEventStatView):
 * the coloured dot, the event's name and its figure.
 */
public final class TiUserLearnEventStatItemBinding implements ViewBinding {
  /**
   * Holds the parent passed in, not a view this layout creates; getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ShadowView dotView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView countView;

  public TiUserLearnEventStatItemBinding(@NonNull View rootView, @NonNull ShadowView dotView,
      @NonNull TextView nameView, @NonNull TextView countView) {
    this.rootView = rootView;
    this.dotView = dotView;
    this.nameView = nameView;
    this.countView = countView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TiUserLearnEventStatItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A merge layout can only be inflated into a non-null parent with attaching on, which this
    // two-argument overload does, adding the children directly to parent.
    inflater.inflate(R.layout.ti_user_learn_event_stat_item, parent);
    // Binding the parent works because the merged children are now its descendants; if the same
    // layout was merged into this parent twice, each lookup returns the first match in search
    // order.
    return bind(parent);
  }

  @NonNull
  public static TiUserLearnEventStatItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dotView;
      ShadowView dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.countView;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      // No cast is needed since rootView stays a plain View.
      return new TiUserLearnEventStatItemBinding(rootView, dotView, nameView, countView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

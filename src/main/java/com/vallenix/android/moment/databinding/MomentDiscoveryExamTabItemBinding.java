/*
 * Binds a one-view tab item layout: inflate loads it and passes the root to bind, which finds the
 * single TextView by ID and wraps it with the LinearLayout root, or throws naming the ID when it
 * is absent.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.moment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MomentDiscoveryExamTabItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tabTxt;

  public MomentDiscoveryExamTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tabTxt) {
    this.rootView = rootView;
    this.tabTxt = tabTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentDiscoveryExamTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentDiscoveryExamTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. parent only supplies LayoutParams, and the explicit
    // addView below performs the attach when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.moment_discovery_exam_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentDiscoveryExamTabItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_txt;
      // tab_txt must be a TextView and the root a LinearLayout, or the casts here and below throw
      // ClassCastException.
      TextView tabTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabTxt == null) {
        break missingId;
      }

      return new MomentDiscoveryExamTabItemBinding((LinearLayout) rootView, tabTxt);
    }
    // Only reached through the break above, so id is R.id.tab_txt here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the position list's filter row, a LinearLayout root with two TextViews, area and search.
 * Both inflate calls end in bind, which finds the two IDs in order and throws if either is
 * missing.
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

/**
 * Binding for moment_zhaokao_position_filter_view: the position list's filter row: area picker text and search entry.
 */
public final class MomentZhaokaoPositionFilterViewBinding implements ViewBinding {
  /**
   * Root of the row; area and search are never null when the binding comes from bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView search;

  /**
   * Stores the references without checks; bind is the path that takes them from
   * moment_zhaokao_position_filter_view.
   */
  public MomentZhaokaoPositionFilterViewBinding(@NonNull LinearLayout rootView, @NonNull TextView area, @NonNull TextView search) {
    this.rootView = rootView;
    this.area = area;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentZhaokaoPositionFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentZhaokaoPositionFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the row's root is returned; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.moment_zhaokao_position_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentZhaokaoPositionFilterViewBinding bind(@NonNull View rootView) {
    int id;
    // area is looked up before search, so a row missing both reports area.
    missingId: {
      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new MomentZhaokaoPositionFilterViewBinding((LinearLayout) rootView, area, search);
    }
    // Gives the missing ID's full package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

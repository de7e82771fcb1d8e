/*
 * Gives the related announcements block typed references to its more entry and its list under a
 * LinearLayout root. Callers either inflate the layout, which then goes through bind, or bind a
 * view they already have. bind looks up gonggao_related_more and then gonggao_related_list. It
 * returns a binding only when both exist and otherwise throws a NullPointerException naming the
 * first missing ID.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.moment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_gonggao_related_view: the related announcements block: more entry and list.
 */
public final class MomentGonggaoRelatedViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView gonggaoRelatedMore;

  @NonNull
  public final RecyclerView gonggaoRelatedList;

  public MomentGonggaoRelatedViewBinding(@NonNull LinearLayout rootView, @NonNull TextView gonggaoRelatedMore, @NonNull RecyclerView gonggaoRelatedList) {
    this.rootView = rootView;
    this.gonggaoRelatedMore = gonggaoRelatedMore;
    this.gonggaoRelatedList = gonggaoRelatedList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static MomentGonggaoRelatedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentGonggaoRelatedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.moment_gonggao_related_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because the more entry is checked first, a layout missing both views reports
   * gonggao_related_more, and the list is never looked up.
   */
  @NonNull
  public static MomentGonggaoRelatedViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gonggao_related_more;
      TextView gonggaoRelatedMore = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoRelatedMore == null) {
        break missingId;
      }

      id = R.id.gonggao_related_list;
      RecyclerView gonggaoRelatedList = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoRelatedList == null) {
        break missingId;
      }

      // The cast requires the block's root to be a LinearLayout; otherwise a ClassCastException is
      // thrown here.
      return new MomentGonggaoRelatedViewBinding((LinearLayout) rootView, gonggaoRelatedMore, gonggaoRelatedList);
    }
    // id still holds the ID whose lookup returned null, and its full resource name is put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

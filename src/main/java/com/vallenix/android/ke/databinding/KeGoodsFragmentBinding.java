/*
 * Binds ke_goods_fragment, whose root is itself the pull-down refresh layout that holds the goods
 * list. bind finds the recycler view by ID, throwing if it is missing, and uses the root directly
 * as the refresh layout.
 */
package com.vallenix.android.ke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.ke.R;
import com.vallenix.android.paging2.pulldownrefresh.PullDownRefreshLayout;

/**
 * Binding for ke_goods_fragment: one course's goods list inside a pull-down refresh layout.
 */
public final class KeGoodsFragmentBinding implements ViewBinding {
  @NonNull
  public final PullDownRefreshLayout rootView;

  @NonNull
  public final PullDownRefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public KeGoodsFragmentBinding(@NonNull PullDownRefreshLayout rootView,
      @NonNull PullDownRefreshLayout pullRefreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.pullRefreshLayout = pullRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public PullDownRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root the refresh layout that bind expects; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ke_goods_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeGoodsFragmentBinding bind(@NonNull View rootView) {
    // The recycler view is the only child that must exist; the refresh layout is not looked up by
    // ID because it is the root.
    int id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView and pullRefreshLayout end up as the same object, so any change made through one
    // field shows through the other.
    PullDownRefreshLayout pullRefreshLayout = (PullDownRefreshLayout) rootView;
    return new KeGoodsFragmentBinding((PullDownRefreshLayout) rootView, pullRefreshLayout, recyclerView);
  }
}

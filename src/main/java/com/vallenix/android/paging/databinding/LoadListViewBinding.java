/*
 * A view binding for the load_list_view layout that keeps only the root FrameLayout and the
 * list_view RecyclerView. Each inflate form inflates the layout detached, adds it to parent when
 * asked, and hands it to bind, which looks up the list and builds the binding.
 */
package com.vallenix.android.paging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.paging.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for load_list_view, the paging list PagingHelper fills (pull_refresh_container, list_view,
 * loading, hint), as screens include it (listContainer). Its callers read the list as recyclerView:
 * that field is the RecyclerView list_view.
 */
public final class LoadListViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public LoadListViewBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand. With attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.load_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadListViewBinding bind(@NonNull View rootView) {
    // list_view is the only required child. The loading, hint and refresh views are not looked up.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.list_view);
    if (recyclerView == null) {
      // The error message names the missing id by its resource name, so the layout at fault can be
      // found.
      String missingId = rootView.getResources().getResourceName(R.id.list_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the root to be a FrameLayout. Any other root type throws
    // ClassCastException.
    return new LoadListViewBinding((FrameLayout) rootView, recyclerView);
  }
}

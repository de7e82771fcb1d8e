/*
 * Holds the views of the frozen_recucler_view layout: a LinearLayout root with two required
 * RecyclerViews and a required HorizontalScrollView. inflate produces the detached root, attaches
 * it only when asked, and delegates to bind. bind resolves dataRecyclerView,
 * firstColumnRecyclerView and horizontalScrollView in that order and either returns a binding or
 * throws for the first view it cannot find. The binding only stores the references it was given.
 */
package com.rentavan.android.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.android.college.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrozenRecuclerViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView dataRecyclerView;

  @NonNull
  public final RecyclerView firstColumnRecyclerView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  public FrozenRecuclerViewBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView dataRecyclerView, @NonNull RecyclerView firstColumnRecyclerView,
      @NonNull HorizontalScrollView horizontalScrollView) {
    this.root = root;
    this.dataRecyclerView = dataRecyclerView;
    this.firstColumnRecyclerView = firstColumnRecyclerView;
    this.horizontalScrollView = horizontalScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FrozenRecuclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrozenRecuclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps bind's argument the layout root
    // itself, since inflate with attach true returns the parent instead.
    View root = inflater.inflate(R.layout.frozen_recucler_view, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrozenRecuclerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches every descendant below rootView, so the lists are found even
      // when they sit inside the scroll view or other containers; rootView itself is never
      // matched.
      id = R.id.dataRecyclerView;
      RecyclerView dataRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dataRecyclerView == null) {
        break missingId;
      }

      id = R.id.firstColumnRecyclerView;
      RecyclerView firstColumnRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (firstColumnRecyclerView == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise, even though
      // all three lookups have already passed.
      return new FrozenRecuclerViewBinding((LinearLayout) rootView, dataRecyclerView,
          firstColumnRecyclerView, horizontalScrollView);
    }
    // The message carries the resource name of whichever of the three IDs failed, resolved through
    // the view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

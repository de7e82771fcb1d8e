/*
 * Wraps the smartpen_pick_book_fragment layout, exposing its RecyclerView and a TextView with id
 * empty as fields beside the ConstraintLayout root. Instances come from inflate, which builds the
 * tree, or from bind on a tree that already exists; both paths check each id.
 */
package com.vallenix.android.smartpen.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.smartpen.book.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmartpenPickBookFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bookRecycler;

  @NonNull
  public final TextView empty;

  public SmartpenPickBookFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bookRecycler, @NonNull TextView empty) {
    this.rootView = rootView;
    this.bookRecycler = bookRecycler;
    this.empty = empty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartpenPickBookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartpenPickBookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the root's layout params are resolved; attaching happens below so
    // that root stays the layout root.
    View root = inflater.inflate(R.layout.smartpen_pick_book_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartpenPickBookFragmentBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup control jumps past the return, and id still names the view that was
    // not found.
    missingId: {
      id = R.id.book_recycler;
      RecyclerView bookRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bookRecycler == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a ConstraintLayout.
      return new SmartpenPickBookFragmentBinding((ConstraintLayout) rootView, bookRecycler, empty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

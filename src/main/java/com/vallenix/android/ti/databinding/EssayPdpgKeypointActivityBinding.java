/*
 * Wraps the layout's root LinearLayout and its two required child views, found by id. inflate
 * always inflates without attaching and then adds the root to parent itself when asked. bind
 * throws NullPointerException naming the first id it cannot find.
 */
package com.vallenix.android.ti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.ti.R;

/**
 * Holds the views of R.layout.essay_pdpg_keypoint_activity: the title bar and the key point list.
 */
public final class EssayPdpgKeypointActivityBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RecyclerView treeViewList;

  public EssayPdpgKeypointActivityBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull RecyclerView treeViewList) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.treeViewList = treeViewList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EssayPdpgKeypointActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EssayPdpgKeypointActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent.
    // With attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.essay_pdpg_keypoint_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EssayPdpgKeypointActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break carries the id of the view that was not
    // found. title_bar is checked before tree_view_list.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tree_view_list;
      RecyclerView treeViewList = ViewBindings.findChildViewById(rootView, id);
      if (treeViewList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new EssayPdpgKeypointActivityBinding((LinearLayout) rootView, titleBar, treeViewList);
    }
    // getResourceName gives the full "package:type/entry" form, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives the related-articles list screen a reference to the bound views of its included paging
 * list. bind finds the include by list_container and passes it to LoadListViewBinding.bind. That
 * nested binding reaches the list's own views and does its own lookups. If list_container is
 * absent, bind throws a NullPointerException with that ID's resource name.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.moment.R;
import com.vallenix.android.paging.databinding.LoadListViewBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_gonggao_related_list_activity (GongGaoRelatedListActivity): the paging list
 * of an announcement's related articles (listContainer, an included load_list_view).
 */
public final class MomentGonggaoRelatedListActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadListViewBinding listContainer;

  public MomentGonggaoRelatedListActivityBinding(@NonNull LinearLayout rootView, @NonNull LoadListViewBinding listContainer) {
    this.rootView = rootView;
    this.listContainer = listContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentGonggaoRelatedListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and is appended to parent only when attachToParent is true;
   * bind runs on the new root either way.
   */
  @NonNull
  public static MomentGonggaoRelatedListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.moment_gonggao_related_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentGonggaoRelatedListActivityBinding bind(@NonNull View rootView) {
    // With one required view, no id variable or labeled block is needed, and the ID is used
    // directly both in the lookup and in the error.
    View listContainer = ViewBindings.findChildViewById(rootView, R.id.list_container);
    if (listContainer == null) {
      // The error always names list_container, the only view checked here; views inside the
      // include are checked by LoadListViewBinding.bind.
      String missingId = rootView.getResources().getResourceName(R.id.list_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a LinearLayout. The nested binding is created
    // here, so a missing view inside the include fails at this point.
    return new MomentGonggaoRelatedListActivityBinding((LinearLayout) rootView, LoadListViewBinding.bind(listContainer));
  }
}

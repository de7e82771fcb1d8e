/*
 * Binds moment_assist_result_activity: an EditText, three TextViews and an included paging list
 * under a LinearLayout root. inflate produces the tree, and bind resolves the views in a fixed
 * order, nesting each check inside the previous one so the constructor is reached only when all
 * five are found. The included list is not stored as a raw view: its root is wrapped in a
 * LoadListViewBinding, so callers reach the list's own views through that nested binding.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.moment.R;
import com.vallenix.android.paging.databinding.LoadListViewBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_assist_result_activity (PositionAssistResultActivity): the search input, the
 * sort (relation) and limit (limitThree) chips, the position count and the paging list
 * (listContainer, an included load_list_view).
 */
public final class MomentAssistResultActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView relation;

  @NonNull
  public final TextView limitThree;

  @NonNull
  public final TextView positionCount;

  @NonNull
  public final LoadListViewBinding listContainer;

  /**
   * listContainer arrives already bound; construction itself does no lookups.
   */
  public MomentAssistResultActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText searchInput,
      @NonNull TextView relation, @NonNull TextView limitThree, @NonNull TextView positionCount,
      @NonNull LoadListViewBinding listContainer) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.relation = relation;
    this.limitThree = limitThree;
    this.positionCount = positionCount;
    this.listContainer = listContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentAssistResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is done with attach off so the returned view is the layout root that bind expects;
   * parent is added to only afterwards, and only when attachToParent is true.
   */
  @NonNull
  public static MomentAssistResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.moment_assist_result_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentAssistResultActivityBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup; when a check fails, control drops out of the nested
    // ifs with id still naming that view, so a missing limit_three leaves limit_three's ID for the
    // message.
    int id = R.id.search_input;
    EditText searchInput = ViewBindings.findChildViewById(rootView, id);
    if (searchInput != null) {
      id = R.id.relation;
      TextView relation = ViewBindings.findChildViewById(rootView, id);
      if (relation != null) {
        id = R.id.limit_three;
        TextView limitThree = ViewBindings.findChildViewById(rootView, id);
        if (limitThree != null) {
          id = R.id.position_count;
          TextView positionCount = ViewBindings.findChildViewById(rootView, id);
          if (positionCount != null) {
            id = R.id.list_container;
            // For an include, the include tag's ID replaces the included layout's root ID, so this
            // lookup returns that included root, which LoadListViewBinding.bind then takes as its
            // own root.
            View listContainer = ViewBindings.findChildViewById(rootView, id);
            if (listContainer != null) {
              return new MomentAssistResultActivityBinding((LinearLayout) rootView, searchInput, relation,
                  limitThree, positionCount, LoadListViewBinding.bind(listContainer));
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

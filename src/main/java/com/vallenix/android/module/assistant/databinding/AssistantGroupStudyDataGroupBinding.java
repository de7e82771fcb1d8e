/*
 * Wraps an inflated assistant_group_study_data_group layout: a ConstraintLayout with a title, a
 * label view beside it and a RecyclerView of data items. Each inflate overload creates the tree
 * and passes it to bind. bind finds the three required children in a fixed order and either builds
 * the binding or throws, naming the first id it could not find. Two alias fields share the label
 * and list views, so either name reaches the same object.
 */
package com.vallenix.android.module.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.assistant.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AssistantGroupStudyDataGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dataItemList;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleLabel;

  // The same views under the names GroupHomeAdapter reads them by.
  public final View tag;
  public final RecyclerView list;

  /**
   * Besides the id-named fields, tag is set to titleLabel and list to dataItemList. title gets no
   * alias because its id name is already title.
   */
  public AssistantGroupStudyDataGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dataItemList, @NonNull TextView title, @NonNull View titleLabel) {
    this.rootView = rootView;
    this.dataItemList = dataItemList;
    this.title = title;
    this.titleLabel = titleLabel;
    this.tag = titleLabel;
    this.list = dataItemList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantGroupStudyDataGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantGroupStudyDataGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view joins parent below only when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.assistant_group_study_data_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantGroupStudyDataGroupBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // Any failed lookup leaves this block with id still set to that lookup; if data_item_list and
    // title are both missing, data_item_list is reported.
    missingId: {
      id = R.id.data_item_list;
      RecyclerView dataItemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dataItemList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_label;
      // The label is taken as a plain View, so any view class with this id is accepted without a
      // cast.
      View titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new AssistantGroupStudyDataGroupBinding((ConstraintLayout) rootView, dataItemList,
          title, titleLabel);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

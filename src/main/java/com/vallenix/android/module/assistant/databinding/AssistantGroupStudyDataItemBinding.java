/*
 * Wraps an inflated assistant_group_study_data_item layout, a ShadowLinearLayout holding one name
 * text and one value text. Each inflate overload builds the tree and calls bind. bind finds both
 * texts in order and builds the binding, or throws, naming the first id it could not find.
 */
package com.vallenix.android.module.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.assistant.R;
import com.vallenix.android.ui.shadow.ShadowLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AssistantGroupStudyDataItemBinding implements ViewBinding {
  @NonNull
  public final ShadowLinearLayout rootView;

  @NonNull
  public final TextView dataName;

  @NonNull
  public final TextView dataValue;

  public AssistantGroupStudyDataItemBinding(@NonNull ShadowLinearLayout rootView,
      @NonNull TextView dataName, @NonNull TextView dataValue) {
    this.rootView = rootView;
    this.dataName = dataName;
    this.dataValue = dataValue;
  }

  @Override
  @NonNull
  public ShadowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantGroupStudyDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantGroupStudyDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for parent. The add
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.assistant_group_study_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantGroupStudyDataItemBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out with id still on that lookup; if both texts are absent, only
    // data_name is reported because it is checked first.
    missingId: {
      id = R.id.data_name;
      TextView dataName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dataName == null) {
        break missingId;
      }

      id = R.id.data_value;
      TextView dataValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dataValue == null) {
        break missingId;
      }

      // The root must be a ShadowLinearLayout, or this cast throws ClassCastException.
      return new AssistantGroupStudyDataItemBinding((ShadowLinearLayout) rootView, dataName,
          dataValue);
    }
    // Turns the id of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

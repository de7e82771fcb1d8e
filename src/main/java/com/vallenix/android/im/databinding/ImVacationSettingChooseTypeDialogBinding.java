/*
 * Binds the repeat-day picker layout: bind finds type_list_view under the root and wraps the two,
 * throwing a NullPointerException with the id's resource name if the list is absent. inflate
 * builds the layout first and hands its root to bind.
 */
package com.vallenix.android.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.im.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for im_vacation_setting_choose_type_dialog: the repeat-day picker of the vacation setting (RepeatTimeDialog): a full-screen root (tap dismisses) holding the day list.
 */
public final class ImVacationSettingChooseTypeDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView typeListView;

  public ImVacationSettingChooseTypeDialogBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView typeListView) {
    this.rootView = rootView;
    this.typeListView = typeListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImVacationSettingChooseTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImVacationSettingChooseTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned root as the dialog layout rather than parent, while parent
    // still shapes its layout params; addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.im_vacation_setting_choose_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImVacationSettingChooseTypeDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block has one lookup here, but a missing list still breaks out to the shared
    // error path below with id set.
    missingId: {
      id = R.id.type_list_view;
      RecyclerView typeListView = ViewBindings.findChildViewById(rootView, id);
      if (typeListView == null) {
        break missingId;
      }

      // Casting needs the layout's root to be a FrameLayout.
      return new ImVacationSettingChooseTypeDialogBinding((FrameLayout) rootView, typeListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the calendar page's layout: bind finds the days list under the given root and wraps both
 * in one object, and inflate builds the layout before calling bind.
 */
package com.vallenix.android.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.im.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for im_chat_message_calender: the chat search's calendar page (CalendarPage): the grid of days.
 */
public final class ImChatMessageCalenderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView days;

  public ImChatMessageCalenderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView days) {
    this.rootView = rootView;
    this.days = days;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImChatMessageCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImChatMessageCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the binding's root is the inflated layout, not parent; the view
    // is added to parent by hand afterwards, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.im_chat_message_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImChatMessageCalenderBinding bind(@NonNull View rootView) {
    int id = R.id.days;
    RecyclerView days = ViewBindings.findChildViewById(rootView, id);
    // With a single view there is no labeled block; the missing id's resource name goes straight
    // into the NullPointerException.
    if (days == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ImChatMessageCalenderBinding((LinearLayout) rootView, days);
  }
}

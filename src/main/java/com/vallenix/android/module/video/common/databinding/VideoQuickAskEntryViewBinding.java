/*
 * Wraps the quick-ask entry row in typed fields for its ask icon, content box, text and view icon.
 * Both inflate overloads end in bind, so freshly inflated views and an existing root go through
 * the same lookup. Every child is required: bind either returns a complete binding or throws
 * naming the first missing id. The binding holds only references, so the views' state lives in the
 * views themselves.
 */
package com.vallenix.android.module.video.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.module.video.common.R;

/**
 * Holds the views of the play page's quick-ask entry (R.layout.video_quick_ask_entry_view): the ask icon, the
 * content with the entry text and the view-question icon.
 */
public final class VideoQuickAskEntryViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView quickAskEntryAskIcon;

  @NonNull
  public final LinearLayout quickAskEntryContent;

  @NonNull
  public final TextView quickAskEntryText;

  @NonNull
  public final ImageView quickAskEntryViewIcon;

  public VideoQuickAskEntryViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView quickAskEntryAskIcon, @NonNull LinearLayout quickAskEntryContent, @NonNull TextView quickAskEntryText, @NonNull ImageView quickAskEntryViewIcon) {
    this.rootView = rootView;
    this.quickAskEntryAskIcon = quickAskEntryAskIcon;
    this.quickAskEntryContent = quickAskEntryContent;
    this.quickAskEntryText = quickAskEntryText;
    this.quickAskEntryViewIcon = quickAskEntryViewIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoQuickAskEntryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoQuickAskEntryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent while attaching manually lets the root's layout_ attributes be resolved
    // against that parent. A null parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.video_quick_ask_entry_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoQuickAskEntryViewBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches the root's children and their descendants but not the root
    // itself. The lookups run in field order, and the first miss ends the block with id still
    // holding that child's id.
    missingId: {
      id = R.id.quick_ask_entry_ask_icon;
      ImageView quickAskEntryAskIcon = ViewBindings.findChildViewById(rootView, id);
      if (quickAskEntryAskIcon == null) {
        break missingId;
      }

      id = R.id.quick_ask_entry_content;
      LinearLayout quickAskEntryContent = ViewBindings.findChildViewById(rootView, id);
      if (quickAskEntryContent == null) {
        break missingId;
      }

      id = R.id.quick_ask_entry_text;
      TextView quickAskEntryText = ViewBindings.findChildViewById(rootView, id);
      if (quickAskEntryText == null) {
        break missingId;
      }

      id = R.id.quick_ask_entry_view_icon;
      ImageView quickAskEntryViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (quickAskEntryViewIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and a ClassCastException is
      // thrown otherwise.
      return new VideoQuickAskEntryViewBinding((LinearLayout) rootView, quickAskEntryAskIcon, quickAskEntryContent, quickAskEntryText, quickAskEntryViewIcon);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message shows a
    // readable name such as "id/quick_ask_entry_text" instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

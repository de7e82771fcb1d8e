/*
 * Wraps the quick-ask panel layout in typed view fields. inflate creates the layout's views and
 * hands the root to bind. bind looks up each required child by id and builds the binding, or
 * throws when a child is absent. Callers either inflate fresh views or call bind on a root that is
 * already in the hierarchy. After that, the fields give direct access to the views, and getRoot
 * returns the outer LinearLayout.
 */
package com.vallenix.android.module.video.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.module.video.common.R;

/**
 * Holds the views of the quick-ask panel (R.layout.video_quick_ask, root id video_quick_ask): the loading line, the teacher
 * list and the confirm button.
 */
public final class VideoQuickAskBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTeachersLoading;

  @NonNull
  public final LinearLayout layoutTeachers;

  @NonNull
  public final LinearLayout vgQuickAskTeachers;

  @NonNull
  public final TextView tvQuickAskConfirm;

  public VideoQuickAskBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTeachersLoading, @NonNull LinearLayout layoutTeachers, @NonNull LinearLayout vgQuickAskTeachers, @NonNull TextView tvQuickAskConfirm) {
    this.rootView = rootView;
    this.tvTeachersLoading = tvTeachersLoading;
    this.layoutTeachers = layoutTeachers;
    this.vgQuickAskTeachers = vgQuickAskTeachers;
    this.tvQuickAskConfirm = tvQuickAskConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoQuickAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoQuickAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params fitted to that
    // parent, while this method decides about attaching. When attachToParent is true, parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.video_quick_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoQuickAskBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id set to the first
    // child not found, and the exception below names it, with a message ending in
    // "id/layout_teachers" when that child is the one absent.
    missingId: {
      id = R.id.tv_teachers_loading;
      TextView tvTeachersLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachersLoading == null) {
        break missingId;
      }

      id = R.id.layout_teachers;
      LinearLayout layoutTeachers = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeachers == null) {
        break missingId;
      }

      id = R.id.vg_quick_ask_teachers;
      LinearLayout vgQuickAskTeachers = ViewBindings.findChildViewById(rootView, id);
      if (vgQuickAskTeachers == null) {
        break missingId;
      }

      id = R.id.tv_quick_ask_confirm;
      TextView tvQuickAskConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAskConfirm == null) {
        break missingId;
      }

      // Reached only when all four children were found. The cast throws ClassCastException unless
      // the view handed in is a LinearLayout.
      return new VideoQuickAskBinding((LinearLayout) rootView, tvTeachersLoading, layoutTeachers, vgQuickAskTeachers, tvQuickAskConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

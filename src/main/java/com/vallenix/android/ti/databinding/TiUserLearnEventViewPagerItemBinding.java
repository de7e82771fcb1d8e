/*
 * Binds one page of the study-data event pager: the event's name, its study time, its total count
 * and the count's caption, under a LinearLayout root. inflate makes a page and passes it to bind,
 * which looks up the four TextViews in order and throws on the first one absent. Callers fill the
 * page through the final fields.
 */
package com.vallenix.android.ti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.ti.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.ti_user_learn_event_view_pager_item: one page of the study-data page's
 * event pager (the event's name, its study time, its count and the count's caption).
 */
public final class TiUserLearnEventViewPagerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final TextView studyTime;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView countLabel;

  public TiUserLearnEventViewPagerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView typeName,
      @NonNull TextView studyTime, @NonNull TextView totalCount, @NonNull TextView countLabel) {
    this.rootView = rootView;
    this.typeName = typeName;
    this.studyTime = studyTime;
    this.totalCount = totalCount;
    this.countLabel = countLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiUserLearnEventViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params; attachToParent
    // true adds it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.ti_user_learn_event_view_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiUserLearnEventViewPagerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first; if totalCount is absent, typeName and studyTime pass, id becomes
    // R.id.totalCount and the error names it.
    missingId: {
      id = R.id.typeName;
      // findChildViewById searches the root's descendants, not the root, and returns null on no
      // match.
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.studyTime;
      TextView studyTime = ViewBindings.findChildViewById(rootView, id);
      if (studyTime == null) {
        break missingId;
      }

      id = R.id.totalCount;
      TextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.countLabel;
      TextView countLabel = ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the page root is not a LinearLayout.
      return new TiUserLearnEventViewPagerItemBinding((LinearLayout) rootView, typeName, studyTime,
          totalCount, countLabel);
    }
    // The full resource name of the missing id goes into the NullPointerException's message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the time view: a TextView inside a LinearLayout root. The root is itself the time layout,
 * so rootLayout and timeLayout are the same object. bind needs only bar_time_text and throws
 * naming it if it is absent. The two bar bindings call this bind on their included time views.
 */
package com.vallenix.android.smartpen.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.smartpen.exercise.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the following layout xml:
 * <ul>
 * <li>smartpen_exercise_bar_time_view.xml
 * </ul>
 */
public final class SmartpenExerciseBarTimeViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Same instance as rootLayout.
   */
  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeText;

  public SmartpenExerciseBarTimeViewBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout timeLayout, @NonNull TextView timeText) {
    this.rootLayout = rootLayout;
    this.timeLayout = timeLayout;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SmartpenExerciseBarTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartpenExerciseBarTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the time root; any parent only resolves layout
    // params.
    View root = inflater.inflate(R.layout.smartpen_exercise_bar_time_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartpenExerciseBarTimeViewBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a non-LinearLayout root fails with ClassCastException
    // even if bar_time_text exists.
    LinearLayout timeLayout = (LinearLayout) rootView;
    int id;
    missingId: {
      TextView timeText;
      id = R.id.bar_time_text;
      timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root is passed for both the root and the time layout.
      return new SmartpenExerciseBarTimeViewBinding(timeLayout,
          timeLayout, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

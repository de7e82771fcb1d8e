/*
 * Wraps the inflated live badge layout, exposing its root and its animation view as typed fields.
 * The home row binding calls bind on the included view, and the inflate overloads serve standalone
 * use and also end in bind.
 */
package com.vallenix.android.ke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.vallenix.android.ke.R;

/**
 * Binding for my_lecture_live_status: the "live now" badge of a my-lectures row (an animated icon), included in
 * my_lecture_home_item_view as live_status.
 */
public final class MyLectureLiveStatusBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView liveIcon;

  public MyLectureLiveStatusBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView liveIcon) {
    this.rootView = rootView;
    this.liveIcon = liveIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyLectureLiveStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyLectureLiveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.my_lecture_live_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyLectureLiveStatusBinding bind(@NonNull View rootView) {
    int id;
    // live_icon is the only required child; if it is absent, control leaves the block and the
    // error names it.
    missingId: {
      id = R.id.live_icon;
      LottieAnimationView liveIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveIcon == null) {
        break missingId;
      }
      // The root must be a FrameLayout for this cast to succeed.
      return new MyLectureLiveStatusBinding((FrameLayout) rootView, liveIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

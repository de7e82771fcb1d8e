/*
 * Binds the punch_today_sign_dialog layout, a ConstraintLayout root holding two ImageViews, img
 * and share. inflate builds the layout and passes it to bind, which looks up img and then share
 * and returns the binding only if both exist.
 */
package com.vallenix.android.module.vip.punchclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.vip.punchclock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PunchTodaySignDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView share;

  public PunchTodaySignDialogBinding(@NonNull ConstraintLayout root, @NonNull ImageView img,
      @NonNull ImageView share) {
    this.root = root;
    this.img = img;
    this.share = share;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PunchTodaySignDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container until it is added to one
    // that supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PunchTodaySignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the next lines attach only on request, so a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.punch_today_sign_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PunchTodaySignDialogBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // id is assigned before the lookup so that, after a break, it names the view that was
      // missing; img is checked first.
      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(view, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = (ImageView) ViewBindings.findChildViewById(view, id);
      if (share == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the root passed to bind to be
      // a ConstraintLayout.
      return new PunchTodaySignDialogBinding((ConstraintLayout) view, img, share);
    }
    // Converts the ID to its resource name, so the message reads like ":id/share" rather than a
    // raw number.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

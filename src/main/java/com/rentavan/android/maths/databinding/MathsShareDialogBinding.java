/*
 * Binds the maths_share_dialog layout: a ConstraintLayout root with two images, a ShadowView
 * background, a LinearLayout list and a title text. inflate creates the layout and hands its root
 * to bind, which finds the five children by id in a fixed order and builds the instance. A missing
 * child makes bind throw NullPointerException with that id's resource name, so bind never returns
 * a partly filled binding.
 */
package com.rentavan.android.maths.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.ui.shadow.ShadowView;
import com.rentavan.android.maths.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MathsShareDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ShadowView shareBg;

  /**
   * bind casts the view with the shareList id to LinearLayout, so that view must be one.
   */
  @NonNull
  public final LinearLayout shareList;

  @NonNull
  public final TextView shareTitle;

  public MathsShareDialogBinding(@NonNull ConstraintLayout root, @NonNull ImageView close,
      @NonNull ImageView image, @NonNull ShadowView shareBg, @NonNull LinearLayout shareList,
      @NonNull TextView shareTitle) {
    this.root = root;
    this.close = close;
    this.image = image;
    this.shareBg = shareBg;
    this.shareList = shareList;
    this.shareTitle = shareTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MathsShareDialogBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, if the block is left by a break, it still names
    // the view that was absent.
    int id;
    missingId: {
      // Lookups go close, image, shareBg, shareList, shareTitle; with several views missing, the
      // error names the first in this order.
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.shareBg;
      ShadowView shareBg = (ShadowView) ViewBindings.findChildViewById(rootView, id);
      if (shareBg == null) {
        break missingId;
      }

      id = R.id.shareList;
      LinearLayout shareList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareList == null) {
        break missingId;
      }

      id = R.id.shareTitle;
      TextView shareTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareTitle == null) {
        break missingId;
      }

      // The root is cast directly; it must be a ConstraintLayout or this throws
      // ClassCastException.
      return new MathsShareDialogBinding((ConstraintLayout) rootView, close, image, shareBg,
          shareList, shareTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MathsShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MathsShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the dialog root; passing parent only lets the root's layout
    // params be generated for it.
    View root = inflater.inflate(R.layout.maths_share_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}

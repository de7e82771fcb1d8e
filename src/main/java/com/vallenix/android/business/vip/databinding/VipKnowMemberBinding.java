/*
 * View binding for the vip_know_member layout, holding non-null typed references to the root
 * FrameLayout and to its close, desc, know, title and top_img children. inflate builds the view
 * tree and passes it to bind. bind looks up each child by id and either returns a binding or
 * throws, naming the first id it could not find.
 */
package com.vallenix.android.business.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.business.vip.R;
import com.vallenix.android.ui.shadow.ShadowButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipKnowMemberBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ShadowButton know;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topImg;

  public VipKnowMemberBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull TextView desc, @NonNull ShadowButton know, @NonNull TextView title,
      @NonNull ImageView topImg) {
    this.rootView = rootView;
    this.close = close;
    this.desc = desc;
    this.know = know;
    this.title = title;
    this.topImg = topImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipKnowMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipKnowMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root, then adds it by hand;
    // with attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.vip_know_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipKnowMemberBinding bind(@NonNull View rootView) {
    int viewId;
    // viewId is set before each lookup, so a break out of this labeled block leaves it holding the
    // missing id; children are checked in the order close, desc, know, title, top_img.
    missingId: {
      viewId = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
      if (close == null) {
        break missingId;
      }
      viewId = R.id.desc;
      TextView desc = (TextView) ViewBindings.findChildViewById(rootView, viewId);
      if (desc == null) {
        break missingId;
      }
      viewId = R.id.know;
      ShadowButton know = (ShadowButton) ViewBindings.findChildViewById(rootView, viewId);
      if (know == null) {
        break missingId;
      }
      viewId = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, viewId);
      if (title == null) {
        break missingId;
      }
      viewId = R.id.top_img;
      ImageView topImg = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
      if (topImg == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, or this cast throws ClassCastException.
      return new VipKnowMemberBinding((FrameLayout) rootView, close, desc, know, title,
          topImg);
    }
    // Reached only through a break; getResourceName turns the missing id into its resource name
    // for the message.
    String missingName = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

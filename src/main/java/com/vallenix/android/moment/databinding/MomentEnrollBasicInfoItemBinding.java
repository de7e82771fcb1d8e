/*
 * Binds a list item layout whose root is a ShadowConstraintLayout. inflate loads it and optionally
 * attaches it, then bind finds four children by ID, giving up with a NullPointerException that
 * names the first absent one. The root is stored twice, as rootView and as container. Two fields
 * have names that differ from their IDs: dataText holds R.id.data and titleText holds R.id.title.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.moment.R;
import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MomentEnrollBasicInfoItemBinding implements ViewBinding {
  @NonNull
  public final ShadowConstraintLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ShadowConstraintLayout container;

  @NonNull
  public final TextView dataText;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ShadowButton tag;

  @NonNull
  public final TextView titleText;

  public MomentEnrollBasicInfoItemBinding(@NonNull ShadowConstraintLayout rootView,
      @NonNull ImageView bgImg, @NonNull ShadowConstraintLayout container,
      @NonNull TextView dataText, @NonNull TextView desc, @NonNull ShadowButton tag,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.container = container;
    this.dataText = dataText;
    this.desc = desc;
    this.tag = tag;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ShadowConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentEnrollBasicInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentEnrollBasicInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.moment_enroll_basic_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentEnrollBasicInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg_img;
      ImageView bgImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      // No lookup: container is the root cast to ShadowConstraintLayout, so it equals rootView. A
      // root of another type fails here with ClassCastException before data, desc, tag and title
      // are searched.
      ShadowConstraintLayout container = (ShadowConstraintLayout) rootView;

      // Looked up by R.id.data but stored as dataText, so the layout must keep the ID data for
      // this lookup to succeed.
      id = R.id.data;
      TextView dataText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dataText == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tag;
      // The view with ID tag must be a ShadowButton or a subclass, otherwise this cast throws
      // ClassCastException.
      ShadowButton tag = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new MomentEnrollBasicInfoItemBinding((ShadowConstraintLayout) rootView, bgImg,
          container, dataText, desc, tag, titleText);
    }
    // Example: if title is the only missing view, id is R.id.title here, and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

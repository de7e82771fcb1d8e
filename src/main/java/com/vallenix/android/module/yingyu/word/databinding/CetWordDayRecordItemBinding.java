/*
 * Holds typed references to the views of the cet_word_day_record_item layout: an SVGA animation
 * view, a name TextView, and two background-and-icon pairs, one plain and one "unlocked", inside a
 * ConstraintLayout root. Both inflate overloads build the tree and pass the root to bind. bind
 * resolves the six children by ID in a fixed order and constructs the holder. If a lookup fails,
 * it throws with the first missing ID's resource name. The holder only stores references and does
 * not set any view state.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.ui.RoundCornerButton;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class
CetWordDayRecordItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SVGAImageView aniSvga;

  @NonNull
  public final RoundCornerButton recordBg;

  @NonNull
  public final ImageView recordIcon;

  @NonNull
  public final TextView recordName;

  @NonNull
  public final RoundCornerButton recordUnlockedBg;

  @NonNull
  public final ImageView recordUnlockedIcon;

  /**
   * The constructor performs no checks; bind is the route that ensures every argument was found
   * and has the declared class.
   */
  public CetWordDayRecordItemBinding(@NonNull final ConstraintLayout rootLayout,
      @NonNull final SVGAImageView aniSvga, @NonNull final RoundCornerButton recordBg,
      @NonNull final ImageView recordIcon, @NonNull final TextView recordName,
      @NonNull final RoundCornerButton recordUnlockedBg,
      @NonNull final ImageView recordUnlockedIcon) {
    this.rootLayout = rootLayout;
    this.aniSvga = aniSvga;
    this.recordBg = recordBg;
    this.recordIcon = recordIcon;
    this.recordName = recordName;
    this.recordUnlockedBg = recordUnlockedBg;
    this.recordUnlockedIcon = recordUnlockedIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CetWordDayRecordItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // No parent is given, so the root stays detached and gets no layout params from a container.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static CetWordDayRecordItemBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parentView, boolean isAttachedToParentView) {
    // Passing false to the inflater keeps the returned view as this layout's root. Attaching is
    // left to addView, which runs only when isAttachedToParentView is true and then needs a
    // non-null parentView.
    View rootView = layoutInflater.inflate(R.layout.cet_word_day_record_item, parentView, false);
    if (isAttachedToParentView) {
      parentView.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static CetWordDayRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so breaking out leaves the failed ID there. The order
    // is ani_svga, record_bg, record_icon, record_name, record_unlocked_bg, record_unlocked_icon;
    // for example, with record_icon and record_name both absent, the message names record_icon.
    missingId: {
      id = R.id.ani_svga;
      SVGAImageView aniSvga = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (aniSvga == null) {
        break missingId;
      }

      id = R.id.record_bg;
      RoundCornerButton recordBg = (RoundCornerButton) ViewBindings.findChildViewById(rootView, id);
      if (recordBg == null) {
        break missingId;
      }

      id = R.id.record_icon;
      ImageView recordIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (recordIcon == null) {
        break missingId;
      }

      id = R.id.record_name;
      TextView recordName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recordName == null) {
        break missingId;
      }

      id = R.id.record_unlocked_bg;
      // Casts assume the layout declares these exact classes. A record_unlocked_bg that is not a
      // RoundCornerButton throws ClassCastException here instead of the missing-ID error.
      RoundCornerButton recordUnlockedBg = (RoundCornerButton) ViewBindings.findChildViewById(rootView, id);
      if (recordUnlockedBg == null) {
        break missingId;
      }

      id = R.id.record_unlocked_icon;
      ImageView recordUnlockedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (recordUnlockedIcon == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all six children are found, so a
      // wrong root class fails last.
      return new CetWordDayRecordItemBinding((ConstraintLayout) rootView, aniSvga, recordBg, recordIcon, recordName, recordUnlockedBg, recordUnlockedIcon);
    }
    // getResourceName builds the package:type/name text from id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

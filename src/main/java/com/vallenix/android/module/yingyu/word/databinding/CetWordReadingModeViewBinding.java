/*
 * Binds an already-inflated view to its cardGuideSpace, icon and title children. Only bind is
 * offered, and the root is kept as a plain View without a cast.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordReadingModeViewBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  @NonNull
  public final View cardGuideSpace;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  public CetWordReadingModeViewBinding(@NonNull View rootView, @NonNull View cardGuideSpace,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardGuideSpace = cardGuideSpace;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordReadingModeViewBinding bind(@NonNull View rootView) {
    int id;
    // Children are searched in the order cardGuideSpace, icon, title. The first one absent leaves
    // its id in id, and the later ones are skipped.
    missingId: {
      id = R.id.cardGuideSpace;
      View cardGuideSpace = ViewBindings.findChildViewById(rootView, id);
      if (cardGuideSpace == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every field is non-null by this point, matching its annotation.
      return new CetWordReadingModeViewBinding(rootView, cardGuideSpace, icon, title);
    }
    // Converts the id left by the break to a resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the maths_memorize_status_item layout, whose root is a ShadowLinearLayout holding an icon
 * and a text view. inflate creates the layout and calls bind. bind finds both children by id and
 * fails with a NullPointerException naming the first one that is absent.
 */
package com.rentavan.android.maths.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.ui.shadow.ShadowLinearLayout;
import com.rentavan.android.maths.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MathsMemorizeStatusItemBinding implements ViewBinding {
  @NonNull
  public final ShadowLinearLayout root;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  public MathsMemorizeStatusItemBinding(@NonNull ShadowLinearLayout root,
      @NonNull ImageView statusIcon, @NonNull TextView statusText) {
    this.root = root;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ShadowLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MathsMemorizeStatusItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw can name whichever id failed; statusIcon is checked
    // first.
    int id;
    missingId: {
      id = R.id.statusIcon;
      ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root is cast without a lookup; a root of any other type throws ClassCastException
      // here.
      return new MathsMemorizeStatusItemBinding((ShadowLinearLayout) rootView, statusIcon,
          statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MathsMemorizeStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MathsMemorizeStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the item root rather than the parent; attaching
    // happens afterward when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.maths_memorize_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

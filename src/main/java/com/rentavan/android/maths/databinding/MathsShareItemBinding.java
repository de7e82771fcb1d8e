/*
 * Binds the maths_share_item layout, a LinearLayout root with an app icon and an app name. inflate
 * creates the layout and calls bind. bind finds share_app_icon, then share_app_name, and throws a
 * NullPointerException naming the first one missing.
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

import com.rentavan.android.maths.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MathsShareItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView shareAppIcon;

  @NonNull
  public final TextView shareAppName;

  public MathsShareItemBinding(@NonNull LinearLayout root, @NonNull ImageView shareAppIcon,
      @NonNull TextView shareAppName) {
    this.root = root;
    this.shareAppIcon = shareAppIcon;
    this.shareAppName = shareAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MathsShareItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw below reports the failing id.
    int id;
    missingId: {
      id = R.id.share_app_icon;
      ImageView shareAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareAppIcon == null) {
        break missingId;
      }

      id = R.id.share_app_name;
      TextView shareAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareAppName == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a LinearLayout throws
      // ClassCastException.
      return new MathsShareItemBinding((LinearLayout) rootView, shareAppIcon, shareAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MathsShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MathsShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns this item's root; when attachToParent is true, the root
    // is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.maths_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

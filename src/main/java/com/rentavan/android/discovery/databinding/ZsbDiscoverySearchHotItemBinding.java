/*
 * Binds the zsb_discovery_search_hot_item layout, a LinearLayout root with two TextViews for a
 * number and a title. bind looks up the number first, then the title, and throws naming the first
 * one it finds missing. inflate builds the layout and routes it through bind.
 */
package com.rentavan.android.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentavan.android.discovery.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZsbDiscoverySearchHotItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView titleText;

  public ZsbDiscoverySearchHotItemBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView numberText, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.numberText = numberText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ZsbDiscoverySearchHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsbDiscoverySearchHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, addView is called on parent, so parent must be non-null; otherwise
    // the root is returned unattached.
    View root = inflater.inflate(R.layout.zsb_discovery_search_hot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZsbDiscoverySearchHotItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup exits this block with id still set to the failing id, which the code after it
    // names in the exception.
    missingId: {
      id = R.id.num;
      TextView numberText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found; a root of another
      // class throws ClassCastException.
      return new ZsbDiscoverySearchHotItemBinding((LinearLayout) rootView, numberText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a layout whose ConstraintLayout root holds a single ImageView, market_advert_img, so
 * callers can reach the image without a lookup. inflate builds the view from
 * gufen_report_market_advert and passes it to bind. bind fails with a NullPointerException naming
 * the ID if the image is absent.
 */
package com.vallenix.android.gufen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.gufen.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GufenReportMarketAdvertBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView marketAdvertImg;

  public GufenReportMarketAdvertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView marketAdvertImg) {
    this.rootView = rootView;
    this.marketAdvertImg = marketAdvertImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GufenReportMarketAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GufenReportMarketAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root parent-specific layout
    // params; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.gufen_report_market_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GufenReportMarketAdvertBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its ID.
    int id;
    // With a single required view the labeled block has one exit: success returns inside it, and
    // falling out means market_advert_img was not found.
    missingId: {
      id = R.id.market_advert_img;
      ImageView marketAdvertImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (marketAdvertImg == null) {
        break missingId;
      }

      return new GufenReportMarketAdvertBinding((ConstraintLayout) rootView, marketAdvertImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

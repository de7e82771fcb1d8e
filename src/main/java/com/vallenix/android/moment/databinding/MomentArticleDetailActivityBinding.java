/*
 * Holds typed references to the float banner container, the banner picture, its close button and
 * the enroll statistic text of moment_article_detail_activity, all under a FrameLayout root.
 * Callers either inflate the layout, which then goes through bind, or pass an existing root to
 * bind directly. bind resolves every required view once and throws before constructing anything if
 * one is absent, so a built binding needs no null checks on its fields.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.moment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_article_detail_activity: the article screen: the fragment container (content_container), float banner
 * with its close button, and the enroll statistic entry.
 */
public final class MomentArticleDetailActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout floatBannerContainer;

  @NonNull
  public final ImageView floatBanner;

  @NonNull
  public final ImageView floatBannerClose;

  @NonNull
  public final TextView enrollStatistic;

  /**
   * Public so callers that already hold the views can build one directly; the static bind is the
   * path that checks every view exists.
   */
  public MomentArticleDetailActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout floatBannerContainer, @NonNull ImageView floatBanner, @NonNull ImageView floatBannerClose, @NonNull TextView enrollStatistic) {
    this.rootView = rootView;
    this.floatBannerContainer = floatBannerContainer;
    this.floatBanner = floatBanner;
    this.floatBannerClose = floatBannerClose;
    this.enrollStatistic = enrollStatistic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentArticleDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent with attach off, so parent only supplies layout params here;
   * attachToParent true needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static MomentArticleDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.moment_article_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentArticleDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first view that was not found, which the lines below turn into its resource name.
    missingId: {
      id = R.id.float_banner_container;
      FrameLayout floatBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (floatBannerContainer == null) {
        break missingId;
      }

      id = R.id.float_banner;
      ImageView floatBanner = ViewBindings.findChildViewById(rootView, id);
      if (floatBanner == null) {
        break missingId;
      }

      id = R.id.float_banner_close;
      ImageView floatBannerClose = ViewBindings.findChildViewById(rootView, id);
      if (floatBannerClose == null) {
        break missingId;
      }

      id = R.id.enroll_statistic;
      TextView enrollStatistic = ViewBindings.findChildViewById(rootView, id);
      if (enrollStatistic == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new MomentArticleDetailActivityBinding((FrameLayout) rootView, floatBannerContainer, floatBanner, floatBannerClose, enrollStatistic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds references to the FrameLayout root and eight child views of the
 * vip_article_list_adapter_three_image layout, so callers can reach them without repeated lookups.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up each required
 * child by id and creates the instance only when every one is present; it can also be called
 * directly on a tree that is already inflated. All fields are final, so an instance keeps the
 * views it was built with.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.vip.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipArticleListAdapterThreeImageBinding implements ViewBinding {
  /**
   * The layout's root. bind casts the passed view to FrameLayout, so the layout must have a
   * FrameLayout at its root or a ClassCastException is thrown.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final View titleLine;

  @NonNull
  public final FrameLayout titlePanel;

  public VipArticleListAdapterThreeImageBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout bodyLayout, @NonNull ImageView firstImage,
      @NonNull TextView messageContent, @NonNull TextView messageTitle,
      @NonNull ImageView secondImage, @NonNull ImageView thirdImage, @NonNull View titleLine,
      @NonNull FrameLayout titlePanel) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.firstImage = firstImage;
    this.messageContent = messageContent;
    this.messageTitle = messageTitle;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.titleLine = titleLine;
    this.titlePanel = titlePanel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipArticleListAdapterThreeImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes and leaves the view
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipArticleListAdapterThreeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.vip_article_list_adapter_three_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipArticleListAdapterThreeImageBinding bind(@NonNull View rootView) {
    // id is reassigned just before each lookup, so when the labeled block is left early it holds
    // the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.bodyLayout;
      // findChildViewById searches the descendants of rootView. Each cast assumes the view with
      // that id has the declared type and throws ClassCastException otherwise.
      RelativeLayout bodyLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.firstImage;
      ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.messageContent;
      TextView messageContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.secondImage;
      ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.thirdImage;
      ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.titleLine;
      // Kept as a plain View, so a view of any type with this id is accepted.
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.titlePanel;
      FrameLayout titlePanel = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (titlePanel == null) {
        break missingId;
      }

      // Reached only after all eight lookups have returned non-null views.
      return new VipArticleListAdapterThreeImageBinding((FrameLayout) rootView, bodyLayout,
          firstImage, messageContent, messageTitle, secondImage, thirdImage, titleLine, titlePanel);
    }
    // getResourceName turns the numeric id into its full resource name, such as
    // package:id/thirdImage, so the message names the absent view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

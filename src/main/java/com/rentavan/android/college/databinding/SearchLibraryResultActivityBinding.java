/*
 * Wraps the inflated search library result layout, looking up its back button, background and code
 * images, save and share labels, title and fragment container by ID once, so callers reach them as
 * final fields. inflate builds the view tree from the layout resource and hands it to bind, which
 * either returns a complete binding or throws. The root ConstraintLayout is returned by getRoot
 * and is also stored as contentLayout.
 */
package com.rentavan.android.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.rentavan.android.college.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchLibraryResultActivityBinding implements ViewBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final FragmentContainerView frameLayout;

  @NonNull
  public final ImageView libraryResultBgImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView savePhotoText;

  @NonNull
  public final TextView sharePhotoText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the same object as rootLayout, because bind passes the root view for both constructor
   * parameters.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The constructor only stores references and does no lookups, so bind is the path that checks
   * every view is present.
   */
  public SearchLibraryResultActivityBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView backImage, @NonNull ImageView libraryResultBgImage,
      @NonNull ImageView codeImage, @NonNull TextView savePhotoText,
      @NonNull TextView sharePhotoText, @NonNull TextView titleText,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ConstraintLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.libraryResultBgImage = libraryResultBgImage;
    this.codeImage = codeImage;
    this.savePhotoText = savePhotoText;
    this.sharePhotoText = sharePhotoText;
    this.titleText = titleText;
    this.frameLayout = fragmentContainer;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SearchLibraryResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLibraryResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the inflater returns the layout's own root, then
    // attaches it here only if asked; parent must be non-null when attachToParent is true, or
    // addView is called on null.
    View root = inflater.inflate(R.layout.search_library_result_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLibraryResultActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in a fixed order and stops at the first one that is absent, so
    // only that first missing ID is reported even if several are gone.
    int id;
    // A break out of this labelled block skips the return and lands on the throw below, with id
    // still holding the ID whose lookup failed.
    missingId: {
      id = R.id.college_search_back_iv;
      ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.college_search_library_result_bg_iv;
      ImageView libraryResultBgImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libraryResultBgImage == null) {
        break missingId;
      }

      id = R.id.college_search_library_result_code_iv;
      ImageView codeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (codeImage == null) {
        break missingId;
      }

      id = R.id.college_search_library_result_save_photo_tv;
      TextView savePhotoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (savePhotoText == null) {
        break missingId;
      }

      id = R.id.college_search_library_result_share_photo_tv;
      TextView sharePhotoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sharePhotoText == null) {
        break missingId;
      }

      id = R.id.college_search_title_tv;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FragmentContainerView fragmentContainer =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root view also serves as the content layout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // rootView must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException instead of the missing-view error.
      return new SearchLibraryResultActivityBinding((ConstraintLayout) rootView, backImage,
          libraryResultBgImage, codeImage, savePhotoText, sharePhotoText, titleText,
          fragmentContainer, contentLayout);
    }
    // Turns the numeric ID into its resource name, so a failed lookup of R.id.frameLayout is
    // reported with a name ending in id/frameLayout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

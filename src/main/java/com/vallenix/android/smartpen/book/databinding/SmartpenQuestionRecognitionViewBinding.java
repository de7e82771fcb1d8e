/*
 * Binds the question-recognition overlay layout. Its FrameLayout root holds a rounded shadow
 * background, a constraint container, a placeholder image and an SVGA animation view. inflate
 * builds it from R.layout.smartpen_question_recognition_view, and bind collects the four required
 * children by ID into one holder. A missing child ends in a NullPointerException naming its
 * resource.
 */
package com.vallenix.android.smartpen.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.smartpen.book.R;
import com.vallenix.android.ui.RoundCornerShadowLayout;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmartpenQuestionRecognitionViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundCornerShadowLayout bg;

  @NonNull
  public final ImageView markPlaceholder;

  @NonNull
  public final SVGAImageView markSvga;

  @NonNull
  public final ConstraintLayout recognitionContainer;

  public SmartpenQuestionRecognitionViewBinding(@NonNull FrameLayout rootView,
      @NonNull RoundCornerShadowLayout bg, @NonNull ImageView markPlaceholder,
      @NonNull SVGAImageView markSvga, @NonNull ConstraintLayout recognitionContainer) {
    this.rootView = rootView;
    this.bg = bg;
    this.markPlaceholder = markPlaceholder;
    this.markSvga = markSvga;
    this.recognitionContainer = recognitionContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartpenQuestionRecognitionViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartpenQuestionRecognitionViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is added to explicitly below and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.smartpen_question_recognition_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartpenQuestionRecognitionViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that was not found.
    missingId: {
      id = R.id.bg;
      RoundCornerShadowLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.mark_placeholder;
      ImageView markPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (markPlaceholder == null) {
        break missingId;
      }

      id = R.id.mark_svga;
      SVGAImageView markSvga = ViewBindings.findChildViewById(rootView, id);
      if (markSvga == null) {
        break missingId;
      }

      id = R.id.recognition_container;
      ConstraintLayout recognitionContainer = ViewBindings.findChildViewById(rootView, id);
      if (recognitionContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all four children are found; a root of another
      // type throws ClassCastException here.
      return new SmartpenQuestionRecognitionViewBinding((FrameLayout) rootView, bg, markPlaceholder,
          markSvga, recognitionContainer);
    }
    // Builds the exception message from the resource name of the first child that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

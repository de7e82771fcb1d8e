/*
 * Gives typed access to the four WordBoxView children of the cet_word_spelling_word_bucket_view
 * layout. inflate puts the layout's children directly into the caller's parent and then binds that
 * parent, so the parent becomes the root. bind finds firstView, fourthView, secondView and
 * thirdView in that order. It throws on the first id it cannot find.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.view.WordBoxView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordSpellingWordBucketViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final WordBoxView firstView;

  @NonNull
  public final WordBoxView fourthView;

  @NonNull
  public final WordBoxView secondView;

  @NonNull
  public final WordBoxView thirdView;

  /**
   * Parameters run firstView, fourthView, secondView, thirdView; a positional call listing the
   * views first to fourth would put secondView in the fourthView field and shift the rest.
   */
  public CetWordSpellingWordBucketViewBinding(@NonNull View rootView,
      @NonNull WordBoxView firstView, @NonNull WordBoxView fourthView,
      @NonNull WordBoxView secondView, @NonNull WordBoxView thirdView) {
    this.rootView = rootView;
    this.firstView = firstView;
    this.fourthView = fourthView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordSpellingWordBucketViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The children are attached to parent immediately, and parent must already be non-null, as
    // checked on the line above.
    inflater.inflate(R.layout.cet_word_spelling_word_bucket_view, parent);
    // Binding parent means the four lookups search every view under it, not only the ones this
    // call inflated.
    return bind(parent);
  }

  @NonNull
  public static CetWordSpellingWordBucketViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.firstView;
      // A null result leaves the block with id set to R.id.firstView, so the exception names
      // firstView even if later views are missing too.
      WordBoxView firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.fourthView;
      WordBoxView fourthView = ViewBindings.findChildViewById(rootView, id);
      if (fourthView == null) {
        break missingId;
      }

      id = R.id.secondView;
      WordBoxView secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.thirdView;
      WordBoxView thirdView = ViewBindings.findChildViewById(rootView, id);
      if (thirdView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, not the visual order first to fourth.
      return new CetWordSpellingWordBucketViewBinding(rootView, firstView, fourthView, secondView,
          thirdView);
    }
    // Resolves the first missing id to its package:id/name string for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

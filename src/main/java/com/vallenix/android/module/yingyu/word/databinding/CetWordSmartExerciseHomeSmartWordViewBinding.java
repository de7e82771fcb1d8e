/*
 * Holds typed references to the four views of the home smart-word layout, all found by ID under
 * one root. inflate expands the layout directly into a parent the caller supplies and then binds
 * against that parent, so the parent becomes rootView. bind can also be called on its own for a
 * hierarchy that is already inflated. Each field is set once in the constructor and is final.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.module.yingyu.word.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordSmartExerciseHomeSmartWordViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout flagPanel;

  @NonNull
  public final TextView flagView;

  @NonNull
  public final FrameLayout shadowBg;

  @NonNull
  public final TextView word;

  public CetWordSmartExerciseHomeSmartWordViewBinding(@NonNull View rootView,
      @NonNull FrameLayout flagPanel, @NonNull TextView flagView, @NonNull FrameLayout shadowBg,
      @NonNull TextView word) {
    this.rootView = rootView;
    this.flagPanel = flagPanel;
    this.flagView = flagView;
    this.shadowBg = shadowBg;
    this.word = word;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordSmartExerciseHomeSmartWordViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before
    // anything is inflated, because the views must be added straight into it.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent. Its return value is not
    // kept, because bind searches under parent instead.
    inflater.inflate(R.layout.cet_word_smart_exercise_home_smart_word_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CetWordSmartExerciseHomeSmartWordViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block and skips the return. id still holds the ID
    // that was not found, so the exception names the first missing view in lookup order.
    missingId: {
      id = R.id.flagPanel;
      FrameLayout flagPanel = ViewBindings.findChildViewById(rootView, id);
      if (flagPanel == null) {
        break missingId;
      }

      id = R.id.flagView;
      TextView flagView = ViewBindings.findChildViewById(rootView, id);
      if (flagView == null) {
        break missingId;
      }

      id = R.id.shadowBg;
      FrameLayout shadowBg = ViewBindings.findChildViewById(rootView, id);
      if (shadowBg == null) {
        break missingId;
      }

      id = R.id.word;
      TextView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      return new CetWordSmartExerciseHomeSmartWordViewBinding(rootView, flagPanel, flagView,
          shadowBg, word);
    }
    // Reached only through a break. For example, if flagView is absent, id is R.id.flagView and
    // shadowBg and word are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the cet_word_spelling_word_box_view layout: one SkinTextView and three
 * background buttons, of which normalBgView is a SkinShadowButton and the other two are
 * ShadowButtons. inflate adds the layout's children directly into the caller's parent and then
 * binds that parent, so the parent becomes rootView. bind needs a view that already contains these
 * four ids, and it applies no cast to the root, so any View type can serve as root.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vallenix.android.business.cet.common.exercise.common.skin.SkinShadowButton;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinTextView;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.ui.shadow.ShadowButton;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordSpellingWordBoxViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final SkinTextView charView;

  @NonNull
  public final ShadowButton correctBgView;

  @NonNull
  public final SkinShadowButton normalBgView;

  @NonNull
  public final ShadowButton wrongBgView;

  public CetWordSpellingWordBoxViewBinding(@NonNull View rootView,
      @NonNull SkinTextView charView, @NonNull ShadowButton correctBgView,
      @NonNull SkinShadowButton normalBgView, @NonNull ShadowButton wrongBgView) {
    this.rootView = rootView;
    this.charView = charView;
    this.correctBgView = correctBgView;
    this.normalBgView = normalBgView;
    this.wrongBgView = wrongBgView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordSpellingWordBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike the nullable parent of the three-argument inflate in the other holders, parent is
    // required because the inflated children are placed straight into it; a null parent fails here
    // with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the children to parent; its return value is not needed
    // because parent itself is bound next.
    inflater.inflate(R.layout.cet_word_spelling_word_box_view, parent);
    // Lookups search all of parent's descendants, including views that were there before this
    // inflate, so rootView here is the caller's container, not a new view.
    return bind(parent);
  }

  @NonNull
  public static CetWordSpellingWordBoxViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.charView;
      SkinTextView charView = ViewBindings.findChildViewById(rootView, id);
      if (charView == null) {
        break missingId;
      }

      id = R.id.correctBgView;
      ShadowButton correctBgView = ViewBindings.findChildViewById(rootView, id);
      if (correctBgView == null) {
        break missingId;
      }

      id = R.id.normalBgView;
      SkinShadowButton normalBgView = ViewBindings.findChildViewById(rootView, id);
      if (normalBgView == null) {
        break missingId;
      }

      id = R.id.wrongBgView;
      ShadowButton wrongBgView = ViewBindings.findChildViewById(rootView, id);
      if (wrongBgView == null) {
        break missingId;
      }

      // rootView is stored as the plain View it was given, without the cast that the other holders
      // apply.
      return new CetWordSpellingWordBoxViewBinding(rootView, charView, correctBgView, normalBgView,
          wrongBgView);
    }
    // The message names the first id, in lookup order charView, correctBgView, normalBgView,
    // wrongBgView, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

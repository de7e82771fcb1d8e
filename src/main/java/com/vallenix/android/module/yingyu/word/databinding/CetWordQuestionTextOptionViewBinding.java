/*
 * Binds a text answer option whose views are added straight into a caller-supplied parent. inflate
 * places the option layout inside that parent, then bind looks up a text view and a ShadowButton
 * among the parent's children and keeps them with the parent as root. An absent required view
 * stops binding with a NullPointerException that names its resource.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.ui.shadow.ShadowButton;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordQuestionTextOptionViewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind; this class never
   * creates it.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final ShadowButton optionBtn;

  public CetWordQuestionTextOptionViewBinding(@NonNull View rootView,
      @NonNull TextView contentView, @NonNull ShadowButton optionBtn) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.optionBtn = optionBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordQuestionTextOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this inflate overload attaches the inflated views to parent, which is
    // why bind then searches parent itself.
    inflater.inflate(R.layout.cet_word_question_text_option_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CetWordQuestionTextOptionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentView;
      TextView contentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.optionBtn;
      ShadowButton optionBtn = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
      if (optionBtn == null) {
        break missingId;
      }

      return new CetWordQuestionTextOptionViewBinding(rootView, contentView, optionBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates R.layout.cet_word_week_sign_view into a caller's parent and binds its signInfo TextView
 * and signLayout LinearLayout, with that parent as the root. bind resolves the two ids in that
 * order and throws a NullPointerException naming the first one that is absent.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.module.yingyu.word.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordWeekSignViewBinding implements ViewBinding {

  /**
   * Holds the parent passed to inflateInto, not a view from the layout itself.
   */
  @NonNull public final View rootView;

  @NonNull
  public final TextView signInfo;

  @NonNull
  public final LinearLayout signLayout;

  public CetWordWeekSignViewBinding(@NonNull View rootView, @NonNull TextView signInfo,
      @NonNull LinearLayout signLayout) {
    this.rootView = rootView;
    this.signInfo = signInfo;
    this.signLayout = signLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordWeekSignViewBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.cet_word_week_sign_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CetWordWeekSignViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The resource ids here are snake_case (sign_info, sign_layout) while the fields are
      // camelCase, and the error message reports the snake_case resource name.
      id = R.id.sign_info;
      TextView signInfo = ViewBindings.findChildViewById(rootView, id);
      if (signInfo == null) {
        break missingId;
      }

      id = R.id.sign_layout;
      LinearLayout signLayout = ViewBindings.findChildViewById(rootView, id);
      if (signLayout == null) {
        break missingId;
      }

      // The root is not cast, so any View is accepted.
      return new CetWordWeekSignViewBinding(rootView, signInfo, signLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

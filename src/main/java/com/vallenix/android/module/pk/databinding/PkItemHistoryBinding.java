/*
 * Binds the pk_item_history layout: a LinearLayout root with pk_name, pk_rank, pk_time and
 * pk_result_generating as TextViews and pk_result as an ImageView. The inflate overloads inflate
 * the layout without attaching it and delegate to bind. bind looks up the five children in order
 * and builds the binding only when all of them exist.
 */
package com.vallenix.android.module.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.pk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PkItemHistoryBinding implements ViewBinding {

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView pkName;

  @NonNull
  public final TextView pkRank;

  @NonNull
  public final ImageView pkResult;

  @NonNull
  public final TextView pkResultGenerating;

  @NonNull
  public final TextView pkTime;

  /**
   * Performs no validation and only stores references. Non-null arguments and a shared tree are
   * guaranteed only on the bind path.
   */
  public PkItemHistoryBinding(@NonNull LinearLayout root, @NonNull TextView pkName,
      @NonNull TextView pkRank, @NonNull ImageView pkResult,
      @NonNull TextView pkResultGenerating, @NonNull TextView pkTime) {
    this.root = root;
    this.pkName = pkName;
    this.pkRank = pkRank;
    this.pkResult = pkResult;
    this.pkResultGenerating = pkResultGenerating;
    this.pkTime = pkTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PkItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays manual, so a true attachToParent with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.pk_item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkItemHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order pk_name, pk_rank, pk_result, pk_result_generating, pk_time. The
    // first null breaks out with id still set to that lookup, and later views are never searched.
    missingId: {
      id = R.id.pk_name;
      TextView pkName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pkName == null) {
        break missingId;
      }

      id = R.id.pk_rank;
      TextView pkRank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pkRank == null) {
        break missingId;
      }

      id = R.id.pk_result;
      // pk_result must be an ImageView, and any other type there throws ClassCastException rather
      // than the missing-view error.
      ImageView pkResult = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pkResult == null) {
        break missingId;
      }

      id = R.id.pk_result_generating;
      TextView pkResultGenerating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pkResultGenerating == null) {
        break missingId;
      }

      id = R.id.pk_time;
      TextView pkTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pkTime == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all five children have been found.
      return new PkItemHistoryBinding((LinearLayout) rootView, pkName, pkRank, pkResult,
          pkResultGenerating, pkTime);
    }
    // The resource name of the failing id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

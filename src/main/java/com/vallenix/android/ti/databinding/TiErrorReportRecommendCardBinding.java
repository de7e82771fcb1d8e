/*
 * Binds one recommended-practice card of the wrong-question report, giving typed access to its
 * title, subtitle, count text and enter icon inside a ConstraintLayout root. inflate creates the
 * card, optionally adds it to a parent, and passes it to bind. bind finds the four children in
 * order and returns a binding only when all are present, otherwise it throws.
 */
package com.vallenix.android.ti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.ti.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.ti_error_report_recommend_card: one card of the report's recommended practice (name, subtitle, question count, enter arrow).
 */
public final class TiErrorReportRecommendCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView enter;

  public TiErrorReportRecommendCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView count, @NonNull ImageView enter) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.count = count;
    this.enter = enter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiErrorReportRecommendCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the card's root in the XML are not turned into
    // LayoutParams, since no parent exists to create them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiErrorReportRecommendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout params while the
    // caller chooses whether to attach; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.ti_error_report_recommend_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiErrorReportRecommendCardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming it: if subtitle is absent, title passes, id
    // becomes R.id.subtitle and the exception names subtitle.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.enter;
      ImageView enter = ViewBindings.findChildViewById(rootView, id);
      if (enter == null) {
        break missingId;
      }

      return new TiErrorReportRecommendCardBinding((ConstraintLayout) rootView, title, subtitle, count, enter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the missing id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

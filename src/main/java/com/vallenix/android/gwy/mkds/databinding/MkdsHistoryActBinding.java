package com.vallenix.android.gwy.mkds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.gwy.mkds.R;
import com.vallenix.android.gwy.mkds.history.LineChart;

/**
 * Holds the views of mkds_history_act (the mock exam history page). The field names are the ones
 * MkdsHistoryAct reads.
 */
public final class MkdsHistoryActBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final View f;
  @NonNull
  public final TextView j;
  @NonNull
  public final LineChart h;
  @NonNull
  public final View g;
  @NonNull
  public final TextView p;
  @NonNull
  public final TextView m;
  @NonNull
  public final TextView q;
  @NonNull
  public final TextView d;
  @NonNull
  public final TextView n;
  @NonNull
  public final TextView k;
  @NonNull
  public final View v;
  @NonNull
  public final View w;
  /** The assistant entrance and its picture. */
  @NonNull
  public final View b;
  @NonNull
  public final ImageView c;

  private MkdsHistoryActBinding(@NonNull LinearLayout rootView, @NonNull View f, @NonNull TextView j, @NonNull LineChart h, @NonNull View g, @NonNull TextView p, @NonNull TextView m, @NonNull TextView q, @NonNull TextView d, @NonNull TextView n, @NonNull TextView k, @NonNull View v, @NonNull View w, @NonNull View b, @NonNull ImageView c) {
    this.rootView = rootView;
    this.f = f;
    this.j = j;
    this.h = h;
    this.g = g;
    this.p = p;
    this.m = m;
    this.q = q;
    this.d = d;
    this.n = n;
    this.k = k;
    this.v = v;
    this.w = w;
    this.b = b;
    this.c = c;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MkdsHistoryActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MkdsHistoryActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mkds_history_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MkdsHistoryActBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mkds_history_back;
      View f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }
      id = R.id.mkds_history_label;
      TextView j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) {
        break missingId;
      }
      id = R.id.mkds_history_chart;
      LineChart h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }
      id = R.id.mkds_history_report;
      View g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }
      id = R.id.mkds_history_subject;
      TextView p = ViewBindings.findChildViewById(rootView, id);
      if (p == null) {
        break missingId;
      }
      id = R.id.mkds_history_total_user;
      TextView m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }
      id = R.id.mkds_history_my_score;
      TextView q = ViewBindings.findChildViewById(rootView, id);
      if (q == null) {
        break missingId;
      }
      id = R.id.mkds_history_avg_score;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }
      id = R.id.mkds_history_score;
      TextView n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) {
        break missingId;
      }
      id = R.id.mkds_history_rank;
      TextView k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) {
        break missingId;
      }
      id = R.id.mkds_history_jam_report;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }
      id = R.id.mkds_history_union_report;
      View w = ViewBindings.findChildViewById(rootView, id);
      if (w == null) {
        break missingId;
      }
      id = R.id.mkds_history_assistant;
      View b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }
      id = R.id.mkds_history_assistant_image;
      ImageView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }
      return new MkdsHistoryActBinding((LinearLayout) rootView, f, j, h, g, p, m, q, d, n, k, v, w, b, c);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

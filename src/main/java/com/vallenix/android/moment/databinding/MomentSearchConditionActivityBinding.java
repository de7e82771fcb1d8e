package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.moment.R;
import com.vallenix.android.ui.shadow.ShadowButton;

/**
 * Holds the views of moment_search_condition_activity (the position assistant's search conditions).
 * The field names are the ones SearchConditionActivity reads.
 */
public final class MomentSearchConditionActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final TitleBar o;
  @NonNull
  public final LinearLayout i;
  @NonNull
  public final TextView k;
  @NonNull
  public final RecyclerView l;
  @NonNull
  public final TextView c;
  @NonNull
  public final LinearLayout d;
  @NonNull
  public final RecyclerView e;
  @NonNull
  public final ImageView h;
  @NonNull
  public final TextView g;
  @NonNull
  public final ShadowButton n;

  private MomentSearchConditionActivityBinding(@NonNull LinearLayout rootView, @NonNull TitleBar o, @NonNull LinearLayout i, @NonNull TextView k, @NonNull RecyclerView l, @NonNull TextView c, @NonNull LinearLayout d, @NonNull RecyclerView e, @NonNull ImageView h, @NonNull TextView g, @NonNull ShadowButton n) {
    this.rootView = rootView;
    this.o = o;
    this.i = i;
    this.k = k;
    this.l = l;
    this.c = c;
    this.d = d;
    this.e = e;
    this.h = h;
    this.g = g;
    this.n = n;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentSearchConditionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentSearchConditionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.moment_search_condition_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentSearchConditionActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.search_condition_title_bar;
      TitleBar o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) {
        break missingId;
      }
      id = R.id.search_condition_resume_section;
      LinearLayout i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }
      id = R.id.search_condition_resume_edit;
      TextView k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) {
        break missingId;
      }
      id = R.id.search_condition_resume_list;
      RecyclerView l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }
      id = R.id.search_condition_expand;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }
      id = R.id.search_condition_required_section;
      LinearLayout d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }
      id = R.id.search_condition_required_list;
      RecyclerView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }
      id = R.id.search_condition_agree;
      ImageView h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }
      id = R.id.search_condition_agreement;
      TextView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }
      id = R.id.search_condition_submit;
      ShadowButton n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) {
        break missingId;
      }
      return new MomentSearchConditionActivityBinding((LinearLayout) rootView, o, i, k, l, c, d, e, h, g, n);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

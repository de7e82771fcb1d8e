/*
 * Wraps the position item's top header so the title, enroll status, match stars view and match
 * detail text are held as typed fields. bind checks the four ids in a fixed order inside a labeled
 * block. Any missing view breaks out of the block to a single throw that names it, and an instance
 * is returned only when all four are found.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.vallenix.android.moment.home.zhaokao.position.match.PositionMatchView;

import com.vallenix.android.moment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_position_item_top_header: the position detail head: name, enroll status, match stars and the match detail entry.
 */
public final class MomentPositionItemTopHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView enrollStatus;

  @NonNull
  public final PositionMatchView matchStars;

  @NonNull
  public final TextView matchDetail;

  public MomentPositionItemTopHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView enrollStatus, @NonNull PositionMatchView matchStars, @NonNull TextView matchDetail) {
    this.rootView = rootView;
    this.title = title;
    this.enrollStatus = enrollStatus;
    this.matchStars = matchStars;
    this.matchDetail = matchDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentPositionItemTopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentPositionItemTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not the parent, goes to bind; attaching
    // happens through addView.
    View root = inflater.inflate(R.layout.moment_position_item_top_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentPositionItemTopHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return. Every path that reaches the lines after it
    // therefore has a missing view whose id is still in id.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.enroll_status;
      TextView enrollStatus = ViewBindings.findChildViewById(rootView, id);
      if (enrollStatus == null) {
        break missingId;
      }

      id = R.id.match_stars;
      // findChildViewById is generic, so the cast to PositionMatchView happens at this assignment.
      // If a view with this id exists but has another type, it throws ClassCastException rather
      // than breaking out.
      PositionMatchView matchStars = ViewBindings.findChildViewById(rootView, id);
      if (matchStars == null) {
        break missingId;
      }

      id = R.id.match_detail;
      TextView matchDetail = ViewBindings.findChildViewById(rootView, id);
      if (matchDetail == null) {
        break missingId;
      }

      // Reached only with all four views non-null. The root must be a LinearLayout, and three
      // arguments share the TextView type, so their order is checked only by position.
      return new MomentPositionItemTopHeaderBinding((LinearLayout) rootView, title, enrollStatus, matchStars, matchDetail);
    }
    // The message uses the resource name of whichever id failed; for example, a missing
    // enroll_status with title present names enroll_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

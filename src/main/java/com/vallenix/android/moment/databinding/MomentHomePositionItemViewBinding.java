/*
 * Holds typed references to the eleven child views of one position list row, so callers can fill
 * them without repeated lookups. The two inflate overloads inflate the layout and pass it to bind,
 * and bind can also take a row that is already inflated. bind resolves every view by id and hands
 * them to the constructor. The object only stores these references and exposes the row's root
 * through getRoot. A row missing any expected id fails inside bind, not later when a field is
 * used.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.vallenix.android.moment.home.zhaokao.position.match.PositionMatchView;
import com.vallenix.android.ui.RoundCornerButton;

import com.vallenix.android.moment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_home_position_item_view: one position of the home position list (HomePositionItemView): name and feedback (not interested) button, exam type, recruit count, match stars, unit, announcement source, province, date and enroll status badge.
 */
public final class MomentHomePositionItemViewBinding implements ViewBinding {
  /**
   * The row's root, returned by getRoot. bind obtains it by casting the view it receives, so it is
   * the same object the caller passed in.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView positionName;

  @NonNull
  public final ImageView feedback;

  @NonNull
  public final TextView examType;

  @NonNull
  public final TextView recruitNum;

  @NonNull
  public final PositionMatchView matchDegree;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView articleSource;

  @NonNull
  public final TextView province;

  /**
   * Typed as a plain View, so bind accepts a view of any kind with this id.
   */
  @NonNull
  public final View provinceDivider;

  @NonNull
  public final TextView date;

  @NonNull
  public final RoundCornerButton enrollStatus;

  /**
   * Stores the references as given and does no lookup or checking itself, so code calling it
   * directly must supply the right children.
   */
  public MomentHomePositionItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView positionName, @NonNull ImageView feedback, @NonNull TextView examType, @NonNull TextView recruitNum, @NonNull PositionMatchView matchDegree, @NonNull TextView unit, @NonNull TextView articleSource, @NonNull TextView province, @NonNull View provinceDivider, @NonNull TextView date, @NonNull RoundCornerButton enrollStatus) {
    this.rootView = rootView;
    this.positionName = positionName;
    this.feedback = feedback;
    this.examType = examType;
    this.recruitNum = recruitNum;
    this.matchDegree = matchDegree;
    this.unit = unit;
    this.articleSource = articleSource;
    this.province = province;
    this.provinceDivider = provinceDivider;
    this.date = date;
    this.enrollStatus = enrollStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentHomePositionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentHomePositionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params for
    // the parent's type without adding the view. Attaching is then done explicitly below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.moment_home_position_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentHomePositionItemViewBinding bind(@NonNull View rootView) {
    // id always holds the id most recently tried, so when a lookup breaks out of the block it
    // names the first missing view. For example, if position_name is found but feedback is not,
    // the exception reports the feedback id.
    int id;
    missingId: {
      id = R.id.position_name;
      // Lookups run in a fixed order and stop at the first null, so no later view is searched once
      // one is missing.
      TextView positionName = ViewBindings.findChildViewById(rootView, id);
      if (positionName == null) {
        break missingId;
      }

      id = R.id.feedback;
      ImageView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.exam_type;
      TextView examType = ViewBindings.findChildViewById(rootView, id);
      if (examType == null) {
        break missingId;
      }

      id = R.id.recruit_num;
      TextView recruitNum = ViewBindings.findChildViewById(rootView, id);
      if (recruitNum == null) {
        break missingId;
      }

      id = R.id.match_degree;
      PositionMatchView matchDegree = ViewBindings.findChildViewById(rootView, id);
      if (matchDegree == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.article_source;
      TextView articleSource = ViewBindings.findChildViewById(rootView, id);
      if (articleSource == null) {
        break missingId;
      }

      id = R.id.province;
      TextView province = ViewBindings.findChildViewById(rootView, id);
      if (province == null) {
        break missingId;
      }

      id = R.id.province_divider;
      View provinceDivider = ViewBindings.findChildViewById(rootView, id);
      if (provinceDivider == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.enroll_status;
      RoundCornerButton enrollStatus = ViewBindings.findChildViewById(rootView, id);
      if (enrollStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every child was found.
      return new MomentHomePositionItemViewBinding((LinearLayout) rootView, positionName, feedback, examType, recruitNum, matchDegree, unit, articleSource, province, provinceDivider, date, enrollStatus);
    }
    // Reached only by break. getResourceName turns the numeric id into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

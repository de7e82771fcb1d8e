/*
 * Gives typed access to the views of the volunteer_report_summary_view layout.
 * VolunteerPlanShareViewBinding.bind also uses it to wrap the summary nested inside the share
 * layout. Both inflate overloads load this layout and pass its root to bind, but bind also works
 * on a subtree that is already inflated, which is how the share binding calls it. bind looks up
 * each child in a fixed order and either builds the binding with all of them or throws naming the
 * first missing id. Most children are TextView fields; a few are ShadowView, and line is a plain
 * View.
 */
package com.rentavan.android.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.ui.shadow.ShadowConstraintLayout;
import com.vallenix.android.ui.shadow.ShadowView;
import com.rentavan.android.volunteer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Callers read views directly through the public final fields, and each field refers to a view
 * inside the tree rooted at rootLayout.
 */
public final class VolunteerReportSummaryViewBinding implements ViewBinding {
  @NonNull
  public final ShadowConstraintLayout rootLayout;

  @NonNull
  public final TextView baoNum;

  @NonNull
  public final TextView baoTitle;

  @NonNull
  public final TextView chongNum;

  @NonNull
  public final TextView chongTitle;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView cityTitle;

  /**
   * diQuView, jieGouView and zhiBiaoView are typed as ShadowView, so the layout must use that
   * class for these ids or the casts in bind throw.
   */
  @NonNull
  public final ShadowView diQuView;

  @NonNull
  public final TextView fuGaiNum;

  @NonNull
  public final TextView fuGaiTitle;

  @NonNull
  public final ShadowView jieGouView;

  /**
   * Typed as plain View, so whatever class the layout uses for this id is accepted without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView num211;

  @NonNull
  public final TextView num985;

  @NonNull
  public final TextView numYuanXiao;

  @NonNull
  public final TextView pinJunNum;

  @NonNull
  public final TextView pingJunTitle;

  @NonNull
  public final TextView summaryTitle;

  @NonNull
  public final TextView title211;

  @NonNull
  public final TextView title985;

  @NonNull
  public final TextView titleDiQu;

  @NonNull
  public final TextView titleJieGou;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView titleYuanXiao;

  @NonNull
  public final TextView titleZhiBiao;

  @NonNull
  public final TextView wenNum;

  @NonNull
  public final TextView wenTitle;

  @NonNull
  public final ShadowView zhiBiaoView;

  /**
   * Assigns each reference as given and checks nothing, so bind is the way to obtain a binding
   * whose views are known to exist.
   */
  public VolunteerReportSummaryViewBinding(@NonNull ShadowConstraintLayout rootLayout,
      @NonNull TextView baoNum, @NonNull TextView baoTitle, @NonNull TextView chongNum,
      @NonNull TextView chongTitle, @NonNull TextView cityText, @NonNull TextView cityTitle,
      @NonNull ShadowView diQuView, @NonNull TextView fuGaiNum, @NonNull TextView fuGaiTitle,
      @NonNull ShadowView jieGouView, @NonNull View line, @NonNull TextView num211,
      @NonNull TextView num985, @NonNull TextView numYuanXiao, @NonNull TextView pinJunNum,
      @NonNull TextView pingJunTitle, @NonNull TextView summaryTitle, @NonNull TextView title211,
      @NonNull TextView title985, @NonNull TextView titleDiQu, @NonNull TextView titleJieGou,
      @NonNull TextView titleRight, @NonNull TextView titleYuanXiao,
      @NonNull TextView titleZhiBiao, @NonNull TextView wenNum, @NonNull TextView wenTitle,
      @NonNull ShadowView zhiBiaoView) {
    this.rootLayout = rootLayout;
    this.baoNum = baoNum;
    this.baoTitle = baoTitle;
    this.chongNum = chongNum;
    this.chongTitle = chongTitle;
    this.cityText = cityText;
    this.cityTitle = cityTitle;
    this.diQuView = diQuView;
    this.fuGaiNum = fuGaiNum;
    this.fuGaiTitle = fuGaiTitle;
    this.jieGouView = jieGouView;
    this.line = line;
    this.num211 = num211;
    this.num985 = num985;
    this.numYuanXiao = numYuanXiao;
    this.pinJunNum = pinJunNum;
    this.pingJunTitle = pingJunTitle;
    this.summaryTitle = summaryTitle;
    this.title211 = title211;
    this.title985 = title985;
    this.titleDiQu = titleDiQu;
    this.titleJieGou = titleJieGou;
    this.titleRight = titleRight;
    this.titleYuanXiao = titleYuanXiao;
    this.titleZhiBiao = titleZhiBiao;
    this.wenNum = wenNum;
    this.wenTitle = wenTitle;
    this.zhiBiaoView = zhiBiaoView;
  }

  @Override
  @NonNull
  public ShadowConstraintLayout getRoot() {
    // Returns the root stored at construction, the same object bind received.
    return rootLayout;
  }

  @NonNull
  public static VolunteerReportSummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolunteerReportSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, with attaching kept false, and the addView
    // below attaches instead. attachToParent true therefore requires a non-null parent, while a
    // null parent with false is allowed.
    View root = inflater.inflate(R.layout.volunteer_report_summary_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose children carry these ids, whether it came from inflate here or from a
   * larger tree. When called from VolunteerPlanShareViewBinding.bind, an exception thrown here
   * propagates out of that method carrying this layout's id.
   */
  @NonNull
  public static VolunteerReportSummaryViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and reports the id that was not found.
    int id;
    // Each failed lookup jumps past the end of this block. Since id is reassigned before each
    // lookup, the error path reads the id of the first missing child in the order below.
    missingId: {
      id = R.id.baoNum;
      // findChildViewById searches inside rootView's children, so rootView itself is never matched
      // against an id.
      TextView baoNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (baoNum == null) {
        break missingId;
      }

      id = R.id.baoTitle;
      TextView baoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (baoTitle == null) {
        break missingId;
      }

      id = R.id.chongNum;
      TextView chongNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chongNum == null) {
        break missingId;
      }

      id = R.id.chongTitle;
      TextView chongTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chongTitle == null) {
        break missingId;
      }

      id = R.id.cityText;
      TextView cityText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.cityTitle;
      TextView cityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cityTitle == null) {
        break missingId;
      }

      id = R.id.diQuView;
      // This is the first ShadowView lookup; a view with this id of another class throws
      // ClassCastException here instead of taking the missing-view path.
      ShadowView diQuView = (ShadowView) ViewBindings.findChildViewById(rootView, id);
      if (diQuView == null) {
        break missingId;
      }

      id = R.id.fuGaiNum;
      TextView fuGaiNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fuGaiNum == null) {
        break missingId;
      }

      id = R.id.fuGaiTitle;
      TextView fuGaiTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fuGaiTitle == null) {
        break missingId;
      }

      id = R.id.jieGouView;
      ShadowView jieGouView = (ShadowView) ViewBindings.findChildViewById(rootView, id);
      if (jieGouView == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast is needed here, matching the plain View type of the field.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.num211;
      TextView num211 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (num211 == null) {
        break missingId;
      }

      id = R.id.num985;
      TextView num985 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (num985 == null) {
        break missingId;
      }

      id = R.id.numYuanXiao;
      TextView numYuanXiao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numYuanXiao == null) {
        break missingId;
      }

      id = R.id.pinJunNum;
      TextView pinJunNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pinJunNum == null) {
        break missingId;
      }

      id = R.id.pingJunTitle;
      TextView pingJunTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pingJunTitle == null) {
        break missingId;
      }

      id = R.id.summaryTitle;
      TextView summaryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryTitle == null) {
        break missingId;
      }

      id = R.id.title211;
      TextView title211 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title211 == null) {
        break missingId;
      }

      id = R.id.title985;
      TextView title985 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title985 == null) {
        break missingId;
      }

      id = R.id.titleDiQu;
      TextView titleDiQu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleDiQu == null) {
        break missingId;
      }

      id = R.id.titleJieGou;
      TextView titleJieGou = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleJieGou == null) {
        break missingId;
      }

      id = R.id.titleRight;
      TextView titleRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.titleYuanXiao;
      TextView titleYuanXiao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleYuanXiao == null) {
        break missingId;
      }

      id = R.id.titleZhiBiao;
      TextView titleZhiBiao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleZhiBiao == null) {
        break missingId;
      }

      id = R.id.wenNum;
      TextView wenNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wenNum == null) {
        break missingId;
      }

      id = R.id.wenTitle;
      TextView wenTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wenTitle == null) {
        break missingId;
      }

      id = R.id.zhiBiaoView;
      // This is the last lookup; reaching the return below means every child was found.
      ShadowView zhiBiaoView = (ShadowView) ViewBindings.findChildViewById(rootView, id);
      if (zhiBiaoView == null) {
        break missingId;
      }

      // Casting rootView requires the view passed to bind to be a ShadowConstraintLayout. When
      // reached through the share binding, that is the view with id reportSummaryView.
      return new VolunteerReportSummaryViewBinding((ShadowConstraintLayout) rootView, baoNum,
          baoTitle, chongNum, chongTitle, cityText, cityTitle, diQuView, fuGaiNum, fuGaiTitle,
          jieGouView, line, num211, num985, numYuanXiao, pinJunNum, pingJunTitle, summaryTitle,
          title211, title985, titleDiQu, titleJieGou, titleRight, titleYuanXiao, titleZhiBiao,
          wenNum, wenTitle, zhiBiaoView);
    }
    // getResourceName converts the numeric id into package:type/name text, for example ending in
    // id/num985 when that view is the first one absent, and the message is then thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the eight child views of moment_assist_result_position_item, one row under a LinearLayout
 * root: six TextViews, a RatingBar and a ShadowButton. bind checks them in layout order through
 * nested ifs and constructs the binding only in the innermost branch, so every field of a built
 * binding refers to a found view. Passing a parent with attachToParent false gives the row that
 * parent's layout params without adding it.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.moment.R;
import com.vallenix.android.ui.RatingBar;
import com.vallenix.android.ui.shadow.ShadowButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_assist_result_position_item, one position of the assistant's results: its
 * tag, name, match stars, recruits, code (with its label), unit and compare button.
 */
public final class MomentAssistResultPositionItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView topTag;

  @NonNull
  public final TextView positionName;

  @NonNull
  public final RatingBar matchDegree;

  @NonNull
  public final TextView recruitNum;

  @NonNull
  public final TextView positionCodeLabel;

  @NonNull
  public final TextView positionCode;

  @NonNull
  public final TextView unit;

  @NonNull
  public final ShadowButton compareBtn;

  /**
   * The eight children are passed in the same order that bind checks them; the constructor trusts
   * its arguments and checks nothing.
   */
  public MomentAssistResultPositionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView topTag,
      @NonNull TextView positionName, @NonNull RatingBar matchDegree, @NonNull TextView recruitNum,
      @NonNull TextView positionCodeLabel, @NonNull TextView positionCode, @NonNull TextView unit,
      @NonNull ShadowButton compareBtn) {
    this.rootView = rootView;
    this.topTag = topTag;
    this.positionName = positionName;
    this.matchDegree = matchDegree;
    this.recruitNum = recruitNum;
    this.positionCodeLabel = positionCodeLabel;
    this.positionCode = positionCode;
    this.unit = unit;
    this.compareBtn = compareBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentAssistResultPositionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true adds the row to parent right after inflation, so parent must then be
   * non-null; false only uses parent for layout params.
   */
  @NonNull
  public static MomentAssistResultPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.moment_assist_result_position_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentAssistResultPositionItemBinding bind(@NonNull View rootView) {
    // Checks run top_tag, position_name, match_degree, recruit_num, position_code_label,
    // position_code, unit, then compare_btn, and the first absent view stops the chain; if
    // match_degree is missing, the two before it were found, id holds match_degree and the last
    // five are never searched.
    int id = R.id.top_tag;
    TextView topTag = ViewBindings.findChildViewById(rootView, id);
    if (topTag != null) {
      id = R.id.position_name;
      TextView positionName = ViewBindings.findChildViewById(rootView, id);
      if (positionName != null) {
        id = R.id.match_degree;
        RatingBar matchDegree = ViewBindings.findChildViewById(rootView, id);
        if (matchDegree != null) {
          id = R.id.recruit_num;
          TextView recruitNum = ViewBindings.findChildViewById(rootView, id);
          if (recruitNum != null) {
            id = R.id.position_code_label;
            TextView positionCodeLabel = ViewBindings.findChildViewById(rootView, id);
            if (positionCodeLabel != null) {
              id = R.id.position_code;
              TextView positionCode = ViewBindings.findChildViewById(rootView, id);
              if (positionCode != null) {
                id = R.id.unit;
                TextView unit = ViewBindings.findChildViewById(rootView, id);
                if (unit != null) {
                  id = R.id.compare_btn;
                  ShadowButton compareBtn = ViewBindings.findChildViewById(rootView, id);
                  if (compareBtn != null) {
                    return new MomentAssistResultPositionItemBinding((LinearLayout) rootView, topTag,
                        positionName, matchDegree, recruitNum, positionCodeLabel, positionCode, unit,
                        compareBtn);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only by falling out of a failed check, never after the return, so id here names a
    // view that was searched and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

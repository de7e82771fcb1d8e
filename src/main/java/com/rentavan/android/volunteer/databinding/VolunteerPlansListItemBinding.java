/*
 * Gives typed access to the views of one volunteer_plans_list_item row. Either inflate overload
 * loads the row layout and passes its root to bind. bind finds each required child in a fixed
 * order and gives them all to the constructor, or throws naming the first one absent. Keeping the
 * returned binding with its row lets later code reuse these final references instead of searching
 * the tree again.
 */
package com.rentavan.android.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;
import com.vallenix.android.ui.shadow.ShadowView;
import com.rentavan.android.volunteer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VolunteerPlansListItemBinding implements ViewBinding {
  @NonNull
  public final ShadowConstraintLayout rootLayout;

  @NonNull
  public final TextView bao;

  @NonNull
  public final TextView batch;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final TextView chong;

  /**
   * delete and share are the row's two ShadowButton children; bind casts them to that type, so the
   * layout must use it for both ids.
   */
  @NonNull
  public final ShadowButton delete;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoreTitle;

  @NonNull
  public final ShadowButton share;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView subjectTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView title;

  /**
   * Typed as ShadowView, unlike the many TextView fields, so bind casts it that way.
   */
  @NonNull
  public final ShadowView viewBg;

  @NonNull
  public final TextView wen;

  /**
   * Takes every view already found and checks no argument, so code calling this directly must pass
   * the row's own children.
   */
  public VolunteerPlansListItemBinding(@NonNull ShadowConstraintLayout rootLayout,
      @NonNull TextView bao, @NonNull TextView batch, @NonNull TextView batchTitle,
      @NonNull TextView chong, @NonNull ShadowButton delete, @NonNull TextView score,
      @NonNull TextView scoreTitle, @NonNull ShadowButton share, @NonNull TextView subject,
      @NonNull TextView subjectTitle, @NonNull TextView time, @NonNull TextView timeTitle,
      @NonNull TextView title, @NonNull ShadowView viewBg, @NonNull TextView wen) {
    this.rootLayout = rootLayout;
    this.bao = bao;
    this.batch = batch;
    this.batchTitle = batchTitle;
    this.chong = chong;
    this.delete = delete;
    this.score = score;
    this.scoreTitle = scoreTitle;
    this.share = share;
    this.subject = subject;
    this.subjectTitle = subjectTitle;
    this.time = time;
    this.timeTitle = timeTitle;
    this.title = title;
    this.viewBg = viewBg;
    this.wen = wen;
  }

  @Override
  @NonNull
  public ShadowConstraintLayout getRoot() {
    // Gives back the ShadowConstraintLayout that bind cast from its rootView argument.
    return rootLayout;
  }

  @NonNull
  public static VolunteerPlansListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent, so it has no container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolunteerPlansListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call, so the parent only shapes the layout params. The
    // manual addView after it is what attaches the row, and it needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.volunteer_plans_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolunteerPlansListItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and reports the id that was not found.
    int id;
    // The id variable is written before each lookup, so breaking out of this block leaves it at
    // the id of the first missing child, which the error path then reports.
    missingId: {
      id = R.id.bao;
      TextView bao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bao == null) {
        break missingId;
      }

      id = R.id.batch;
      TextView batch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (batch == null) {
        break missingId;
      }

      id = R.id.batchTitle;
      TextView batchTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (batchTitle == null) {
        break missingId;
      }

      id = R.id.chong;
      TextView chong = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chong == null) {
        break missingId;
      }

      id = R.id.delete;
      // A view with this id that is not a ShadowButton makes this cast throw ClassCastException
      // rather than reaching the missing-view path.
      ShadowButton delete = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.scoreTitle;
      TextView scoreTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scoreTitle == null) {
        break missingId;
      }

      id = R.id.share;
      ShadowButton share = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.subjectTitle;
      TextView subjectTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subjectTitle == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeTitle;
      TextView timeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewBg;
      ShadowView viewBg = (ShadowView) ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.wen;
      TextView wen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wen == null) {
        break missingId;
      }

      // Runs only after all lookups succeed; casting rootView requires the row layout's root
      // element to be a ShadowConstraintLayout.
      return new VolunteerPlansListItemBinding((ShadowConstraintLayout) rootView, bao, batch,
          batchTitle, chong, delete, score, scoreTitle, share, subject, subjectTitle, time,
          timeTitle, title, viewBg, wen);
    }
    // Resolves the numeric id to its package:type/name text, for example ending in id/viewBg when
    // that view is missing, and throws NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

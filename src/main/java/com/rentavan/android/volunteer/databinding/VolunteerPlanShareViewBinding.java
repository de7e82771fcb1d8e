/*
 * Gives typed access to the views of the volunteer_plan_share_view layout. Both inflate overloads
 * load that layout and hand its new root to bind. bind looks up each required child in a fixed
 * order, wraps the nested summary view with VolunteerReportSummaryViewBinding.bind, and passes
 * everything to the constructor. All fields are final, so a binding stays tied to the one view
 * tree it was built from, and inflating again needs a new binding.
 */
package com.rentavan.android.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.ui.shadow.ShadowImageView;
import com.rentavan.android.volunteer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VolunteerPlanShareViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView appName;

  @NonNull
  public final RecyclerView baoList;

  @NonNull
  public final TextView baoTitle;

  @NonNull
  public final RecyclerView chongList;

  @NonNull
  public final TextView chongTitle;

  @NonNull
  public final ShadowImageView logo;

  /**
   * Holds a binding of the nested summary layout rather than a plain view, so its children are
   * reached through it, as in reportSummary.baoNum.
   */
  @NonNull
  public final VolunteerReportSummaryViewBinding reportSummary;

  @NonNull
  public final ShadowImageView shareCodeImage;

  @NonNull
  public final ImageView title;

  @NonNull
  public final RecyclerView wenList;

  @NonNull
  public final TextView wenTitle;

  /**
   * Stores the references as given without checking them; bind is the path that makes sure each
   * one was actually found.
   */
  public VolunteerPlanShareViewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView appName, @NonNull RecyclerView baoList, @NonNull TextView baoTitle,
      @NonNull RecyclerView chongList, @NonNull TextView chongTitle,
      @NonNull ShadowImageView logo, @NonNull VolunteerReportSummaryViewBinding reportSummary,
      @NonNull ShadowImageView shareCodeImage, @NonNull ImageView title,
      @NonNull RecyclerView wenList, @NonNull TextView wenTitle) {
    this.rootLayout = rootLayout;
    this.appName = appName;
    this.baoList = baoList;
    this.baoTitle = baoTitle;
    this.chongList = chongList;
    this.chongTitle = chongTitle;
    this.logo = logo;
    this.reportSummary = reportSummary;
    this.shareCodeImage = shareCodeImage;
    this.title = title;
    this.wenList = wenList;
    this.wenTitle = wenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static VolunteerPlanShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root is built without layout params from any container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolunteerPlanShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are created for it, and attaching is
    // kept false here. The addView below does the attaching, so attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.volunteer_plan_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolunteerPlanShareViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and reports the id that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the single error path after it.
    // Because id is set before every lookup, it holds the id of the first view that was not found.
    missingId: {
      id = R.id.appName;
      ImageView appName = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.baoList;
      RecyclerView baoList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (baoList == null) {
        break missingId;
      }

      id = R.id.baoTitle;
      TextView baoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (baoTitle == null) {
        break missingId;
      }

      id = R.id.chongList;
      RecyclerView chongList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (chongList == null) {
        break missingId;
      }

      id = R.id.chongTitle;
      TextView chongTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chongTitle == null) {
        break missingId;
      }

      id = R.id.logo;
      ShadowImageView logo = (ShadowImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.reportSummaryView;
      // Kept as a plain View because the whole subtree is bound on the next line.
      View reportSummary = ViewBindings.findChildViewById(rootView, id);
      if (reportSummary == null) {
        break missingId;
      }
      // The nested bind runs its own checks and throws with the inner view's id if a summary child
      // is missing. An error raised here can therefore name a view of the summary layout, while
      // views listed after this point are not yet checked.
      VolunteerReportSummaryViewBinding binding_reportSummary = VolunteerReportSummaryViewBinding.bind(reportSummary);

      id = R.id.shareCodeImage;
      ShadowImageView shareCodeImage = (ShadowImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareCodeImage == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wenList;
      RecyclerView wenList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (wenList == null) {
        break missingId;
      }

      id = R.id.wenTitle;
      TextView wenTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wenTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView throws ClassCastException
      // if the layout's root is not a ConstraintLayout, just as each child cast above fails on a
      // view of another type.
      return new VolunteerPlanShareViewBinding((ConstraintLayout) rootView, appName, baoList,
          baoTitle, chongList, chongTitle, logo, binding_reportSummary, shareCodeImage, title,
          wenList, wenTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so a missing
    // wenTitle is reported with a name ending in id/wenTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_volunteer_plan_detail_item layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind, which looks up twelve child views by ID, casts
 * each to its declared type and passes them with the root to the constructor. The resulting object
 * only holds references, and getRoot returns the ShadowConstraintLayout that the layout must have
 * at its top. If the layout lacks any of the twelve IDs, bind throws instead of returning a partly
 * filled binding.
 */
package com.rentavan.android.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.ui.shadow.ShadowConstraintLayout;
import com.rentavan.android.volunteer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVolunteerPlanDetailItemBinding implements ViewBinding {
  @NonNull
  public final ShadowConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  /**
   * line is typed as a plain View, so only View methods are available on it without a further
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView numFenShu;

  @NonNull
  public final TextView numLvQu;

  @NonNull
  public final TextView numPiPei;

  @NonNull
  public final TextView recommendationText;

  /**
   * schoolView is a second ShadowConstraintLayout found beneath the root, a separate object from
   * rootView.
   */
  @NonNull
  public final ShadowConstraintLayout schoolView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleFenShu;

  @NonNull
  public final TextView titleLvQu;

  @NonNull
  public final TextView titlePiPei;

  @NonNull
  public final TextView titleTuiJian;

  /**
   * Stores the given views without checking them; going through bind is what guarantees each one
   * was found.
   */
  public ActivityVolunteerPlanDetailItemBinding(@NonNull ShadowConstraintLayout rootView,
      @NonNull TextView desc, @NonNull View line, @NonNull TextView numFenShu,
      @NonNull TextView numLvQu, @NonNull TextView numPiPei, @NonNull TextView recommendationText,
      @NonNull ShadowConstraintLayout schoolView, @NonNull TextView title,
      @NonNull TextView titleFenShu, @NonNull TextView titleLvQu, @NonNull TextView titlePiPei,
      @NonNull TextView titleTuiJian) {
    this.rootView = rootView;
    this.desc = desc;
    this.line = line;
    this.numFenShu = numFenShu;
    this.numLvQu = numLvQu;
    this.numPiPei = numPiPei;
    this.recommendationText = recommendationText;
    this.schoolView = schoolView;
    this.title = title;
    this.titleFenShu = titleFenShu;
    this.titleLvQu = titleLvQu;
    this.titlePiPei = titlePiPei;
    this.titleTuiJian = titleTuiJian;
  }

  @Override
  @NonNull
  public ShadowConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolunteerPlanDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerPlanDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with true it would return parent instead
    // of the layout root; attaching is done by hand below so bind still receives the root.
    View root = inflater.inflate(R.layout.activity_volunteer_plan_detail_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerPlanDetailItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the failing ID. For
    // example, if desc and line exist but numFenShu does not, the block exits at that check, the
    // exception names numFenShu, and no later IDs are checked.
    missingId: {
      id = R.id.desc;
      // Each cast throws ClassCastException if the view under that ID is of another type; a view
      // that is absent yields null and is handled by the check instead.
      TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.numFenShu;
      TextView numFenShu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numFenShu == null) {
        break missingId;
      }

      id = R.id.numLvQu;
      TextView numLvQu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numLvQu == null) {
        break missingId;
      }

      id = R.id.numPiPei;
      TextView numPiPei = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numPiPei == null) {
        break missingId;
      }

      id = R.id.recommendationText;
      TextView recommendationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recommendationText == null) {
        break missingId;
      }

      id = R.id.schoolView;
      ShadowConstraintLayout schoolView =
          (ShadowConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (schoolView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleFenShu;
      TextView titleFenShu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleFenShu == null) {
        break missingId;
      }

      id = R.id.titleLvQu;
      TextView titleLvQu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLvQu == null) {
        break missingId;
      }

      id = R.id.titlePiPei;
      TextView titlePiPei = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titlePiPei == null) {
        break missingId;
      }

      id = R.id.titleTuiJian;
      TextView titleTuiJian = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTuiJian == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root itself is cast here, so a layout
      // whose top element is not a ShadowConstraintLayout fails at this point.
      return new ActivityVolunteerPlanDetailItemBinding((ShadowConstraintLayout) rootView, desc,
          line, numFenShu, numLvQu, numPiPei, recommendationText, schoolView, title, titleFenShu,
          titleLvQu, titlePiPei, titleTuiJian);
    }
    // getResourceName gives the full package:type/entry form, so a message reads like "Missing
    // required view with ID: <package>:id/numFenShu".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

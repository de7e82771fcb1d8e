/*
 * Binds the PK match screen's views to PKMatchActivity fields and later releases them. The
 * constructor looks up each view under the given root by id and casts it to its field's type using
 * ButterKnife's Utils. A missing id or a wrong type fails at that point, with a message naming the
 * field. unbind clears the stored activity reference first and then every bound field, so it must
 * run exactly once, after construction; a second call throws.
 */
package com.vallenix.android.module.pk.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.vallenix.android.module.pk.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.skyfishjy.library.RippleBackground;

import butterknife.internal.Utils;

public class PKMatchActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards, and unbind uses that null as its
   * "already unbound" signal.
   */
  public PKMatchActivity activity;

  /**
   * Must run on the UI thread after the layout is in place. Every lookup is "required", so the
   * layout must contain all of these ids.
   */
  @UiThread
  public PKMatchActivity_ViewBinding(PKMatchActivity activity, View view) {
    this.activity = activity;

    // The quoted description is only used in the error message if the view is missing or of
    // another type.
    activity.bgIconView = Utils.findRequiredViewAsType(view, R.id.bg_icon, "field 'bgIconView'", ImageView.class);
    activity.backBtn = Utils.findRequiredViewAsType(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    activity.matchingContainer = Utils.findRequiredViewAsType(view, R.id.matching_container, "field 'matchingContainer'", ConstraintLayout.class);
    activity.matchingRippleView = Utils.findRequiredViewAsType(view, R.id.matching_ripple, "field 'matchingRippleView'", RippleBackground.class);
    activity.currMatchingPositionLabelView = Utils.findRequiredViewAsType(view, R.id.curr_matching_position_label, "field 'currMatchingPositionLabelView'", TextView.class);
    activity.currMatchingLevelView = Utils.findRequiredViewAsType(view, R.id.curr_matching_level, "field 'currMatchingLevelView'", TextView.class);
    activity.currMatchingPositionView = Utils.findRequiredViewAsType(view, R.id.curr_matching_position, "field 'currMatchingPositionView'", TextView.class);
    activity.matchSuccContainer = Utils.findRequiredViewAsType(view, R.id.match_succ_container, "field 'matchSuccContainer'", ConstraintLayout.class);
    activity.pkOrganizationView = Utils.findRequiredViewAsType(view, R.id.pk_organization, "field 'pkOrganizationView'", TextView.class);
    activity.pkPositionView = Utils.findRequiredViewAsType(view, R.id.pk_position, "field 'pkPositionView'", TextView.class);
    activity.myPKInfoView = Utils.findRequiredViewAsType(view, R.id.my_pk_info, "field 'myPKInfoView'", ConstraintLayout.class);
    activity.myRankView = Utils.findRequiredViewAsType(view, R.id.my_rank, "field 'myRankView'", TextView.class);
    activity.myAvatarView = Utils.findRequiredViewAsType(view, R.id.my_avatar, "field 'myAvatarView'", ImageView.class);
    activity.myNameView = Utils.findRequiredViewAsType(view, R.id.my_name, "field 'myNameView'", TextView.class);
    activity.rivalPKInfoView = Utils.findRequiredViewAsType(view, R.id.rival_pk_info, "field 'rivalPKInfoView'", ConstraintLayout.class);
    activity.rivalAvatarView = Utils.findRequiredViewAsType(view, R.id.rival_avatar, "field 'rivalAvatarView'", ImageView.class);
    activity.rivalNameView = Utils.findRequiredViewAsType(view, R.id.rival_name, "field 'rivalNameView'", TextView.class);
    activity.rivalRankView = Utils.findRequiredViewAsType(view, R.id.rival_rank, "field 'rivalRankView'", TextView.class);
    // The countdown view is bound as SVGAImageView, so the layout element with this id must be
    // that class or a subclass.
    activity.pkCountDownAnimView = Utils.findRequiredViewAsType(view, R.id.pk_count_down_anim, "field 'pkCountDownAnimView'", SVGAImageView.class);
    // The fail container is bound as a plain ViewGroup, so any layout container type works for
    // this id.
    activity.matchFailContainer = Utils.findRequiredViewAsType(view, R.id.match_fail_container, "field 'matchFailContainer'", ViewGroup.class);
    activity.pkRematchView = Utils.findRequiredViewAsType(view, R.id.pk_rematch, "field 'pkRematchView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the activity reachable for clearing its fields after the shared reference
    // is nulled.
    PKMatchActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is nulled before the fields are cleared, so any repeated call hits the
    // exception above instead of clearing twice.
    this.activity = null;

    activity.bgIconView = null;
    activity.backBtn = null;
    activity.matchingContainer = null;
    activity.matchingRippleView = null;
    activity.currMatchingPositionLabelView = null;
    activity.currMatchingLevelView = null;
    activity.currMatchingPositionView = null;
    activity.matchSuccContainer = null;
    activity.pkOrganizationView = null;
    activity.pkPositionView = null;
    activity.myPKInfoView = null;
    activity.myRankView = null;
    activity.myAvatarView = null;
    activity.myNameView = null;
    activity.rivalPKInfoView = null;
    activity.rivalAvatarView = null;
    activity.rivalNameView = null;
    activity.rivalRankView = null;
    activity.pkCountDownAnimView = null;
    activity.matchFailContainer = null;
    activity.pkRematchView = null;
  }
}

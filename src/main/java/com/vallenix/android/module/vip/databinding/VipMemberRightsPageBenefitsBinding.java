/*
 * Binds the benefits section of the rights page: a ShadowLinearLayout root with twenty-one
 * required children, namely four quota and expiry TextViews, four benefit images, paired collapse
 * and expend sections with arrows and titles, an extra shadow panel, a description text, and
 * separate svip and vip lists. bind resolves every child by id and calls the constructor only when
 * all are found, so every field is non-null on any returned binding. inflate only creates the view
 * from the layout resource and delegates to bind; nothing here fills text or images or sets
 * adapters.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.vip.R;
import com.vallenix.android.ui.shadow.ShadowLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipMemberRightsPageBenefitsBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; the layout root must be this type or the cast in bind fails.
   */
  @NonNull
  public final ShadowLinearLayout rootView;

  @NonNull
  public final TextView aiQuota;

  @NonNull
  public final TextView aiQuotaExpire;

  /**
   * The four images are separate fields with ids benefit_1 to benefit_4, each checked on its own
   * in bind.
   */
  @NonNull
  public final ImageView benefit1;

  @NonNull
  public final ImageView benefit2;

  @NonNull
  public final ImageView benefit3;

  @NonNull
  public final ImageView benefit4;

  /**
   * collapse and expend are two ConstraintLayouts, each with its own arrow LinearLayout and title
   * TextView; the binding only exposes them and toggles neither.
   */
  @NonNull
  public final ConstraintLayout collapse;

  @NonNull
  public final LinearLayout collapseArrow;

  @NonNull
  public final TextView collapseTitle;

  @NonNull
  public final ConstraintLayout expend;

  @NonNull
  public final LinearLayout expendArrow;

  @NonNull
  public final TextView expendTitle;

  /**
   * Found among the root's children, so it is a distinct view from rootView even though both are
   * ShadowLinearLayout.
   */
  @NonNull
  public final ShadowLinearLayout extra;

  @NonNull
  public final TextView jpbBenefitDesc;

  @NonNull
  public final TextView quota;

  @NonNull
  public final TextView quotaExpire;

  /**
   * svipContainer, svipRecyclerView and svipTitle are each looked up from the root directly, so
   * none depends on another being found first apart from the order of checks.
   */
  @NonNull
  public final LinearLayout svipContainer;

  /**
   * This class sets no adapter or layout manager on either list; the code using the binding has to
   * attach them before the list can show items.
   */
  @NonNull
  public final RecyclerView svipRecyclerView;

  @NonNull
  public final TextView svipTitle;

  @NonNull
  public final RecyclerView vipRecyclerView;

  @NonNull
  public final TextView vipTitle;

  public VipMemberRightsPageBenefitsBinding(@NonNull ShadowLinearLayout rootView,
      @NonNull TextView aiQuota, @NonNull TextView aiQuotaExpire, @NonNull ImageView benefit1,
      @NonNull ImageView benefit2, @NonNull ImageView benefit3, @NonNull ImageView benefit4,
      @NonNull ConstraintLayout collapse, @NonNull LinearLayout collapseArrow,
      @NonNull TextView collapseTitle, @NonNull ConstraintLayout expend,
      @NonNull LinearLayout expendArrow, @NonNull TextView expendTitle,
      @NonNull ShadowLinearLayout extra, @NonNull TextView jpbBenefitDesc, @NonNull TextView quota,
      @NonNull TextView quotaExpire, @NonNull LinearLayout svipContainer,
      @NonNull RecyclerView svipRecyclerView, @NonNull TextView svipTitle,
      @NonNull RecyclerView vipRecyclerView, @NonNull TextView vipTitle) {
    this.rootView = rootView;
    this.aiQuota = aiQuota;
    this.aiQuotaExpire = aiQuotaExpire;
    this.benefit1 = benefit1;
    this.benefit2 = benefit2;
    this.benefit3 = benefit3;
    this.benefit4 = benefit4;
    this.collapse = collapse;
    this.collapseArrow = collapseArrow;
    this.collapseTitle = collapseTitle;
    this.expend = expend;
    this.expendArrow = expendArrow;
    this.expendTitle = expendTitle;
    this.extra = extra;
    this.jpbBenefitDesc = jpbBenefitDesc;
    this.quota = quota;
    this.quotaExpire = quotaExpire;
    this.svipContainer = svipContainer;
    this.svipRecyclerView = svipRecyclerView;
    this.svipTitle = svipTitle;
    this.vipRecyclerView = vipRecyclerView;
    this.vipTitle = vipTitle;
  }

  @Override
  @NonNull
  public ShadowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipMemberRightsPageBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipMemberRightsPageBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; attaching waits for the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vip_member_rights_page_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipMemberRightsPageBenefitsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The ids are tried in alphabetical order of their names, from ai_quota to vip_title, and that
    // order decides which id is reported. With benefit_3 and vip_title both absent, the block
    // exits at benefit_3 and the sixteen lookups after it never run.
    missingId: {
      id = R.id.ai_quota;
      TextView aiQuota = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aiQuota == null) {
        break missingId;
      }

      id = R.id.ai_quota_expire;
      TextView aiQuotaExpire = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aiQuotaExpire == null) {
        break missingId;
      }

      id = R.id.benefit_1;
      ImageView benefit1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (benefit1 == null) {
        break missingId;
      }

      id = R.id.benefit_2;
      ImageView benefit2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (benefit2 == null) {
        break missingId;
      }

      id = R.id.benefit_3;
      ImageView benefit3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (benefit3 == null) {
        break missingId;
      }

      id = R.id.benefit_4;
      ImageView benefit4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (benefit4 == null) {
        break missingId;
      }

      id = R.id.collapse;
      ConstraintLayout collapse = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapse == null) {
        break missingId;
      }

      id = R.id.collapse_arrow;
      LinearLayout collapseArrow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapseArrow == null) {
        break missingId;
      }

      id = R.id.collapse_title;
      TextView collapseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (collapseTitle == null) {
        break missingId;
      }

      id = R.id.expend;
      ConstraintLayout expend = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (expend == null) {
        break missingId;
      }

      id = R.id.expend_arrow;
      LinearLayout expendArrow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (expendArrow == null) {
        break missingId;
      }

      id = R.id.expend_title;
      TextView expendTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expendTitle == null) {
        break missingId;
      }

      // extra is cast to ShadowLinearLayout; a child with this id but another class throws
      // ClassCastException rather than the missing-view error.
      id = R.id.extra;
      ShadowLinearLayout extra = (ShadowLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (extra == null) {
        break missingId;
      }

      id = R.id.jpb_benefit_desc;
      TextView jpbBenefitDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jpbBenefitDesc == null) {
        break missingId;
      }

      id = R.id.quota;
      TextView quota = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quota == null) {
        break missingId;
      }

      id = R.id.quota_expire;
      TextView quotaExpire = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quotaExpire == null) {
        break missingId;
      }

      id = R.id.svip_container;
      LinearLayout svipContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (svipContainer == null) {
        break missingId;
      }

      // Any view carrying this id passes the null check, so the cast is what enforces that it is a
      // RecyclerView.
      id = R.id.svip_recycler_view;
      RecyclerView svipRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (svipRecyclerView == null) {
        break missingId;
      }

      id = R.id.svip_title;
      TextView svipTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (svipTitle == null) {
        break missingId;
      }

      id = R.id.vip_recycler_view;
      RecyclerView vipRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (vipRecyclerView == null) {
        break missingId;
      }

      id = R.id.vip_title;
      TextView vipTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vipTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; since many are TextViews,
      // a swap would still compile and put text into the wrong view.
      return new VipMemberRightsPageBenefitsBinding((ShadowLinearLayout) rootView, aiQuota,
          aiQuotaExpire, benefit1, benefit2, benefit3, benefit4, collapse, collapseArrow,
          collapseTitle, expend, expendArrow, expendTitle, extra, jpbBenefitDesc, quota, quotaExpire,
          svipContainer, svipRecyclerView, svipTitle, vipRecyclerView, vipTitle);
    }
    // Reached only through a break, with id naming the first child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

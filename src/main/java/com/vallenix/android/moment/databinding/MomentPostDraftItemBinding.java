/*
 * Wraps one draft row so its seven child views are held as typed fields under a FrameLayout root.
 * inflate builds the row detached from the parent and then binds it. bind checks the ids in a
 * fixed order, content first and type last, and a missing id stops the chain and throws naming it.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.moment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_post_draft_item: one draft: content, delete, sliding body, submit, failed flag, time, type.
 */
public final class MomentPostDraftItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView draftContent;

  @NonNull
  public final TextView draftDelete;

  @NonNull
  public final LinearLayout draftBody;

  @NonNull
  public final TextView draftSubmit;

  @NonNull
  public final TextView draftFailFlag;

  @NonNull
  public final TextView draftTime;

  @NonNull
  public final TextView draftType;

  public MomentPostDraftItemBinding(@NonNull FrameLayout rootView, @NonNull TextView draftContent, @NonNull TextView draftDelete, @NonNull LinearLayout draftBody, @NonNull TextView draftSubmit, @NonNull TextView draftFailFlag, @NonNull TextView draftTime, @NonNull TextView draftType) {
    this.rootView = rootView;
    this.draftContent = draftContent;
    this.draftDelete = draftDelete;
    this.draftBody = draftBody;
    this.draftSubmit = draftSubmit;
    this.draftFailFlag = draftFailFlag;
    this.draftTime = draftTime;
    this.draftType = draftType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentPostDraftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentPostDraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent can supply layout params while the root
    // passed to bind stays the row's FrameLayout.
    View root = inflater.inflate(R.layout.moment_post_draft_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentPostDraftItemBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id the error names when several are missing. For example,
    // with both draft_submit and draft_time absent, the message names draft_submit because it is
    // checked first.
    missingId: {
      id = R.id.draft_content;
      TextView draftContent = ViewBindings.findChildViewById(rootView, id);
      if (draftContent == null) {
        break missingId;
      }

      id = R.id.draft_delete;
      TextView draftDelete = ViewBindings.findChildViewById(rootView, id);
      if (draftDelete == null) {
        break missingId;
      }

      id = R.id.draft_body;
      // draftBody is a LinearLayout, not a TextView. If the view under draft_body has another
      // type, the implicit cast throws ClassCastException rather than breaking out.
      LinearLayout draftBody = ViewBindings.findChildViewById(rootView, id);
      if (draftBody == null) {
        break missingId;
      }

      id = R.id.draft_submit;
      TextView draftSubmit = ViewBindings.findChildViewById(rootView, id);
      if (draftSubmit == null) {
        break missingId;
      }

      id = R.id.draft_fail_flag;
      TextView draftFailFlag = ViewBindings.findChildViewById(rootView, id);
      if (draftFailFlag == null) {
        break missingId;
      }

      id = R.id.draft_time;
      TextView draftTime = ViewBindings.findChildViewById(rootView, id);
      if (draftTime == null) {
        break missingId;
      }

      id = R.id.draft_type;
      TextView draftType = ViewBindings.findChildViewById(rootView, id);
      if (draftType == null) {
        break missingId;
      }

      // Only reached with all seven views found. The root must be a FrameLayout, and the arguments
      // must follow the constructor's order, since six share the TextView type and a swap would
      // still compile.
      return new MomentPostDraftItemBinding((FrameLayout) rootView, draftContent, draftDelete, draftBody, draftSubmit, draftFailFlag, draftTime, draftType);
    }
    // getResourceName resolves the int id through the root's Resources to a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

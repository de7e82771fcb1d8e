/*
 * Wraps the inflated assistant_group_activity layout so callers reach its five named views as
 * fields instead of looking each one up. Both inflate overloads end in bind, which resolves every
 * view by its id and either builds the binding or throws naming the first id it could not find.
 * getRoot hands back the ConstraintLayout at the top of the layout, which is what an activity
 * passes to setContentView.
 */
package com.vallenix.android.module.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallenix.android.module.assistant.R;

/**
 * Holds the views of assistant_group_activity: the title bar with its back button and subject switch, the home list and the bottom action button.
 */
public final class AssistantGroupActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView subjectView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView actionBtn;

  public AssistantGroupActivityBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout titleBar, @NonNull ImageView backBtn, @NonNull TextView subjectView, @NonNull RecyclerView recyclerView, @NonNull TextView actionBtn) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.backBtn = backBtn;
    this.subjectView = subjectView;
    this.recyclerView = recyclerView;
    this.actionBtn = actionBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantGroupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated without outer layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below, so that one
    // path serves both choices; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.assistant_group_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantGroupActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // that failed; if back_btn is missing, the message ends in the resource name of back_btn.
    missingId: {
      id = R.id.title_bar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.subject_view;
      TextView subjectView = ViewBindings.findChildViewById(rootView, id);
      if (subjectView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.action_btn;
      TextView actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout or this cast throws; only its descendants were
      // searched above.
      return new AssistantGroupActivityBinding((ConstraintLayout) rootView, titleBar, backBtn, subjectView, recyclerView, actionBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

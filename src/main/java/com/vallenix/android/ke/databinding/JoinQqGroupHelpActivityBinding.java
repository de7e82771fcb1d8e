/*
 * Gives typed access to the three child views of join_qq_group_help_activity and to its root. The
 * inflate overloads inflate the layout and pass its root to bind, and bind finds each child by ID
 * in order. The binding is built only when all three are present; otherwise bind throws and no
 * binding is returned.
 */
package com.vallenix.android.ke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.ke.R;

/**
 * Binding for join_qq_group_help_activity: how to join the lecture's QQ group, with the group number and its copy button.
 */
public final class JoinQqGroupHelpActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout qqGroupLayout;

  @NonNull
  public final TextView qqNumberText;

  @NonNull
  public final TextView copyButton;

  public JoinQqGroupHelpActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout qqGroupLayout, @NonNull TextView qqNumberText, @NonNull TextView copyButton) {
    this.rootView = rootView;
    this.qqGroupLayout = qqGroupLayout;
    this.qqNumberText = qqNumberText;
    this.copyButton = copyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinQqGroupHelpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinQqGroupHelpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters; attaching is done by hand
    // afterwards, so bind always gets this layout's own root. A true attachToParent with a null
    // parent throws.
    View root = inflater.inflate(R.layout.join_qq_group_help_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinQqGroupHelpActivityBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so the exception after the block names whichever
    // view was missing first.
    missingId: {
      id = R.id.qq_group_layout;
      LinearLayout qqGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (qqGroupLayout == null) {
        break missingId;
      }
      id = R.id.qq_number_text;
      TextView qqNumberText = ViewBindings.findChildViewById(rootView, id);
      if (qqNumberText == null) {
        break missingId;
      }
      id = R.id.copy_button;
      TextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }
      // The root is cast to LinearLayout, so the layout must keep a LinearLayout at its top.
      return new JoinQqGroupHelpActivityBinding((LinearLayout) rootView, qqGroupLayout, qqNumberText, copyButton);
    }
    // Turns the numeric ID into its resource name so the message reads as an ID from the layout
    // and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds account_privacy_changed_dialog: a LinearLayout root with four TextViews. inflate parses
 * the layout unattached, adds it to the parent when attachToParent is set, and passes the root to
 * bind. bind looks up tip_text, content_text, disagree_button and agree_button in that order. The
 * first one that is not found stops the lookup, and its resource name goes into a
 * NullPointerException, so a half-filled binding never reaches callers.
 */
package com.vallenix.android.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.account.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for account_privacy_changed_dialog: the update notice (tipText), the policy text with
 * its links (contentText) and the two choices.
 */
public final class AccountPrivacyChangedDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView disagreeButton;

  @NonNull
  public final TextView agreeButton;

  public AccountPrivacyChangedDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tipText,
      @NonNull TextView contentText, @NonNull TextView disagreeButton,
      @NonNull TextView agreeButton) {
    this.rootView = rootView;
    this.tipText = tipText;
    this.contentText = contentText;
    this.disagreeButton = disagreeButton;
    this.agreeButton = agreeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountPrivacyChangedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the dialog root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountPrivacyChangedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the view returned is the dialog's root and not the parent.
    View root = inflater.inflate(R.layout.account_privacy_changed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountPrivacyChangedDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break reports exactly the view that was not found;
    // the views after it are not looked up.
    missingId: {
      id = R.id.tip_text;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.disagree_button;
      TextView disagreeButton = ViewBindings.findChildViewById(rootView, id);
      if (disagreeButton == null) {
        break missingId;
      }

      id = R.id.agree_button;
      TextView agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      // The dialog layout's root must be a LinearLayout for this cast to succeed.
      return new AccountPrivacyChangedDialogBinding((LinearLayout) rootView, tipText, contentText,
          disagreeButton, agreeButton);
    }
    // For a missing agree_button, for example, this yields that view's resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

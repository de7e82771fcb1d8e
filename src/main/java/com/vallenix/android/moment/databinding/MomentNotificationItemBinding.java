/*
 * Gives typed access to the eleven child views of one notification row. Both inflate overloads
 * inflate the row layout and hand it to bind, and bind can also be called on a row that already
 * exists. bind looks up the children in a fixed order and stops at the first missing id with a
 * NullPointerException naming it. Otherwise it passes all eleven views, together with the
 * LinearLayout root, to the constructor. The object keeps no other state; the caller fills the
 * avatar, name, texts and icons through the fields.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.moment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_notification_item: one notification: avatar, vip icon, name, auth list, type icon, action text, content, reply text, target picture and text, time.
 */
public final class MomentNotificationItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The view with this id must be a LinearLayout. A view of another type under this id makes bind
   * throw ClassCastException at the lookup instead of the missing-view exception.
   */
  @NonNull
  public final LinearLayout notificationAuthList;

  @NonNull
  public final ImageView notificationAvatar;

  @NonNull
  public final TextView notificationReply;

  @NonNull
  public final ImageView notificationTargetImage;

  @NonNull
  public final TextView notificationName;

  @NonNull
  public final TextView notificationContent;

  @NonNull
  public final ImageView notificationTypeIcon;

  @NonNull
  public final TextView notificationAction;

  @NonNull
  public final TextView notificationTargetText;

  @NonNull
  public final TextView notificationTime;

  @NonNull
  public final ImageView notificationVipIcon;

  /**
   * Assigns each argument to its field without checks. It takes six TextView and four ImageView
   * parameters, so arguments of the same type that are swapped still compile.
   */
  public MomentNotificationItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout notificationAuthList, @NonNull ImageView notificationAvatar, @NonNull TextView notificationReply, @NonNull ImageView notificationTargetImage, @NonNull TextView notificationName, @NonNull TextView notificationContent, @NonNull ImageView notificationTypeIcon, @NonNull TextView notificationAction, @NonNull TextView notificationTargetText, @NonNull TextView notificationTime, @NonNull ImageView notificationVipIcon) {
    this.rootView = rootView;
    this.notificationAuthList = notificationAuthList;
    this.notificationAvatar = notificationAvatar;
    this.notificationReply = notificationReply;
    this.notificationTargetImage = notificationTargetImage;
    this.notificationName = notificationName;
    this.notificationContent = notificationContent;
    this.notificationTypeIcon = notificationTypeIcon;
    this.notificationAction = notificationAction;
    this.notificationTargetText = notificationTargetText;
    this.notificationTime = notificationTime;
    this.notificationVipIcon = notificationVipIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens afterwards in one explicit
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.moment_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentNotificationItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the id that failed. For
    // example, if notification_avatar is missing, the later lookups never run and the message
    // names notification_avatar.
    int id;
    missingId: {
      id = R.id.notification_auth_list;
      LinearLayout notificationAuthList = ViewBindings.findChildViewById(rootView, id);
      if (notificationAuthList == null) {
        break missingId;
      }

      id = R.id.notification_avatar;
      ImageView notificationAvatar = ViewBindings.findChildViewById(rootView, id);
      if (notificationAvatar == null) {
        break missingId;
      }

      id = R.id.notification_reply;
      TextView notificationReply = ViewBindings.findChildViewById(rootView, id);
      if (notificationReply == null) {
        break missingId;
      }

      id = R.id.notification_target_image;
      ImageView notificationTargetImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationTargetImage == null) {
        break missingId;
      }

      id = R.id.notification_name;
      TextView notificationName = ViewBindings.findChildViewById(rootView, id);
      if (notificationName == null) {
        break missingId;
      }

      id = R.id.notification_content;
      TextView notificationContent = ViewBindings.findChildViewById(rootView, id);
      if (notificationContent == null) {
        break missingId;
      }

      id = R.id.notification_type_icon;
      ImageView notificationTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationTypeIcon == null) {
        break missingId;
      }

      id = R.id.notification_action;
      TextView notificationAction = ViewBindings.findChildViewById(rootView, id);
      if (notificationAction == null) {
        break missingId;
      }

      id = R.id.notification_target_text;
      TextView notificationTargetText = ViewBindings.findChildViewById(rootView, id);
      if (notificationTargetText == null) {
        break missingId;
      }

      id = R.id.notification_time;
      TextView notificationTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationTime == null) {
        break missingId;
      }

      id = R.id.notification_vip_icon;
      ImageView notificationVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationVipIcon == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the root must also be a LinearLayout
      // for the cast to succeed.
      return new MomentNotificationItemBinding((LinearLayout) rootView, notificationAuthList, notificationAvatar, notificationReply, notificationTargetImage, notificationName, notificationContent, notificationTypeIcon, notificationAction, notificationTargetText, notificationTime, notificationVipIcon);
    }
    // getResourceName converts the int id to its package:type/entry name so the message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the assistant group teacher list item: inflate creates the layout and bind
 * looks up its seven required child views, stopping at the first one that is absent. The
 * constructor stores each view under its layout name, and five of them also under a second alias
 * name, so both fields point at the same view object.
 */
package com.vallenix.android.module.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.assistant.R;
import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.ui.shadow.ShadowImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root and child views of one inflated item; bind creates instances only after every
 * lookup has returned a non-null view.
 */
public final class AssistantGroupTeacherItemBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout root;
   @NonNull
   public final TextView tag;
   @NonNull
   public final ShadowImageView teacherAvatar;
   @NonNull
   public final TextView teacherBrief;
   @NonNull
   public final View teacherContentBg;
   @NonNull
   public final TextView teacherName;
   @NonNull
   public final TextView title;
   @NonNull
   public final ShadowButton topActionBtn;

   // The same views under the names GroupHomeAdapter reads them by.
   public final ShadowButton topButton;
   public final TextView assistantName;
   public final TextView postName;
   public final TextView qcGroupTip;
   public final TextView groupTip;

   public AssistantGroupTeacherItemBinding(
         @NonNull ConstraintLayout root,
         @NonNull TextView tag,
         @NonNull ShadowImageView teacherAvatar,
         @NonNull TextView teacherBrief,
         @NonNull View teacherContentBg,
         @NonNull TextView teacherName,
         @NonNull TextView title,
         @NonNull ShadowButton topActionBtn
   ) {
      this.root = root;
      this.tag = tag;
      this.teacherAvatar = teacherAvatar;
      this.teacherBrief = teacherBrief;
      this.teacherContentBg = teacherContentBg;
      this.teacherName = teacherName;
      this.title = title;
      this.topActionBtn = topActionBtn;
      // Each alias gets the same reference as its primary field, so setting text on postName
      // changes what tag shows; there are no separate views behind the aliases.
      this.topButton = topActionBtn;
      this.assistantName = teacherName;
      this.postName = tag;
      this.qcGroupTip = title;
      this.groupTip = teacherBrief;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return root;
   }

   @NonNull
   public static AssistantGroupTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes a null parent, so the root is inflated without parent layout params and is not
      // attached.
      return AssistantGroupTeacherItemBinding.inflate(inflater, null, false);
   }

   @NonNull
   public static AssistantGroupTeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflates unattached and adds the root by hand when asked; attachToParent true needs
      // a non-null parent, since addView is called on it.
      View root = inflater.inflate(R.layout.assistant_group_teacher_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return AssistantGroupTeacherItemBinding.bind(root);
   }

   @NonNull
   public static AssistantGroupTeacherItemBinding bind(@NonNull View rootView) {
      // id always holds the id currently being looked up, so after a break it names the missing
      // view.
      int id;
      // A lookup that returns null breaks out of this labeled block, which skips the remaining
      // lookups and the constructor call.
      missingId: {
      id = R.id.tag;
      TextView tag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
         break missingId;
      }

      id = R.id.teacher_avatar;
      ShadowImageView teacherAvatar = (ShadowImageView) ViewBindings.findChildViewById(rootView, id);
      if (teacherAvatar == null) {
         break missingId;
      }

      id = R.id.teacher_brief;
      TextView teacherBrief = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teacherBrief == null) {
         break missingId;
      }

      id = R.id.teacher_content_bg;
      View teacherContentBg = ViewBindings.findChildViewById(rootView, id);
      if (teacherContentBg == null) {
         break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
         break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
         break missingId;
      }

      id = R.id.top_action_btn;
      ShadowButton topActionBtn = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
      if (topActionBtn == null) {
         break missingId;
      }

      // Reached only when all seven lookups succeeded; rootView must itself be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new AssistantGroupTeacherItemBinding((ConstraintLayout) rootView, tag, teacherAvatar,
            teacherBrief, teacherContentBg, teacherName, title, topActionBtn);
      }
      // Example: if teacher_brief is absent, the first two lookups succeed, id stays at
      // R.id.teacher_brief, and the message names that resource in package:id/teacher_brief form.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

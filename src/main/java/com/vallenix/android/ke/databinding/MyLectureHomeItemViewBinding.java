/*
 * Turns an inflated my_lecture_home_item_view tree into typed references, so row code reads fields
 * instead of searching by id. Both inflate overloads end in bind, which looks up each required
 * child in turn and throws on the first one it cannot find. The live badge is an included layout,
 * so its subtree goes to MyLectureLiveStatusBinding.bind and is kept as a nested binding. Every
 * field is final and set once in the constructor, so a binding stays tied to the one view tree it
 * was built from.
 */
package com.vallenix.android.ke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallenix.android.ke.R;

/**
 * Binding for my_lecture_home_item_view, one row of my lectures: the live badge, title and time, up to three
 * teachers (avatar and name), the pinned tag and the pin / hide actions.
 */
public final class MyLectureHomeItemViewBinding implements ViewBinding {
  /**
   * The root of the row; bind casts the view it is given to this type, so the layout root must be
   * a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding, not a view: its root is the included badge, and liveIcon sits inside it.
   */
  @NonNull
  public final MyLectureLiveStatusBinding liveStatus;

  @NonNull
  public final TextView lectureTitle;

  @NonNull
  public final TextView lectureTime;

  /**
   * Teacher slots come as three fixed sets of container, avatar and name, each looked up on its
   * own, so the layout must define all nine ids even when a row has fewer teachers.
   */
  @NonNull
  public final LinearLayout teacher1Container;

  @NonNull
  public final ImageView teacher1Avatar;

  @NonNull
  public final TextView teacher1Name;

  @NonNull
  public final LinearLayout teacher2Container;

  @NonNull
  public final ImageView teacher2Avatar;

  @NonNull
  public final TextView teacher2Name;

  @NonNull
  public final LinearLayout teacher3Container;

  @NonNull
  public final ImageView teacher3Avatar;

  @NonNull
  public final TextView teacher3Name;

  @NonNull
  public final TextView pinnedTag;

  /**
   * Holds the pin and hide icons, which bind also requires under their own ids.
   */
  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final ImageView pinIcon;

  @NonNull
  public final ImageView hideIcon;

  /**
   * Only stores the given references; bind resolves every one of them before calling it, so no
   * field is left unset.
   */
  public MyLectureHomeItemViewBinding(@NonNull LinearLayout rootView, @NonNull MyLectureLiveStatusBinding liveStatus, @NonNull TextView lectureTitle, @NonNull TextView lectureTime, @NonNull LinearLayout teacher1Container, @NonNull ImageView teacher1Avatar, @NonNull TextView teacher1Name, @NonNull LinearLayout teacher2Container, @NonNull ImageView teacher2Avatar, @NonNull TextView teacher2Name, @NonNull LinearLayout teacher3Container, @NonNull ImageView teacher3Avatar, @NonNull TextView teacher3Name, @NonNull TextView pinnedTag, @NonNull LinearLayout actionsContainer, @NonNull ImageView pinIcon, @NonNull ImageView hideIcon) {
    this.rootView = rootView;
    this.liveStatus = liveStatus;
    this.lectureTitle = lectureTitle;
    this.lectureTime = lectureTime;
    this.teacher1Container = teacher1Container;
    this.teacher1Avatar = teacher1Avatar;
    this.teacher1Name = teacher1Name;
    this.teacher2Container = teacher2Container;
    this.teacher2Avatar = teacher2Avatar;
    this.teacher2Name = teacher2Name;
    this.teacher3Container = teacher3Container;
    this.teacher3Avatar = teacher3Avatar;
    this.teacher3Name = teacher3Name;
    this.pinnedTag = pinnedTag;
    this.actionsContainer = actionsContainer;
    this.pinIcon = pinIcon;
    this.hideIcon = hideIcon;
  }

  /**
   * Returns the same root given to the constructor, which is what a caller attaches to a parent
   * when inflate was told not to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyLectureHomeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyLectureHomeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the root gets the parent's layout
    // params while the returned view is still the row itself; it is then added by hand, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.my_lecture_home_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyLectureHomeItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path while id still holds
    // the id that was missing.
    missingId: {
      id = R.id.live_status;
      // Searches the descendants of rootView for the include's id.
      View liveStatusView = ViewBindings.findChildViewById(rootView, id);
      if (liveStatusView == null) {
        break missingId;
      }
      // Binding the include runs its own lookups, so a badge without live_icon throws from there,
      // naming live_icon, before any later id here is checked.
      MyLectureLiveStatusBinding liveStatus = MyLectureLiveStatusBinding.bind(liveStatusView);
      id = R.id.lecture_title;
      TextView lectureTitle = ViewBindings.findChildViewById(rootView, id);
      if (lectureTitle == null) {
        break missingId;
      }
      id = R.id.lecture_time;
      TextView lectureTime = ViewBindings.findChildViewById(rootView, id);
      if (lectureTime == null) {
        break missingId;
      }
      id = R.id.teacher1_container;
      LinearLayout teacher1Container = ViewBindings.findChildViewById(rootView, id);
      if (teacher1Container == null) {
        break missingId;
      }
      id = R.id.teacher1_avatar;
      ImageView teacher1Avatar = ViewBindings.findChildViewById(rootView, id);
      if (teacher1Avatar == null) {
        break missingId;
      }
      id = R.id.teacher1_name;
      TextView teacher1Name = ViewBindings.findChildViewById(rootView, id);
      if (teacher1Name == null) {
        break missingId;
      }
      id = R.id.teacher2_container;
      LinearLayout teacher2Container = ViewBindings.findChildViewById(rootView, id);
      if (teacher2Container == null) {
        break missingId;
      }
      id = R.id.teacher2_avatar;
      ImageView teacher2Avatar = ViewBindings.findChildViewById(rootView, id);
      if (teacher2Avatar == null) {
        break missingId;
      }
      id = R.id.teacher2_name;
      TextView teacher2Name = ViewBindings.findChildViewById(rootView, id);
      if (teacher2Name == null) {
        break missingId;
      }
      id = R.id.teacher3_container;
      LinearLayout teacher3Container = ViewBindings.findChildViewById(rootView, id);
      if (teacher3Container == null) {
        break missingId;
      }
      id = R.id.teacher3_avatar;
      ImageView teacher3Avatar = ViewBindings.findChildViewById(rootView, id);
      if (teacher3Avatar == null) {
        break missingId;
      }
      id = R.id.teacher3_name;
      TextView teacher3Name = ViewBindings.findChildViewById(rootView, id);
      if (teacher3Name == null) {
        break missingId;
      }
      id = R.id.pinned_tag;
      TextView pinnedTag = ViewBindings.findChildViewById(rootView, id);
      if (pinnedTag == null) {
        break missingId;
      }
      id = R.id.actions_container;
      LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }
      id = R.id.pin_icon;
      ImageView pinIcon = ViewBindings.findChildViewById(rootView, id);
      if (pinIcon == null) {
        break missingId;
      }
      id = R.id.hide_icon;
      ImageView hideIcon = ViewBindings.findChildViewById(rootView, id);
      if (hideIcon == null) {
        break missingId;
      }
      // Reached only when all sixteen lookups succeeded; the cast fails if the root is not a
      // LinearLayout.
      return new MyLectureHomeItemViewBinding((LinearLayout) rootView, liveStatus, lectureTitle, lectureTime, teacher1Container, teacher1Avatar, teacher1Name, teacher2Container, teacher2Avatar, teacher2Name, teacher3Container, teacher3Avatar, teacher3Name, pinnedTag, actionsContainer, pinIcon, hideIcon);
    }
    // Turns the id that failed into its resource name for the message; if teacher2_avatar is
    // absent, the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the notify setting screen's eighteen child views with a table-driven lookup instead of one
 * local variable per view. bind walks the static IDS array and stores each found view in an Object
 * array at the same index, throwing on the first missing id. The private constructor then casts
 * each array slot to its field type by position. IDS and the constructor's indices therefore form
 * one contract: changing the order, adding or removing an id in only one of the two puts views in
 * the wrong fields or throws ClassCastException.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.business.moment.bean.ArticleTag;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.home.zhaokao.examnotify.setting.RemindSwitch;
import com.vallenix.android.ui.selectable.SelectableGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_notify_setting_activity (NotifySettingActivity): the login prompt, the
 * personal reminder switch with its options (exam types, four push times in two radio groups,
 * major match), and the favourites reminder switch.
 */
public final class MomentNotifySettingActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout loginPromptLayout;

  @NonNull
  public final TextView loginPromptButton;

  @NonNull
  public final TextView personalRemindTip;

  @NonNull
  public final RemindSwitch personalRemindSwitch;

  @NonNull
  public final LinearLayout personalRemindContainer;

  @NonNull
  public final SelectableGroup<ArticleTag> examTypeGroup;

  /**
   * The four time buttons are held as two RadioGroups with two buttons each, and this class does
   * not tie the two groups together.
   */
  @NonNull
  public final RadioGroup timeGroup1;

  @NonNull
  public final RadioButton time1;

  @NonNull
  public final RadioButton time2;

  @NonNull
  public final RadioGroup timeGroup2;

  @NonNull
  public final RadioButton time3;

  @NonNull
  public final RadioButton time4;

  @NonNull
  public final RadioGroup majorMatchGroup;

  @NonNull
  public final RadioButton majorMatchOnly;

  @NonNull
  public final RadioButton majorMatchAny;

  @NonNull
  public final TextView favoritesRemindTip;

  @NonNull
  public final RemindSwitch favoritesRemindSwitch;

  /**
   * Takes the views as an array indexed like IDS; for example, views[6] must be the view found for
   * R.id.exam_type_group and is cast to SelectableGroup. An array shorter than eighteen throws
   * ArrayIndexOutOfBoundsException.
   */
  private MomentNotifySettingActivityBinding(@NonNull LinearLayout rootView, @NonNull Object[] views) {
    this.rootView = rootView;
    this.titleBar = (TitleBar) views[0];
    this.loginPromptLayout = (LinearLayout) views[1];
    this.loginPromptButton = (TextView) views[2];
    this.personalRemindTip = (TextView) views[3];
    this.personalRemindSwitch = (RemindSwitch) views[4];
    this.personalRemindContainer = (LinearLayout) views[5];
    this.examTypeGroup = (SelectableGroup<ArticleTag>) views[6];
    this.timeGroup1 = (RadioGroup) views[7];
    this.time1 = (RadioButton) views[8];
    this.time2 = (RadioButton) views[9];
    this.timeGroup2 = (RadioGroup) views[10];
    this.time3 = (RadioButton) views[11];
    this.time4 = (RadioButton) views[12];
    this.majorMatchGroup = (RadioGroup) views[13];
    this.majorMatchOnly = (RadioButton) views[14];
    this.majorMatchAny = (RadioButton) views[15];
    this.favoritesRemindTip = (TextView) views[16];
    this.favoritesRemindSwitch = (RemindSwitch) views[17];
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentNotifySettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentNotifySettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.moment_notify_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sets both the lookup order for bind and the index map for the constructor: entry k fills
   * views[k].
   */
  private static final int[] IDS = {
      R.id.title_bar,
      R.id.login_prompt_layout,
      R.id.login_prompt_button,
      R.id.personal_remind_tip,
      R.id.personal_remind_switch,
      R.id.personal_remind_container,
      R.id.exam_type_group,
      R.id.time_group1,
      R.id.time1,
      R.id.time2,
      R.id.time_group2,
      R.id.time3,
      R.id.time4,
      R.id.major_match_group,
      R.id.major_match_only,
      R.id.major_match_any,
      R.id.favorites_remind_tip,
      R.id.favorites_remind_switch
  };

  @NonNull
  public static MomentNotifySettingActivityBinding bind(@NonNull View rootView) {
    // The array is sized from IDS, so adding an id grows it automatically, though the constructor
    // still needs a matching cast.
    Object[] views = new Object[IDS.length];
    for (int k = 0; k < IDS.length; k++) {
      views[k] = ViewBindings.findChildViewById(rootView, IDS[k]);
      // The first null stops binding, and the message uses the resource name of IDS[k]; for
      // example, k = 2 reports login_prompt_button.
      if (views[k] == null) {
        String missingId = rootView.getResources().getResourceName(IDS[k]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // The root must be a LinearLayout or the cast throws ClassCastException.
    return new MomentNotifySettingActivityBinding((LinearLayout) rootView, views);
  }
}

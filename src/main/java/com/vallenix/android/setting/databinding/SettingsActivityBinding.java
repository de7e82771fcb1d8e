/*
 * Holds typed references to the settings screen's views, so callers reach them without repeated
 * lookups. A caller gets an instance from inflate, which builds the settings_activity layout and
 * then calls bind, or from bind directly on a tree that is already built. bind looks up nineteen
 * child views by id in a fixed order. It returns a binding only when every one of them exists, and
 * otherwise throws naming the first missing id. The binding keeps no state beyond its final
 * fields, which are fixed at construction.
 */
package com.vallenix.android.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.common.ui.SwitchProfileItem;
import com.vallenix.android.setting.R;
import com.vallenix.android.setting.account.AccountItemLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can take the root through getRoot without knowing the
 * layout's concrete type.
 */
public final class SettingsActivityBinding implements ViewBinding {
  /**
   * The layout's root, the same object passed to bind, cast to ConstraintLayout. bind throws
   * ClassCastException if the root is any other type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AccountItemLayout accountItemRevokePrivacy;

  @NonNull
  public final AccountItemLayout addDesktopWidget;

  @NonNull
  public final AccountItemLayout cellAbout;

  @NonNull
  public final AccountItemLayout cellCleanCache;

  @NonNull
  public final AccountItemLayout cellComplain;

  @NonNull
  public final AccountItemLayout cellComplainEmail;

  @NonNull
  public final AccountItemLayout cellComplainNumber;

  @NonNull
  public final AccountItemLayout cellFeedback;

  /**
   * The only child typed SwitchProfileItem. Every other row except titleBar is an
   * AccountItemLayout, so changing this row's class in the layout must be matched here and in
   * bind.
   */
  @NonNull
  public final SwitchProfileItem cellLiveAlert;

  @NonNull
  public final AccountItemLayout cellPermissionManage;

  @NonNull
  public final AccountItemLayout cellPrivacyNote;

  @NonNull
  public final AccountItemLayout cellRecommendConfig;

  @NonNull
  public final AccountItemLayout cellServicePhone;

  @NonNull
  public final AccountItemLayout cellThirdSdkList;

  @NonNull
  public final AccountItemLayout dialogManagerCell;

  @NonNull
  public final AccountItemLayout homeFloatingManagerCell;

  @NonNull
  public final AccountItemLayout simplePrivacy;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AccountItemLayout welcomeAudioSetting;

  /**
   * Stores each view as given, without checks. bind is the path that guarantees none is null, so
   * callers constructing this directly must supply the non-null views the annotations require.
   */
  public SettingsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccountItemLayout accountItemRevokePrivacy,
      @NonNull AccountItemLayout addDesktopWidget, @NonNull AccountItemLayout cellAbout,
      @NonNull AccountItemLayout cellCleanCache, @NonNull AccountItemLayout cellComplain,
      @NonNull AccountItemLayout cellComplainEmail,
      @NonNull AccountItemLayout cellComplainNumber, @NonNull AccountItemLayout cellFeedback,
      @NonNull SwitchProfileItem cellLiveAlert,
      @NonNull AccountItemLayout cellPermissionManage,
      @NonNull AccountItemLayout cellPrivacyNote,
      @NonNull AccountItemLayout cellRecommendConfig,
      @NonNull AccountItemLayout cellServicePhone,
      @NonNull AccountItemLayout cellThirdSdkList,
      @NonNull AccountItemLayout dialogManagerCell,
      @NonNull AccountItemLayout homeFloatingManagerCell,
      @NonNull AccountItemLayout simplePrivacy, @NonNull TitleBar titleBar,
      @NonNull AccountItemLayout welcomeAudioSetting) {
    this.rootView = rootView;
    this.accountItemRevokePrivacy = accountItemRevokePrivacy;
    this.addDesktopWidget = addDesktopWidget;
    this.cellAbout = cellAbout;
    this.cellCleanCache = cellCleanCache;
    this.cellComplain = cellComplain;
    this.cellComplainEmail = cellComplainEmail;
    this.cellComplainNumber = cellComplainNumber;
    this.cellFeedback = cellFeedback;
    this.cellLiveAlert = cellLiveAlert;
    this.cellPermissionManage = cellPermissionManage;
    this.cellPrivacyNote = cellPrivacyNote;
    this.cellRecommendConfig = cellRecommendConfig;
    this.cellServicePhone = cellServicePhone;
    this.cellThirdSdkList = cellThirdSdkList;
    this.dialogManagerCell = dialogManagerCell;
    this.homeFloatingManagerCell = homeFloatingManagerCell;
    this.simplePrivacy = simplePrivacy;
    this.titleBar = titleBar;
    this.welcomeAudioSetting = welcomeAudioSetting;
  }

  /**
   * Returns the root narrowed to ConstraintLayout, which the View return type of ViewBinding
   * allows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. The root gets no layout params from a
   * parent, and the caller must add it to a container.
   */
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates settings_activity and binds it. Setting attachToParent to true needs a non-null
   * parent, since the code calls parent.addView on it.
   */
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand afterwards lets the parent supply layout params
    // while still returning the layout's own root. With true, inflate would return the parent
    // instead, and bind would receive the parent rather than the layout root.
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws only after the view has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Needs a root whose descendants carry every id below. It does not inflate, so it can wrap a
   * tree built elsewhere.
   */
  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failing lookup can still be read after
    // the break.
    int id;
    // Each lookup sets id before searching, and a null result breaks out of this block, so the
    // return inside runs only when all nineteen lookups succeed. Example: if cell_feedback is
    // absent, the first seven lookups pass, id holds R.id.cell_feedback at the break, and the
    // exception names that id.
    missingId: {
      // The lookup order decides which id is reported when more than one view is missing: only the
      // first missing one in this order is named.
      id = R.id.account_item_revoke_privacy;
      AccountItemLayout accountItemRevokePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (accountItemRevokePrivacy == null) {
        break missingId;
      }

      id = R.id.add_desktop_widget;
      AccountItemLayout addDesktopWidget = ViewBindings.findChildViewById(rootView, id);
      if (addDesktopWidget == null) {
        break missingId;
      }

      id = R.id.cell_about;
      AccountItemLayout cellAbout = ViewBindings.findChildViewById(rootView, id);
      if (cellAbout == null) {
        break missingId;
      }

      id = R.id.cell_clean_cache;
      AccountItemLayout cellCleanCache = ViewBindings.findChildViewById(rootView, id);
      if (cellCleanCache == null) {
        break missingId;
      }

      id = R.id.cell_complain;
      AccountItemLayout cellComplain = ViewBindings.findChildViewById(rootView, id);
      if (cellComplain == null) {
        break missingId;
      }

      id = R.id.cell_complain_email;
      AccountItemLayout cellComplainEmail = ViewBindings.findChildViewById(rootView, id);
      if (cellComplainEmail == null) {
        break missingId;
      }

      id = R.id.cell_complain_number;
      AccountItemLayout cellComplainNumber = ViewBindings.findChildViewById(rootView, id);
      if (cellComplainNumber == null) {
        break missingId;
      }

      id = R.id.cell_feedback;
      AccountItemLayout cellFeedback = ViewBindings.findChildViewById(rootView, id);
      if (cellFeedback == null) {
        break missingId;
      }

      id = R.id.cell_live_alert;
      // The generic return of findChildViewById is cast to SwitchProfileItem at this assignment.
      // If the view with this id has another class, this line throws ClassCastException rather
      // than yielding null.
      SwitchProfileItem cellLiveAlert = ViewBindings.findChildViewById(rootView, id);
      if (cellLiveAlert == null) {
        break missingId;
      }

      id = R.id.cell_permission_manage;
      AccountItemLayout cellPermissionManage = ViewBindings.findChildViewById(rootView, id);
      if (cellPermissionManage == null) {
        break missingId;
      }

      id = R.id.cell_privacy_note;
      AccountItemLayout cellPrivacyNote = ViewBindings.findChildViewById(rootView, id);
      if (cellPrivacyNote == null) {
        break missingId;
      }

      id = R.id.cell_recommend_config;
      AccountItemLayout cellRecommendConfig = ViewBindings.findChildViewById(rootView, id);
      if (cellRecommendConfig == null) {
        break missingId;
      }

      id = R.id.cell_service_phone;
      AccountItemLayout cellServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (cellServicePhone == null) {
        break missingId;
      }

      id = R.id.cell_third_sdk_list;
      AccountItemLayout cellThirdSdkList = ViewBindings.findChildViewById(rootView, id);
      if (cellThirdSdkList == null) {
        break missingId;
      }

      id = R.id.dialog_manager_cell;
      AccountItemLayout dialogManagerCell = ViewBindings.findChildViewById(rootView, id);
      if (dialogManagerCell == null) {
        break missingId;
      }

      id = R.id.home_floating_manager_cell;
      AccountItemLayout homeFloatingManagerCell = ViewBindings.findChildViewById(rootView, id);
      if (homeFloatingManagerCell == null) {
        break missingId;
      }

      id = R.id.simple_privacy;
      AccountItemLayout simplePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (simplePrivacy == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.welcome_audio_setting;
      AccountItemLayout welcomeAudioSetting = ViewBindings.findChildViewById(rootView, id);
      if (welcomeAudioSetting == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a missing view is reported
      // before a wrong root type would be.
      return new SettingsActivityBinding((ConstraintLayout) rootView, accountItemRevokePrivacy,
          addDesktopWidget, cellAbout, cellCleanCache, cellComplain, cellComplainEmail,
          cellComplainNumber, cellFeedback, cellLiveAlert, cellPermissionManage, cellPrivacyNote,
          cellRecommendConfig, cellServicePhone, cellThirdSdkList, dialogManagerCell,
          homeFloatingManagerCell, simplePrivacy, titleBar, welcomeAudioSetting);
    }
    // Converts the numeric id back to its resource name, which Resources returns as
    // package:type/entry, for example a name ending in id/cell_feedback. If the id has no name,
    // getResourceName throws Resources.NotFoundException instead. The local missingId does not
    // clash with the label, because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so every field of a returned binding can be used without
    // null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

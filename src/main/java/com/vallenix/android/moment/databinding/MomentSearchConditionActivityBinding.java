/*
 * Wraps the search condition screen in three parts. The first is a resume section with an edit
 * link, a list and an expand toggle, the second a required-conditions section with its list, and
 * the third an agreement row followed by the submit button. The constructor is private, so bind is
 * the only way to get an instance. bind checks ten ids in a fixed order and throws on the first
 * that is missing. Both inflate overloads funnel into bind, so every instance holds non-null views
 * of the declared types.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.moment.R;
import com.vallenix.android.ui.shadow.ShadowButton;

/**
 * Holds the views of moment_search_condition_activity (the position assistant's search conditions).
 * The field names are the ones SearchConditionActivity reads.
 */
public final class MomentSearchConditionActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final TitleBar searchConditionTitleBar;
  @NonNull
  public final LinearLayout searchConditionResumeSection;
  @NonNull
  public final TextView searchConditionResumeEdit;
  @NonNull
  public final RecyclerView searchConditionResumeList;
  @NonNull
  public final TextView searchConditionExpand;
  @NonNull
  public final LinearLayout searchConditionRequiredSection;
  @NonNull
  public final RecyclerView searchConditionRequiredList;
  @NonNull
  public final ImageView searchConditionAgree;
  @NonNull
  public final TextView searchConditionAgreement;
  @NonNull
  public final ShadowButton searchConditionSubmit;

  /**
   * Private so no caller can build an instance from views that bind never checked; bind and the
   * inflate methods are the only entry points.
   */
  private MomentSearchConditionActivityBinding(@NonNull LinearLayout rootView, @NonNull TitleBar searchConditionTitleBar, @NonNull LinearLayout searchConditionResumeSection, @NonNull TextView searchConditionResumeEdit, @NonNull RecyclerView searchConditionResumeList, @NonNull TextView searchConditionExpand, @NonNull LinearLayout searchConditionRequiredSection, @NonNull RecyclerView searchConditionRequiredList, @NonNull ImageView searchConditionAgree, @NonNull TextView searchConditionAgreement, @NonNull ShadowButton searchConditionSubmit) {
    this.rootView = rootView;
    this.searchConditionTitleBar = searchConditionTitleBar;
    this.searchConditionResumeSection = searchConditionResumeSection;
    this.searchConditionResumeEdit = searchConditionResumeEdit;
    this.searchConditionResumeList = searchConditionResumeList;
    this.searchConditionExpand = searchConditionExpand;
    this.searchConditionRequiredSection = searchConditionRequiredSection;
    this.searchConditionRequiredList = searchConditionRequiredList;
    this.searchConditionAgree = searchConditionAgree;
    this.searchConditionAgreement = searchConditionAgreement;
    this.searchConditionSubmit = searchConditionSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentSearchConditionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentSearchConditionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflated LinearLayout root, not
    // the parent, is what bind receives and casts.
    View root = inflater.inflate(R.layout.moment_search_condition_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentSearchConditionActivityBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this labeled block jumps to the throw below with id still holding the id
    // that failed. Each lookup must therefore assign id before calling findChildViewById.
    missingId: {
      id = R.id.search_condition_title_bar;
      TitleBar searchConditionTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (searchConditionTitleBar == null) {
        break missingId;
      }
      id = R.id.search_condition_resume_section;
      // The section containers are required along with their contents, so a layout without this
      // container fails here even if its children exist.
      LinearLayout searchConditionResumeSection = ViewBindings.findChildViewById(rootView, id);
      if (searchConditionResumeSection == null) {
        break missingId;
      }
      id = R.id.search_condition_resume_edit;
      TextView searchConditionResumeEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchConditionResumeEdit == null) {
        break missingId;
      }
      id = R.id.search_condition_resume_list;
      // Two RecyclerViews are bound, each from its own id, so the resume list and the required
      // list are separate fields that can hold different adapters.
      RecyclerView searchConditionResumeList = ViewBindings.findChildViewById(rootView, id);
      if (searchConditionResumeList == null) {
        break missingId;
      }
      id = R.id.search_condition_expand;
      TextView searchConditionExpand = ViewBindings.findChildViewById(rootView, id);
      if (searchConditionExpand == null) {
        break missingId;
      }
      id = R.id.search_condition_required_section;
      LinearLayout searchConditionRequiredSection = ViewBindings.findChildViewById(rootView, id);
      if (searchConditionRequiredSection == null) {
        break missingId;
      }
      id = R.id.search_condition_required_list;
      // Like the resume list, a view of another type under this id throws ClassCastException at
      // the assignment rather than breaking to the missing-view error.
      RecyclerView searchConditionRequiredList = ViewBindings.findChildViewById(rootView, id);
      if (searchConditionRequiredList == null) {
        break missingId;
      }
      id = R.id.search_condition_agree;
      // Typed as ImageView; a view of another type under search_condition_agree fails the implicit
      // cast here.
      ImageView searchConditionAgree = ViewBindings.findChildViewById(rootView, id);
      if (searchConditionAgree == null) {
        break missingId;
      }
      id = R.id.search_condition_agreement;
      TextView searchConditionAgreement = ViewBindings.findChildViewById(rootView, id);
      if (searchConditionAgreement == null) {
        break missingId;
      }
      id = R.id.search_condition_submit;
      // Checked last, so if both the agreement text and the submit button are missing, the error
      // names search_condition_agreement.
      ShadowButton searchConditionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (searchConditionSubmit == null) {
        break missingId;
      }
      // Reached only after all ten lookups succeed. The root must be a LinearLayout, and the
      // arguments must follow the constructor's order, which the compiler cannot check where
      // neighbors share a type, such as the two RecyclerViews or the two LinearLayout sections.
      return new MomentSearchConditionActivityBinding((LinearLayout) rootView, searchConditionTitleBar, searchConditionResumeSection, searchConditionResumeEdit, searchConditionResumeList, searchConditionExpand, searchConditionRequiredSection, searchConditionRequiredList, searchConditionAgree, searchConditionAgreement, searchConditionSubmit);
    }
    // Reached only through a break; getResourceName gives the package-qualified name of the
    // missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

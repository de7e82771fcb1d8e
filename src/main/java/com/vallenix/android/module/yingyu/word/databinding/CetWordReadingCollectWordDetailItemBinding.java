/*
 * Binds a collected-word detail item whose layout is inflated straight into a caller-supplied
 * parent. It collects seven typed child views plus a nested binding for an included phonetic
 * detail block. inflate attaches the layout to the parent and then binds the parent, so the parent
 * is the root. bind checks each id in turn, ends at the first one that is missing and reports it
 * as a NullPointerException naming the resource.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.business.cet.common.word.databinding.CetCommonSearchWordDetailContentPhoneticBinding;
import com.vallenix.android.module.yingyu.word.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordReadingCollectWordDetailItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView collection;

  @NonNull
  public final TextView content;

  @NonNull
  public final View contentLine;

  @NonNull
  public final LinearLayout detailContentPanel;

  @NonNull
  public final TextView refreshEmptyView;

  @NonNull
  public final ProgressBar refreshLoadingView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Holds the binding object built for the included block, not the included view itself; the
   * block's views are reached through this binding.
   */
  @NonNull
  public final CetCommonSearchWordDetailContentPhoneticBinding wordDetailItemContentInclude;

  public CetWordReadingCollectWordDetailItemBinding(@NonNull View rootView,
      @NonNull ImageView collection, @NonNull TextView content, @NonNull View contentLine,
      @NonNull LinearLayout detailContentPanel, @NonNull TextView refreshEmptyView,
      @NonNull ProgressBar refreshLoadingView, @NonNull ScrollView scrollView,
      @NonNull CetCommonSearchWordDetailContentPhoneticBinding wordDetailItemContentInclude) {
    this.rootView = rootView;
    this.collection = collection;
    this.content = content;
    this.contentLine = contentLine;
    this.detailContentPanel = detailContentPanel;
    this.refreshEmptyView = refreshEmptyView;
    this.refreshLoadingView = refreshLoadingView;
    this.scrollView = scrollView;
    this.wordDetailItemContentInclude = wordDetailItemContentInclude;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordReadingCollectWordDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected at once with a NullPointerException carrying the message "parent",
    // since the parent must serve as root.
    Objects.requireNonNull(parent, "parent");
    // Because parent is non-null, the inflated views are attached to it, which is why bind
    // searches parent.
    inflater.inflate(R.layout.cet_word_reading_collect_word_detail_item, parent);
    return bind(parent);
  }

  @NonNull
  public static CetWordReadingCollectWordDetailItemBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, on a break, it still holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.collection;
      ImageView collection = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentLine;
      View contentLine = ViewBindings.findChildViewById(rootView, id);
      if (contentLine == null) {
        break missingId;
      }

      // Unlike the other ids, this one is snake_case (detail_content_panel), while the Java name
      // is detailContentPanel.
      id = R.id.detail_content_panel;
      LinearLayout detailContentPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailContentPanel == null) {
        break missingId;
      }

      id = R.id.refreshEmptyView;
      TextView refreshEmptyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (refreshEmptyView == null) {
        break missingId;
      }

      id = R.id.refreshLoadingView;
      ProgressBar refreshLoadingView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (refreshLoadingView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.wordDetailItemContentInclude;
      // The included root is first fetched as a plain View, so a missing include is reported by
      // this method under its own id.
      View wordDetailItemContentInclude = ViewBindings.findChildViewById(rootView, id);
      if (wordDetailItemContentInclude == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind; the include's inner views are looked up
      // there, relative to the included root, not here.
      CetCommonSearchWordDetailContentPhoneticBinding includeBinding = CetCommonSearchWordDetailContentPhoneticBinding.bind(wordDetailItemContentInclude);

      // Receives the nested binding rather than the raw include view, matching the constructor's
      // last parameter.
      return new CetWordReadingCollectWordDetailItemBinding(rootView, collection, content,
          contentLine, detailContentPanel, refreshEmptyView, refreshLoadingView, scrollView,
          includeBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

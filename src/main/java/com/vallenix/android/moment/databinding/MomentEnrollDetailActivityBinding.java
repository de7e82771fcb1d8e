/*
 * Gives the enrollment detail screen typed references to its scroll view, header, counters,
 * summary, tables, title bar and update time. Callers either call inflate, which builds the layout
 * and then calls bind, or call bind on a view they already have. bind looks up all eighteen child
 * views in a fixed order. If every lookup succeeds it builds the binding; otherwise it stops at
 * the first missing ID and throws with that ID's resource name. Once built, the binding's fields
 * never change, and getRoot returns the FrameLayout that all of them sit under.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.moment.R;
import com.vallenix.android.moment.home.zhaokao.enroll.detail.EnrollRegionView;
import com.vallenix.android.moment.home.zhaokao.enroll.detail.StickyTableView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Views of moment_enroll_detail_activity (EnrollDetailActivity). */
public final class MomentEnrollDetailActivityBinding implements ViewBinding {
  /**
   * The layout's root, reached only through getRoot; unlike the child views it is not a public
   * field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView articleDetail;

  @NonNull
  public final TextView articleOriginal;

  @NonNull
  public final RecyclerView basicInfoList;

  @NonNull
  public final TextView competitionDesc;

  @NonNull
  public final TextView employCount;

  @NonNull
  public final TextView enrollCount;

  @NonNull
  public final ImageView headerBg;

  @NonNull
  public final LinearLayout headerContent;

  /**
   * popularDepartTable, popularPositionTable and unpopularPositionTable are all StickyTableView
   * instances, told apart only by their IDs in the layout.
   */
  @NonNull
  public final StickyTableView popularDepartTable;

  @NonNull
  public final StickyTableView popularPositionTable;

  @NonNull
  public final TextView positionCount;

  @NonNull
  public final LinearLayout summaryContainer;

  @NonNull
  public final EnrollRegionView summaryRegion;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final StickyTableView unpopularPositionTable;

  @NonNull
  public final TextView updateTime;

  private MomentEnrollDetailActivityBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView scrollView,
      @NonNull TextView articleDetail,
      @NonNull TextView articleOriginal,
      @NonNull RecyclerView basicInfoList,
      @NonNull TextView competitionDesc,
      @NonNull TextView employCount,
      @NonNull TextView enrollCount,
      @NonNull ImageView headerBg,
      @NonNull LinearLayout headerContent,
      @NonNull StickyTableView popularDepartTable,
      @NonNull StickyTableView popularPositionTable,
      @NonNull TextView positionCount,
      @NonNull LinearLayout summaryContainer,
      @NonNull EnrollRegionView summaryRegion,
      @NonNull TextView title,
      @NonNull FrameLayout titleBar,
      @NonNull StickyTableView unpopularPositionTable,
      @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.articleDetail = articleDetail;
    this.articleOriginal = articleOriginal;
    this.basicInfoList = basicInfoList;
    this.competitionDesc = competitionDesc;
    this.employCount = employCount;
    this.enrollCount = enrollCount;
    this.headerBg = headerBg;
    this.headerContent = headerContent;
    this.popularDepartTable = popularDepartTable;
    this.popularPositionTable = popularPositionTable;
    this.positionCount = positionCount;
    this.summaryContainer = summaryContainer;
    this.summaryRegion = summaryRegion;
    this.title = title;
    this.titleBar = titleBar;
    this.unpopularPositionTable = unpopularPositionTable;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static MomentEnrollDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, so parent only supplies layout
   * parameters. When attachToParent is true, the root is then added with addView, which puts it at
   * the end of parent's children. In both cases the result comes from bind on the new root.
   */
  @NonNull
  public static MomentEnrollDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.moment_enroll_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step first stores the ID it is about to look up, so that when a break leaves the labeled
   * block, id still names the view that was not found. ViewBindings.findChildViewById searches the
   * children of rootView and their descendants, not rootView itself, and returns null if none
   * matches.
   */
  @NonNull
  public static MomentEnrollDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit. Any missing view breaks out to the error code
    // below, and the return is reached only when all eighteen lookups have found a view.
    missingId: {
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.article_detail;
      TextView articleDetail = ViewBindings.findChildViewById(rootView, id);
      if (articleDetail == null) {
        break missingId;
      }

      // Lookups run in a fixed order. For example, if scroll_view and article_detail exist but
      // article_original does not, id is R.id.article_original at the break and the error names
      // article_original; later IDs are never checked.
      id = R.id.article_original;
      TextView articleOriginal = ViewBindings.findChildViewById(rootView, id);
      if (articleOriginal == null) {
        break missingId;
      }

      id = R.id.basic_info_list;
      RecyclerView basicInfoList = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoList == null) {
        break missingId;
      }

      id = R.id.competition_desc;
      TextView competitionDesc = ViewBindings.findChildViewById(rootView, id);
      if (competitionDesc == null) {
        break missingId;
      }

      id = R.id.employ_count;
      TextView employCount = ViewBindings.findChildViewById(rootView, id);
      if (employCount == null) {
        break missingId;
      }

      id = R.id.enroll_count;
      TextView enrollCount = ViewBindings.findChildViewById(rootView, id);
      if (enrollCount == null) {
        break missingId;
      }

      id = R.id.header_bg;
      ImageView headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.header_content;
      LinearLayout headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.popular_depart_table;
      StickyTableView popularDepartTable = ViewBindings.findChildViewById(rootView, id);
      if (popularDepartTable == null) {
        break missingId;
      }

      id = R.id.popular_position_table;
      StickyTableView popularPositionTable = ViewBindings.findChildViewById(rootView, id);
      if (popularPositionTable == null) {
        break missingId;
      }

      id = R.id.position_count;
      TextView positionCount = ViewBindings.findChildViewById(rootView, id);
      if (positionCount == null) {
        break missingId;
      }

      id = R.id.summary_container;
      LinearLayout summaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (summaryContainer == null) {
        break missingId;
      }

      id = R.id.summary_region;
      EnrollRegionView summaryRegion = ViewBindings.findChildViewById(rootView, id);
      if (summaryRegion == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.unpopular_position_table;
      StickyTableView unpopularPositionTable = ViewBindings.findChildViewById(rootView, id);
      if (unpopularPositionTable == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws a
      // ClassCastException here instead of the missing-view error.
      return new MomentEnrollDetailActivityBinding((FrameLayout) rootView, scrollView, articleDetail, articleOriginal, basicInfoList, competitionDesc, employCount, enrollCount, headerBg, headerContent, popularDepartTable, popularPositionTable, positionCount, summaryContainer, summaryRegion, title, titleBar, unpopularPositionTable, updateTime);
    }
    // getResourceName returns the full package:type/entry form of the ID, for example
    // com.vallenix.android.moment:id/update_time, which makes the message point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message contains the ID's
    // resource name, so callers see an unchecked exception, not a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

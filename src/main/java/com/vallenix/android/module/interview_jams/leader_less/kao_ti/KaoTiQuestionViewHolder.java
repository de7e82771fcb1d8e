/*
 * Shows a question and, when it has one, its material as pages of a ViewPager2 inside a
 * RecyclerView row, with two switch labels above the pager. bind creates a fresh
 * QuestionPagerAdapter, points each label's click at a page index, and registers a page callback
 * that restyles the labels to match the selected page. Swiping is turned off, so the user changes
 * pages through the labels. The static select helpers and the apply methods only restyle the
 * labels: the active one gets blue bold text and the other grey regular text.
 */
package com.vallenix.android.module.interview_jams.leader_less.kao_ti;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.business.question.data.Material;
import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.module.interview_jams.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.QuestionPagerAdapter;
import unnamed.ViewLayoutUtil;
import unnamed.StringUtils;

public class KaoTiQuestionViewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.switch_material) public TextView switchMaterial;
  @BindView(R.id.switch_question) public TextView switchQuestion;
  @BindView(R.id.view_pager) public ViewPager2 viewPager;
  private ViewPager2.OnPageChangeCallback pageChangeCallback;

  public KaoTiQuestionViewHolder(@NonNull ViewGroup parent) {
    super(ViewLayoutUtil.inflate(parent, R.layout.leader_less_question_view, false));
    ButterKnife.bind(this, itemView);
  }

  public void bind(Question question, Material material) {
    QuestionPagerAdapter adapter = new QuestionPagerAdapter();

    // hasMaterial is true only for a non-null material whose content is non-empty. The click
    // lambda and the page callback both capture it, so all three agree on the page layout: with
    // material, page 0 is the material and page 1 is the question; without it, page 0 is the
    // question.
    boolean hasMaterial = (material != null && !StringUtils.isEmpty(material.content));
    switchMaterial.setOnClickListener(this::onMaterialSwitchClick);
    switchQuestion.setOnClickListener(v -> onQuestionSwitchClick(hasMaterial, v));
    adapter.setQuestion(question);

    if (hasMaterial) {
      switchMaterial.setVisibility(View.VISIBLE);
      adapter.setMaterial(material);
    } else {
      switchMaterial.setVisibility(View.GONE);
      // With no material page, the material label is removed from layout and the question label is
      // styled as active at once.
      selectQuestionTab(this);
    }
    // Holders are reused for other rows, so the callback from an earlier bind is removed first.
    // Otherwise it would keep restyling with that row's stale hasMaterial value.
    if (pageChangeCallback != null) {
      viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
    }
    pageChangeCallback =
        new ViewPager2.OnPageChangeCallback() {
          @Override
          public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Position 0 means the material page only when material exists. For example, with no
            // material, position 0 is the question and falls through to selectQuestionTab.
            if (position == 0 && hasMaterial) {
              selectMaterialTab(KaoTiQuestionViewHolder.this);
            } else {
              selectQuestionTab(KaoTiQuestionViewHolder.this);
            }
          }
        };
    viewPager.registerOnPageChangeCallback(pageChangeCallback);
    viewPager.setAdapter(adapter);
    // Turns off swiping, so page changes come from the label clicks.
    viewPager.setUserInputEnabled(false);
  }

  public static void selectMaterialTab(KaoTiQuestionViewHolder h) {
    h.applyMaterialTabStyle();
  }

  public static void selectQuestionTab(KaoTiQuestionViewHolder h) {
    h.applyQuestionTabStyle();
  }

  public final void applyMaterialTabStyle() {
    switchMaterial.setTextColor(Color.parseColor("#3C7CFC"));
    switchMaterial.setTypeface(Typeface.DEFAULT_BOLD);
    switchQuestion.setTextColor(Color.parseColor("#8A9095"));
    switchQuestion.setTypeface(Typeface.DEFAULT);
  }

  public final void applyQuestionTabStyle() {
    switchMaterial.setTextColor(Color.parseColor("#8A9095"));
    switchMaterial.setTypeface(Typeface.DEFAULT);
    switchQuestion.setTextColor(Color.parseColor("#3C7CFC"));
    switchQuestion.setTypeface(Typeface.DEFAULT_BOLD);
  }

  @SensorsDataInstrumented
  private void onMaterialSwitchClick(View view) {
    // Jumps to page 0 without animation. This label is visible only when hasMaterial is true, and
    // page 0 is the material page in that case.
    viewPager.setCurrentItem(0, false);
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

  // The question page is at index 1 only when a material page precedes it
  @SensorsDataInstrumented
  private void onQuestionSwitchClick(boolean hasMaterial, View view) {
    viewPager.setCurrentItem(hasMaterial ? 1 : 0, false);
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }
}

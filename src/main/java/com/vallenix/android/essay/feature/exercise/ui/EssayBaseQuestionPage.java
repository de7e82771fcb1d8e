/*
 * Shows a swipeable set of essay questions, with a tab strip above them and an index header that
 * names the sheet and shows the current position. initView inflates the layout, binds the views,
 * builds the adapter through createAdapter and wires the pager, so those fields are ready only
 * after it runs. Swiping fires onPageSelected, which stores the new position, tells the slide
 * listener the old and new positions, and re-renders the header. setQuestionData feeds the adapter
 * and may hide the tabs, and getScratchTargets reports the tab strip and the current page as
 * targets.
 */
package com.vallenix.android.essay.feature.exercise.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.business.question.data.Sheet;
import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.essay.module.R;
import com.vallenix.android.question.common.data.shenlun.question.ShenlunQuestion;
import com.vallenix.android.question.common.view.MaterialViewUtils;
import com.vallenix.android.question.common.view.QuestionIndexView;
import com.vallenix.android.ui.tablayout.TabLayout;

import java.util.LinkedList;
import java.util.List;

import unnamed.Candidate;
import unnamed.EmptyUtils;
import unnamed.PagerAdapterBase;
import unnamed.PagerViews;
import unnamed.QuestionAdapter;
import unnamed.ScratchTargetProvider;
import unnamed.SheetTypeUtils;
import unnamed.ViewCandidate;

public class EssayBaseQuestionPage extends FbLinearLayout implements ScratchTargetProvider {

    @BindView(R.id.question_index)
    public QuestionIndexView questionIndexView;
    /**
     * Adapter installed on the pager; its count drives the header and the bounds check in
     * selectQuestion.
     */
    public PagerAdapterBase adapter;
    public QuestionSlideListener questionSlideListener;
    /**
     * Last position passed to setSelectedPosition; it starts at 0 and is the position the header
     * shows.
     */
    public int selectedPosition;
    public Sheet sheet;
    @BindView(R.id.question_tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.question_view_pager)
    public ViewPager viewPager;
    /**
     * Same object as adapter when createAdapter is not overridden; an override that leaves it null
     * makes setQuestionData skip updating the questions.
     */
    public QuestionAdapter pagerAdapter;

    public interface QuestionSlideListener {
        void onSelectedPositionChanged(int oldPosition, int newPosition);
    }

    public EssayBaseQuestionPage(Context context) {
        super(context);
    }

    public EssayBaseQuestionPage(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public EssayBaseQuestionPage(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public int getCurrPosition() {
        return this.viewPager.getCurrentItem();
    }

    public void setSelectedPosition(int position) {
        // The listener is called before the field is overwritten, so it still receives the
        // previous position; moving from page 0 to page 2 reports (0, 2).
        QuestionSlideListener listener = this.questionSlideListener;
        if (listener != null) {
            listener.onSelectedPositionChanged(this.selectedPosition, position);
        }
        this.selectedPosition = position;
    }

    public void setQuestionSlideListener(QuestionSlideListener questionSlideListener) {
        this.questionSlideListener = questionSlideListener;
    }

    public void setQuestionData(List<ShenlunQuestion> questions, Sheet sheet) {
        QuestionAdapter questionAdapter = this.pagerAdapter;
        if (questionAdapter != null) {
            questionAdapter.setQuestions(questions);
            this.pagerAdapter.notifyDataSetChanged();
        }
        this.sheet = sheet;
        // A null sheet counts as type 0. Tabs are hidden only for a correction sheet that has no
        // questions or a single one.
        if (SheetTypeUtils.isCorrectionSheet(sheet == null ? 0 : sheet.getType()) && (questions == null || questions.size() <= 1)) {
            this.tabLayout.setVisibility(View.GONE);
        }
        refreshIndexView();
    }

    public void selectQuestion(int index) {
        // Out-of-range indices are ignored; with 3 pages, index 3 or -1 leaves the pager where it
        // is.
        if (index >= 0 && index < this.adapter.getCount()) {
            this.viewPager.setCurrentItem(index);
        }
    }

    public void refreshIndexView() {
        if (this.adapter != null) {
            // The title is the sheet name when it is not empty, else a fixed title for a
            // single-question correction sheet, else null.
            String title = null;
            Sheet sheet = this.sheet;
            if (sheet != null) {
                if (EmptyUtils.isNotEmpty(sheet.name)) {
                    title = this.sheet.name;
                } else if (SheetTypeUtils.isSingleQuestionCorrection(this.sheet.type)) {
                    title = "\u5355\u9898\u6279\u6539";
                }
            }
            this.questionIndexView.render(title, this.adapter.getCount(), this.selectedPosition, QuestionIndexView.Mode.SOLUTION_NO_ANSWER);
        }
    }

    @Override
    @NonNull
    public List<Candidate> getScratchTargets() {
        // The tab strip is always the first target. A current page that provides its own targets
        // adds them; a ScrollView or NestedScrollView page is added itself; any other page falls
        // back to the whole pager; with no current page only the tab strip is returned. Page 2
        // gives the key multi_question_2.
        LinkedList linkedList = new LinkedList();
        linkedList.add(new ViewCandidate(this.tabLayout, "question_tab"));
        View currentView = PagerViews.getCurrentView(this.viewPager);
        if (currentView instanceof ScratchTargetProvider) {
            linkedList.addAll(((ScratchTargetProvider) currentView).getScratchTargets());
        } else if (currentView instanceof ScrollView) {
            linkedList.add(new ViewCandidate(currentView, "multi_question_" + this.viewPager.getCurrentItem()));
        } else if (currentView instanceof NestedScrollView) {
            linkedList.add(new ViewCandidate(currentView, "multi_question_" + this.viewPager.getCurrentItem()));
        } else if (currentView != null) {
            linkedList.add(new ViewCandidate(this.viewPager, "multi_question_" + this.viewPager.getCurrentItem()));
        }
        return linkedList;
    }

    @Override
    public void initView(Context context, LayoutInflater layoutInflater, AttributeSet attributeSet) {
        super.initView(context, layoutInflater, attributeSet);
        layoutInflater.inflate(R.layout.essay_exercise_question_page, this);
        ButterKnife.bind(this);
        // createAdapter must run after binding and before initViewPager, which hands the adapter
        // to the pager.
        this.adapter = createAdapter();
        initViewPager();
    }

    public void initViewPager() {
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The position is stored first so that refreshIndexView renders the page just
                // selected.
                EssayBaseQuestionPage.this.setSelectedPosition(position);
                EssayBaseQuestionPage.this.refreshIndexView();
            }
        });
        this.viewPager.setAdapter(this.adapter);
        MaterialViewUtils.initTabLayout(getContext(), this.tabLayout);
        this.tabLayout.setupWithViewPager(this.viewPager);
    }

    public PagerAdapterBase createAdapter() {
        QuestionAdapter questionAdapter = new QuestionAdapter(getContext());
        this.pagerAdapter = questionAdapter;
        return questionAdapter;
    }
}

package com.vallenix.android.ti.keypointtree;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.ti.R;
import com.vallenix.android.ti.api.ListCategoriesApi;
import com.vallenix.android.ti.errorreport.ReportSummary;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;

import unnamed.DensityUtils;
import unnamed.ErrorReportApis;

/**
 * The head of a key point tree page. The wrong-question list shows the card of its report above
 * the tree (how many wrong questions the report holds; a tap opens the report); every list shows
 * its filter's tip once the page is laid out.
 */
class ErrorCardUI {
    private final String tiCourse;
    private final ListCategoriesApi.Filter filter;
    private final LifecycleOwner owner;
    private final Runnable onReportClick;
    private TextView card;

    ErrorCardUI(String tiCourse, ListCategoriesApi.Filter filter, LifecycleOwner owner, Runnable onReportClick) {
        this.tiCourse = tiCourse;
        this.filter = filter;
        this.owner = owner;
        this.onReportClick = onReportClick;
    }

    public void attach(TitleBar titleBar, FrameLayout extraContainer, ShadowConstraintLayout filterContainer,
                       AppBarLayout appBarLayout, Runnable showTip) {
        if (filter == ListCategoriesApi.Filter.ERROR) {
            card = new TextView(extraContainer.getContext());
            int padding = DensityUtils.dp2px(15);
            card.setPadding(padding, padding, padding, padding);
            card.setBackgroundResource(R.drawable.ti_error_card_bg);
            card.setOnClickListener(v -> onReportClick.run());
            extraContainer.addView(card, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            refresh();
        }
        filterContainer.post(showTip);
    }

    /** Loads the report's counts into the card again (wrong-question list only). */
    public void refresh() {
        if (card == null) {
            return;
        }
        ErrorReportApis.api().getReportSummary(tiCourse).subscribe(new BaseApiObserver<ReportSummary>(owner) {
            @Override
            public void onSuccessResult(ReportSummary summary) {
                card.setText(String.format("错题报告：共%s道错题，查看报告", summary.getQuestionCount()));
            }
        });
    }
}

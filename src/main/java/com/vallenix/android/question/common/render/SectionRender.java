/*
 * Wraps one child render in a titled section whose content can be collapsed. The layout is
 * inflated and bound in the constructor, so the header, content frame, mask and bottom bar exist
 * before createView. createView then places the child's view into the content frame and returns
 * the section root. Collapse state lives in the collapsed field, and applyCollapsed pushes it to
 * the header icon, the bottom bar and, when present, a CollapseCallback that decides how the
 * content shrinks; header taps forward to the icon, which toggles, while the bottom bar only
 * collapses.
 */
package com.vallenix.android.question.common.render;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.question.common.R;
import com.vallenix.android.question.common.view.common.SectionHeadView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.AnswerViewBase;
import unnamed.CompositeRender;
import unnamed.DensityUtils;
import unnamed.ViewUtils2;

/**
 * 解析的section分割块。
 * 展示一个section的块，具体样式为一个header和一段内容。
 */
public class SectionRender extends CompositeRender {
    @BindView(R.id.solution_section_head)
    public SectionHeadView headView;

    @BindView(R.id.solution_section_content)
    public FrameLayout contentContainer;
    @BindView(R.id.solution_section_content_mask)
    public View maskView;
    @BindView(R.id.section_bottom_collapse)
    public View bottomCollapseView;

    /**
     * Receives the content frame, not the child's own view, so a strategy resizes or hides the
     * frame around the child.
     */
    public interface CollapseCallback {
        void onCollapseChanged(View contentView, View maskView, boolean collapsed);
    }

    // 折叠时把内容高度压缩到最多50dp
    public static class HeightCollapse implements CollapseCallback {
        @Override
        public void onCollapseChanged(View contentView, View maskView, boolean collapsed) {
            // Collapsed height is the smaller of the measured height and 50dp, falling back to
            // 50dp before layout while getHeight is 0. For example, measured 30dp stays 30dp and
            // measured 200dp becomes 50dp.
            int collapsedHeight = DensityUtils.dp2px(50f);
            maskView.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
            if (collapsed) {
                maskView.setVisibility(View.VISIBLE);
                layoutParams.height = contentView.getHeight() > 0 ? Math.min(contentView.getHeight(), collapsedHeight) : collapsedHeight;
            } else {
                // Expanding returns to WRAP_CONTENT rather than a saved height, so the content is
                // measured afresh.
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                maskView.setVisibility(View.GONE);
            }
        }
    }

    // 折叠时直接隐藏内容
    public static class VisibilityCollapse implements CollapseCallback {
        @Override
        public void onCollapseChanged(View contentView, View maskView, boolean collapsed) {
            contentView.setVisibility(collapsed ? View.GONE : View.VISIBLE);
            // The mask is always hidden here, because the content frame is gone from layout while
            // collapsed.
            maskView.setVisibility(View.GONE);
        }
    }

    // 本段解析的view.
    // 每个section 具备一个title和一个解析内容。
    public View contentView;
    public Context context;
    public String title;
    /**
     * initView and createView apply state only when this is set; setCollapsed and the click
     * handlers apply it regardless.
     */
    public CollapseCallback collapseCallback;
    // 是否可以折叠
    public boolean collapsible;
    // 是否展示下面的折叠显示条.
    public boolean showBottomCollapse;
    // 是否处于折叠状态
    public boolean collapsed;

    public SectionRender(Context context, String title, AnswerViewBase child) {
        // A plain section: no callback, not collapsible and not collapsed.
        this(context, title, child, null, false, false);
    }

    public SectionRender(Context context, String title, AnswerViewBase child, CollapseCallback collapseCallback, boolean collapsible, boolean collapsed) {
        // showBottomCollapse defaults to false here.
        this(context, title, child, collapseCallback, collapsible, false, collapsed);
    }

    public SectionRender(Context context, String title, AnswerViewBase child,
                         CollapseCallback collapseCallback,
                         boolean collapsible, boolean showBottomCollapse, boolean collapsed) {
        this.context = context;
        this.title = title;
        this.collapseCallback = collapseCallback;
        this.collapsible = collapsible;
        this.showBottomCollapse = showBottomCollapse;
        this.collapsed = collapsed;

        // The child is added before inflation; createView uses only the first child.
        addChild(child);
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.solution_section_view, null);
        // Fills the four @BindView fields through SectionRender_ViewBinding; every later use of
        // those fields depends on this having run.
        ButterKnife.bind(this, contentView);

        if (collapsible) {
            headView.showCollapsibleTitle(title, null, true);
            ImageView collapseIcon = headView.getCollpaseView();
            collapseIcon.setOnClickListener(this::onCollapseIconClick);
            // The whole header forwards to the icon's click, so both paths toggle the same state.
            headView.setOnClickListener(__ -> onHeaderClick(collapseIcon, __));
        } else {
            headView.showTitle(title);
        }

        // The bar shows only when the section is collapsible, the bar is enabled and the section
        // is currently expanded, which makes it a collapse-only control.
        bottomCollapseView.setVisibility(collapsible && showBottomCollapse && !collapsed
                ? View.VISIBLE : View.GONE);
        bottomCollapseView.setOnClickListener(this::onBottomCollapseClick);

        if (collapseCallback != null) {
            applyCollapsed(collapsed);
        }

    }

    @Override
    public View createView() {
        // Throws when no child exists, but every constructor adds one.
        AnswerViewBase child = children.get(0);
        View view = child.createView();
        // 没有内容, 不搞虚的
        if (view == null) {
            return null;
        }
        if (contentContainer != null) {
            contentContainer.removeAllViews();
            ViewUtils2.addView(contentContainer, view);
            // The child's created-listener is called here because this section, not the child,
            // attaches the view.
            if (child.getViewCreatedListener() != null) {
                child.getViewCreatedListener().onViewCreated(view);
            }
        }

        if (collapseCallback != null) {
            applyCollapsed(collapsed);
        }

        return contentView;
    }

    @Override
    public void setVisibility(int state) {
        super.setVisibility(state);
        // Also applied to contentView, the root that createView returns.
        contentView.setVisibility(state);
    }

    public void setSectionVisibility(int state) {
        setVisibility(state);
    }

    public SectionRender setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
        // Unlike the constructor path, this applies state even when no callback is set.
        applyCollapsed(collapsed);
        return this;
    }

    public final void applyCollapsed(boolean collapsed) {
        // The expand drawable shows while collapsed and the collapse drawable while open; the icon
        // updates even for a section that is not collapsible.
        headView.getCollpaseView().setImageResource(
                collapsed ? R.drawable.question_section_expand : R.drawable.question_section_collapse
        );
        if (collapseCallback != null) {
            collapseCallback.onCollapseChanged(contentContainer, maskView, collapsed);
        }
        bottomCollapseView.setVisibility(collapsible && showBottomCollapse && !collapsed ? View.VISIBLE : View.GONE);
    }

    @SensorsDataInstrumented
    public static void onHeaderClick(ImageView collapseIcon, View __) {
        // 去触发点击显示.
        collapseIcon.performClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(__);
    }

    @SensorsDataInstrumented
    private void onCollapseIconClick(View view) {
        collapsed = !collapsed;
        applyCollapsed(collapsed);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onBottomCollapseClick(View view) {
        // Sets collapsed rather than toggling, since the bar is visible only while the section is
        // expanded.
        collapsed = true;
        applyCollapsed(collapsed);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public SectionHeadView getHeadView() {
        return headView;
    }

    public String getTitle() {
        return title;
    }

    @NonNull
    @Override
    public String toString() {
        return "section:" + title;
    }
}

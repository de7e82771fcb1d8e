/*
 * Keeps typed, final references to the views of the moment_position_detail_activity layout so
 * screen code can use them without lookups of its own. Both inflate methods build the layout and
 * pass its root to bind, which resolves each required id below that root in alphabetical order of
 * the id names, casts every hit to the class its field declares, and calls the constructor only
 * after all of them succeed. A missing id ends the search at once and is reported by resource name
 * in a NullPointerException, so a caller gets either a fully populated binding or none.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.home.zhaokao.position.detail.PositionHistoryScoreView;
import com.vallenix.android.moment.home.zhaokao.position.detail.PositionItemBottomFooterView;
import com.vallenix.android.moment.home.zhaokao.position.detail.PositionItemTopHeaderView;
import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;
import com.vallenix.android.ui.shadow.ShadowLinearLayout;
import com.vallenix.android.ui.shadow.ShadowView;
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Final, with only public final fields assigned in the constructor, so a binding never changes
 * once created; binding the same layout again, or another inflated copy of it, means calling
 * inflate or bind again and getting a new object.
 */
public final class MomentPositionDetailActivityBinding implements ViewBinding {

    /**
     * The layout's root, cast to ConstraintLayout in bind only after every child lookup has
     * succeeded. getRoot returns this same object, and it is the view to add to a hierarchy when
     * the binding was inflated without attaching.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Comes from add_position, the first id bind checks, so if it is absent the exception names
     * add_position no matter which other ids are also missing.
     */
    @NonNull
    public final ShadowButton addPosition;

    /**
     * Must be a FrameLayout or a subclass of it; any other class under add_position_container
     * makes the cast in bind throw ClassCastException, which bind does not catch.
     */
    @NonNull
    public final FrameLayout addPositionContainer;

    /**
     * Shares the ShadowButton class with addPosition and comparePositionNum, so the compiler
     * cannot catch these three being passed to the constructor in the wrong order.
     */
    @NonNull
    public final ShadowButton articleDetail;

    /**
     * An ImageView found under the id bg; an ImageView subclass in the layout passes the cast as
     * well, since the check is only for that class or a descendant of it.
     */
    @NonNull
    public final ImageView bg;

    /**
     * This is com.lihang.ShadowLayout, not one of the com.vallenix.android.ui.shadow classes used for
     * the other shadowed views. The layout element must be that exact class for the cast in bind
     * to succeed.
     */
    @NonNull
    public final ShadowLayout bottomActionBg;

    @NonNull
    public final TextView comparePosition;

    /**
     * Checked right after compare_position, so a layout missing both compare_position and
     * compare_position_num reports compare_position.
     */
    @NonNull
    public final ShadowButton comparePositionNum;

    /**
     * Typed as the androidx NestedScrollView, so the element under content_container must be that
     * class or a subclass; a platform ScrollView there fails the cast.
     */
    @NonNull
    public final NestedScrollView contentContainer;

    /**
     * enrollData and feedback are another pair of consecutive TextView parameters, and enroll_data
     * is checked right after content_container.
     */
    @NonNull
    public final TextView enrollData;

    @NonNull
    public final TextView feedback;

    /**
     * Views in the layout, this custom PositionItemBottomFooterView included, are constructed by
     * inflater.inflate; a class that fails to construct makes inflation throw before bind is ever
     * called, and bind itself only finds and casts the footer.
     */
    @NonNull
    public final PositionItemBottomFooterView footerView;

    /**
     * One of four ShadowLinearLayout fields, with positionDetailContainer, positionInfoContainer
     * and positionRequireContainer; having the same type, they are interchangeable to the compiler
     * in the constructor call.
     */
    @NonNull
    public final ShadowLinearLayout headerContainer;

    /**
     * One of four RecyclerView fields, the others being positionDetailRecyclerView,
     * positionInfoRecyclerView and positionRequireRecyclerView; bind only finds them, and nothing
     * here sets an adapter or a layout manager on any of them.
     */
    @NonNull
    public final RecyclerView headerRecyclerView;

    /**
     * Found by R.id.header_view, the same id the compare screen's binding casts to
     * CompareTopHeaderView; an R id is one constant wherever it appears, so only this cast decides
     * that the view here must be a PositionItemTopHeaderView.
     */
    @NonNull
    public final PositionItemTopHeaderView headerView;

    /**
     * One of two ShadowConstraintLayout fields, with personNumContainer; the other shadowed
     * containers here are ShadowLinearLayout, and a layout element switched between those classes
     * fails its cast in bind.
     */
    @NonNull
    public final ShadowConstraintLayout historyScoreContainer;

    /**
     * An ImageView like personNumQuestionMark and bg; the three are told apart only by their ids
     * history_score_question_mark, person_num_question_mark and bg.
     */
    @NonNull
    public final ImageView historyScoreQuestionMark;

    @NonNull
    public final TextView historyScoreTitle;

    /**
     * Checked right after history_score_title; bind only casts it to PositionHistoryScoreView and
     * does not configure it in any way.
     */
    @NonNull
    public final PositionHistoryScoreView historyScoreView;

    /**
     * passedNum, passedNumTitle, payedNum and payedNumTitle, and likewise requireNum and
     * requireNumTitle, are TextViews passed side by side in the constructor, where swapping two
     * still compiles but puts each view in the wrong field.
     */
    @NonNull
    public final TextView passedNum;

    @NonNull
    public final TextView passedNumTitle;

    @NonNull
    public final TextView payedNum;

    @NonNull
    public final TextView payedNumTitle;

    /**
     * person_num_container sorts before the other person_num_ ids, so bind checks this container
     * before the dividers, inner background, question mark and title that share the prefix.
     */
    @NonNull
    public final ShadowConstraintLayout personNumContainer;

    /**
     * Typed as plain View and assigned in bind with no cast, so any view class is accepted under
     * person_num_divider1; the same holds for personNumDivider2, and for both only presence is
     * required.
     */
    @NonNull
    public final View personNumDivider1;

    @NonNull
    public final View personNumDivider2;

    /**
     * The only ShadowView field; the element under person_num_inner_bg must be a ShadowView or a
     * subclass, or the cast in bind throws.
     */
    @NonNull
    public final ShadowView personNumInnerBg;

    @NonNull
    public final ImageView personNumQuestionMark;

    @NonNull
    public final TextView personNumTitle;

    /**
     * positionDetail, positionInfo and positionRequire each have a ShadowLinearLayout container
     * and a RecyclerView, while only positionDetail and positionRequire also have a title
     * TextView.
     */
    @NonNull
    public final ShadowLinearLayout positionDetailContainer;

    @NonNull
    public final RecyclerView positionDetailRecyclerView;

    @NonNull
    public final TextView positionDetailTitle;

    /**
     * position_info_ sorts between position_detail_ and position_require_, so the search walks the
     * three groups in the order detail, info, require, each container before its RecyclerView.
     */
    @NonNull
    public final ShadowLinearLayout positionInfoContainer;

    @NonNull
    public final RecyclerView positionInfoRecyclerView;

    @NonNull
    public final ShadowLinearLayout positionRequireContainer;

    @NonNull
    public final RecyclerView positionRequireRecyclerView;

    @NonNull
    public final TextView positionRequireTitle;

    @NonNull
    public final TextView requireNum;

    @NonNull
    public final TextView requireNumTitle;

    /**
     * Bound from the short id title and checked just before title_bar; the two are separate
     * lookups from the root with separate casts, TextView here and TitleBar for titleBar.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final TitleBar titleBar;

    /**
     * update_status and update_time are the last two ids bind checks, so one of them is named in
     * the exception only when every earlier id was found.
     */
    @NonNull
    public final TextView updateStatus;

    @NonNull
    public final TextView updateTime;

    public MomentPositionDetailActivityBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ShadowButton addPosition,
                                                @NonNull FrameLayout addPositionContainer,
                                                @NonNull ShadowButton articleDetail, @NonNull ImageView bg,
                                                @NonNull ShadowLayout bottomActionBg,
                                                @NonNull TextView comparePosition,
                                                @NonNull ShadowButton comparePositionNum,
                                                @NonNull NestedScrollView contentContainer,
                                                @NonNull TextView enrollData, @NonNull TextView feedback,
                                                @NonNull PositionItemBottomFooterView footerView,
                                                @NonNull ShadowLinearLayout headerContainer,
                                                @NonNull RecyclerView headerRecyclerView,
                                                @NonNull PositionItemTopHeaderView headerView,
                                                @NonNull ShadowConstraintLayout historyScoreContainer,
                                                @NonNull ImageView historyScoreQuestionMark,
                                                @NonNull TextView historyScoreTitle,
                                                @NonNull PositionHistoryScoreView historyScoreView,
                                                @NonNull TextView passedNum, @NonNull TextView passedNumTitle,
                                                @NonNull TextView payedNum, @NonNull TextView payedNumTitle,
                                                @NonNull ShadowConstraintLayout personNumContainer,
                                                @NonNull View personNumDivider1,
                                                @NonNull View personNumDivider2,
                                                @NonNull ShadowView personNumInnerBg,
                                                @NonNull ImageView personNumQuestionMark,
                                                @NonNull TextView personNumTitle,
                                                @NonNull ShadowLinearLayout positionDetailContainer,
                                                @NonNull RecyclerView positionDetailRecyclerView,
                                                @NonNull TextView positionDetailTitle,
                                                @NonNull ShadowLinearLayout positionInfoContainer,
                                                @NonNull RecyclerView positionInfoRecyclerView,
                                                @NonNull ShadowLinearLayout positionRequireContainer,
                                                @NonNull RecyclerView positionRequireRecyclerView,
                                                @NonNull TextView positionRequireTitle,
                                                @NonNull TextView requireNum,
                                                @NonNull TextView requireNumTitle, @NonNull TextView title,
                                                @NonNull TitleBar titleBar, @NonNull TextView updateStatus,
                                                @NonNull TextView updateTime) {
        // Each parameter goes to the field of the same name; the pairing with bind's argument list
        // is by position only and the compiler checks just the types, so a new view has to take
        // the same place in the fields, the parameters, these assignments and that call.
        this.rootView = rootView;
        this.addPosition = addPosition;
        this.addPositionContainer = addPositionContainer;
        this.articleDetail = articleDetail;
        this.bg = bg;
        this.bottomActionBg = bottomActionBg;
        this.comparePosition = comparePosition;
        this.comparePositionNum = comparePositionNum;
        this.contentContainer = contentContainer;
        this.enrollData = enrollData;
        this.feedback = feedback;
        this.footerView = footerView;
        this.headerContainer = headerContainer;
        this.headerRecyclerView = headerRecyclerView;
        this.headerView = headerView;
        this.historyScoreContainer = historyScoreContainer;
        this.historyScoreQuestionMark = historyScoreQuestionMark;
        this.historyScoreTitle = historyScoreTitle;
        this.historyScoreView = historyScoreView;
        this.passedNum = passedNum;
        this.passedNumTitle = passedNumTitle;
        this.payedNum = payedNum;
        this.payedNumTitle = payedNumTitle;
        this.personNumContainer = personNumContainer;
        this.personNumDivider1 = personNumDivider1;
        this.personNumDivider2 = personNumDivider2;
        this.personNumInnerBg = personNumInnerBg;
        this.personNumQuestionMark = personNumQuestionMark;
        this.personNumTitle = personNumTitle;
        this.positionDetailContainer = positionDetailContainer;
        this.positionDetailRecyclerView = positionDetailRecyclerView;
        this.positionDetailTitle = positionDetailTitle;
        this.positionInfoContainer = positionInfoContainer;
        this.positionInfoRecyclerView = positionInfoRecyclerView;
        this.positionRequireContainer = positionRequireContainer;
        this.positionRequireRecyclerView = positionRequireRecyclerView;
        this.positionRequireTitle = positionRequireTitle;
        this.requireNum = requireNum;
        this.requireNumTitle = requireNumTitle;
        this.title = title;
        this.titleBar = titleBar;
        this.updateStatus = updateStatus;
        this.updateTime = updateTime;
    }

    /**
     * Narrows the ViewBinding return type from View to ConstraintLayout, so callers get the root
     * without a cast; every call returns the same rootView object.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes are
     * not turned into LayoutParams, so a later addView gives it the target parent's default params
     * unless the caller sets its own.
     */
    @NonNull
    public static MomentPositionDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Three cases: no parent and attachToParent false returns a detached root; a parent with
     * attachToParent false returns a detached root carrying LayoutParams built for that parent; a
     * parent with attachToParent true also adds the root to parent before binding.
     */
    @NonNull
    public static MomentPositionDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching: with true, LayoutInflater would return the
        // parent instead of the layout's root, and bind needs the root itself to search from and
        // to cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.moment_position_detail_activity, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; parent must then be non-null or this
            // throws NullPointerException, and the root is added after the parent's existing
            // children.
            parent.addView(root);
        }
        // bind runs after the add, so if an id is missing the exception is thrown with the root
        // already inside parent.
        return bind(root);
    }

    /**
     * Accepts any view, not only one from inflate, as long as it is a ConstraintLayout whose
     * subtree holds every required id. ViewBindings.findChildViewById searches the root's children
     * and their descendants at any depth, never the root itself, and returns null when the root is
     * not a ViewGroup.
     */
    @NonNull
    public static MomentPositionDetailActivityBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup in progress; a lookup that returns null leaves it
        // unchanged, so after the block it names the missing view.
        int id;
        // No code breaks to this label: a failed null check at any depth ends every enclosing if,
        // so control leaves the block and reaches the throw, while only a full set of hits reaches
        // the return inside it.
        missingId: {
            // The lookups run in alphabetical order of the id names, and that order alone decides
            // which id is reported when several are absent.
            id = R.id.add_position;
            // If two views in the subtree share add_position, the one under the earliest child of
            // the root that contains a match is returned; the same holds for every lookup here.
            ShadowButton addPosition = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
            if (addPosition != null) {
                id = R.id.add_position_container;
                FrameLayout addPositionContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (addPositionContainer != null) {
                    id = R.id.article_detail;
                    ShadowButton articleDetail = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
                    if (articleDetail != null) {
                        id = R.id.bg;
                        ImageView bg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (bg != null) {
                            id = R.id.bottom_action_bg;
                            // A wrong class is not reported like a missing id: the cast throws
                            // ClassCastException on this line, and bind's own message is never
                            // built.
                            ShadowLayout bottomActionBg = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
                            if (bottomActionBg != null) {
                                id = R.id.compare_position;
                                TextView comparePosition = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (comparePosition != null) {
                                    id = R.id.compare_position_num;
                                    ShadowButton comparePositionNum = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
                                    if (comparePositionNum != null) {
                                        id = R.id.content_container;
                                        // Views inside this scroll container are found by the same
                                        // search from the root as views outside it, since the
                                        // search descends into every child, so moving a view into
                                        // or out of it in the layout needs no change here.
                                        NestedScrollView contentContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                        if (contentContainer != null) {
                                            id = R.id.enroll_data;
                                            TextView enrollData = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (enrollData != null) {
                                                id = R.id.feedback;
                                                TextView feedback = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (feedback != null) {
                                                    id = R.id.footer_view;
                                                    PositionItemBottomFooterView footerView = (PositionItemBottomFooterView) ViewBindings.findChildViewById(rootView, id);
                                                    if (footerView != null) {
                                                        // header_container, header_recycler_view and
                                                        // header_view follow footer_view in the search, so a
                                                        // missing footer id is reported even when the header
                                                        // ids are absent too.
                                                        id = R.id.header_container;
                                                        ShadowLinearLayout headerContainer = (ShadowLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (headerContainer != null) {
                                                            id = R.id.header_recycler_view;
                                                            RecyclerView headerRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                            if (headerRecyclerView != null) {
                                                                id = R.id.header_view;
                                                                PositionItemTopHeaderView headerView = (PositionItemTopHeaderView) ViewBindings.findChildViewById(rootView, id);
                                                                if (headerView != null) {
                                                                    // history_score_container sorts before the other
                                                                    // history_score_ ids, so a layout lacking the whole
                                                                    // history-score group is reported by its container
                                                                    // id.
                                                                    id = R.id.history_score_container;
                                                                    ShadowConstraintLayout historyScoreContainer = (ShadowConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (historyScoreContainer != null) {
                                                                        id = R.id.history_score_question_mark;
                                                                        ImageView historyScoreQuestionMark = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (historyScoreQuestionMark != null) {
                                                                            id = R.id.history_score_title;
                                                                            TextView historyScoreTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (historyScoreTitle != null) {
                                                                                id = R.id.history_score_view;
                                                                                PositionHistoryScoreView historyScoreView = (PositionHistoryScoreView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (historyScoreView != null) {
                                                                                    id = R.id.passed_num;
                                                                                    TextView passedNum = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (passedNum != null) {
                                                                                        id = R.id.passed_num_title;
                                                                                        TextView passedNumTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (passedNumTitle != null) {
                                                                                            id = R.id.payed_num;
                                                                                            TextView payedNum = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (payedNum != null) {
                                                                                                id = R.id.payed_num_title;
                                                                                                TextView payedNumTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (payedNumTitle != null) {
                                                                                                    id = R.id.person_num_container;
                                                                                                    ShadowConstraintLayout personNumContainer = (ShadowConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (personNumContainer != null) {
                                                                                                        id = R.id.person_num_divider1;
                                                                                                        View personNumDivider1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (personNumDivider1 != null) {
                                                                                                            id = R.id.person_num_divider2;
                                                                                                            View personNumDivider2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (personNumDivider2 != null) {
                                                                                                                id = R.id.person_num_inner_bg;
                                                                                                                ShadowView personNumInnerBg = (ShadowView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (personNumInnerBg != null) {
                                                                                                                    id = R.id.person_num_question_mark;
                                                                                                                    ImageView personNumQuestionMark = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (personNumQuestionMark != null) {
                                                                                                                        id = R.id.person_num_title;
                                                                                                                        TextView personNumTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (personNumTitle != null) {
                                                                                                                            id = R.id.position_detail_container;
                                                                                                                            ShadowLinearLayout positionDetailContainer = (ShadowLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (positionDetailContainer != null) {
                                                                                                                                id = R.id.position_detail_recycler_view;
                                                                                                                                RecyclerView positionDetailRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (positionDetailRecyclerView != null) {
                                                                                                                                    id = R.id.position_detail_title;
                                                                                                                                    TextView positionDetailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (positionDetailTitle != null) {
                                                                                                                                        id = R.id.position_info_container;
                                                                                                                                        ShadowLinearLayout positionInfoContainer = (ShadowLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (positionInfoContainer != null) {
                                                                                                                                            id = R.id.position_info_recycler_view;
                                                                                                                                            RecyclerView positionInfoRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (positionInfoRecyclerView != null) {
                                                                                                                                                id = R.id.position_require_container;
                                                                                                                                                ShadowLinearLayout positionRequireContainer = (ShadowLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (positionRequireContainer != null) {
                                                                                                                                                    id = R.id.position_require_recycler_view;
                                                                                                                                                    RecyclerView positionRequireRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (positionRequireRecyclerView != null) {
                                                                                                                                                        id = R.id.position_require_title;
                                                                                                                                                        TextView positionRequireTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (positionRequireTitle != null) {
                                                                                                                                                            id = R.id.require_num;
                                                                                                                                                            TextView requireNum = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (requireNum != null) {
                                                                                                                                                                id = R.id.require_num_title;
                                                                                                                                                                TextView requireNumTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (requireNumTitle != null) {
                                                                                                                                                                    id = R.id.title;
                                                                                                                                                                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (title != null) {
                                                                                                                                                                        id = R.id.title_bar;
                                                                                                                                                                        TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (titleBar != null) {
                                                                                                                                                                            id = R.id.update_status;
                                                                                                                                                                            TextView updateStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (updateStatus != null) {
                                                                                                                                                                                id = R.id.update_time;
                                                                                                                                                                                TextView updateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (updateTime != null) {
                                                                                                                                                                                    // The root is cast only here, after every child was
                                                                                                                                                                                    // found, so a root that is not a ConstraintLayout
                                                                                                                                                                                    // passes all the id checks and then throws
                                                                                                                                                                                    // ClassCastException; the arguments reach the
                                                                                                                                                                                    // constructor by position in its parameter order.
                                                                                                                                                                                    return new MomentPositionDetailActivityBinding((ConstraintLayout) rootView,
                                                                                                                                                                                            addPosition, addPositionContainer, articleDetail, bg,
                                                                                                                                                                                            bottomActionBg, comparePosition, comparePositionNum,
                                                                                                                                                                                            contentContainer, enrollData, feedback, footerView,
                                                                                                                                                                                            headerContainer, headerRecyclerView, headerView,
                                                                                                                                                                                            historyScoreContainer, historyScoreQuestionMark,
                                                                                                                                                                                            historyScoreTitle, historyScoreView, passedNum,
                                                                                                                                                                                            passedNumTitle, payedNum, payedNumTitle,
                                                                                                                                                                                            personNumContainer, personNumDivider1, personNumDivider2,
                                                                                                                                                                                            personNumInnerBg, personNumQuestionMark, personNumTitle,
                                                                                                                                                                                            positionDetailContainer, positionDetailRecyclerView,
                                                                                                                                                                                            positionDetailTitle, positionInfoContainer,
                                                                                                                                                                                            positionInfoRecyclerView, positionRequireContainer,
                                                                                                                                                                                            positionRequireRecyclerView, positionRequireTitle,
                                                                                                                                                                                            requireNum, requireNumTitle, title, titleBar,
                                                                                                                                                                                            updateStatus, updateTime);
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with bg and title both absent, the search stops at bg because it comes first,
        // id is R.id.bg, and getResourceName yields a name of the form package:id/bg, while title
        // is never looked up; if only update_time is absent, every other lookup succeeds first and
        // id ends as R.id.update_time.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is signalled only by this NullPointerException, so a caller that must
        // cope with a layout lacking one of these ids has to catch it around inflate or bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

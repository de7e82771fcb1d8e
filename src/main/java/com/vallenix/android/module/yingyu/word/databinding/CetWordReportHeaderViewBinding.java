/*
 * Gives typed access to a header layout containing a banner view with its indicator, a
 * CircleProgressbar, a NumberView, a shadowed card panel, a divider view, an image and ten
 * TextViews. inflate creates the layout and forwards its root to bind. bind resolves each id in a
 * fixed order, casting to the field's class, and hands the results to the constructor in field
 * order. A missing id stops the pass at that view, and its resource name is thrown in a
 * NullPointerException. Because ten constructor parameters share the TextView type, bind is the
 * only place that pairs each id with its parameter, and the compiler cannot catch a swapped pair.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;
import com.vallenix.android.yingyu.ui.BannerIndicator;
import com.vallenix.android.yingyu.ui.BannerView;
import com.vallenix.android.yingyu.ui.CircleProgressbar;
import com.vallenix.android.yingyu.ui.NumberView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.cet_word_report_header_view. Seventeen children plus the ConstraintLayout root
 * are resolved in one pass by bind and kept as final references.
 */
public final class CetWordReportHeaderViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final BannerIndicator cetBannerIndicator;

    @NonNull
    public final BannerView cetBannerView;

    @NonNull
    public final TextView consecutiveSign;

    @NonNull
    public final TextView cumulativeDuration;

    @NonNull
    public final TextView cumulativeDurationDesc;

    @NonNull
    public final TextView cumulativeSign;

    @NonNull
    public final TextView forecastIncreaseScore;

    @NonNull
    public final NumberView forecastScore;

    @NonNull
    public final CircleProgressbar forecastScoreCircle;

    @NonNull
    public final ShadowConstraintLayout headerCardPanel;

    @NonNull
    public final View headerLine;

    @NonNull
    public final TextView infoView;

    @NonNull
    public final TextView learnedDesc;

    @NonNull
    public final TextView learnedWords;

    @NonNull
    public final TextView learningTime;

    @NonNull
    public final TextView learningTimeDesc;

    @NonNull
    public final ImageView star;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Stores references only; no lookups or checks happen here, so any caller other than bind must
     * supply the right views in this exact order itself.
     */
    public CetWordReportHeaderViewBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull BannerIndicator cetBannerIndicator,
            @NonNull BannerView cetBannerView,
            @NonNull TextView consecutiveSign,
            @NonNull TextView cumulativeDuration,
            @NonNull TextView cumulativeDurationDesc,
            @NonNull TextView cumulativeSign,
            @NonNull TextView forecastIncreaseScore,
            @NonNull NumberView forecastScore,
            @NonNull CircleProgressbar forecastScoreCircle,
            @NonNull ShadowConstraintLayout headerCardPanel,
            @NonNull View headerLine,
            @NonNull TextView infoView,
            @NonNull TextView learnedDesc,
            @NonNull TextView learnedWords,
            @NonNull TextView learningTime,
            @NonNull TextView learningTimeDesc,
            @NonNull ImageView star) {
        this.rootLayout = rootLayout;
        this.cetBannerIndicator = cetBannerIndicator;
        this.cetBannerView = cetBannerView;
        this.consecutiveSign = consecutiveSign;
        this.cumulativeDuration = cumulativeDuration;
        this.cumulativeDurationDesc = cumulativeDurationDesc;
        this.cumulativeSign = cumulativeSign;
        this.forecastIncreaseScore = forecastIncreaseScore;
        this.forecastScore = forecastScore;
        this.forecastScoreCircle = forecastScoreCircle;
        this.headerCardPanel = headerCardPanel;
        this.headerLine = headerLine;
        this.infoView = infoView;
        this.learnedDesc = learnedDesc;
        this.learnedWords = learnedWords;
        this.learningTime = learningTime;
        this.learningTimeDesc = learningTimeDesc;
        this.star = star;
    }

    @NonNull
    public static CetWordReportHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent, so the returned root is unattached
        // and carries no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordReportHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Passing false keeps the inflated root as the inflater's return value; attaching, when
        // requested, happens through addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.cet_word_report_header_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordReportHeaderViewBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a break it holds the id of the view that was not
        // found.
        int id;
        // Labeled block: each failed lookup breaks to the throw after it, and only a full pass
        // reaches the return inside.
        missingId:
        {
            id = R.id.cetBannerIndicator;
            // First lookup: if the indicator is absent, nothing else is searched and the error
            // names cetBannerIndicator.
            BannerIndicator cetBannerIndicator = (BannerIndicator) ViewBindings.findChildViewById(rootView, id);
            if (cetBannerIndicator == null) {
                break missingId;
            }

            id = R.id.cetBannerView;
            BannerView cetBannerView = (BannerView) ViewBindings.findChildViewById(rootView, id);
            if (cetBannerView == null) {
                break missingId;
            }

            id = R.id.consecutiveSign;
            // The cast only checks for TextView, so any TextView subclass placed under this id in
            // the layout is accepted as well.
            TextView consecutiveSign = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (consecutiveSign == null) {
                break missingId;
            }

            id = R.id.cumulativeDuration;
            TextView cumulativeDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cumulativeDuration == null) {
                break missingId;
            }

            id = R.id.cumulativeDurationDesc;
            TextView cumulativeDurationDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cumulativeDurationDesc == null) {
                break missingId;
            }

            id = R.id.cumulativeSign;
            TextView cumulativeSign = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cumulativeSign == null) {
                break missingId;
            }

            // Several resource ids use underscores (forecast_increase_score, forecast_score,
            // forecast_score_circle, info_view) while the fields use camel case. Renaming an id in
            // the layout means editing the lookup here, and the error message shows the id, not
            // the field name.
            id = R.id.forecast_increase_score;
            TextView forecastIncreaseScore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (forecastIncreaseScore == null) {
                break missingId;
            }

            id = R.id.forecast_score;
            // NumberView and CircleProgressbar are custom classes. If the layout puts a different
            // class under either id, the cast throws ClassCastException before the null check is
            // reached.
            NumberView forecastScore = (NumberView) ViewBindings.findChildViewById(rootView, id);
            if (forecastScore == null) {
                break missingId;
            }

            id = R.id.forecast_score_circle;
            CircleProgressbar forecastScoreCircle = (CircleProgressbar) ViewBindings.findChildViewById(rootView, id);
            if (forecastScoreCircle == null) {
                break missingId;
            }

            id = R.id.headerCardPanel;
            // The card panel is typed as ShadowConstraintLayout, so a plain ConstraintLayout under
            // this id fails the cast rather than the null check.
            ShadowConstraintLayout headerCardPanel = (ShadowConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerCardPanel == null) {
                break missingId;
            }

            id = R.id.headerLine;
            // headerLine is the only child kept as plain View, so it is taken without a cast.
            View headerLine = ViewBindings.findChildViewById(rootView, id);
            if (headerLine == null) {
                break missingId;
            }

            id = R.id.info_view;
            TextView infoView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (infoView == null) {
                break missingId;
            }

            id = R.id.learnedDesc;
            TextView learnedDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (learnedDesc == null) {
                break missingId;
            }

            id = R.id.learnedWords;
            TextView learnedWords = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (learnedWords == null) {
                break missingId;
            }

            id = R.id.learningTime;
            TextView learningTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (learningTime == null) {
                break missingId;
            }

            id = R.id.learningTimeDesc;
            TextView learningTimeDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (learningTimeDesc == null) {
                break missingId;
            }

            id = R.id.star;
            // Last lookup; reaching the return below means all seventeen children were found.
            ImageView star = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (star == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly. Since most are
            // TextViews, a reordering here would still compile but would bind the wrong views to
            // the fields.
            return new CetWordReportHeaderViewBinding((ConstraintLayout) rootView, cetBannerIndicator,
                    cetBannerView, consecutiveSign, cumulativeDuration, cumulativeDurationDesc,
                    cumulativeSign, forecastIncreaseScore, forecastScore, forecastScoreCircle, headerCardPanel,
                    headerLine, infoView, learnedDesc, learnedWords, learningTime, learningTimeDesc, star);
        }
        // Example: a layout lacking learnedWords passes the first thirteen lookups and breaks at
        // the fourteenth with id equal to R.id.learnedWords. The message then ends with
        // id/learnedWords.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Copies a volunteer plan's summary and user info into the text views of a summary card. Each
 * count view and both percentages read plansDetail.getSummary() again, falling back to null text
 * or 0. The city list and the title are set last, the title only when user info is present.
 */
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.rentavan.android.volunteer.databinding.VolunteerReportSummaryViewBinding;
import com.rentavan.android.volunteer.plans.Summary;
import com.rentavan.android.volunteer.plans.UserInfo;
import com.rentavan.android.volunteer.plans.VolunteerPlansDetailObj;

import java.text.DecimalFormat;
import java.util.List;

import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class VolunteerSummaryBinder {
    /**
     * Fills the summary card from plansDetail. A null plansDetail or summary leaves the count fields with null
     * text and shows both percentages as "0%".
     */
    public static final void bindSummary(@Nullable VolunteerPlansDetailObj plansDetail, @NotNull VolunteerReportSummaryViewBinding summaryView) {
        Intrinsics.checkNotNullParameter(summaryView, "summaryView");
        // Each count is an Integer shown through toString, and getSummary is called anew for every
        // field.
        TextView textView = summaryView.chongNum;
        Summary summary;
        String text;
        Integer count;
        if (plansDetail != null && (summary = plansDetail.getSummary()) != null) {
            count = summary.getChongCount();
            text = count.toString();
        } else {
            text = null;
        }

        textView.setText(text);
        textView = summaryView.wenNum;
        if (plansDetail != null && (summary = plansDetail.getSummary()) != null) {
            count = summary.getWenCount();
            text = count.toString();
        } else {
            text = null;
        }

        textView.setText(text);
        textView = summaryView.baoNum;
        if (plansDetail != null && (summary = plansDetail.getSummary()) != null) {
            count = summary.getBaoCount();
            text = count.toString();
        } else {
            text = null;
        }

        textView.setText(text);
        // "#.#" keeps at most one decimal and drops a trailing zero: 0.456 becomes 45.6 and shows
        // "45.6%", while 0.5 shows "50%".
        DecimalFormat format = new DecimalFormat("#.#");
        double percent = 0.0D;
        if (plansDetail != null) {
            Summary probabilitySummary = plansDetail.getSummary();
            if (probabilitySummary != null) {
                percent = probabilitySummary.getAvgProbability() * (double) 100;
            }
        }

        summaryView.pinJunNum.setText(format.format(percent) + "%");
        percent = 0.0D;
        if (plansDetail != null) {
            Summary coverageSummary = plansDetail.getSummary();
            if (coverageSummary != null) {
                percent = coverageSummary.getCoverageRate() * (double) 100;
            }
        }

        summaryView.fuGaiNum.setText(format.format(percent) + "%");
        textView = summaryView.numYuanXiao;
        if (plansDetail != null && (summary = plansDetail.getSummary()) != null) {
            count = summary.getSchoolCount();
            text = count.toString();
        } else {
            text = null;
        }

        textView.setText(text);
        textView = summaryView.num985;
        if (plansDetail != null && (summary = plansDetail.getSummary()) != null) {
            count = summary.getCount985();
            text = count.toString();
        } else {
            text = null;
        }

        textView.setText(text);
        textView = summaryView.num211;
        if (plansDetail != null && (summary = plansDetail.getSummary()) != null) {
            count = summary.getCount211();
            text = count.toString();
        } else {
            text = null;
        }

        textView.setText(text);
        TextView cityTextView = summaryView.cityText;
        String cityText = null;
        if (plansDetail != null) {
            Summary citySummary = plansDetail.getSummary();
            if (citySummary != null) {
                List<String> cities = citySummary.getCities();
                if (cities != null) {
                    // Cities are joined with commas and no limit (-1), so the "..." truncation
                    // text is never used; an empty list gives an empty string.
                    cityText = CollectionsKt.joinToString(cities, ",", "", "", -1, "...", null);
                }
            }
        }

        // With no summary or no city list, the text is set to null.
        cityTextView.setText(cityText);
        if (plansDetail != null) {
            // When userInfo is null, titleRight keeps whatever it showed before instead of being
            // cleared.
            UserInfo userInfo = plansDetail.getUserInfo();
            if (userInfo != null) {
                // A score of exactly 0 switches to the rank with the rank suffix; any other score
                // is shown with the score suffix, after the province and a middle dot.
                String title = userInfo.getProvince() + " · " + (userInfo.getScore() == 0 ? userInfo.getRank() + "(位次)" : userInfo.getScore() + "(分数)");
                // Only the suffix gets the smaller 12dp size.
                SpannableString spannable = new SpannableString(title);
                // the last four characters hold the "(位次)"/"(分数)" suffix
                spannable.setSpan(new AbsoluteSizeSpan(DensityUtils.dpToPx(12)), title.length() - 4, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of the span at
                // normal size.
                summaryView.titleRight.setText(spannable);
            }
        }
    }
}

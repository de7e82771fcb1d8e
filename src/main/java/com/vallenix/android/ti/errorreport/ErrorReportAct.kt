/*
 * Shows a mistake report screen for the course named in the route path, with a summary header and
 * tabbed pages of wrong key point reports. onCreate sets up the title bar and a header that fades
 * as the app bar collapses, then sends the summary and key point requests to ErrorReportApis. A
 * LiveData seeded from ExerciseSettings holds the practice question count, which is passed to the
 * adapter. When the adapter's callback reports a changed entry, both requests run again and the
 * attached adapter is refreshed in place rather than replaced.
 */
package com.vallenix.android.ti.errorreport

import android.os.Bundle
import android.text.SpannableStringBuilder
import com.blankj.utilcode.util.SpanUtils
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.retrofit.observer.BaseApiObserver
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.ti.databinding.TiErrorReportActBinding
import com.vallenix.android.viewbinding.ViewBinding
import unnamed.DensityUtils
import unnamed.ErrorReportApis
import unnamed.KeypointReportsAdapter
import androidx.lifecycle.MutableLiveData
import unnamed.ExerciseSettings
import unnamed.TrackEventBuilder
import unnamed.WindowUtils2

@Route("/{tiCourse}/error/report")
class ErrorReportAct : BaseActivity() {

    @PathVariable
    private lateinit var tiCourse: String

    @ViewBinding
    private lateinit var binding: TiErrorReportActBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowUtils2.setImmersive(window)
        // Pads the title bar's top by the system window inset so its content sits below the status
        // bar, and returns the insets unchanged.
        binding.titleBar.setOnApplyWindowInsetsListener { v, insets ->
            v.setPadding(
                v.paddingLeft,
                insets.systemWindowInsetTop,
                v.paddingRight,
                v.paddingBottom
            )
            insets
        }
        // Recomputed on every layout, so the header never collapses shorter than the title bar.
        binding.titleBar.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            binding.headerContainer.minimumHeight = bottom - top
        }

        // Fade the header out once the app bar has scrolled past the first 24dp
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val size = -verticalOffset
            // verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
            // collapses, so size is the distance scrolled.
            if (size < DensityUtils.dp2px(24f)) {
                binding.headerContainer.alpha = 1f
            } else {
                // Alpha falls linearly to 0 over the next 44dp. For example, at 46dp scrolled it
                // is 1 - 22/44 = 0.5, and from 68dp on, maxOf holds it at 0.
                binding.headerContainer.alpha =
                    maxOf(
                        1 - (size - DensityUtils.dp2px(24f)).toFloat() / DensityUtils.dp2px(
                            44f
                        ), 0f
                    )
            }
        }

        // The two requests run independently, and neither waits for the other.
        refreshReportSummary()
        val practiceQuestionCount = MutableLiveData(ExerciseSettings.getQuestionCount())
        // Writes each value the observer sees back to ExerciseSettings, so changes made through
        // the adapter persist while this activity is started.
        practiceQuestionCount.observe(this) { ExerciseSettings.setQuestionCount(it) }
        refreshKeypointsReport(practiceQuestionCount)

        TrackEventBuilder.obtain().putCourseInfo().reportEvent("fb_mistake_report_show")
    }

    /**
     * With report null, this builds and attaches a new adapter; otherwise it refreshes the
     * attached adapter with that report and the freshly loaded list.
     */
    fun refreshKeypointsReport(
        practiceQuestionCount: MutableLiveData<Int>,
        report: KeypointReport? = null
    ) {
        ErrorReportApis.api().getKeypointsReport(tiCourse).subscribe(object : BaseApiObserver<ErrorReport>() {
            override fun onSuccessResult(data: ErrorReport) {
                // A null or empty list leaves the pager untouched, so any adapter already attached
                // keeps its old data.
                if (data.wrongKeypointRoortReports.isNullOrEmpty()) return

                // Refresh the existing adapter in place when only one report changed
                if (null != report) {
                    // If no KeypointReportsAdapter is attached yet, control falls through and
                    // builds one, as on first load.
                    if (binding.viewPager.adapter is KeypointReportsAdapter) {
                        val keypointAdapter = binding.viewPager.adapter as KeypointReportsAdapter
                        keypointAdapter.refresh(
                            report,
                            data.wrongKeypointRoortReports!!
                        )
                        return
                    }
                }

                // The callback receives the changed report and reloads both the summary and the
                // reports, which reaches the in-place branch above.
                val keypointAdapter = KeypointReportsAdapter(
                    tiCourse,
                    data.wrongKeypointRoortReports!!,
                    practiceQuestionCount,
                    resultLauncher
                ) {
                    refreshReportSummary()
                    refreshKeypointsReport(practiceQuestionCount, it)
                }
                keypointAdapter.attachTo(binding.viewPager, binding.tabLayout)
            }
        })
    }

    fun refreshReportSummary() {
        ErrorReportApis.api().getReportSummary(tiCourse).subscribe(object : BaseApiObserver<ReportSummary>(this) {
            fun buildSpan(
                value: String,
                unit: String = "道"
            ): SpannableStringBuilder {
                // SpanUtils styles the latest append, so only the unit gets the smaller font
                // proportion, placed after a 4dp space.
                return SpanUtils()
                    .append(value)
                    .appendSpace(DensityUtils.dp2px(4f))
                    .append(unit)
                    .setFontProportion(0.40625f)
                    .create()
            }

            override fun onSuccessResult(data: ReportSummary) {
                binding.questionCount.text =
                    buildSpan(
                        data.questionCount.toString()
                    )
                binding.stubbornWrongQuestionCount.text =
                    buildSpan(
                        data.stubbornWrongQuestionCount.toString()
                    )
                // A non-positive update time shows 0, and more than 999 days shows 999+. For
                // example, 1200 becomes 999+, while 999 is shown as is.
                binding.lastUpdatedDays.text = buildSpan(
                    if (data.wrongReportUpdatedTime <= 0) {
                        "0"
                    } else if (data.lastUpdatedDays > 999) {
                        "999+"
                    } else {
                        data.lastUpdatedDays.toString()
                    }, "天"
                )
            }
        })
    }
}

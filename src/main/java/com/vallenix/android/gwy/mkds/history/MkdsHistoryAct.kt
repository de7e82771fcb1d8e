/*
 * Shows a user's mock-exam history for the course given in the route path, and an optional
 * assistant entrance fetched alongside it. loadHistory asks HistoryViewModel for one label's data,
 * and renderHistory fans the result out to the label button, the report panel and the chart.
 * Tapping a chart point re-runs renderReport for that entry. Picking another label in the dialog
 * calls loadHistory again, which repeats the whole render path. renderReport and formatScore use
 * negative scores to mean "not available" and show them as "-".
 */
package com.vallenix.android.gwy.mkds.history

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.advert.assistant.AssistantEntranceInfo
import com.vallenix.android.business.common.logic.AccountManager
import com.vallenix.android.gwy.mkds.data.Label
import com.vallenix.android.gwy.mkds.data.MkdsBriefReport
import com.vallenix.android.gwy.mkds.data.MkdsHistoryData
import com.vallenix.android.gwy.mkds.databinding.MkdsHistoryActBinding
import com.vallenix.android.retrofit.observer.BaseApiObserver
import com.vallenix.android.retrofit.observer.BaseRspObserver
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import unnamed.AssistantApi
import unnamed.CourseManager
import unnamed.DensityUtils
import unnamed.ParseUtils as FormatUtils
import unnamed.GlideImageLoader
import unnamed.LabelPickerDialog
import unnamed.RouteRequest
import unnamed.Router
import unnamed.UrlRouter
import unnamed.WindowUtils

/**
 * tiCourse is filled from the {tiCourse} route segment and is later used to build the report
 * paths.
 */
@Route(value = ["/mkds/{tiCourse}/history"])
class MkdsHistoryAct : BaseActivity() {

    @ViewBinding
    private lateinit var binding: MkdsHistoryActBinding

    @PathVariable
    private lateinit var tiCourse: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.immersive(window)

        binding.mkdsHistoryBack.setOnClickListener {
            onBackClick(it)
        }
        // The first load passes the default label id 0, and the response's currentLabelId decides
        // which label is shown.
        loadHistory()

        // "15" is the assistant entrance position of this page
        AssistantApi.getInstance().getEntranceInfo(
            "15",
            AccountManager.getInstance().userId,
            CourseManager.getInstance().currentCourseId,
            tiCourse
        ).subscribe(object : BaseRspObserver<AssistantEntranceInfo>() {
            // The entrance stays hidden unless the response says to show it, and a tap opens the
            // returned link.
            override fun onSuccess(data: AssistantEntranceInfo) {
                if (data.isShow()) {
                    binding.mkdsHistoryAssistant.visibility = View.VISIBLE
                    GlideImageLoader.loadImage(binding.mkdsHistoryAssistantImage, data.picUrl)
                    binding.mkdsHistoryAssistant.setOnClickListener {
                        UrlRouter.getInstance().openUrl(this@MkdsHistoryAct, data.link)
                    }
                } else {
                    binding.mkdsHistoryAssistant.visibility = View.GONE
                }
            }
        })
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * A view model is obtained for this tiCourse on every call, so each label change issues a
     * fresh request whose success re-renders the page.
     */
    private fun loadHistory(labelId: Long = 0) {
        HistoryViewModel.create(viewModelStore, tiCourse)
            .mkdsHistoryData(labelId = labelId)
            .toObservable()
            .subscribe(object : BaseApiObserver<MkdsHistoryData>() {
                override fun onSuccess(data: MkdsHistoryData) {
                    renderHistory(data)
                }
            })
    }

    /**
     * With no labels the page shows a toast and closes. With labels but no reports it returns
     * early and leaves the views untouched. Otherwise the last report is rendered and the chart
     * focuses on the last index, so both start on the same entry.
     */
    private fun renderHistory(data: MkdsHistoryData) {
        if (data.jamLabelList.isNullOrEmpty()) {
            ToastUtils.showShort("暂无模考记录")
            finish()
            return
        }
        if (data.jamBriefReportList.isNullOrEmpty()) {
            return
        }
        // One label must have an id equal to currentLabelId, or first throws
        // NoSuchElementException.
        renderLabels(data, data.jamLabelList.first { it.id == data.currentLabelId })
        renderReport(data.jamBriefReportList.last())
        renderChart(data.jamBriefReportList)
    }

    /**
     * This runs both on load and on every chart tap, so it resets every text, visibility and click
     * listener each time. Unfinished reports show "-" everywhere.
     */
    private fun renderReport(report: MkdsBriefReport) {
        // -1 is shown as "-" while the report is not finished
        binding.mkdsHistoryMyScore.text = buildScoreSpan("我的", if (report.reportFinished) report.score else -1.0)
        binding.mkdsHistoryAvgScore.text = buildScoreSpan("平均", if (report.reportFinished) report.avgScore else -1.0)
        binding.mkdsHistoryScore.text = if (report.reportFinished) formatScore(report.score) else "-"
        binding.mkdsHistoryRank.text = if (report.reportFinished) {
            // scoreRank is a fraction that is scaled to a percent, e.g. 0.25 is passed as 25 and
            // then "%" is appended.
            FormatUtils.formatFloat(100 * report.scoreRank, 1) + "%"
        } else {
            "-"
        }
        binding.mkdsHistorySubject.text = report.subject
        binding.mkdsHistoryTotalUser.text = if (report.reportFinished) {
            "共${report.totalUser}人参加"
        } else null
        // The union-report entry shows only when uniJamId is positive.
        binding.mkdsHistoryUnionReport.visibility = if (report.uniJamId > 0) View.VISIBLE else View.GONE
        binding.mkdsHistoryUnionReport.setOnClickListener {
            openUnionReport(report, it)
        }
        binding.mkdsHistoryJamReport.setOnClickListener {
            openJamReport(report, it)
        }
        binding.mkdsHistoryReport.visibility = if (report.reportNotExist) View.GONE else View.VISIBLE
    }

    private fun renderLabels(data: MkdsHistoryData, label: Label) {
        binding.mkdsHistoryLabel.text = label.name
        binding.mkdsHistoryLabel.setOnClickListener {
            showLabelPicker(data, label, it)
        }
    }

    /**
     * Produces the word, a 10dp gap, then the score enlarged and bold. A negative score appears as
     * "-".
     */
    private fun buildScoreSpan(word: String, score: Double): CharSequence {
        return SpanUtils()
            .append(word)
            .appendSpace(DensityUtils.dp2px(10f))
            .append(formatScore(score))
            .setFontProportion(1.1538461f)
            .setBold()
            .create()
    }

    private fun renderChart(list: List<MkdsBriefReport>, focusPos: Int = list.size - 1) {
        // All points share the largest fullMark as their scale, e.g. marks of 100 and 120 plot
        // against 120. An empty list falls back to 100.
        val fullMark = if (list.isEmpty()) 100.0 else list.maxOf { it.fullMark }
        binding.mkdsHistoryChart.setRender(
            MkdsHistoryRender(
                list,
                focusPos,
                fullMark
            ) { index ->
                renderReport(list[index])
            }
        )
    }

    /**
     * Choosing a label reloads history with that label's id.
     */
    private fun showLabelPicker(data: MkdsHistoryData, currentLabel: Label, view: View) {
        LabelPickerDialog(
            data.jamLabelList,
            currentLabel,
            { loadHistory(it.id) },
            this,
            dialogHost
        ).show()
    }

    private fun openUnionReport(report: MkdsBriefReport, view: View) {
        // For tiCourse "xingce" and uniJamId 42 the path is "/xingce/mkds/union/42/report". The
        // report's score is passed as "xingceScore".
        Router.getInstance().route(hostActivity, RouteRequest.RouteRequestBuilder()
            .path(String.format("/%s/mkds/union/%s/report", tiCourse, report.uniJamId))
            .addParam("xingceScore", report.score)
            .build()
        )
    }

    private fun openJamReport(report: MkdsBriefReport, view: View) {
        Router.getInstance().open(
            this,
            String.format("/%s/mkds/%s/report", tiCourse, report.jamId)
        )
    }

    /**
     * Any negative score yields "-". Other scores are formatted to one decimal place, and unit
     * appends "分".
     */
    private fun formatScore(score: Double, unit: Boolean = false): String {
        if (score < 0) {
            return "-"
        }
        val formatted = FormatUtils.formatFloat(score.toFloat(), 1)
        return if (unit) "${formatted}分" else formatted
    }
}

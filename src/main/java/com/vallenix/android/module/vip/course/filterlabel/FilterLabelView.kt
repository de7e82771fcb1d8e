/*
 * Shows label groups in a vertical RecyclerView and turns the chosen labels into one comma-joined
 * string. initView must run before bindLabels, because it assigns the lateinit binding and adapter
 * that bindLabels uses. bindLabels gives the label list to the adapter and wires confirm and reset
 * to that same list, so selection state lives in the label objects themselves. Tapping the root or
 * confirming hides the view and runs the background callback, and every click is reported to
 * Sensors Data's click tracker.
 */
package com.vallenix.android.module.vip.course.filterlabel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallenix.android.common.ui.container.FbLinearLayout
import com.vallenix.android.module.vip.course.data.MemberLectureFilterLabel
import com.vallenix.android.module.vip.databinding.VipCourseFilterLabelViewBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import androidx.core.util.Consumer
import unnamed.FilterLabelAdapter
import unnamed.StringArrayUtils

class FilterLabelView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FbLinearLayout(ctx, attrs, defStyle) {
    lateinit var binding: VipCourseFilterLabelViewBinding
    private lateinit var adapter: FilterLabelAdapter

    private var selfClickListener: Runnable? = null

    var onSelfClickListener: Runnable?
        get() = selfClickListener
        set(value) {
            selfClickListener = value
        }

    override fun initView(context: Context, inflater: LayoutInflater, attrs: AttributeSet?) {
        super.initView(context, inflater, attrs)
        binding = VipCourseFilterLabelViewBinding.inflate(inflater, this, true)
        binding.root.setOnClickListener {
            onSelfClick(it)
        }

        val layoutManager = LinearLayoutManager(context)
        binding.labelList.layoutManager = layoutManager
        binding.labelList.addItemDecoration(ItemSpacingDecoration())

        adapter = FilterLabelAdapter(ArrayList())
        binding.labelList.adapter = adapter
    }

    @SensorsDataInstrumented
    private fun onSelfClick(view: View) {
        // Hides the view before the callback runs, so the callback sees it already gone.
        visibility = GONE
        selfClickListener?.run()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onConfirmClick(
        labels: List<MemberLectureFilterLabel>,
        filtrateHandler: Consumer<String>?,
        expectedClickBackground: Runnable?,
        view: View
    ) {
        // Flattens every group's options in group order, then keeps only the selected ones, so the
        // output order follows the adapter's order.
        val vos = ArrayList<MemberLectureFilterLabel.FiltrateLabelVOS>()
        labels.forEach { label ->
            vos.addAll(label.filtrateLabelVOS)
        }
        val filterVos =
            vos.filter { it.isSelected }
        val filterString = filterVos.map { it.filtrateValue }
        // The selected values are joined with commas, so "a" and "b" become "a,b". The handler may
        // be null, and the view still closes.
        filtrateHandler?.accept(StringArrayUtils.join(filterString, ","))

        visibility = GONE
        expectedClickBackground?.run()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onResetClick(labels: List<MemberLectureFilterLabel>, view: View) {
        // Clears the flags in place on the shared label objects. The view stays open and the
        // handler is not called.
        labels.forEach { label ->
            label.filtrateLabelVOS.forEach { labelVo -> labelVo.isSelected = false }
        }
        // The flags changed without the adapter knowing, so the whole list is redrawn.
        adapter.notifyDataSetChanged()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    fun bindLabels(
        labels: List<MemberLectureFilterLabel>,
        filtrateHandler: Consumer<String>?,
        expectedClickBackground: Runnable?
    ) {
        // This overwrites any listener set earlier through onSelfClickListener, so that property
        // has to be set after bindLabels to take effect.
        selfClickListener = expectedClickBackground
        // Exactly one group is marked expanded before the adapter sees it. With more groups, their
        // expanded flags are left as given.
        if (labels.size == 1) {
            labels[0].expanded = true
        }
        adapter.setData(labels)
        // The listeners capture this call's list and handler, so calling bindLabels again replaces
        // them.
        binding.confirm.setOnClickListener {
            onConfirmClick(labels, filtrateHandler, expectedClickBackground, it)
        }
        binding.reset.setOnClickListener {
            onResetClick(labels, it)
        }
    }
}

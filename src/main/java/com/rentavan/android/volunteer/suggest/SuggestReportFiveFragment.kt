/*
 * Lets the user pick one of two priority labels and, when getParams is called, turns the checked
 * label into a request code. The code is written both into reportRequest of the activity-scoped
 * SuggestReportViewModel and into the returned map.
 */
package com.rentavan.android.volunteer.suggest

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.vallenix.android.base.activity.BaseFragment
import com.vallenix.android.viewbinding.ViewBinding
import com.rentavan.android.volunteer.databinding.FragmentSuggestReportFiveBinding
import unnamed.ReportParamsProvider

class SuggestReportFiveFragment : BaseFragment(), ReportParamsProvider {
    @ViewBinding
    lateinit var binding: FragmentSuggestReportFiveBinding

    private val viewModel: SuggestReportViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SuggestReportViewModel::class.java)
    }

    override fun getParams(): Map<String, String> {
        var priorityType = ""
        // Only the first checked entry counts. With nothing checked, rawResult is empty, so
        // priorityType stays empty and an empty string is still stored and returned.
        val rawResult = if (binding.priorityTypeView.checkedList.isEmpty()) "" else binding.priorityTypeView.checkedList.first()
        if (rawResult == "专业优先") {
            priorityType = "MAJOR"
        } else if (rawResult == "学校优先") {
            priorityType = "SCHOOL"
        }
        viewModel.reportRequest.priorityType = priorityType
        return mapOf("priorityType" to priorityType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These labels must equal the strings compared in getParams, or every choice maps to an
        // empty priorityType.
        binding.priorityTypeView.setData(listOf("专业优先", "学校优先"))
    }
}

/*
 * Handles the first report step: a province chosen from a list dialog, plus a score and a rank
 * typed into text fields. The values live in reportRequest on SuggestReportViewModel, so
 * onViewCreated fills the fields from it and collectParams writes them back. When provinceList
 * emits, the dialog gets its items and the stored province is preselected.
 */
package com.rentavan.android.volunteer.suggest

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.vallenix.android.base.activity.BaseFragment
import com.vallenix.android.viewbinding.ViewBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.rentavan.android.volunteer.databinding.FragmentSuggestReportOneBinding
import com.rentavan.android.volunteer.obj.ProvincesItemObj
import unnamed.ReportParamsProvider

class SuggestReportOneFragment : BaseFragment(), ReportParamsProvider {

    @ViewBinding
    lateinit var binding: FragmentSuggestReportOneBinding

    /**
     * The model is scoped to the activity, so both step fragments here read and write one shared
     * reportRequest.
     */
    val viewModel: SuggestReportViewModel by lazy {
        ViewModelProvider(requireActivity())[SuggestReportViewModel::class.java]
    }

    val listDialog by lazy { ListDialog<ProvincesItemObj>() }

    /**
     * Copies the field texts into reportRequest before checking them. If both score and rank are
     * empty, it shows a toast asking for one of them and returns an empty map. Otherwise it
     * returns the three raw field texts.
     */
    override fun collectParams(): Map<String, String> {
        viewModel.reportRequest.apply {
            province = binding.province.text.toString()
            score = binding.scoreText.text.toString()
            rank = binding.rankText.text.toString()
        }
        if (viewModel.reportRequest.score.isNullOrEmpty() && viewModel.reportRequest.rank.isNullOrEmpty()) {
            Toast.makeText(requireContext(), "请输入分数或者位次", Toast.LENGTH_SHORT).show()
            return emptyMap()
        }
        // Only a rank was entered: store a score of "0" in the request
        if (viewModel.reportRequest.score?.isEmpty() == true) {
            viewModel.reportRequest.score = "0"
        }
        return mapOf(
            "province" to binding.province.text.toString(),
            "score" to binding.scoreText.text.toString(),
            "rank" to binding.rankText.text.toString()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.province.setText(viewModel.reportRequest.province)
        binding.scoreText.setText(viewModel.reportRequest.score)
        binding.rankText.setText(viewModel.reportRequest.rank)
        binding.province.setOnClickListener(::onProvinceClick)
        // Each emission replaces the dialog items and resets the selection to at most one item,
        // the entry whose showText equals the saved province. A saved province missing from the
        // new list leaves nothing selected.
        viewModel.provinceList.observe(viewLifecycleOwner) { list ->
            listDialog.setItems(list ?: listOf())
            val defaultItems = mutableListOf<ProvincesItemObj>()
            val savedProvince = list.firstOrNull { it.showText == viewModel.reportRequest.province }
            if (savedProvince != null) {
                defaultItems.add(savedProvince)
            }
            listDialog.selected.clear()
            listDialog.selected.addAll(defaultItems)
        }
    }

    @SensorsDataInstrumented
    private fun onProvinceClick(view: View) {
        // The confirm callback is set again on every click. Only the first confirmed item is
        // written, and an empty confirmation keeps the current text.
        listDialog.setOnConfirm {
            if (it.isNotEmpty()) {
                binding.province.setText(it.first().showText)
            }
        }
        listDialog.show(childFragmentManager, "list_dialog")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}

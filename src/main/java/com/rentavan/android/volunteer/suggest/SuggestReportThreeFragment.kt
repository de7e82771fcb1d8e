/*
 * Handles the third report step: the user picks preferred major subcategories in a tag view,
 * filtered by one level chosen from a fixed three-item list dialog. Choosing a level makes the
 * shared SuggestReportViewModel load that level's subcategories, and the majorSubcategories
 * observer refills the tag view. collectParams stores the checked list in reportRequest and
 * returns it as a single JSON string.
 */
package com.rentavan.android.volunteer.suggest

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.vallenix.android.base.activity.BaseFragment
import com.vallenix.android.viewbinding.ViewBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.squareup.moshi.JsonAdapter
import com.rentavan.android.volunteer.databinding.FragmentSuggestReportThreeBinding
import java.lang.reflect.ParameterizedType
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Types
import unnamed.MoshiProvider
import unnamed.ReportParamsProvider
import unnamed.Router

class SuggestReportThreeFragment : BaseFragment(), ReportParamsProvider {

    @ViewBinding
    lateinit var binding: FragmentSuggestReportThreeBinding

    val viewModel: SuggestReportViewModel by lazy {
        ViewModelProvider(requireActivity())[SuggestReportViewModel::class.java]
    }

    val listDialog by lazy { ListDialog<ListDialog.Item>() }

    /**
     * These are the fixed dialog choices. The first one labels the button and is loaded when the
     * view is created.
     */
    private val majorOptions = listOf(
        ListDialog.Item("普通本科"),
        ListDialog.Item("职业本科"),
        ListDialog.Item("高职专科")
    )

    /**
     * Unlike the first step, nothing is validated here. The returned map always has exactly one
     * key, preferredMajorCategories, holding the checked list serialised by Moshi.
     */
    override fun collectParams(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        viewModel.reportRequest.apply {
            preferredMajorCategories = binding.preferredSchoolTagsView.checkedList
        }
        viewModel.reportRequest.preferredMajorCategories.let {
            val moshi = MoshiProvider.getMoshi()
            // Resolve the generic List<String> type captured by the token
            val typeToken = object : TypeToken<List<String>>() {}
            // Rebuilds the token's parameterised type with Moshi's Types, so the adapter is
            // resolved for List<String> rather than the raw List. A token that is not
            // parameterised falls back to its raw class.
            val type = if (typeToken.type is ParameterizedType) {
                Types.newParameterizedTypeWithOwner(
                    typeToken.rawType.enclosingClass,
                    typeToken.rawType,
                    *(typeToken.type as ParameterizedType).actualTypeArguments
                )
            } else {
                typeToken.rawType
            }
            val adapter: JsonAdapter<List<String>> = moshi.adapter(type)
            map += "preferredMajorCategories" to adapter.toJson(it)
        }
        return map
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Single selection, so the confirm callback only reads the first item.
        listDialog.setMultiple(false)
        listDialog.setItems(majorOptions)
        binding.provinceButton.text = majorOptions.first().showText
        // Confirming a level reloads its subcategories and relabels the button. An empty
        // confirmation changes neither.
        listDialog.setOnConfirm { items ->
            if (items.isNotEmpty()) {
                viewModel.loadMajorSubcategories(items.first().showText)
                binding.provinceButton.text = items.first().showText
            }
        }

        val spannable = SpannableString("未选择\"喜欢\"的专业我会避开哦，点击按钮获取专业建议！")
        // The exclusive range 4 to 6 bolds the two characters between the quote marks, which sit
        // at indices 3 and 6.
        spannable.setSpan(StyleSpan(Typeface.BOLD), 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tipText.text = spannable

        binding.provinceButton.setOnClickListener(::onSubjectClick)
        binding.tipButton.setOnClickListener(::onConsultClick)
        binding.preferredSchoolTagsView.moresCheck = true
        // This first load matches the label set on the button above, so the tags and the label
        // agree before any choice is made.
        viewModel.loadMajorSubcategories(majorOptions.first().showText)
        viewModel.majorSubcategories.observe(viewLifecycleOwner) {
            binding.preferredSchoolTagsView.setData(it)
        }
    }

    @SensorsDataInstrumented
    private fun onSubjectClick(view: View) {
        listDialog.show(childFragmentManager, "list_dialog")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onConsultClick(view: View) {
        // Passes the route to Router with the hosting activity. The click is then reported to the
        // analytics helper, as in onSubjectClick.
        Router.getInstance().open(activity, "/wechat/miniapp?originId=YOUR_MINIAPP_ORIGIN_ID&href=/pages/consult/service")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}

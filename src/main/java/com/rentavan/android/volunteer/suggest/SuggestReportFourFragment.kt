/*
 * Collects preferred cities from a multi-select list dialog and preferred school tags from a tag
 * view, and returns both as JSON array strings from getParams. onViewCreated configures the
 * dialog, fills it from provinceList with a 不限 entry at the front, and reselects cities already
 * held in reportRequest. getParams writes the dialog selection and the checked tags back into
 * reportRequest on the activity-scoped SuggestReportViewModel. It then serializes each list with a
 * Moshi adapter whose type is built from a Gson TypeToken subclass.
 */
package com.rentavan.android.volunteer.suggest

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.vallenix.android.base.activity.BaseFragment
import com.vallenix.android.viewbinding.ViewBinding
import com.rentavan.android.volunteer.databinding.FragmentSuggestReportFourBinding
import com.rentavan.android.volunteer.obj.ProvincesItemObj
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import unnamed.MoshiProvider as MoshiHolder
import unnamed.ReportParamsProvider
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Types

class SuggestReportFourFragment : BaseFragment(), ReportParamsProvider {
    @ViewBinding
    lateinit var binding: FragmentSuggestReportFourBinding

    private val viewModel: SuggestReportViewModel by lazy {
        ViewModelProvider(requireActivity())[SuggestReportViewModel::class.java]
    }

    /**
     * Created lazily and kept for the fragment's lifetime, so its selected list is what getParams
     * reads as the preferred cities.
     */
    private val dialog: ListDialog<ProvincesItemObj> by lazy {
        ListDialog<ProvincesItemObj>()
    }

    /**
     * Re-applies tags saved in reportRequest to the tag view, treating null as no tags.
     */
    fun restoreSchoolTags() {
        binding.preferredSchoolTagsView.setCheckedLst(viewModel.reportRequest.preferredSchoolTags ?: emptyList())
    }

    override fun getParams(): Map<String, String> {
        val result: MutableMap<String, String> = mutableMapOf()
        val reportRequest = viewModel.reportRequest
        // Selecting only the 不限 entry is stored as an empty list. If 不限 is picked together with
        // other cities, it is kept and serialized like any other showText.
        reportRequest.preferredCities =
            if (dialog.selected.size == 1 && dialog.selected.first().name == "不限")
                listOf()
            else
                dialog.selected.map { it.showText }
        // Tags come from the tag view's current checks, replacing whatever was in reportRequest.
        viewModel.reportRequest.preferredSchoolTags = binding.preferredSchoolTagsView.checkedList
        val preferredCities = viewModel.reportRequest.preferredCities
        // Resolve the full generic type of the token, keeping its owner class
        val citiesToken: TypeToken<List<String>> = PreferredCitiesType()
        // The TypeToken subclass fixes List<String>, so type is a ParameterizedType and this
        // branch runs. It rebuilds the type for Moshi from the raw class, that class's enclosing
        // class as owner, and the String argument.
        val citiesType: Type = if (citiesToken.type is ParameterizedType) {
            val actualTypeArguments = (citiesToken.type as ParameterizedType).actualTypeArguments
            Types.newParameterizedTypeWithOwner(citiesToken.rawType.enclosingClass, citiesToken.rawType, *actualTypeArguments)
        } else {
            citiesToken.rawType
        }
        val citiesAdapter = MoshiHolder.getMoshi().adapter<List<String>>(citiesType)
        // Stored as a JSON array string, so two selected cities become a two-element array.
        result["preferredCities"] = citiesAdapter.toJson(preferredCities)

        val preferredSchoolTags = viewModel.reportRequest.preferredSchoolTags
        val tagsToken: TypeToken<List<String>> = PreferredSchoolTagsType()
        val tagsType: Type = if (tagsToken.type is ParameterizedType) {
            val actualTypeArguments = (tagsToken.type as ParameterizedType).actualTypeArguments
            Types.newParameterizedTypeWithOwner(tagsToken.rawType.enclosingClass, tagsToken.rawType, *actualTypeArguments)
        } else {
            tagsToken.rawType
        }
        val tagsAdapter = MoshiHolder.getMoshi().adapter<List<String>>(tagsType)
        result["preferredSchoolTags"] = tagsAdapter.toJson(preferredSchoolTags)
        return result
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val that = this
        this.dialog.setMultiple(true)
        this.dialog.setShowConfirm(true)
        // An empty confirmation leaves the previous label unchanged.
        this.dialog.setOnConfirm {
            if (it.isNotEmpty()) {
                // Shows at most the first three names joined by "/", so five picks display only
                // the first three.
                this.binding.province.text = if (it.size == 1 && it.first().name == "不限")
                    "不限"
                else if (it.size > 3)
                    it.subList(0, 3).joinToString("/") { item -> item.showText }
                else
                    it.joinToString("/") { item -> item.showText }
            }
        }
        // Observed with the view lifecycle, so each emission rebuilds the dialog items. The 不限
        // entry with id -1 is prepended to a copy, leaving the emitted list untouched.
        this.viewModel.provinceList.observe(this.viewLifecycleOwner) {
            val list: MutableList<ProvincesItemObj> = it.toMutableList()
            list.add(0, ProvincesItemObj(-1, "不限"))
            this.dialog.setItems(list)
            val preCitys = mutableListOf<ProvincesItemObj>()
            // Saved city names are matched to items by showText, and names absent from the new
            // list are dropped.
            this.viewModel.reportRequest.preferredCities?.let { lists ->
                lists.forEach { item ->
                    val city = list.find { cty -> cty.showText == item }
                    if (city != null) {
                        preCitys.add(city)
                    }
                }
            }
            // The selection is replaced, not merged, so items from an earlier emission do not
            // linger.
            this.dialog.selected.clear()
            this.dialog.selected.addAll(preCitys)
        }

        // Sets the initial label from reportRequest with the same three-name limit, showing
        // nothing for a null or empty list.
        val preCitys = viewModel.reportRequest.preferredCities
        this.binding.province.text = if (preCitys.isNullOrEmpty()) {
            ""
        } else if (preCitys.size > 3) {
            preCitys.subList(0, 3).joinToString("/")
        } else {
            preCitys.joinToString("/")
        }

        this.binding.province.setOnClickListener {
            that.dialog.show(this.childFragmentManager, "list_dialog")
        }

        this.binding.preferredSchoolTagsView.moresCheck = true
        this.binding.preferredSchoolTagsView.spanCount = 3
        this.binding.preferredSchoolTagsView.setData(
            listOf("公办", "综合类", "理工类", "医药类", "财经类", "师范类", "农林类", "双一流", "211", "985")
        )
        // Posted to the view's message queue so the restore runs after this method returns and
        // setData has been called.
        this.binding.preferredSchoolTagsView.post(this::restoreSchoolTags)
    }

    /**
     * Each subclass captures List<String> as its generic superclass so TypeToken can read the full
     * type at runtime.
     */
    internal class PreferredCitiesType : TypeToken<List<String>>()
    internal class PreferredSchoolTagsType : TypeToken<List<String>>()
}

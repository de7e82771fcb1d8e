/*
 * Shows a province picker as a dialog that shares the host activity's SearchCollegeHomeViewModel.
 * It reads the province list once, when the view is built, and lays it out five per row. It then
 * shows the name of whichever province has check set. Tapping back, the background or a province
 * calls setFlagTrue on the shared model, and the host's observers act on that.
 */
package com.rentavan.android.college.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.vallenix.android.base.activity.BaseFragment
import com.vallenix.android.viewbinding.ViewBinding
import com.rentavan.android.college.databinding.CollegeChooseCityFragmentBinding
import unnamed.ProvinceAdapter

class ChooseCityFragment : BaseFragment() {

    @ViewBinding
    private lateinit var binding : CollegeChooseCityFragmentBinding

    /**
     * Taken from the activity's ViewModelProvider in onCreate, which runs before onCreateView, so
     * it is the same instance the host activity holds and is ready when initView uses it.
     */
    private lateinit var viewModel : SearchCollegeHomeViewModel

    private var adapter: ProvinceAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CollegeChooseCityFragmentBinding.inflate(inflater,container,false)
        // Runs after binding is assigned, because every step in initView reads views from it.
        initView()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(SearchCollegeHomeViewModel::class.java)
    }

    private fun initView() {
        binding.backImage.setOnClickListener {
            viewModel.setFlagTrue()
        }

        binding.background.setOnClickListener {
            viewModel.setFlagTrue()
        }

        // Requires the provinces to be loaded before the dialog opens. If the value is still null,
        // no adapter is set and the list stays empty.
        viewModel.provinces.value?.let { provinces ->
            adapter = ProvinceAdapter(provinces) {
                viewModel.setFlagTrue()
            }
        }
        binding.dataListView.adapter = adapter
        // Five columns per row; for example, 12 provinces fill two full rows and put two in a
        // third.
        binding.dataListView.layoutManager = GridLayoutManager(requireContext(), 5)

        // If several provinces have check set, the last one in list order ends up on the label.
        viewModel.provinces.value?.forEach {
            if(it.check){
                binding.cityNameText.text = it.provinceName
            }
        }
    }

}

/*
 * Shows one formula taken from its arguments: the name as the title, the content in the ubb view,
 * and an icon that asks for the favorite to be removed. newInstance stores the formula under
 * "obj", which is the key formulaObj reads back.
 */
package com.rentavan.android.maths.collect.detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.vallenix.android.base.activity.BaseFragment
import com.vallenix.android.viewbinding.ViewBinding
import com.rentavan.android.maths.databinding.MathsCollectDetailFragmentBinding
import com.rentavan.android.maths.obj.FormulasObj
import unnamed.DensityUtils
import unnamed.TrackEventBuilder

class MathsCollectDetailFragment : BaseFragment() {

    @ViewBinding
    lateinit var binding: MathsCollectDetailFragmentBinding

    val viewModel by lazy {
        // Scoped to the activity, so this is the same view model instance the activity observes
        // for removed ids.
        ViewModelProvider(requireActivity()).get(MathsCollectDetailViewModel::class.java)
    }

    val formulaObj by lazy {
        arguments?.getParcelable("obj", FormulasObj::class.java)
    }

    private fun adjustTitleSize() {
        // lineCount is only known after layout, which is why this runs from a posted call. A title
        // that wraps past one line drops to 19sp.
        if (binding.title.lineCount > 1) {
            binding.title.textSize = 19f
        }
    }

    private fun onFavoriteClick() {
        // With no formula, the id falls back to 0. The event is reported as soon as the request
        // starts, not when it succeeds.
        viewModel.removeFavorite(formulaObj?.id ?: 0)
        TrackEventBuilder.obtain()
            .reportEvent("zsb_favorite_click")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = formulaObj?.name
        binding.title.post {
            adjustTitleSize()
        }
        binding.ubbView.setUbb(formulaObj?.content)
        binding.ubbView.setTextSize(DensityUtils.dpToPx(16f))
        binding.collectIcon.setOnClickListener {
            onFavoriteClick()
        }
    }

    companion object {
        /**
         * Always build through here, so the "obj" argument is set before formulaObj is first read.
         */
        fun newInstance(formula: FormulasObj) = MathsCollectDetailFragment().apply {
            arguments = Bundle().apply {
                putParcelable("obj", formula)
            }
        }
    }
}

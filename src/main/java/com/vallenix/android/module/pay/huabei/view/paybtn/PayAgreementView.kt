/*
 * Shows a pay agreement toggle and its text as one layout. The toggle starts selected, and each
 * click flips it and reports the click to Sensors analytics. isAgreed reads the current state, and
 * bindAgreementUrl makes the text open the given URL through the router's /browser path.
 */
package com.vallenix.android.module.pay.huabei.view.paybtn

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallenix.android.business.pay.databinding.PayDefaultAgreementViewBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import unnamed.RouteRequest
import unnamed.Router

class PayAgreementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: PayDefaultAgreementViewBinding

    init {
        binding = PayDefaultAgreementViewBinding.inflate(LayoutInflater.from(context), this)
        // Preselected, so isAgreed returns true until the user clicks the toggle.
        binding.agreementCheck.isSelected = true
        binding.agreementCheck.setOnClickListener { v -> toggleAgreement(v) }
    }

    private fun toggleAgreement(v: View) {
        binding.agreementCheck.isSelected = !binding.agreementCheck.isSelected
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    fun isAgreed(): Boolean = binding.agreementCheck.isSelected

    /**
     * Each call replaces the text's previous click listener, so only the last URL bound is opened.
     */
    fun bindAgreementUrl(agreementUrl: String) = binding.agreementText.setOnClickListener { v -> openAgreement(agreementUrl, v) }

    private fun openAgreement(url: String, v: View) {
        Router.get().open(v.context, RouteRequest.Builder()
            .path("/browser")
            .extra("url", url)
            .build())
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}

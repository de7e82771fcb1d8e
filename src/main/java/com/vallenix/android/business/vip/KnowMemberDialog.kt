/*
 * Shows a dialog saying a feature is member-only, with the title text and top image picked by
 * type. Confirming opens the member pay page with memberType and a source key derived from type,
 * then runs statistics and dismisses. Tapping the background or the close button only dismisses.
 * Subclasses can override suffixText, openPayPage, clickKnowStatistics and rightPopKey to change
 * the text, navigation, logging and source key.
 */
package com.vallenix.android.business.vip

import android.os.Bundle
import com.vallenix.android.app.ui.dialog.AppDialog
import com.vallenix.android.business.vip.databinding.VipKnowMemberBinding
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.retrofit.observer.BaseObserver
import com.vallenix.android.viewbinding.ViewBinding
import java.util.Locale
import unnamed.EventLogger
import unnamed.RouteRequest
import unnamed.Router
import unnamed.VipMemberRepository

open class KnowMemberDialog(
        private val fbActivity: FbActivity,
        var memberType: Int,
        private val type: Int
) : AppDialog(fbActivity, fbActivity.dialogManager, null) {
    @ViewBinding
    lateinit var binding: VipKnowMemberBinding
    /**
     * Maps a type to an event log id, and clickKnowStatistics logs only for types present as keys.
     */
    private val typeToMoreAboutMemberLogId: Map<Int, Long> = object : HashMap<Int, Long>() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-positive memberType becomes 2. It is rewritten before any click, so openPayPage
        // and rightPopKey read the corrected value.
        memberType = if (memberType > 0) memberType else 2

        binding.root.setOnClickListener { onCloseClick() }
        binding.close.setOnClickListener { onCancelClick() }
        // The default drawable is replaced only for types 3, 1 and 17. An unlisted type keeps it
        // and gets an empty title.
        var titleRes = R.drawable.vip_know_member
        var title = ""
        when (type) {
            16 -> {
                title = "备考电台"
            }
            8 -> {
                title = "考点演练"
            }
            10 -> {
                title = "时政打卡"
            }
            3 -> {
                titleRes = R.drawable.vip_know_member_weekreport
                title = "会员周报"
            }
            4 -> {
                title = "会员课程"
            }
            2 -> {
                title = "每日晨读"
            }
            6 -> {
                title = "考情分析"
            }
            1 -> {
                titleRes = R.drawable.vip_know_member_ebook
                title = "会员电子书"
            }
            17 -> {
                titleRes = R.drawable.vip_know_member_live_lecture
                title = "会员直播课"
            }
            else -> {
            }
        }
        binding.title.text = title
        // An empty suffixText falls back to a sentence built from the title.
        binding.desc.text = if (suffixText.isNullOrEmpty()) "${title}为会员专享权益，成为会员享多项会员权益" else suffixText
        binding.topImg.setImageResource(titleRes)
        binding.know.setOnClickListener { onConfirmClick() }
    }

    open val suffixText: String
        get() = ""

    open fun openPayPage() {
        val request = RouteRequest.Builder()
                .path("/member/pay")
                .param("memberType", memberType)
                .param("fb_source", rightPopKey)
                .build()
        Router.getInstance().navigate(context, request)
    }

    open fun clickKnowStatistics() {
        // The member name is looked up asynchronously, and the event is logged only when that
        // lookup succeeds.
        typeToMoreAboutMemberLogId[type]?.let { logId ->
            VipMemberRepository.getInstance().getMemberNameById(memberType).subscribe(object : BaseObserver<String>() {
                override fun onSuccess(memberName: String) {
                    EventLogger.logEvent(logId, "memberType", memberName)
                }
            })
        }
    }

    open val rightPopKey: String?
        get() = formatRightPopKey(memberType, type)

    private fun onCloseClick() {
        dismiss()
    }

    private fun onCancelClick() {
        dismiss()
    }

    private fun onConfirmClick() {
        // Navigation starts before statistics and dismissal, so the pay page opens even if logging
        // never completes.
        openPayPage()
        clickKnowStatistics()
        dismiss()
    }

    /**
     * For example, memberType 2 with type 3 gives "memberreport_rightpop_2". Other types give
     * null, which becomes the fb_source value.
     */
    fun formatRightPopKey(memberType: Int, type: Int): String? {
        return when (type) {
            8 -> String.format(Locale.getDefault(), "dailyexercise_popup__%d", memberType)
            3 -> String.format(Locale.getDefault(), "memberreport_rightpop_%d", memberType)
            2 -> String.format(Locale.getDefault(), "dailyreading_rightpop_%d", memberType)
            6 -> String.format(Locale.getDefault(), "memberstate_rightpop_%d", memberType)
            else -> null
        }
    }

    companion object
}

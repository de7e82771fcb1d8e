/*
 * Fills in a position header. bind builds a title with a leading icon, shows or hides the
 * enrollment status, sets the star score, and shows a match-detail link only when matchDegree is
 * positive. Tapping the link opens a route that carries the position id and reports a tracking
 * event. The binding is only created in init, so bind must come after it.
 */
package com.vallenix.android.moment.home.zhaokao.position.detail

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater

import com.vallenix.android.common.ui.container.FbLinearLayout
import com.vallenix.android.moment.R
import com.vallenix.android.moment.databinding.MomentPositionItemTopHeaderBinding
import com.vallenix.android.moment.home.feed.viewholder.ZhaokaoView
import com.vallenix.android.moment.home.zhaokao.data.Position

import unnamed.CenterImageSpan
import androidx.core.content.res.ResourcesCompat
import unnamed.Router
import unnamed.StringArrayUtils
import unnamed.TrackEventBuilder

class PositionItemTopHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FbLinearLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: MomentPositionItemTopHeaderBinding

    /**
     * Two spaces are appended before the name. The first is covered by the image span, and the
     * second separates the icon from the text. For example, "Clerk" becomes " " + " " + "Clerk",
     * with the span on index 0.
     */
    private fun buildTitle(positionName: String): CharSequence {
        val ssb = SpannableStringBuilder()
        // The leading space is replaced by the title icon
        ssb.append(" ")
        val icon: Drawable =
            ResourcesCompat.getDrawable(getResources(), R.drawable.moment_position_title, null)!!
        // A drawable has empty bounds until they are set, so without this the icon would have no
        // size to draw at.
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight())
        // The span covers only index 0. Because it is exclusive at the end, the space and name
        // appended afterwards stay outside it.
        ssb.setSpan(
            CenterImageSpan(icon), 0, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        ssb.append(" ")
        ssb.append(positionName)
        return ssb
    }

    override fun init(context: Context, inflater: LayoutInflater, attrs: AttributeSet) {
        super.init(context, inflater, attrs)
        binding = MomentPositionItemTopHeaderBinding.inflate(inflater, this, true)
    }

    fun bind(positionBasicInfo: Position.PositionBasicInfo, positionId: Long) {
        binding.title.setText(buildTitle(positionBasicInfo.positionName))
        val enrollStatusText =
            ZhaokaoView.getStatusText(positionBasicInfo.enrollStatus)
        // When the status text is empty, the status view is hidden so no empty badge shows.
        if (StringArrayUtils.isEmpty(enrollStatusText)) {
            binding.enrollStatus.setVisibility(GONE)
        } else {
            binding.enrollStatus.setVisibility(VISIBLE)
            binding.enrollStatus.setText(enrollStatusText)
        }
        binding.matchStars.setScore(positionBasicInfo.matchDegreeStars)
        // The link only appears for a positive matchDegree. The listener captures positionId, so
        // an id of 42 opens "/moment/position/match/detail/42".
        if (positionBasicInfo.matchDegree > 0) {
            binding.matchDetail.setVisibility(VISIBLE)
            binding.matchDetail.setOnClickListener {
                Router.instance()
                    .open(getContext(), String.format("/moment/position/match/detail/%d", positionId))
                // The tracking event is sent after the route is opened, on each tap.
                TrackEventBuilder.obtain().putString("match_details", "true")
                    .putCourseList()
                    .reportEvent("fb_job_detail")
            }
        } else {
            binding.matchDetail.setVisibility(GONE)
        }
    }
}

/*
 * Inflates a tips layout into this ConstraintLayout and wires its clicks: the see label and the
 * arrow both open the current user's moment home page on a preset tab, while the background takes
 * clicks with no action.
 */
package com.vallenix.android.module.video.feed.play.shortvideo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallenix.android.business.common.logic.AccountManager
import com.vallenix.android.module.video.feed.databinding.VideoFeedShortVideoFavoriteSuccessTipsViewBinding
import unnamed.RouteRequest
import unnamed.Router

class VideoFeedShortVideoFavoriteSuccessTipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr
) {
    private val binding: VideoFeedShortVideoFavoriteSuccessTipsViewBinding =
        VideoFeedShortVideoFavoriteSuccessTipsViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    init {
        // Consumes clicks on the tips background without navigating
        binding.root.setOnClickListener {
        }
        binding.successSee.setOnClickListener {
            navigateToMoments()
        }
        binding.successArrow.setOnClickListener {
            navigateToMoments()
        }
    }

    /**
     * Builds the route path from the signed-in user id, e.g. id 42 gives "/moment/home/42", and
     * adds the tab selectors initTabType 2 and initSubTabType 1 before routing with this view's
     * context.
     */
    fun navigateToMoments() {
        val request = RouteRequest.Builder().path(
            String.format(
                "/moment/home/%d", AccountManager.getInstance().getUserId()
            )
        )
            .addParam("initTabType", 2)
            .addParam("initSubTabType", 1)
            .build()
        Router.getInstance().route(context, request)
    }
}

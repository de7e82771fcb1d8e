/*
 * Runs the quick-ask entry on the play page, which either links to a question already in the play
 * parameters or, after a server check, offers a button that captures the screen and opens
 * QuickAskUI. bindAll is the entry point: it hands bindQuestionEntry a callback that takes the
 * screenshot and opens the panel. questionShown is set by the bind paths and read by
 * updateVisibility, so panel state changes never show the entry before a bind path has filled it.
 */
package com.vallenix.android.module.video.common.components.quickask

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.mediaplayer.video.common.ScreenshotUtil
import com.vallenix.android.module.video.common.data.PlayParam
import com.vallenix.android.module.video.common.databinding.VideoQuickAskEntryViewBinding
import com.vallenix.android.retrofit.observer.BaseRspObserver
import unnamed.ApiClients
import unnamed.QuickAskApi
import unnamed.ClickLogger
import unnamed.PanelStateListener
import unnamed.PanelStates
import unnamed.PlayPageInfoSupplier
import unnamed.QuickAskImageUploader
import unnamed.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

public class QuickAskEntryUI(
    public val kePrefix: String,
    public val episode: Episode,
    public val playParam: PlayParam?,
    public val baseActivity: BaseActivity,
    public val playPageInfoSupplier: PlayPageInfoSupplier,
    public val binding: VideoQuickAskEntryViewBinding,
) : PanelStateListener {

    /**
     * Stays false until a bind path has filled the entry, so updateVisibility keeps the entry
     * hidden while the server check is still pending.
     */
    private var questionShown: Boolean = false

    /**
     * The entry shows only when the panel state allows it and a bind path has enabled it.
     */
    public override fun updateVisibility(s: Int): Unit {
        if (PanelStates.isEntryVisible(s) && questionShown) {
            binding.root.visibility = View.VISIBLE
        } else {
            binding.root.visibility = View.GONE
        }
    }

    private fun bindQuestionEntry(param: PlayParam?, quickAskCallback: () -> Unit): Unit {
        // Valid question info in the PlayParam takes precedence: the entry links to that
        // question's solution page and no server check is made.
        if (param != null && param.validQuestionInfo()) {
            questionShown = true
            binding.root.visibility = View.VISIBLE
            binding.quickAskEntryAskIcon.visibility = View.GONE
            binding.quickAskEntryContent.visibility = View.VISIBLE
            binding.quickAskEntryViewIcon.visibility = View.VISIBLE
            binding.quickAskEntryText.text = "查看提问的题目"
            binding.quickAskEntryText.setOnClickListener {
                Router.getInstance().open(it.context, param.toSolutionPageBuilder().build())
            }
            // Returning here skips the canQuickAsk request entirely.
            return
        }
        // The entry stays hidden until the server confirms, and the check runs only when
        // episode.playStatus equals 3.
        binding.root.visibility = View.GONE
        if (episode.playStatus != 3) {
            return
        }
        // canQuickAsk runs on the IO scheduler, and its result comes back on the main thread,
        // where the views are changed.
        ApiClients.getInstance().create(QuickAskApi.baseUrl(), QuickAskApi::class.java)
            .canQuickAsk(kePrefix)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRspObserver<Boolean>(baseActivity) {
                override fun onSuccess(data: Boolean): Unit {
                    if (data) {
                        binding.root.visibility = View.VISIBLE
                        binding.quickAskEntryContent.visibility = View.VISIBLE
                        binding.quickAskEntryAskIcon.visibility = View.VISIBLE
                        binding.quickAskEntryViewIcon.visibility = View.GONE
                        binding.quickAskEntryText.text = "有问题问老师"
                        binding.quickAskEntryText.setOnClickListener {
                            quickAskCallback()
                        }
                        // This is set only after the views are filled, so a later panel state
                        // change can show the entry again through updateVisibility.
                        questionShown = true
                        trackEvent("course.askteacher")
                    } else {
                        binding.root.visibility = View.GONE
                        questionShown = false
                    }
                }

                // On failure the entry is hidden, but questionShown keeps its earlier value.
                override fun onFailure(code: Int, throwable: Throwable?): Unit {
                    binding.root.visibility = View.GONE
                }
            })
    }

    /**
     * isClick chooses the click event name over the show event name, with the same key s for both.
     * For example, "course.askteacher" is logged as a show when the button appears and as a click
     * when it is tapped.
     */
    public fun trackEvent(s: String, isClick: Boolean = false): Unit {
        ClickLogger.logEvent(episode, if (isClick) "fb_course_live_click" else "fb_course_live_show", s, playPageInfoSupplier)
    }

    public fun bindAll(rootContainer: ConstraintLayout, pageIndexGetter: () -> Int, progressGetter: () -> Long, prepareForScreenShot: () -> Unit): Unit {
        bindQuestionEntry(playParam) {
            // This runs before the capture, so callers can get the screen ready for the
            // screenshot.
            prepareForScreenShot()
            ScreenshotUtil.takeScreenshot(baseActivity, baseActivity.window.decorView) { bitmap ->
                if (bitmap != null) {
                    QuickAskUI(
                        rootContainer,
                        baseActivity,
                        episode,
                        QuickAskImageUploader(kePrefix, episode, episode.bizType, episode.bizId),
                        playPageInfoSupplier
                    ).show(bitmap, pageIndexGetter(), progressGetter())
                }
            }
            // The click is logged on every tap, whether or not a bitmap arrives.
            trackEvent("course.askteacher", true)
        }
    }
}

/*
 * Shows a dialog with a floating panel that lists live previews. On create it inflates the layout
 * and fetches preview courses on the io scheduler, and each later show fetches again and animates
 * the panel in. A successful fetch goes to renderCourses, which wires the header, a new view
 * model, the adapter and a PagingBinder, so the list reloads when the header reports a different
 * kePrefix/keId pair. Picking an episode starts the exit animation, forwards the episode to
 * onEpisodeSelected and logs the click. Every show also stores the current time under a per-user
 * preference key.
 */
package com.vallenix.android.module.video.feed.play.morelivedialog

import android.content.Context
import android.os.Bundle
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.app.ui.dialog.AppDialog
import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.business.common.logic.AccountManager
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.module.video.feed.R
import com.vallenix.android.module.video.feed.VideoFeedApi
import com.vallenix.android.module.video.feed.databinding.VideoFeedMoreLiveDialogBinding
import com.vallenix.android.module.video.feed.play.live.utils.MarginUtil
import com.vallenix.android.paging2.PagingBinder
import com.vallenix.android.paging2.PagingFooterAdapter
import com.vallenix.android.retrofit.observer.BaseRspObserver
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import unnamed.ActionConsumer
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ClickLogger
import io.reactivex.disposables.Disposable
import unnamed.FloatAnimUtils
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.LifecycleOwner
import unnamed.PlayPageInfoSupplier
import unnamed.PreferenceUtils
import com.vallenix.android.module.video.feed.livepreview.ItemSpacingDecoration
import unnamed.StringUtils2

class MoreLiveDialog(
    context: Context,
    dialogManager: DialogManager,
    private val lifecycleOwner: LifecycleOwner,
    private val onEpisodeSelected: ActionConsumer<Episode>?,
    private val episode: Episode?,
    private val playPageInfoSupplier: PlayPageInfoSupplier,
    private val orderEnabled: Boolean
) : AppDialog(context, dialogManager, null, R.style.Transparent_Bar_Dialog) {
    companion object {
        /**
         * Joins a fixed prefix and the current account's userId with an underscore, read at call
         * time, so each logged-in user gets a separate key.
         */
        fun timeKey(): String = String.format(
            "%s_%s",
            "key_video_feed_show_more_live_dialog_time",
            AccountManager.getInstance().userId
        )

        /**
         * Returns the same key as timeKey, as do the two accessors below.
         */
        fun getShowTimeKey(): String = timeKey()

        fun getShowMoreLiveDialogTimeKey(): String = timeKey()

        fun getLastShowTimeKey(): String = timeKey()
    }

    /**
     * Subscription of the latest preview request, kept so loadPreviews can cancel a still-running
     * one before starting another.
     */
    private var disposable: Disposable? = null
    /**
     * Last pair reported by the header; renderCourses resets it to empty and 0, so any report that
     * differs from those values triggers a reload.
     */
    private var kePrefix: String? = ""
    private var keId: Long = 0

    private lateinit var binding: VideoFeedMoreLiveDialogBinding
    private lateinit var livePreviewVM: MoreLiveDialogVM
    private lateinit var livePreviewsAdapter: MoreLiveDialogAdapter
    private lateinit var pagingHelper: PagingBinder<VerticalPreviewItem, Int, RecyclerView.ViewHolder>
    /**
     * Added to the RecyclerView once and kept across fetches, since adding it on each render would
     * stack the spacing.
     */
    private var itemDecoration: ItemSpacingDecoration? = null

    /**
     * The exit animation is only started here; the callback and click log run at once, without
     * waiting for it to end.
     */
    private fun handleEpisodeSelected(episode: Episode) {
        dismissWithAnimation()
        onEpisodeSelected?.accept(episode)
        ClickLogger.logClick(
            episode,
            "fb_course_live_click",
            "enter.otherlive",
            playPageInfoSupplier
        )
    }

    private fun logOrderClick(episode: Episode) {
        ClickLogger.logClick(
            episode,
            "fb_course_live_click",
            "order.morelive",
            playPageInfoSupplier
        )
    }

    /**
     * dismiss is called from onAnimationEnd, so the panel animates out before the dialog closes.
     */
    private fun dismissWithAnimation() {
        FloatAnimUtils.animateOut(binding.moreLiveFloatContainer, object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                dismiss()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    private fun initViews() {
        binding = VideoFeedMoreLiveDialogBinding.inflate(layoutInflater)

        // Taps on the area outside the panel close the dialog with the exit animation.
        binding.root.setOnClickListener {
            dismissWithAnimation()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // 拦截浮层内的点击，避免触发外层的关闭
        binding.moreLiveFloatContainer.setOnClickListener { SensorsDataAutoTrackHelper.trackViewOnClick(it) }
        (binding.moreLiveFloatContainer.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            MarginUtil.getKeynoteMargin(context)
        // Back press cancels the dialog directly, without the exit animation.
        setContentView(binding.root)
        setCancelable(true)
    }

    private fun loadPreviews() {
        // Cancels an active earlier request so two results cannot both render.
        disposable?.takeIf { !it.isDisposed }?.dispose()
        VideoFeedApi.apiHolder.api().previewCourses
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRspObserver<VerticalPreviewCourses>() {
                // A failed request closes the dialog at once, without the exit animation.
                public override fun onFailed(code: Int, e: Throwable?) {
                    super.onFailed(code, e)
                    dismiss()
                }

                // Stored so the next loadPreviews can cancel this request.
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    disposable = d
                }

                override fun onSuccess(result: VerticalPreviewCourses) {
                    renderCourses(result, orderEnabled)
                }
            })
    }

    /**
     * Runs on the main thread after each successful fetch and rebuilds the view model, adapter and
     * PagingBinder every time; only the decoration is reused.
     */
    private fun renderCourses(courses: VerticalPreviewCourses, showOrder: Boolean) {
        if (itemDecoration == null) {
            itemDecoration = ItemSpacingDecoration().also {
                binding.moreLiveFloatRecyclerView.addItemDecoration(it)
            }
        }

        // The new view model gets its kePrefix/keId only through the header callback below.
        livePreviewVM = MoreLiveDialogVM()
        kePrefix = ""
        keId = 0

        // The first lambda closes the dialog with animation, the second finishes the host
        // activity, and the fourth receives the selected kePrefix/keId.
        binding.headerView.setup(
            { dismissWithAnimation() },
            { closeHost() },
            courses,
            { kePrefix, keId ->
                if (!StringUtils2.isEqual(kePrefix, this.kePrefix) || this.keId != keId) {
                    this.kePrefix = kePrefix
                    this.keId = keId
                    livePreviewsAdapter.setKeInfo(kePrefix, keId)
                    livePreviewVM.setArgs(kePrefix, keId)
                    livePreviewVM.refresh()
                }
            },
            episode,
            playPageInfoSupplier,
            showOrder
        )

        // The first lambda receives reserve clicks and only logs them; the trailing lambda
        // receives episodes to enter.
        livePreviewsAdapter =
            MoreLiveDialogAdapter({ episode: Episode -> logOrderClick(episode) }) {
                handleEpisodeSelected(it)
            }
        pagingHelper = PagingBinder.Builder<VerticalPreviewItem, Int, RecyclerView.ViewHolder>()
            .setLifecycleOwner(lifecycleOwner)
            .setRecyclerView(binding.moreLiveFloatRecyclerView)
            .setViewModel(livePreviewVM)
            .setPagingAdapter(livePreviewsAdapter)
            .setPageSize(10) // 每一页的大小
            .setPrefetchDistance(5) // 距离底部预加载的距离
            .setAutoLoad(false)
            .setFooterViewHolderCreator(EmptyLiveFooter())
            .build()
    }

    /**
     * Finishes the host only when it is an FbActivity; for any other host nothing happens.
     */
    private fun closeHost() {
        (findActivity() as? FbActivity)?.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        loadPreviews()
    }

    /**
     * Dialog.show runs onCreate on the first show, so binding is already set when the check runs;
     * each show then restarts the fetch, cancelling any request still running.
     */
    override fun show() {
        super.show()
        if (this::binding.isInitialized) {
            loadPreviews()
            FloatAnimUtils.animateIn(binding.moreLiveFloatContainer)
        }
        // Written on every show, even when the binding check fails.
        PreferenceUtils.putLong("video", timeKey(), System.currentTimeMillis())
    }

    /**
     * List footer that shows "暂无直播" when empty and no finished marker.
     */
    class EmptyLiveFooter : PagingFooterAdapter.DefaultViewHolderCreator() {
        override fun getEmptyText(): String = "暂无直播"
        override fun shouldShowFinished(): Boolean = false
    }
}

/*
 * Shows an episode's catalog as a panel inflated into the given ConstraintLayout, with its nodes
 * listed as an expandable flat tree. popCatalog builds the tree from a CatalogMap, expands it
 * toward a target node, wires the click handlers into a CatalogTreeController, scrolls to that
 * node and shows the panel through a SlideManager. The controller is stored in a field shared with
 * getCurrentNode and selectNode, so those calls only work after popCatalog has run. Favourite
 * toggles change the row at once, call the favourite API on an IO thread and revert if the call
 * fails.
 */
package com.vallenix.android.module.video.live.common.components.aicatalog

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.module.video.common.databinding.VideoAiCatalogViewBinding
import com.vallenix.android.module.video.common.utils.SlideManager
import com.vallenix.android.retrofit.observer.BaseApiObserver
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import okhttp3.ResponseBody
import unnamed.ApiClients
import unnamed.CatalogMap
import unnamed.CatalogTreeController
import unnamed.DensityUtils
import unnamed.FlatTree
import io.reactivex.schedulers.Schedulers
import unnamed.LiveEventLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.PlayPageInfoSupplier
import unnamed.TreeNodeSource

class AiCatalogUI(
    private val episode: Episode,
    private val constraintLayout: ConstraintLayout,
    private val baseActivity: BaseActivity,
    private val playPageInfoSupplier: PlayPageInfoSupplier, // page for fb_course_live_show/click
    private val seekToNode: (AiCatalogNode) -> Unit,
) {
    /**
     * Null until popCatalog runs, so getCurrentNode returns null and selectNode does nothing
     * before then; each popCatalog call replaces it with the newest panel's controller.
     */
    private var treeController: CatalogTreeController? = null

    /**
     * clicked picks the event name: false logs the show event, true logs the click event.
     */
    private fun logEvent(eventID: String, clicked: Boolean = false) {
        LiveEventLogger.log(
            episode,
            if (clicked) "fb_course_live_click" else "fb_course_live_show",
            eventID,
            playPageInfoSupplier
        )
    }

    fun popCatalog(
        aiCatalogData: AiCatalogData,
        catalogMap: CatalogMap,
        node: AiCatalogNode?,
        dismissCallback: () -> Unit,
    ) {
        val binding = VideoAiCatalogViewBinding.inflate(LayoutInflater.from(baseActivity), constraintLayout, true)
        // On dismissal the inflated root is removed from constraintLayout before dismissCallback
        // runs, so the caller is told only once the view is gone.
        val slideManager = SlideManager(binding.root, baseActivity) {
            constraintLayout.removeView(binding.root)
            dismissCallback()
        }
        binding.root.setTag(slideManager)
        val baseLevel = catalogMap.baseLevel()
        // Levels are relative to the map's base level, e.g. baseLevel 2 and a node at level 3 give
        // 1; ExpandableNodeSource never expands a relative level of 0 or less.
        val getLevel: (AiCatalogNode) -> Int = { it.level - baseLevel }
        val nodeSource = ExpandableNodeSource(getLevel)
        val tree = FlatTree(nodeSource)
        tree.setRoots(catalogMap.roots())
        // The returned start and count form the row window searched below for node.
        val pair = tree.expandTo { isSameNode(node, it) }
        val itemClick: (AiCatalogNode, Int) -> Unit = { view, index ->
            view.question?.let { question ->
                if (question.canFavourite) {
                    logEvent("outline.question.collect")
                }
            }
        }
        // Seeks playback, moves the highlight through the stored controller and logs a click.
        val seekToClick: (AiCatalogNode, Int) -> Unit = { view, index ->
            seekToNode(view)
            treeController?.select(view)
            logEvent("outline.skip", true)
        }
        val favouriteClick = createFavoriteClick(binding)
        val controller = CatalogTreeController(
            tree,
            itemClick,
            seekToClick,
            favouriteClick,
            getLevel
        )
        // node may be null; storing the controller lets later selectNode and getCurrentNode calls
        // reach this panel.
        controller.select(node)
        treeController = controller
        val list = binding.catalogTree
        controller.attachTo(list)
        // The scroll is skipped when the window starts at row 0. Example: start 5, count 3, node
        // at row 6 gives index 1 and a scroll to row 6; if nothing matches, the index falls back
        // to 0 and the scroll goes to row 5.
        if (pair.start > 0) {
            // The size check stops tree.get from reading past the end when the window runs beyond
            // the flattened rows.
            val scrollToPosition = (0..<pair.count).indexOfFirst {
                // it may exceed the range while position is not locate
                pair.start + it < tree.size() && tree.get(it + pair.start).data == node
            }.takeIf { it >= 0 } ?: 0
            val direct = pair.start + scrollToPosition
            // Posted, so the scroll runs after the current main-thread work, once the list has
            // been attached.
            binding.catalog.post { scrollToRow(binding, direct) }
        }
        // Tapping the backdrop hides the keyboard and slides the panel out.
        binding.root.setOnClickListener { onCloseClick(it, slideManager) }
        binding.root.post { slideInCatalog(slideManager, binding) }
        val feedbackItem = AiCatalogFeedbackUI(episode, playPageInfoSupplier)
        feedbackItem.bindFeedbackState(aiCatalogData, binding.like, binding.dislike) {
            feedbackItem.popFeedback(binding.root, slideManager)
        }
    }

    private fun createFavoriteClick(binding: VideoAiCatalogViewBinding): (AiCatalogNode, Int) -> Unit {
        // The flag flips and the row refreshes before the request, so the star changes at once.
        return { view, index ->
            view.question?.let { question ->
                question.favourite = !question.favourite
                binding.catalogTree.adapter?.notifyItemChanged(index)
                (ApiClients.getInstance().create(AiCatalogApi.Companion.baseUrl(), AiCatalogApi::class.java).let {
                    // The new state picks the call: true adds the favourite, false removes it.
                    if (question.favourite) {
                        it.addFavourite(question.tikuPrefix, question.tikuQuestionId)
                    } else {
                        it.removeFavourite(question.tikuPrefix, question.tikuQuestionId)
                    }
                })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseApiObserver<ResponseBody>() {
                        // The toast is chosen from the new state; then the flag is flipped back
                        // and the row refreshed, which restores what the user saw before the tap.
                        override fun onFailed(code: Int, error: Throwable?) {
                            ToastUtils.showShort(if (question.favourite) "收藏失败" else "取消收藏失败")
                            question.favourite = !question.favourite
                            binding.catalogTree.adapter?.notifyItemChanged(index)
                        }

                        override fun onSuccess(data: ResponseBody) {
                            ToastUtils.showShort(if (question.favourite) "收藏问题成功" else "已取消收藏")
                        }
                    })
                // Logged straight after subscribing, whatever the request's outcome.
                logEvent("outline.question.collect", true)
            }
        }
    }

    private fun isSameNode(node: AiCatalogNode?, node1: AiCatalogNode): Boolean =
        node1 == node

    /**
     * null items count as no children.
     */
    class ExpandableNodeSource(private val levelProvider: (AiCatalogNode) -> Int) : TreeNodeSource<AiCatalogNode> {
        override fun getChildren(data: AiCatalogNode): List<AiCatalogNode> {
            return data.items ?: emptyList()
        }

        /**
         * Example: a root at relative level 0 never expands; a node at level 1 with two items
         * does; one at level 1 with null or empty items does not.
         */
        override fun isExpandable(data: AiCatalogNode): Boolean {
            val level = levelProvider(data)
            return if (level <= 0) {
                false
            } else if (data.items.isNullOrEmpty()) {
                false
            } else {
                true
            }
        }
    }

    private fun onCloseClick(it: View, manager: SlideManager) {
        KeyboardUtils.hideSoftInput(baseActivity)
        manager.hideTopView()
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    private fun slideInCatalog(it: SlideManager, binding: VideoAiCatalogViewBinding) {
        it.showView(binding.catalog)
    }

    /**
     * The row lands 80dp below the list's top edge; the scroll only happens when the list uses a
     * LinearLayoutManager.
     */
    private fun scrollToRow(binding: VideoAiCatalogViewBinding, rowIndex: Int) {
        val layoutManager = binding.catalogTree.layoutManager
        if (layoutManager is LinearLayoutManager) {
            layoutManager.scrollToPositionWithOffset(rowIndex, DensityUtils.dpToPx(80F))
        }
    }

    /**
     * Returns the selection of the most recently shown panel, or null if popCatalog has not run.
     */
    fun getCurrentNode(): AiCatalogNode? {
        return treeController?.getSelected()
    }

    fun selectNode(node: AiCatalogNode?) {
        treeController?.select(node)
    }
}

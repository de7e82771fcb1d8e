/*
 * Drives the AI catalog entry strip on the live play page and the catalog popup it opens.
 * loadCatalog stores the episode and seek callback, then fetches the catalog on an io thread. The
 * result becomes an AiCatalogTree and is posted to catalogLiveData, whose observer replays the
 * last requested selection through selectNodeAt. The player calls selectNodeAt with a timestamp
 * and position, and until data has arrived only those values are recorded. Clicking the entry
 * fetches again and opens AiCatalogUI, which seeks through seekTo when a node is picked.
 */
package com.vallenix.android.module.video.live.common.components.aicatalog

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.module.video.common.databinding.VideoAiCatalogEntryBinding
import com.vallenix.android.retrofit.observer.BaseRspObserver
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.util.concurrent.TimeUnit
import unnamed.AiCatalogTree
import unnamed.ApiClients
import unnamed.ClickLogger
import unnamed.PanelStateListener
import unnamed.PlayPageInfoSupplier
import unnamed.ViewUtils2
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.lifecycle.MutableLiveData
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.LifecycleOwner

/**
 * 目录组件，同时负责目录入口
 */
class AICatalogComponent(private val lifecycleOwner: LifecycleOwner,
                         rootView: View,
                         private val constraintLayout: ConstraintLayout,
                         private val baseActivity: BaseActivity,
                         private val playPageInfoSupplier: PlayPageInfoSupplier) : PanelStateListener {
    private var episode: Episode? = null
    private val binding: VideoAiCatalogEntryBinding
    private var seekTo: ((Long) -> Unit)? = null
    private var catalogData: AiCatalogTree? = null
    private var catalogUi: AiCatalogUI? = null
    /**
     * Starts at -1, so if data arrives before any selectNodeAt call, the observer replays
     * timestamp -1 at position -1.
     */
    private var lastTimestamp: Long = -1 // 最近一次选择节点时的时间戳
    private var lastPosition = -1 // 最近一次显示title的position, 用于判断是否需要更新title
    private var pendingPosition = -1 // 最近一次请求选择的position
    private var selectedNode: AiCatalogNode? = null // 当前选中的目录节点
    private val catalogLiveData: MutableLiveData<AiCatalogData> = MutableLiveData()

    init {
        binding = VideoAiCatalogEntryBinding.bind(rootView)
        binding.root.setOnClickListener(View.OnClickListener { v: View? -> onClick(v) })
        // postValue delivers on the main thread after the fetch, so a selection requested before
        // the data existed is applied here.
        catalogLiveData.observe(lifecycleOwner) { selectNodeAt(lastTimestamp, pendingPosition) }
    }

    override fun onOrientationChanged(orientation: Int) {
        // The entry shows only in portrait and only for episodes that support the catalog.
        if (ViewUtils2.isPortrait(orientation) && isAiCatalogSupported) {
            binding.root.setVisibility(View.VISIBLE)
        } else {
            binding.root.setVisibility(View.GONE)
        }
    }

    fun loadCatalog(episode: Episode, seekTo: (Long) -> Unit) {
        this.episode = episode
        // Without support, no request is sent and no seekTo is kept, and INVISIBLE keeps the
        // entry's layout space.
        if (!isAiCatalogSupported) {
            binding.root.setVisibility(View.INVISIBLE)
            return
        }
        this.seekTo = seekTo
        ApiClients.getInstance().create(AiCatalogApi.context.baseUrl(), AiCatalogApi::class.java)
            .getCatalog(episode.id, episode.bizId, episode.bizType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRspObserver<AiCatalogData>() {
                override fun onSuccessResult(data: AiCatalogData) {
                    catalogData = AiCatalogTree(data)
                    catalogLiveData.postValue(data)
                }
            })
        trackEntrance("outline.entrance")
    }

    fun trackEntrance(entrance: String?, pop: Boolean = false) {
        // pop true logs the click event, otherwise the show event, both with the same entrance
        // value.
        ClickLogger.logEvent(episode, if (pop) "fb_course_live_click" else "fb_course_live_show", entrance, playPageInfoSupplier)
    }

    fun renderCatalogAt() {
        // Does nothing until loadCatalog has set an episode.
        val episode = episode ?: return
        ApiClients.getInstance().create(AiCatalogApi.context.baseUrl(), AiCatalogApi::class.java)
            .getCatalog(episode.id, episode.bizId, episode.bizType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRspObserver<AiCatalogData>() {
                override fun onSuccessResult(catalogData: AiCatalogData) {
                    val catalogTree = AiCatalogTree(catalogData)
                    this@AICatalogComponent.catalogData = catalogTree
                    catalogLiveData.postValue(catalogData)
                    val catalogUi = AiCatalogUI(episode, constraintLayout, baseActivity,
                        playPageInfoSupplier, { node: AiCatalogNode -> seekTo?.invoke(TimeUnit.MILLISECONDS.toSeconds(node.timestampInMill)) })
                    this@AICatalogComponent.catalogUi = catalogUi
                    // The trailing callback clears catalogUi, so later selections are no longer
                    // forwarded to a closed popup.
                    catalogUi.popCatalog(catalogData,
                        catalogTree,
                        selectedNode) { this@AICatalogComponent.catalogUi = null }
                }
            })
        trackEntrance("outline.entrance", true)
    }

    /**
     * 根据时间坐标选择目录节点。
     */
    fun selectNodeAt(timestamp: Long, position: Int) {
        if (!isAiCatalogSupported) {
            lastPosition = -1
            binding.root.setVisibility(View.INVISIBLE)
            return
        }
        // Recorded before the data check so the observer can replay it once the catalog loads.
        pendingPosition = position
        val catalogData = catalogData ?: run {
            lastTimestamp = timestamp
            return
        }
        val node: AiCatalogNode?
        if (lastPosition == position) {
            // 同一个区间内至多一个知识点时，保持当前选择
            val nodes = catalogData.nodesAt(position)
            // If the title is still shown for this position and the position has at most one node,
            // the title cannot change, so only the timestamp is refreshed.
            if (nodes.size <= 1) {
                lastTimestamp = timestamp
                return
            }
            val selected = catalogData.findNode(position, timestamp, if (catalogUi == null) null else catalogUi!!.getCurrentNode())
            // Same node as before means nothing to redraw.
            if (selected == selectedNode) {
                lastTimestamp = timestamp
                return
            }
            node = selected
        } else {
            node = catalogData.findNode(position, timestamp, if (catalogUi == null) null else catalogUi!!.getCurrentNode())
            lastTimestamp = timestamp
        }
        // 否则优先选用选择出的目录节点
        selectedNode = node
        if (catalogUi != null) {
            catalogUi!!.selectNode(node)
        }

        // 只在竖屏时展示入口
        if (ViewUtils2.isPortrait(baseActivity.getResources().configuration.orientation)) {
            binding.root.setVisibility(View.VISIBLE)
        }
        // 只有找到非空知识点时，才会显示出来
        if (node != null && node.title.length > 0) {
            binding.titleView.setVisibility(View.VISIBLE)
            binding.titleDivider.setVisibility(View.VISIBLE)
            binding.titleView.text = node.fullTitle()
            // Remembering the position enables the same-position shortcut on the next call.
            lastPosition = position
        } else {
            binding.titleView.visibility = View.GONE
            binding.titleDivider.visibility = View.GONE
            // Resetting to -1 forces a full lookup on the next call even for the same position.
            lastPosition = -1
        }
    }

    /**
     * Lets the analytics SDK treat this method as an instrumented click handler, paired with
     * trackViewOnClick below.
     */
    @SensorsDataInstrumented
    fun onClick(v: View?) {
        renderCatalogAt()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * False while no episode is loaded, so early selectNodeAt calls hide the entry.
     */
    val isAiCatalogSupported: Boolean
        get() = episode?.supportAiCatalog ?: false
}

/*
 * Shows a teacher's episodes as single-choice items in binding.timeContainer and reports which
 * episode is chosen. bindEpisodes wraps each episode in a Selectable and builds the
 * SelectableGroup only on the first call, reusing it afterwards. It then replaces the group's
 * items and immediately reports the first episode as selected.
 */
package com.vallenix.android.module.video.videofeed.livepreview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.common.ui.container.FbLinearLayout
import com.vallenix.android.module.video.databinding.TeacherLivePreviewsTimeSelectViewBinding
import unnamed.CollectionUtil
import unnamed.DimenUtils
import unnamed.Selectable
import unnamed.SelectableGroup
import unnamed.TimeSelectItemView

class TeacherLivePreviewsTimeSelectView : FbLinearLayout {

    lateinit var binding: TeacherLivePreviewsTimeSelectViewBinding

    var adapter: SelectableGroup<EpisodeItem>? = null

    class EpisodeItem(
        val episode: Episode
    )

    interface OnTimeSelectedListener {
        fun onTimeSelected(episode: Episode)
    }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * binding is assigned only here, so bindEpisodes must not run before initView.
     */
    override fun initView(context: Context, inflater: LayoutInflater, attrs: AttributeSet) {
        super.initView(context, inflater, attrs)
        binding = TeacherLivePreviewsTimeSelectViewBinding.inflate(inflater, this, true)
    }

    fun bindEpisodes(episodeList: List<Episode>, onTimeSelectedListener: OnTimeSelectedListener) {
        // An empty list returns early, which leaves earlier items on screen and never calls the
        // listener; the check also keeps items[0] below in range.
        if (CollectionUtil.isEmpty(episodeList)) {
            return
        }
        val items = mutableListOf<Selectable<EpisodeItem>>()
        episodeList.forEachIndexed { index, episode ->
            val item = Selectable<EpisodeItem>()
            item.setData(EpisodeItem(episode))
            item.setEnabled(true)
            // Only the first item starts selected, which matches the listener call at the end.
            item.setSelected(index == 0)
            items.add(item)
        }

        if (adapter == null) {
            // The group is built once, so its selection callback keeps the listener from the first
            // call, and listeners passed later only receive the initial report. With no
            // multi-select and no deselect, exactly one time stays selected.
            adapter = SelectableGroup.Builder<EpisodeItem>()
                .container(binding.timeContainer)
                .orientation(0)
                .itemSpacing(DimenUtils.dp2px(7f))
                .lineSpacing(DimenUtils.dp2px(15f))
                .multiSelect(false)
                .allowDeselect(false)
                .onSelectedListener { selectable, _ ->
                    onTimeSelectedListener.onTimeSelected(selectable.getData().episode)
                }
                .itemViewCreator {
                    TimeSelectItemView(it)
                }
                .build()
        }
        adapter?.setItems(items)
        onTimeSelectedListener.onTimeSelected(items[0].getData().episode)
    }
}

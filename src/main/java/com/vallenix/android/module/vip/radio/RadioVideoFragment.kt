/*
 * Shows a paged list of lessons for one member type, read from the fragment arguments, with a
 * lesson count above it and two tab buttons. onViewCreated builds a RadioVideoViewModel through a
 * factory that closes over memberType. It hands that model and a LessonAdapter to PagingBinder,
 * tied to the view lifecycle, and separately requests productCount for the count label.
 * LessonHolder fills each row and sends taps to RadioUtil.toPlay. The host passes the tab listener
 * through setTabListener; until then the tab buttons do nothing.
 */
package com.vallenix.android.module.vip.radio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGAImageView
import com.vallenix.android.base.activity.BaseFragment
import com.vallenix.android.module.vip.R
import com.vallenix.android.module.vip.radio.bean.RadioCountBean
import com.vallenix.android.module.vip.radio.bean.RadioVideoItemBean
import com.vallenix.android.paging2.PagingAdapter
import com.vallenix.android.paging2.PagingBinder
import com.vallenix.android.retrofit.observer.BaseRspObserver
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.RadioTabListener

/**
 * The member radio's video tab: the radio's lessons of one exam direction (the member type), paged by
 * RadioVideoViewModel, under the number of lessons (RadioApi.productCount). A tap on a lesson opens it
 * (RadioUtil.toPlay); the header's two buttons switch tabs, as the audio tab's do.
 */
class RadioVideoFragment : BaseFragment() {
    /**
     * Nullable and called with ?. so taps made before setTabListener are ignored.
     */
    private var tabListener: RadioTabListener? = null

    override fun getLayoutId(): Int = R.layout.vip_radio_video_fragment

    fun setTabListener(listener: RadioTabListener?) {
        tabListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle gives member type 0, and getInt also gives 0 for an absent key, so a
        // real type only arrives through newInstance.
        val memberType = arguments?.getInt("memberType") ?: 0
        // Index 0 selects the audio tab and 1 the video tab; the tapped view is passed along with
        // the index.
        view.findViewById<View>(R.id.viewAudio).setOnClickListener { tabListener?.onTabSelected(it, 0) }
        view.findViewById<View>(R.id.viewVideo).setOnClickListener { tabListener?.onTabSelected(it, 1) }
        // The factory runs only when this fragment holds no RadioVideoViewModel yet; on recreation
        // the kept instance is returned with the memberType it was first built with.
        val viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = RadioVideoViewModel(memberType) as T
        }).get(RadioVideoViewModel::class.java)
        val list = view.findViewById<RecyclerView>(R.id.lesson_list)
        list.layoutManager = LinearLayoutManager(context)
        PagingBinder.Builder<RadioVideoItemBean, Int, LessonHolder>()
            .setLifecycleOwner(viewLifecycleOwner)
            .setRecyclerView(list)
            .setViewModel(viewModel)
            .setPagingAdapter(LessonAdapter())
            .build()
        val countView = view.findViewById<TextView>(R.id.period_count)
        // The observer is bound to the view lifecycle, and only a success writes the label, so on
        // failure period_count keeps its layout text.
        RadioApi.apiFactory.createApi().productCount(memberType)
            .subscribe(object : BaseRspObserver<RadioCountBean>(viewLifecycleOwner) {
                override fun onSuccess(data: RadioCountBean) {
                    countView.text = "已更新${data.periodNum}期"
                }
            })
    }

    inner class LessonAdapter : PagingAdapter<RadioVideoItemBean, LessonHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LessonHolder =
            LessonHolder(LayoutInflater.from(parent.context).inflate(R.layout.vip_radio_video_item, parent, false))

        override fun onBindViewHolder(holder: LessonHolder, position: Int) {
            holder.bind(getItem(position)!!)
        }
    }

    inner class LessonHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: RadioVideoItemBean) {
            itemView.findViewById<TextView>(R.id.lesson_name).text = item.name
            itemView.findViewById<TextView>(R.id.teacher_name).text = item.teacherName
            // beginTime and endTime are read as epoch milliseconds in the default time zone; a
            // lesson from 5 March 19:00 to 20:30 reads "03-05 19:00 - 03-05 20:30".
            val format = SimpleDateFormat("MM-dd HH:mm", Locale.CHINESE)
            itemView.findViewById<TextView>(R.id.lesson_time).text =
                format.format(Date(item.beginTime)) + " - " + format.format(Date(item.endTime))
            val avatar = itemView.findViewById<ImageView>(R.id.teacher_avatar)
            // An empty avatar URL skips the Glide request entirely.
            if (item.teacherAvatar.isNotEmpty()) {
                Glide.with(avatar).load(item.teacherAvatar).into(avatar)
            }
            // Status LIVING (as Episode.playStatus 1) shows the living animation.
            val living = itemView.findViewById<SVGAImageView>(R.id.living_view)
            // Only status LIVING (1) shows the view and starts the animation; any other status
            // hides it with GONE so it takes no space in the row.
            if (item.status == LIVING) {
                living.visibility = View.VISIBLE
                RadioUtil.playLivingAnimation(living)
            } else {
                living.visibility = View.GONE
            }
            // The listener is set again on every bind, so a recycled row opens the item it
            // currently shows.
            itemView.setOnClickListener { RadioUtil.toPlay(item, fbActivity, viewLifecycleOwner) }
        }
    }

    companion object {
        const val LIVING = 1

        /**
         * Both values go into the arguments bundle so they survive fragment recreation; memberType
         * is read back in onViewCreated.
         */
        @JvmStatic
        fun newInstance(articleEntryType: Int, memberType: Int): RadioVideoFragment {
            val fragment = RadioVideoFragment()
            val args = Bundle()
            args.putInt("articleEntryType", articleEntryType)
            args.putInt("memberType", memberType)
            fragment.arguments = args
            return fragment
        }
    }
}

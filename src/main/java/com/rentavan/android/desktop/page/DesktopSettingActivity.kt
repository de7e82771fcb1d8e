/*
 * Shows a swipeable guide of three home-screen widget previews and asks the launcher to pin the
 * widget whose preview is on screen. onCreate wires up the button, the adapter over settingItems
 * and the page indicator, then, one message-loop pass later, adds spacing and a page transformer
 * to the pager. The button handler maps the pager's current index through getProviderClass, so the
 * order of settingItems must stay in step with that mapping.
 */
package com.rentavan.android.desktop.page

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import com.rentavan.android.desktop.R
import com.rentavan.android.desktop.assistant.AssistantWidgetProvider
import com.rentavan.android.desktop.checkin.DayCheckInWidgetProvider
import com.rentavan.android.desktop.databinding.DesktopSettingActivityBinding
import com.rentavan.android.desktop.databinding.DesktopSettingItemBinding
import com.rentavan.android.desktop.word.WordWidgetProvider

import unnamed.DimenUtils
import unnamed.ViewBindingHolder
import unnamed.WindowUtils2

@Route("/widget/guide")
class DesktopSettingActivity:BaseActivity() {

    @ViewBinding
    lateinit var binding: DesktopSettingActivityBinding

    /**
     * Each entry is a preview drawable, a title and a size label; entry i must describe the
     * provider that getProviderClass returns for index i.
     */
    private val settingItems = listOf(
        Item(R.drawable.desktop_day_check_preview, "芝麻日签", "(2*2小尺寸)"),
        Item(R.drawable.desktop_assistant_preview, "芝麻助手", "(4*2大尺寸)"),
        Item(R.drawable.desktop_work_preview, "芝麻单词", "(2*2小尺寸)"),
    )

    val items: List<Item>
        get() = settingItems


    private fun onSetupClick(view: View) {
        DesktopTipDialog().show(supportFragmentManager,"setting_dialog")
        val appWidgetManager = AppWidgetManager.getInstance(this)
        val currentItem = binding.viewPager.currentItem
        // The !! requires a provider for the current index, so settingItems may hold no page past
        // index 2 unless getProviderClass also maps it.
        val provider = ComponentName(this, getProviderClass(currentItem)!!)

        // With no configuration component and no success callback, the launcher receives only the
        // provider to pin.
        appWidgetManager.requestPinAppWidget(provider, null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils2.setupWindow(window)
        binding.btn.setOnClickListener(::onSetupClick)
        val adapter = SettingAdapter()
        binding.viewPager.adapter = adapter

        binding.indicator.setStyle(
            unselectedColor = Color.parseColor("#7FFF6D25"),
            selectedColor = Color.parseColor("#FF6D25"),
            unselectedRadius = DimenUtils.dpToPxFloat(4f),
            unselectedWidth = DimenUtils.dpToPxFloat(4f),
            selectedRadius = DimenUtils.dpToPxFloat(2f),
            selectedWidth = DimenUtils.dpToPxFloat(2f),
            gap = DimenUtils.dpToPxFloat(4f)
        )
        binding.indicator.bindViewPager(binding.viewPager)

        // Posting defers configurePager to a later pass of the main thread's message queue, after
        // onCreate returns.
        binding.viewPager.post {
            configurePager(binding.viewPager)
        }
        // With three pages, a limit of 2 keeps every page bound, so the neighbours peeking beside
        // the centre page stay drawn.
        binding.viewPager.offscreenPageLimit = 2

    }


    inner class SettingAdapter : RecyclerView.Adapter<SettingViewHolder>() {
        override fun onBindViewHolder(holder: SettingViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingViewHolder {
            return SettingViewHolder(parent)
        }
    }

    class SettingViewHolder(parent: ViewGroup) :
        ViewBindingHolder<DesktopSettingItemBinding>(parent, DesktopSettingItemBinding::class.java) {

        fun bind(item: Item) {
            binding.image.setImageResource(item.image)
            binding.title.text = item.title
            binding.tipText.text= item.tip
        }
    }

    fun configurePager(pager: ViewPager2) {
        // ViewPager2 hosts its pages in an inner RecyclerView as child 0, and the cast relies on
        // that.
        val recyclerView = pager.getChildAt(0) as RecyclerView
        val peeking = DimenUtils.dpToPxInt(60)
        val offset = DimenUtils.dpToPxInt(16)
        recyclerView.addItemDecoration(SpacingDecoration(peeking, offset))

        pager.setPageTransformer { page, position ->
            applyPageTransform(page, position)
        }
    }

    /**
     * Position is the page's offset from centre in page widths: 0 is centred, negative is to the
     * left. Pages that are centred or to the left are reset to full size. Pages up to one width to
     * the right slide back by 30% of their offset and shrink toward 0.8. For example, at 0.5 on a
     * 1000px page, translationX is -150, scale is 0.9 and translationZ is -5. Pages further right
     * keep their last values.
     */
    private fun applyPageTransform(page: View, position: Float) {

        when {
            position <= 0 -> {
                page.translationX = 0f
                page.scaleX = 1f
                page.scaleY = 1f

            }

            position <= 1 -> {
                page.translationX = -page.width * position * 0.3f

                val scale = 0.8f + (1 - position) * 0.2f
                page.scaleX = scale
                page.scaleY = scale
                page.translationZ = -1f * position * 10
            }

            else -> {

            }
        }
    }

    class SpacingDecoration(private val edgeInset: Int, private val itemInset: Int) : RecyclerView.ItemDecoration() {
        /**
         * The first item gets edge plus item inset on both sides (60+16 = 76dp each), the last
         * item gets only the item inset (16dp), and middle items get none. With a single item, the
         * first branch wins.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            val lastIndex = state.itemCount - 1
            when (position) {
                0 -> {
                     outRect.set(itemInset + edgeInset, 0, itemInset + edgeInset, 0)

                }

                lastIndex -> {
                    outRect.set(itemInset, 0, itemInset, 0)

                }

                else -> {
                    // no-op for middle items
                }
            }
        }
    }






    data class Item(val image:Int,
                    val title:String,
                    val tip:String)



    fun getProviderClass(position: Int):Class<out AppWidgetProvider>? = when(position){
        0 -> DayCheckInWidgetProvider::class.java
        1-> AssistantWidgetProvider::class.java
        2-> WordWidgetProvider::class.java
        else -> null
    }




}

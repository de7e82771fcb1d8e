/*
 * Shows the user's favorite formulas as swipeable pages, one fragment per item, with a "current /
 * total" counter and a share button for the visible page. This activity and its fragments share
 * one view model. A favorite click in a fragment sends a removal request. When the request
 * succeeds, the view model posts the removed id. This activity then drops that page, or closes if
 * it was the last one.
 */
package com.rentavan.android.maths.collect.detail

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import com.rentavan.android.maths.ShareDialog
import com.rentavan.android.maths.databinding.MathsCollectDetailActivityBinding
import com.rentavan.android.maths.obj.FormulasObj
import unnamed.WindowUtils2

@Route("/maths/collect/detail")
class MathsCollectDetailActivity : BaseActivity() {

    @ViewBinding lateinit var binding: MathsCollectDetailActivityBinding

    /**
     * Zero-based page to open first. It is applied in a posted call after the adapter is set,
     * without animation.
     */
    @RequestParam private var showIndex = 0

    /**
     * The adapter reads this list directly. The observer below removes items from it in place, so
     * positions and ids stay in step with the pager.
     */
    @RequestParam
    val list: MutableList<FormulasObj> = mutableListOf()

    val viewModel by lazy {
        ViewModelProvider(this).get(MathsCollectDetailViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = object : FragmentStateAdapter(getActivity()) {
            override fun createFragment(position: Int): Fragment {
                return MathsCollectDetailFragment.newInstance(list[position])
            }

            override fun getItemCount(): Int = list.size

            // Item ids are the formula ids, so after a removal the adapter can match each kept
            // fragment to its item. Two entries with the same id would collide.
            override fun getItemId(position: Int): Long = list[position].id.toLong()

            // Must agree with getItemId, or the adapter would keep or drop the wrong fragments
            // once an item is removed.
            override fun containsItem(itemId: Long): Boolean = list.any { it.id.toLong() == itemId }
        }
        binding.back.setOnClickListener { finish() }
        // Total page count. The observer below refreshes it after each removal.
        binding.maxNum.text = list.size.toString()
        binding.viewPager.adapter = adapter
        binding.viewPager.post {
            binding.viewPager.setCurrentItem(showIndex ,false)
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The counter is one-based: position 0 shows 1.
                binding.thisNum.text = (position + 1).toString()
            }
        })
        binding.share.setOnClickListener {
            val dialog = ShareDialog()
            // Shares the formula under the page currently visible, not the one the screen opened
            // on.
            dialog.formulaId = list[binding.viewPager.currentItem].id
            dialog.show(supportFragmentManager, "share_dialog")
        }

        // Drops the page whose favorite was removed; closes when it was the last one.
        viewModel.removedIds.observe(this) { removedId ->
            val index = list.indexOfFirst { it.id == removedId }
            if (index < 0) return@observe
            // Removing the only page would leave an empty pager, so the screen closes instead.
            if (list.size == 1) {
                finish()
            } else {
                // The page removed is the one whose formula id was posted, wherever the pager is now.
                list.removeAt(index)
                binding.maxNum.text = list.size.toString()
                // The list has already shrunk here, so the count the adapter reads matches:
                // removing index 2 of 5 leaves 4.
                adapter.notifyItemRemoved(index)
            }
        }
    }

    override fun configureWindow() {
        WindowUtils2.applyWindowStyle(window)
    }
}

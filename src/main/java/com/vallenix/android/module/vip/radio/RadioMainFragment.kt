/*
 * Hosts two child fragments in R.id.viewContent: audio at index 0 (ArticleAudioFragment) and video
 * at index 1 (RadioVideoFragment). It switches between them by hiding and showing rather than
 * replacing. radioFragmentArr caches each child. switchTab fills an empty slot from
 * childFragmentManager by tag, or else through the open factory methods, and then tells
 * selectionListener whether the audio tab is showing. initView reads the arguments written by
 * newInstance and opens the audio tab. Later switches come through onTabSelected, which also tags
 * the tab view for analytics.
 */
package com.vallenix.android.module.vip.radio

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.vallenix.android.app.ui.titlebar.TitleBar
import com.vallenix.android.base.activity.BaseFragment
import com.vallenix.android.module.vip.R
import com.vallenix.android.module.vip.article.ArticleAudioFragment
import com.vallenix.android.module.vip.databinding.VipRadioMainFragmentBinding
import com.vallenix.android.viewbinding.ViewBinding
import androidx.core.util.Consumer
import unnamed.RadioTabListener

open class RadioMainFragment : BaseFragment(), RadioTabListener {
    @ViewBinding
    private lateinit var binding: VipRadioMainFragmentBinding
    /**
     * Slot 0 is audio and slot 1 is video; it is assigned in initView, so calling bindArticleView
     * or onTitleBarRightClick before onViewCreated throws on the lateinit access.
     */
    lateinit var radioFragmentArr: Array<Fragment?>
    lateinit var memberTypes: IntArray
    /**
     * The first entry of memberTypes, or 7 when that array is empty; only the video fragment
     * receives it.
     */
    var memberType: Int = 0
    var displayLoc = 0
    var articleEntryType = 1
    private var selectionListener: Consumer<Boolean>? = null

    /**
     * Does nothing until the audio fragment has been created and cached in slot 0.
     */
    fun bindArticleView(view: View) {
        val fragment: Fragment? = radioFragmentArr.get(0)
        if (fragment is ArticleAudioFragment) {
            fragment.setExtraView(view)
        }
    }

    fun switchTab(position: Int) {
        val tag = if (position == 0) "javaClass_Audio" else "javaClass_Video"
        val transaction = childFragmentManager.beginTransaction()
        // Picks the opposite slot to hide, so position 1 hides slot 0 and any other position hides
        // slot 1.
        val hideFragment =
            if (position == 1) radioFragmentArr.get(0) else radioFragmentArr.get(1)
        if (hideFragment != null && hideFragment.isAdded()) {
            transaction.hide(hideFragment)
        }
        var fragment: Fragment? =
            if (position == 1) radioFragmentArr.get(1) else radioFragmentArr.get(0)
        if (fragment == null) {
            // After the fragment manager restores children under their tags, the existing instance
            // is reused instead of adding a second copy.
            fragment = childFragmentManager.findFragmentByTag(tag)
            if (fragment == null) {
                if (position == 0) {
                    fragment = createArticleFragment(
                        memberTypes, displayLoc, articleEntryType, 2
                    )
                    // Registering this fragment lets the child report tab clicks back through
                    // onTabSelected, which calls switchTab again.
                    fragment.setTabListener(this)
                } else {
                    fragment = createVideoFragment(articleEntryType, memberType)
                    fragment.setTabListener(this)
                }
            }
            // Cached so later switches skip the tag lookup and creation.
            radioFragmentArr[position] = fragment
        }
        if (fragment != null) {
            // A fragment already added is only shown; adding it again under the same container
            // would duplicate it.
            if (!fragment.isAdded) {
                transaction.add(R.id.viewContent, fragment, tag)
            }
            // commitAllowingStateLoss lets the switch commit even after the state has been saved,
            // at the cost that this transaction may not survive a restore.
            transaction.show(fragment).commitAllowingStateLoss()
        }
        val tmp = selectionListener
        if (tmp != null) {
            // true means the audio tab is now visible and false means the video tab.
            if (position == 0) tmp.accept(true) else tmp.accept(false)
        }
    }

    override fun onTabSelected(view: View, position: Int) {
        switchTab(position)
        // Position 0 tags the view as listening and any other position as asking, through the
        // Sensors Analytics view property.
        if (position == 0) {
            RadioUtil.setElementContent(view, "vip.center_radio_listening")
        } else {
            RadioUtil.setElementContent(view, "vip.center_radio_asking")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun initView() {
        // Without arguments, displayLoc becomes 0 and articleEntryType becomes 1. memberTypes
        // becomes IntArray(1), that is [0], so memberType is 0. An empty array passed in gives
        // memberType 7.
        displayLoc = getArguments()?.getInt("displayLoc") ?: 0
        articleEntryType = getArguments()?.getInt("articleEntryType") ?: 1
        memberTypes = getArguments()?.getIntArray("memberTypes") ?: IntArray(1)
        memberType = if (memberTypes.isEmpty()) {
            7
        } else {
            memberTypes.get(0)
        }
        // Each call makes a fresh array, so a second onViewCreated drops the cached references and
        // switchTab recovers restored children by tag.
        radioFragmentArr = arrayOfNulls<Fragment>(2)
        switchTab(0)
    }

    /**
     * Only articleEntryType 2 selects the free-course page id.
     */
    fun getPageId(): String {
        return if (articleEntryType == 2) "tc_freecourse_radio" else "vip.center_radio"
    }

    /**
     * Open so subclasses can supply their own audio and video children; switchTab creates children
     * only through these two methods.
     */
    open fun createArticleFragment(
        memberTypes: IntArray, displayLoc: Int, articleEntryType: Int,
        sourceType: Int
    ): ArticleAudioFragment {
        return ArticleAudioFragment.newInstance(
            memberTypes, displayLoc, articleEntryType, sourceType,
            false
        )
    }

    open fun createVideoFragment(articleEntryType: Int, memberType: Int): RadioVideoFragment {
        return RadioVideoFragment.newInstance(articleEntryType, memberType)
    }

    /**
     * The title bar's right button, shown only on the audio tab, opens that tab's more menu.
     */
    fun onTitleBarRightClick(titleBar: TitleBar) {
        val fragment = radioFragmentArr.get(0)
        if (fragment is ArticleAudioFragment) {
            fragment.showMoreMenu(titleBar.rightTextView)
        }
    }

    fun setSelectionListener(listener: Consumer<Boolean>?) {
        this.selectionListener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(
            memberTypes: IntArray,
            articleEntryType: Int,
            displayLoc: Int
        ): RadioMainFragment {
            // The arguments stored here are read back by initView. Note that articleEntryType
            // comes before displayLoc in this signature.
            val fragment = RadioMainFragment()
            val args = Bundle()
            args.putIntArray("memberTypes", memberTypes)
            args.putInt("articleEntryType", articleEntryType)
            args.putInt("displayLoc", displayLoc)
            fragment.setArguments(args)
            return fragment
        }
    }
}

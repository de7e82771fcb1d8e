/*
 * Hosts the word-fall game home. On create it makes the window translucent, passes
 * localDebugOption to the shared view model and puts the factory's fragment in the body view. When
 * a timestamp arrives through TimestampListener, it shows the report view and loads a report
 * fragment for that course and timestamp. Back presses go to the body fragment when it is a
 * WordFallGameHomeFragment.
 */
package com.vallenix.android.module.yingyu.word.fall.game.home

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.vallenix.android.business.cet.common.word.exercise.CetWordActivity
import com.vallenix.android.module.yingyu.word.fall.game.databinding.CetWordFallGameHostBinding
import com.vallenix.android.module.yingyu.word.fall.game.report.newReportFragment
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import com.blankj.utilcode.util.FragmentUtils
import unnamed.ImageLoader
import unnamed.TimestampListener
import unnamed.WindowUtils
import unnamed.WordCrateGameState
import unnamed.WordFallGameHomeFragmentFactory

@Route("/{tiCourse}/word/fall/game/home")
class WordFallGameHomeActivity : CetWordActivity(), TimestampListener {

    @ViewBinding
    lateinit var binding: CetWordFallGameHostBinding

    @RequestParam
    private var localDebugOption: Boolean = false

    /**
     * The view model is built on first access, and fragments that ask the same owner's provider
     * get this instance.
     */
    val viewModel: WordCrateGameState by lazy {
        ViewModelProvider(activity).get(WordCrateGameState::class.java)
    }

    /**
     * Each call replaces any report fragment already in reportView.
     */
    override fun onTimestamp(tiCourse: String, timestamp: Long) {
        ImageLoader.setVisible(binding.reportView, true)
        FragmentUtils.replace(
            supportFragmentManager,
            newReportFragment(tiCourse, timestamp),
            binding.reportView.id
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowUtils.translucent(window)
        // localDebugOption stays false unless the route request supplies it.
        viewModel.setShielded(localDebugOption)

        FragmentUtils.replace(
            supportFragmentManager,
            WordFallGameHomeFragmentFactory.create(tiCourse),
            binding.bodyView.id
        )
    }

    override fun onBackPressed() {
        // finish runs when the left side is null, as when the body view holds no
        // WordFallGameHomeFragment.
        backHandler?.onBackPressed() ?: finish()
    }

    /** The game page in the body view: it decides on back. */
    private val backHandler: WordFallGameHomeFragment?
        get() = supportFragmentManager.findFragmentById(binding.bodyView.id) as? WordFallGameHomeFragment

}

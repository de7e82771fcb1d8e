/*
 * Fetches the fast-challenge report for `gameId` and shows its words in a scrolling list.
 * `onCreate` calls `loadData`, which requests the report for the current `tiCourse`. A transformer
 * turns any request error into an empty `BaseRsp` and rebuilds the response so its `data` is
 * non-null, then moves back to the main thread. `onSuccess` passes the words to `showWords`, which
 * sets up the adapter, audio and item-click navigation on `binding.recyclerView`.
 */
package com.vallenix.android.business.cet.common.word.game.fast.challenge

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallenix.android.business.cet.common.word.billboard.BaseWordListActivity
import com.vallenix.android.business.cet.common.word.data.Word
import com.vallenix.android.business.cet.common.word.databinding.CetExerciseAbilityWordListActivityBinding
import com.vallenix.android.business.cet.common.word.game.data.WordGameReportRsp
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import unnamed.ApiHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import unnamed.WordBillboardAdapter
import unnamed.WordChallengeApi
import unnamed.WordItemListener
import unnamed.WordRouter2

/**
 * 闪记挑战赛单词列表
 */
@Route("/{tiCourse}/word/fast/challenge/word/list")
class FastChallengeWordListActivity : BaseWordListActivity() {
    @ViewBinding
    lateinit var binding: CetExerciseAbilityWordListActivityBinding

    /**
     * Stays 0L unless set from the route's request parameters; whatever value it holds when
     * `onCreate` runs is the one requested.
     */
    @RequestParam
    private var gameId: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadData(gameId)
    }

    fun loadData(gameId: Long) {
        // The first two arguments are fixed at 0; only the game id varies between calls.
        WordChallengeApi.FACTORY(tiCourse)
            .getFastResult(0, 0, gameId)
            .compose(object : ObservableTransformer<BaseRsp<WordGameReportRsp>, BaseRsp<WordGameReportRsp>> {

                override fun apply(upstream: Observable<BaseRsp<WordGameReportRsp>>): ObservableSource<BaseRsp<WordGameReportRsp>> {
                    return upstream
                            .doOnError {
                                ApiHelper.handleError(it)
                            }
                            .onErrorReturn {
                                BaseRsp()
                            }
                            .observeOn(Schedulers.io())
                            .map { rsp: BaseRsp<WordGameReportRsp> ->
                                BaseRsp<WordGameReportRsp>().apply {
                                    data = rsp.data ?: WordGameReportRsp()
                                    code = rsp.code
                                    message = rsp.message
                                    msg = rsp.msg
                                }
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                }
            })
            .subscribe(object : BaseApiObserver<BaseRsp<WordGameReportRsp>>(viewLifecycleOwner) {

                override fun onSuccess(rsp: BaseRsp<WordGameReportRsp>) {
                    // If the report has no `allWords`, an empty list is shown.
                    val words = rsp.data?.allWords ?: arrayListOf()
                    showWords(words)
                }

                // Failures are ignored, so the list is never populated.
                override fun onFailed(i: Int, e: Throwable?) {
                }
            })
    }

    fun showWords(allWords: List<Word>) {
        // The layout manager is replaced on every call, so repeated loads do not stack state.
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        val adapter = WordBillboardAdapter(allWords).apply {
            setAudioConsumer(this@FastChallengeWordListActivity)
            setItemListener(object : WordItemListener {

                override fun onItemClick(position: Int) {
                    // Bounds guard: with 5 items, position 5 or higher is ignored.
                    if (this@apply.items.size <= position) {
                        return
                    }
                    // Passes the joined word contents together with the tapped index, so the
                    // detail screen opens on that word.
                    WordRouter2.openWordDetail(activity, tiCourse, this@apply.joinWordContents(), position)
                }
            })
        }
        binding.recyclerView.adapter = adapter
    }
}

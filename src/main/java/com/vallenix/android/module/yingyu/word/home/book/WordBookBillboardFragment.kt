/*
 * Shows a paged word list for the book held by the activity-wide WordBookViewModel, fetching new
 * words when mode is 0 and the other words otherwise. onViewCreated wires the adapter into the
 * refresh view's RecyclerView and sets its click, mask and load-more callbacks. It then observes
 * the view model's show-translate flag and loads the first page. Each loadData call sends the
 * refresh view's nextId as a cursor, and a successful page either replaces or extends the
 * adapter's words and stores the next cursor.
 */
package com.vallenix.android.module.yingyu.word.home.book

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.business.cet.common.data.HostData
import com.vallenix.android.business.cet.common.word.billboard.BaseWordListFragment
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.databinding.CetWordBookBillboardFragmentBinding
import com.vallenix.android.module.yingyu.word.smart.data.SmartWordsData
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import com.vallenix.android.viewbinding.ViewBinding
import unnamed.ApiHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.DensityUtils
import unnamed.EmptyUtils
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.LiveData
import unnamed.DataObserver as LiveDataObserver
import unnamed.SpaceItemDecoration
import unnamed.WordApi
import unnamed.WordBookViewModel
import unnamed.WordRouter2

class WordBookBillboardFragment : BaseWordListFragment() {

    @ViewBinding
    private lateinit var binding: CetWordBookBillboardFragmentBinding
    private val hostData = HostData()
    private val adapter = Adapter()
    /**
     * Scoped to fbActivity rather than this fragment, so the book id, word counts and
     * show-translate flag are shared with anything else using the same activity's
     * WordBookViewModel.
     */
    private val viewModel by lazy {
        ViewModelProvider(fbActivity).get(WordBookViewModel::class.java)
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        hostData.tiCourse = tiCourse
        hostData.footerCount = 1
        adapter.setHostDataProvider { hostData }
        binding.cetRefreshView.run {
            setRefreshEnable(false)
            findViewById<RecyclerView>(R.id.recyclerView).run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                addItemDecoration(SpaceItemDecoration(0).height(-DensityUtils.dp2px(5f)))
                adapter = this@WordBookBillboardFragment.adapter
            }
        }
        adapter.setAudioConsumer(this)
        // Load-more passes refresh=false, so the page is appended and the empty state is never
        // shown for it.
        adapter.setLoadMoreCallback { loadData(false) }
        // The detail screen receives the joined contents of every loaded word plus the tapped
        // position, so it can page through the same list.
        adapter.setOnItemClickListener { _, position ->
            WordRouter2.openWordDetail(fbActivity, tiCourse, adapter.joinWordContents(), position)
        }
        // Flips the translation flag of one word only and redraws just that row; the shared flag
        // observed below resets all rows at once.
        adapter.setMaskListener { word, position ->
            word.isLocalShowTranslate = !word.isLocalShowTranslate
            adapter.notifyItemChanged(position)
        }
        // Tapping the empty view reloads as a refresh, which can replace the list.
        binding.cetRefreshView.setEmptyClickListener {
            loadData(true)
        }
        // Mode 0 shows the new-word count; otherwise total minus new, e.g. 500 total and 120 new
        // gives "380词".
        binding.wordCountView.text = if (mode == 0) {
            "${viewModel.getNewWordCount()}词"
        } else {
            "${viewModel.getTotalWordCount() - viewModel.getNewWordCount()}词"
        }

        observeLoadingState()
        loadData(true)
    }

    /**
     * Forwards every value of the show-translate LiveData to the adapter, so all rows follow the
     * shared flag.
     */
    private class ShowFlagObserver(liveData: LiveData<Boolean>, private val fragment: WordBookBillboardFragment) :
        LiveDataObserver<Boolean>(liveData) {
        override fun onChanged(t: Boolean) {
            updateLoading(t)
        }

        fun updateLoading(loading: Boolean) {
            fragment.adapter.setAllShowTranslate(loading)
        }
    }

    private fun observeLoadingState() {
        val wd = viewModel.getShowTranslateData()
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and restart if
        // it is recreated.
        wd.observe(viewLifecycleOwner, ShowFlagObserver(wd, this))
    }

    private fun loadData(refresh: Boolean) {
        val isNewWord = mode == 0
        WordApi.get(tiCourse)
            .listWords(viewModel.getBookId(), isNewWord, binding.cetRefreshView.nextId)
            .compose { upstream ->
                // Errors are reported and replaced by an empty response; missing data becomes an empty page
                upstream
                    .doOnError { ApiHelper.handleError(it) }
                    .onErrorReturn { BaseRsp<SmartWordsData>() }
                    .observeOn(Schedulers.io())
                    .map { rsp ->
                        BaseRsp<SmartWordsData>().also {
                            // Replacing a null data with an empty SmartWordsData lets onSuccess
                            // read pageData without a null check.
                            it.data = rsp.data ?: SmartWordsData()
                            it.code = rsp.code
                            it.message = rsp.message
                            it.msg = rsp.msg
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .subscribe(object : BaseApiObserver<BaseRsp<SmartWordsData>>(viewLifecycleOwner) {

                override fun onSuccess(rsp: BaseRsp<SmartWordsData>) {
                    binding.cetRefreshView.stopRefresh()
                    val pageData = rsp.data
                    val words = pageData.words ?: arrayListOf()
                    // An empty page stores cursor 0 instead of the server's nextId.
                    val nextId = if (EmptyUtils.isNotEmpty(words)) {
                        pageData.nextId
                    } else {
                        0L
                    }
                    if (refresh) {
                        // On refresh, if showEmpty returns true the method returns early and
                        // leaves the adapter and stored cursor unchanged.
                        if (binding.cetRefreshView.showEmpty(words)) {
                            return
                        }
                    }
                    adapter.updateLoadState(false, words)
                    if (refresh) {
                        adapter.setWords(words)
                    } else {
                        adapter.appendWords(words)
                    }
                    // The stored cursor is read back as nextId by the next loadData call.
                    binding.cetRefreshView.setNextId(nextId)
                }

                // Failures need no handling here because errors are already reported by ApiHelper
                // upstream.
                override fun onFailure(errCode: Int, e: Throwable?) {
                }
            })
    }
}

/*
 * Shows a word list whose contents come from one of two sources, chosen by viewModel.mode on a
 * view model shared at activity scope. When viewModel.mode is 0, SmartHomeObserver replaces the
 * whole list from the smartHomeData event. When it is 1, refreshCustomWords loads custom words
 * page by page from WordApi through SmartWordsObserver, while FastChallengeHomeObserver only
 * updates the count label. The fragment's own mode then picks between the remaining words and
 * count and the learned words and count. onViewCreated wires hostData, the adapter and both
 * observers before it starts the first load.
 */
package com.vallenix.android.module.yingyu.word.smart.billboard

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.business.cet.common.data.HostData
import com.vallenix.android.business.cet.common.word.billboard.BaseWordListFragment
import com.vallenix.android.business.cet.common.word.data.Word
import com.vallenix.android.business.cet.common.word.game.data.FastChallengeHomeData
import com.vallenix.android.business.cet.common.word.game.data.FolderData
import com.vallenix.android.business.cet.common.word.game.data.SmartHomeData
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.databinding.CetWordSmartExerciseBillboardFragmentBinding
import com.vallenix.android.module.yingyu.word.smart.data.SmartWordsData
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import com.vallenix.android.viewbinding.ViewBinding
import unnamed.DimenUtils
import unnamed.EmptyUtils
import unnamed.ErrorUtils
import unnamed.EventLiveData
import unnamed.EventObserver
import unnamed.ExerciseBillboardViewModel
import unnamed.SpaceItemDecoration
import unnamed.WordApi
import unnamed.WordRouter2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ExerciseBillboardFragment : BaseWordListFragment() {
    @ViewBinding
    private lateinit var binding: CetWordSmartExerciseBillboardFragmentBinding
    /**
     * The adapter reads this same instance through the provider lambda set in onViewCreated, so
     * fields set here reach it without being passed again.
     */
    private val hostData = HostData()
    private val adapter = Adapter()

    /**
     * Built from fbActivity rather than the fragment, so folderType, folderId, pageSize, mode and
     * the home-data events are the ones held in the activity's view model store.
     */
    private val viewModel by lazy {
        ViewModelProvider(fbActivity)
            .get(ExerciseBillboardViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hostData.tiCourse = tiCourse
        hostData.footerCount = 1
        adapter.setHostDataProvider { hostData }

        // Pull-to-refresh is off, so reloads come only from the empty-view click (reset) and the
        // load-more callback (append).
        binding.refreshView.setRefreshEnable(false)
        binding.refreshView.findViewById<RecyclerView>(R.id.recyclerView).let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            it.addItemDecoration(SpaceItemDecoration(0).setItemOffset(-DimenUtils.dp2px(5.0f)));
            it.adapter = adapter
            adapter.setAudioConsumer(this)
            adapter.setLoadMoreCallback { refreshCustomWords(false) }
            // The detail page receives every loaded word joined together plus the tapped position,
            // not just the tapped word.
            adapter.setOnItemClickListener { _, pos ->
                WordRouter2.openWordDetail(
                    fbActivity,
                    tiCourse,
                    adapter.joinWordContents(),
                    pos
                )
            }
        }
        binding.refreshView.setEmptyClickListener { refreshCustomWords(true) }

        observeHomeData()
        refreshCustomWords(true)
    }

    /**
     * Pages start at refreshView.nextId. Errors are logged and turned into an empty BaseRsp, so
     * the stream itself never ends in an error.
     */
    fun loadCustomWordLIst(isRefresh: Boolean) {
        WordApi.create(tiCourse)
            .listCustomWords(
                viewModel.folderType,
                viewModel.folderId,
                viewModel.pageSize,
                binding.refreshView.nextId,
                mode == 1
            )
            .compose<BaseRsp<SmartWordsData>> { upstream ->
                upstream
                    .doOnError { ErrorUtils.logError(it) }
                    .onErrorReturn { BaseRsp<SmartWordsData>() }
                    .observeOn(Schedulers.io())
                    // Always hand a non-null data object downstream
                    .map { rsp ->
                        BaseRsp<SmartWordsData>().apply {
                            // A default SmartWordsData lets onSuccess read data.data without a
                            // null check. The words list inside it may still be null and is
                            // handled there.
                            data = rsp.data ?: SmartWordsData()
                            code = rsp.code
                            message = rsp.message
                            msg = rsp.msg
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .subscribe(SmartWordsObserver(viewLifecycleOwner, isRefresh))
    }

    /**
     * For any other viewModel.mode the list comes from SmartHomeObserver, so no request is sent.
     */
    fun refreshCustomWords(isRefresh: Boolean) {
        // Only the custom word list is loaded page by page
        if (viewModel.mode != 1) {
            return
        }

        loadCustomWordLIst(isRefresh)
    }

    /**
     * Both events are observed at once. Each observer checks viewModel.mode itself, so only the
     * matching one changes the view.
     */
    fun observeHomeData() {
        val fastChallengeData = viewModel.fastChallengeHomeData
        fastChallengeData.observe(viewLifecycleOwner, FastChallengeHomeObserver(fastChallengeData))

        val data = viewModel.smartHomeData
        data.observe(viewLifecycleOwner, SmartHomeObserver(data))
    }

    inner class SmartHomeObserver(
        value: EventLiveData<SmartHomeData>
    ) : EventObserver<SmartHomeData>(value) {
        override fun onDataChanged(t: SmartHomeData) {
            if (viewModel.mode != 0) {
                return
            }

            val words = arrayListOf<Word>()
            // wordSourceType 2 takes backupWords and any other value takes leftWords. A null list
            // leaves words empty.
            if (t.wordSourceType == 2) {
                t.backupWords?.let { words.addAll(it) }
            } else {
                t.leftWords?.let { words.addAll(it) }
            }

            // For example, totalCount 50 and learnedCount 20 show 30 when mode is 0, and 20
            // otherwise.
            if (mode == 0) {
                adapter.resetWords(words)
                binding.wordCountView.text = "${t.totalCount - t.learnedCount}\u8bcd"
            } else {
                adapter.resetWords(t.learnedWords)
                binding.wordCountView.text = "${t.learnedCount}\u8bcd"
            }

            // The whole list arrives in one event here, so loading is ended with no page of words.
            binding.refreshView.stopRefresh()
            adapter.updateLoadState(false, null)
        }
    }

    inner class FastChallengeHomeObserver(
        value: EventLiveData<FastChallengeHomeData>
    ) : EventObserver<FastChallengeHomeData>(value) {
        override fun onDataChanged(t: FastChallengeHomeData) {
            if (viewModel.mode != 1) {
                return
            }

            // A missing folder falls back to a default FolderData. max clamps the count, so total
            // 10 with learned 12 shows 0, not -2.
            val folder = t.currentFolder ?: FolderData()
            if (mode == 0) {
                binding.wordCountView.text =
                    "${Math.max(folder.totalWordCount - folder.learnedWordCount, 0)}\u8bcd"
            } else {
                binding.wordCountView.text = "${folder.learnedWordCount}\u8bcd"
            }
        }
    }

    inner class SmartWordsObserver(
        owner: LifecycleOwner,
        val isRefresh: Boolean
    ) : BaseApiObserver<BaseRsp<SmartWordsData>>(owner) {
        override fun onFailed(i: Int, e: Throwable?) {
            // Failures are ignored
        }

        override fun onSuccess(data: BaseRsp<SmartWordsData>) {
            binding.refreshView.stopRefresh()

            val words = data.data.words ?: arrayListOf()
            // An empty page resets nextId to 0. A page with words keeps the server's nextId for
            // the next load-more.
            var nextId = if (EmptyUtils.isNotEmpty(words)) data.data.nextId else 0L
            if (isRefresh) {
                // On a refresh, if showEmpty reports that it handled the list, the adapter is left
                // untouched.
                if (binding.refreshView.showEmpty(words)) {
                    return
                }
            }
            adapter.updateLoadState(false, words)
            // A refresh replaces the list, while load-more appends to it.
            if (isRefresh) {
                adapter.resetWords(words)
            } else {
                adapter.appendWords(words)
            }
            binding.refreshView.setNextId(nextId)
        }
    }
}

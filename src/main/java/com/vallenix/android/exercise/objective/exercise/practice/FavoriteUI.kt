/*
 * Holds three pieces of state: the id of the question in front, the bound ImageView (null until
 * bindView) and a local set of favourite ids. bindView loads the set from the server,
 * setQuestionId changes the id, and a successful toggle changes the set. Each of these ends in
 * refresh, which redraws the mark from the id and the set. Because refresh skips a null view,
 * setQuestionId may come before bindView.
 */
package com.vallenix.android.exercise.objective.exercise.practice

import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.gwy.question.R
import com.vallenix.android.module.video.common.components.quickask.TikuFavouriteApi
import com.vallenix.android.retrofit.observer.BaseApiObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import unnamed.ApiClients
import unnamed.ExerciseFeatures
import unnamed.SolutionStatisticsViewModel

/**
 * The favourite mark of the question in front of the user (the pages tell it on every page change).
 * A bound mark loads which of the page's questions are favourites, shows the one in front, and a
 * tap adds it to the favourites or takes it out.
 */
class FavoriteUI(
    private val exerciseFeatures: ExerciseFeatures,
    private val collectViewModel: SolutionStatisticsViewModel,
    private val baseActivity: BaseActivity,
) {
    /**
     * Stays 0 until a page sets it; a chapter page also gives 0, and toggle ignores any id ≤ 0.
     */
    private var questionId: Long = 0
    private var view: ImageView? = null
    /**
     * Only server results change this set: the loaded list adds ids, and a successful add or
     * remove updates one id.
     */
    private val favourites = HashSet<Long>()
    /**
     * lazy creates the API client on first use, which is bindView's load.
     */
    private val api by lazy {
        ApiClients.getInstance().create(TikuFavouriteApi.context.baseUrl(), TikuFavouriteApi::class.java)
    }

    fun setQuestionId(questionId: Long) {
        this.questionId = questionId
        refresh()
    }

    fun bindView(view: ImageView) {
        this.view = view
        // Only visibility follows the feature; the click listener and the load run even when the
        // mark is hidden.
        view.visibility = if (exerciseFeatures.isFavoriteEnabled) View.VISIBLE else View.GONE
        view.setOnClickListener { toggle() }
        refresh()
        // The page's ids are sent as one comma-joined string, for example [11, 12, 13] becomes
        // "11,12,13".
        api.favouriteIds(collectViewModel.tiCourse, collectViewModel.questionIds.joinToString(","))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseApiObserver<List<Long>>(baseActivity) {
                override fun onSuccess(ids: List<Long>) {
                    favourites.addAll(ids)
                    refresh()
                }
            })
    }

    private fun toggle() {
        // Captured so the response updates the tapped question even if the page changes during the
        // request.
        val id = questionId
        if (id <= 0) {
            return
        }
        // Read from the local set at tap time; it picks remove or add here and the toast and set
        // update in the callback.
        val favourite = id in favourites
        val call = if (favourite) api.removeFavourite(collectViewModel.tiCourse, id) else api.addFavourite(collectViewModel.tiCourse, id)
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseApiObserver<ResponseBody>(baseActivity) {
                override fun onSuccess(data: ResponseBody) {
                    // The set changes only on success; if the call fails, the mark keeps its old
                    // state.
                    if (favourite) favourites.remove(id) else favourites.add(id)
                    refresh()
                    ToastUtils.showShort(if (favourite) "已取消收藏" else "收藏成功")
                }
            })
    }

    private fun refresh() {
        val favourite = questionId in favourites
        view?.isSelected = favourite
        view?.setImageResource(if (favourite) R.drawable.top_bar_favorite_ic else R.drawable.top_bar_favorite_normal_ic)
    }
}

/*
 * Shows the exercise tab for one course taken from a card. onCreate picks a CourseCard from the
 * arguments, onViewCreated builds the keypoint helper from it, and every onResume reloads that
 * card's data on the io scheduler with blocking calls before binding it on the main thread. The
 * loaders write menuInfo, categoryData and lastUnfinishedExercise straight into the shared
 * courseCard, which onResult then reads. A failed load is replaced by a fallback response, so the
 * stream still emits. The first result builds the adapters, and later results only update them.
 */
package com.rentavan.android.ti.exercise

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import com.vallenix.android.base.activity.BaseFragment
import com.vallenix.android.common.FbAppConfig
import com.vallenix.android.home.ti.card.Card
import com.vallenix.android.home.ti.keypoint.BriefExerciseInfo
import com.vallenix.android.home.ti.menu.MenuInfo
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.data.TiRsp
import com.vallenix.android.retrofit.observer.BaseObserver
import com.vallenix.android.ti.api.CategoryData
import com.vallenix.android.ti.api.ListCategoriesApi
import com.vallenix.android.viewbinding.ViewBinding
import com.rentavan.android.ti.CardsUtils
import com.rentavan.android.ti.CourseCard
import com.rentavan.android.ti.R
import com.rentavan.android.ti.databinding.ZsbTikuHomeExerciseSubFragmentBinding
import unnamed.BriefExerciseInfoRequests
import unnamed.CategoryRequests
import unnamed.ExerciseHeaderAdapter
import unnamed.GuideDialog
import unnamed.KeyPointBanner
import unnamed.KeypointKeys
import unnamed.ServiceLocator
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.ObservableEmitter
import io.reactivex.schedulers.Schedulers

/** 练习子 Tab 页 */
class ZsbTikuHomeExerciseSubFragment : BaseFragment() {

    /**
     * Card read from the "card" argument; null when the argument is missing or is not a Card.
     */
    private var card: Card? = null

    @ViewBinding
    lateinit var binding: ZsbTikuHomeExerciseSubFragmentBinding

    /**
     * Must be set in onCreate before onViewCreated and onResume use it, so the fragment needs both
     * arguments.
     */
    private lateinit var courseCard: CourseCard

    private lateinit var keyPointHelper: SubjectKeypointHelper

    /**
     * Null until the first successful load; onResult uses this to choose between building and
     * updating the adapters.
     */
    private var headerAdapter: ExerciseHeaderAdapter? = null
    private lateinit var exerciseCourseAdapter: KeyPointAdapter
    private lateinit var concatAdapter: ConcatAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        card = arguments?.getParcelable<Parcelable>("card") as? Card
        // Falls back to 0 when the key is absent; it is null only when there are no arguments at
        // all.
        val position = arguments?.getInt("position", 0)
        card?.let { card ->
            position?.let {
                // The position indexes this derived list, so it must be in range.
                val indexedCards = CardsUtils.toCourseCards(card)
                courseCard = indexedCards[it]
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setData()
    }
    private fun setData() {
        // subscribeOn(io) runs the blocking loads off the main thread, and observeOn delivers the
        // result back to the UI.
        Observable.create<CourseCard> { emitter ->
            prepareCourseCard(emitter)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                BaseObserver<CourseCard>(this@ZsbTikuHomeExerciseSubFragment) {

                override fun onFailed(code: Int, e: Throwable) {
                    if (!handleCommonError(code, e)) {
                        showFailedTip(
                            code,
                            e,
                            com.blankj.utilcode.util.Utils.getApp()
                                .getString(R.string.tip_load_failed_network_error)
                        )
                    }
                    getDialogManager().dismiss()
                }

                override fun onResult(card: CourseCard) {
                    // This is the same object as card, because prepareCourseCard emits the
                    // courseCard field itself.
                    val categoryData = courseCard.categoryData
                    if (headerAdapter == null) {
                        val key = buildKeypointKey()
                        val keepStateMap =
                            KeypointKeys.build(key, courseCard.coursePrefix, courseCard.quizId)
                        var keyPointBanner: KeyPointBanner? = null
                        val menuInfo = card.menuInfo
                        // The recite banner is added only when the menu supports reciting.
                        if (menuInfo != null && menuInfo.isSupportRecite) {
                            keyPointBanner = KeyPointBanner(fbActivity).apply {
                                bind(courseCard.coursePrefix, menuInfo)
                            }
                        }
                        exerciseCourseAdapter = KeyPointAdapter(categoryData, keepStateMap,
                            keyPointBanner, keyPointHelper.itemDelegate)
                        // Choosing a header index reloads that index's categories into the list
                        // adapter.
                        headerAdapter = ExerciseHeaderAdapter(fbActivity, courseCard) { index ->
                            keyPointHelper.requestCategories(index) {
                                exerciseCourseAdapter.setCategoryData(it)
                            }
                        }
                        // The header rows come before the keypoint rows in the combined list.
                        concatAdapter = ConcatAdapter(headerAdapter!!, exerciseCourseAdapter)
                        binding.root.adapter = concatAdapter
                    } else {
                        exerciseCourseAdapter.setCategoryData(categoryData)
                        headerAdapter!!.updateCourseCard(courseCard)
                    }
                    // Runs on every successful load, so it runs again on each resume.
                    GuideDialog(fbActivity, null).show(card)
                }
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
            })
    }

    private fun buildKeypointKey(): String {
        // The key depends only on courseSetPrefix, so courses in one set share the kept state.
        return "home_keypoint_${courseCard.courseSetPrefix}"
    }
    private fun prepareCourseCard(emitter: ObservableEmitter<CourseCard>) {
        // The menu must load first, because loadExerciseData reads menuInfo to choose the sort
        // mode.
        loadMenuInfo(courseCard)
        loadExerciseData(courseCard)
        emitter.onNext(courseCard)
        emitter.onComplete()
    }
    private fun loadExerciseData(card: CourseCard) {
        val coursePrefix = card.coursePrefix
        val quizId = card.quizId
        val courseId = card.course.id
        // True only for course id 710 inside the Zsb app.
        val jgyVip = courseId == 710 && FbAppConfig.getInstance().isZsbApp()
        // 默认智能排序，菜单配置了考点类型时改用该类型
        var localMode = ListCategoriesApi.Filter.SMART.toString()
        val menuInfo = card.menuInfo
        // For example, a menu keypoint type "x" replaces SMART, while an empty or missing type
        // keeps SMART.
        if (menuInfo?.keypoint?.type?.isNotEmpty() == true) {
            localMode = menuInfo.keypoint?.type!!
        }
        // In the Zsb app every course except 710 is forced to "zsb", which overrides the menu
        // type; outside the Zsb app the mode stays as chosen above.
        if (FbAppConfig.getInstance().isZsbApp() && !jgyVip) {
            localMode = "zsb"
        }
        val baseRsp = CategoryRequests.fetchCategories(coursePrefix, quizId, localMode,
            jgyVip, 1).onErrorReturnItem(BaseRsp.createSuccRsp(CategoryData::class.java)).blockingFirst()
        // When the data is null, the categories loaded earlier are kept.
        if (baseRsp.data != null) {
            card.categoryData = baseRsp.data
        }
        val briefExerciseInfo = BriefExerciseInfoRequests.getApi()
            .fetchIncompletes(coursePrefix)
            .onErrorReturnItem(TiRsp<BriefExerciseInfo>()).blockingFirst().data
        // Assigned even when null, so an empty response clears the previous value.
        card.lastUnfinishedExercise = briefExerciseInfo
    }
    private fun loadMenuInfo(card: CourseCard) {
        val prefix = card.coursePrefix
        // The menu is fetched once per card, and later resumes reuse it.
        if (card.menuInfo == null) {
            card.menuInfo = ServiceLocator.getService().fetchMenuInfo(prefix).onErrorReturnItem(TiRsp<MenuInfo>()).blockingFirst().data
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs courseCard already set by onCreate, otherwise the lateinit access throws.
        keyPointHelper = SubjectKeypointHelper(requireContext(), this.courseCard)
    }
    companion object {
        /** 取得本类实例 */
        fun newInstance(card: Card, position: Int): ZsbTikuHomeExerciseSubFragment {
            return ZsbTikuHomeExerciseSubFragment().apply {
                // These keys must match the ones read in onCreate.
                arguments = Bundle().apply {
                    putParcelable("card", card)
                    putInt("position", position)
                }
            }
        }
    }

}

/*
 * Shows a quick-ask panel over the video page, where the viewer picks a teacher and sends a typed
 * question along with a screenshot. `show` attaches or reuses the panel and slides it in. It then
 * loads questions for the exercise, unless the caller passed them, then loads teachers for the
 * first question, and then draws the teacher list. The confirm button opens an input dialog that
 * uploads the screenshot and then posts the question. The results are kept in the `questionInfos`
 * and `teachers` fields, so each step reads what the step before it stored. The chain always
 * reaches `renderTeachers`, even when a request fails.
 */
package com.vallenix.android.module.video.common.components.quickask

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.module.video.common.R
import com.vallenix.android.module.video.common.databinding.VideoQuickAskBinding
import com.vallenix.android.module.video.common.databinding.VideoQuickAskTeacherItemBinding
import com.vallenix.android.module.video.common.utils.SlideManager
import com.vallenix.android.retrofit.observer.BaseRspObserver
import unnamed.ApiClients
import unnamed.QuickAskApi
import unnamed.ClickLogger
import unnamed.GlideImageLoader
import unnamed.InputDialogBuilder
import unnamed.PlayPageInfoSupplier
import unnamed.QuickAskImageUploader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QuickAskUI(
    private val rootView: ConstraintLayout,
    private val baseActivity: BaseActivity,
    private val episode: Episode,
    private val quickAskImageUploader: QuickAskImageUploader,
    private val playPageInfoSupplier: PlayPageInfoSupplier,
) {

    /**
     * Stored on each `show` call so the submit callback can close the panel after the upload and
     * the question request finish.
     */
    private var slideManager: SlideManager? = null
    /**
     * Null until questions arrive, after a failed question request, or when the caller passed
     * null. Only the first element is read.
     */
    private var questionInfos: List<QuestionInfo>? = null
    /**
     * Assigned only when a teacher request succeeds. After a failure, `renderTeachers` draws
     * whatever list an earlier call stored, or no items if none exists.
     */
    private var teachers: List<QuickAskTeacher>? = null

    fun show(
        screenshot: Bitmap,
        exeId: Int,
        playTime: Long,
        questionInfos: List<QuestionInfo>? = null,
        popRootView: ConstraintLayout = ConstraintLayout(baseActivity).also {
            // This default is evaluated only when the caller omits `popRootView`. It adds a new
            // full-size overlay to `rootView` on each such call.
            rootView.addView(
                it,
                ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        },
        slideManager: SlideManager = SlideManager(popRootView, baseActivity).apply {
            // The default `SlideManager` can refer to `popRootView` because Kotlin defaults may
            // use earlier parameters. A tap on the overlay outside the panel hides the top view.
            popRootView.setOnClickListener { hideTopView() }
        }
    ) {
        this.slideManager = slideManager
        val quickAskViewBinding = run {
            // Reuses a panel already inside a caller-supplied `popRootView` instead of inflating a
            // second copy on top of it.
            val quickAskView: ViewGroup? = popRootView.findViewById(R.id.video_quick_ask)
            quickAskView?.let { VideoQuickAskBinding.bind(it) }
                ?: VideoQuickAskBinding.inflate(LayoutInflater.from(baseActivity), popRootView, true)
        }
        // Posting waits for the next main-thread message, after the panel just added has been
        // attached, before sliding it in.
        popRootView.post {
            slideManager.showView(quickAskViewBinding.root)
        }
        // Passing `questionInfos` skips the question request and goes straight to loading
        // teachers.
        if (questionInfos == null) {
            fetchQuestions(quickAskViewBinding, exeId, playTime, screenshot)
        } else {
            this.questionInfos = questionInfos
            fetchTeachers(quickAskViewBinding, playTime, screenshot)
        }
    }

    // 获取问题，找到老师列表
    private fun fetchQuestions(
        quickAskViewBinding: VideoQuickAskBinding,
        exeId: Int,
        playTime: Long,
        screenshot: Bitmap,
    ) {
        // Questions come from `questionHost`, while teachers and submission use `teacherHost`.
        val teacherApi = ApiClients.getInstance().create(QuickAskApi.questionHost(), QuickAskApi::class.java)
        val questionInfosApiCall =
            teacherApi.listQuestions(episode.id, exeId, playTime, episode.bizId, episode.bizType)
        questionInfosApiCall
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRspObserver<List<QuestionInfo>>() {
                public override fun onSuccess(data: List<QuestionInfo>) {
                    questionInfos = data
                    fetchTeachers(quickAskViewBinding, playTime, screenshot)
                }

                // On failure questionInfos is cleared, and teachers are still
                // requested so the panel is not left loading.
                public override fun onFailed(code: Int, e: Throwable?) {
                    questionInfos = null
                    fetchTeachers(quickAskViewBinding, playTime, screenshot)
                }
            }
            )
    }

    // 获取老师列表，展示出来
    private fun fetchTeachers(
        quickAskViewBinding: VideoQuickAskBinding,
        playTime: Long,
        screenshot: Bitmap,
    ) {
        // Only the first question drives the teacher lookup. With no questions, the prefix is null
        // and the question id falls back to 0L.
        val questionInfo = questionInfos?.firstOrNull()
        val teacherApi = ApiClients.getInstance().create(QuickAskApi.teacherHost(), QuickAskApi::class.java)
        val teachersApiCall = teacherApi.listTeachers(
            episode.id,
            questionInfo?.tikuPrefix,
            episode.kePrefix,
            questionInfo?.tikuQuestionId ?: 0L
        )
        teachersApiCall
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRspObserver<List<QuickAskTeacher>>() {
                public override fun onSuccess(data: List<QuickAskTeacher>) {
                    teachers = data
                    renderTeachers(quickAskViewBinding, playTime, screenshot, questionInfo)
                }

                public override fun onFailed(code: Int, e: Throwable?) {
                    // Rendering still runs on failure, so the loading text is replaced even when
                    // no new teachers arrived.
                    renderTeachers(quickAskViewBinding, playTime, screenshot, questionInfo)
                }
            })
    }

    /**
     * Runs on the main thread, because both requests observe on `AndroidSchedulers.mainThread()`.
     */
    private fun renderTeachers(
        quickAskViewBinding: VideoQuickAskBinding,
        playTime: Long,
        screenshot: Bitmap,
        questionInfo: QuestionInfo?,
    ) {
        quickAskViewBinding.tvTeachersLoading.visibility = View.GONE
        quickAskViewBinding.layoutTeachers.visibility = View.VISIBLE
        val quickAskTeacherApi = ApiClients.getInstance().create(QuickAskApi.teacherHost(), QuickAskApi::class.java)
        // Each render has its own selection, captured by the item click listeners and the confirm
        // listener below.
        var selectedTeacher: QuickAskTeacher? = null
        // Clears the items from an earlier render, so calling this again does not duplicate the
        // teachers.
        quickAskViewBinding.vgQuickAskTeachers.removeAllViews()
        teachers?.forEach { teacher ->
            val quickAskTeacherItemBinding =
                VideoQuickAskTeacherItemBinding.inflate(
                    LayoutInflater.from(baseActivity),
                    quickAskViewBinding.vgQuickAskTeachers,
                    true
                )
            GlideImageLoader.loadImage(
                quickAskTeacherItemBinding.ivQuickAskTeacherAvatar,
                teacher.teacher.getAvatarUrl(200)
            )
            quickAskTeacherItemBinding.tvQuickAskTeacherName.text = teacher.teacher.name
            quickAskTeacherItemBinding.tvQuickAskTeacherQuestions.text = teacher.teacher.desc
            // The tag lets `updateTeacherSelection` find the item for a teacher by comparing tags
            // with `==`.
            quickAskTeacherItemBinding.root.tag = teacher
            quickAskTeacherItemBinding.root.setOnClickListener {
                selectedTeacher = teacher
                updateTeacherSelection(quickAskViewBinding, teacher)
            }
        }
        // Preselects the first teacher. With a non-empty list, confirm always has a teacher. With
        // a null or empty list, confirm only shows the toast.
        teachers?.firstOrNull()?.let { teacher ->
            selectedTeacher = teacher
            updateTeacherSelection(quickAskViewBinding, teacher)
        }
        quickAskViewBinding.tvQuickAskConfirm.setOnClickListener {
            selectedTeacher ?: run {
                ToastUtils.showShort("选择一个老师提问")
                return@setOnClickListener
            }
            selectedTeacher?.let {
                showQuestionDialog(
                    quickAskTeacherApi,
                    playTime,
                    screenshot,
                    questionInfo,
                    it
                )
            }
        }
    }

    // 刷新老师选择
    private fun updateTeacherSelection(
        quickAskViewBinding: VideoQuickAskBinding,
        teacher: QuickAskTeacher,
    ) {
        // Walks every item and marks only the one whose tag equals `teacher`. For example, with
        // three items and the second tapped, only that child ends up selected.
        repeat(quickAskViewBinding.vgQuickAskTeachers.childCount) { index ->
            val child = quickAskViewBinding.vgQuickAskTeachers.getChildAt(index) ?: return@repeat
            child.isSelected =
                quickAskViewBinding.vgQuickAskTeachers.getChildAt(index)?.tag == teacher
        }
    }

    /**
     * Collects the question text, then chains the screenshot upload into the ask request so the
     * question carries the uploaded image URL.
     */
    private fun showQuestionDialog(
        quickAskTeacherApi: QuickAskApi,
        playTime: Long,
        screenshot: Bitmap,
        questionInfo: QuestionInfo?,
        teacher: QuickAskTeacher
    ) {
        // 弹出 dialog，填入问题
        InputDialogBuilder(baseActivity)
            .input(
                { question: String ->
                    if (question.isEmpty() || question.isBlank()) {
                        // Blank input, including an empty string, returns early with a toast and
                        // no request is made.
                        ToastUtils.showShort("请输入你的问题")
                        return@input
                    }
                    // The limit counts `String.length`, so 200 characters pass and 201 are
                    // rejected.
                    if (question.length > 200) {
                        ToastUtils.showShort("最多输入200字")
                        return@input
                    }
                    // The progress dialog opens before the upload starts and is closed in
                    // `onFinish`.
                    baseActivity.getDialogManager().showProgress(baseActivity, "")
                    // 上传图片
                    val ossUrl = quickAskImageUploader.upload(screenshot)
                    // 上传问题
                    ossUrl
                        .flatMap { ossUploader ->
                            val quickAskRequest =
                                QuickAskRequest(
                                    question,
                                    episode.id,
                                    playTime,
                                    ossUploader.downloadUrl,
                                    questionInfo?.tikuQuestionId ?: 0L,
                                    teacher.teacher.id,
                                    teacher.teacher.userId,
                                    questionInfo?.tikuPrefix,
                                    episode.kePrefix,
                                    userPrimeLectureId = teacher.userPrimeLectureId,
                                )
                            // Sent only after the upload emits its `downloadUrl`. A missing
                            // question sends 0L and a null prefix, matching the teacher lookup.
                            quickAskTeacherApi.askQuestion(quickAskRequest)
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : BaseRspObserver<Boolean>() {
                            // Closes the panel through the stored `slideManager` and logs the
                            // success click event.
                            public override fun onSuccess(success: Boolean) {
                                ToastUtils.showShort("提问成功")
                                slideManager?.hideTopView()
                                ClickLogger.logEvent(
                                    episode,
                                    "fb_course_live_click",
                                    "course.askteacher.success",
                                    playPageInfoSupplier
                                )
                            }

                            // Dismisses the progress dialog that was opened before the upload
                            // began.
                            public override fun onFinish() {
                                baseActivity.getDialogManager().dismissProgress()
                            }
                        })
                },
                "请具体描述你的问题～"
            )
    }
}

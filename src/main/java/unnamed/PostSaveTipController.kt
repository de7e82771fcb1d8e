/*
 * Shows post result tip bars over the current activity, and builds and submits post requests
 * through a CreatePostViewModel. submitPost drops images whose local file is gone, rejects posts
 * with no content, registers one-shot observers on the view model's post and error LiveData, and
 * then starts createPost. Success schedules showPostSuccessTip one second later. An error shows a
 * toast, may save the draft to the database and then schedules showPostFailTip. Each tip bar is
 * found or added by tag in the activity's content view, so repeated calls reuse one view per tag.
 * animateTip slides the bar in, holds it and fades it out.
 */
package unnamed

import androidx.lifecycle.Observer

import androidx.core.util.Consumer

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.vallenix.android.business.moment.bean.Post
import com.vallenix.android.business.moment.bean.PostContentFrag
import com.vallenix.android.common.AppRuntime
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.moment.databinding.MomentPostSaveFailTipViewBinding
import com.vallenix.android.moment.db.MomentDatabase
import com.vallenix.android.moment.post.create.PostRequest
import com.vallenix.android.moment.post.data.ClientExtra
import com.vallenix.android.network.api2.exception.ApiFailException
import com.vallenix.android.pickimage.Image
import kotlin.jvm.internal.Ref

class PostSaveTipController {

    /**
     * Counts down 3000 ms with a tick each second and rewrites the button label with the seconds
     * left. It reads the binding through the shared Ref that the click listener also uses.
     */
    class DraftCountDownTimer(private val binding: Ref.ObjectRef<MomentPostSaveFailTipViewBinding>) :
        CountDownTimer(3000, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // The +1 rounds the truncated quotient up, so the label never shows 0 s while time
            // remains; for example, 2400 ms gives 2 + 1 = 3.
            val sec = (millisUntilFinished / 1000 + 1).toInt()
            binding.element.goViewButton.text = "去查看${sec}s"
        }

        /**
         * The label keeps its last tick value after the countdown ends.
         */
        override fun onFinish() {}
    }

    /**
     * When a bar's container sits higher in the window than the status bar height, top padding
     * pushes it down by the difference; for example, y 0 with a 72 px status bar gives 72 px of
     * padding.
     */
    private fun getOrCreateTipBinding(activity: FbActivity, tag: String): MomentPostSaveFailTipViewBinding {
        val container = activity.findViewById<ViewGroup>(android.R.id.content)
        val existView = container.findViewWithTag<View>(tag)

        if (existView == null) {
            val binding = MomentPostSaveFailTipViewBinding.inflate(activity.layoutInflater)
            binding.root.tag = tag
            container.addView(binding.root)
            val location = IntArray(2)
            binding.pptModeContainer.getLocationInWindow(location)
            val statusHeight = StatusBarUtils.getStatusBarHeight()
            if (location[1] < statusHeight) {
                binding.root.setPadding(0, statusHeight - location[1], 0, 0)
            }
            return binding
        } else {
            // A bar already under this tag is rebound rather than added again, and it keeps the
            // padding from its first creation.
            return MomentPostSaveFailTipViewBinding.bind(existView)
        }
    }

    fun buildPostRequest(
        contentFrags: List<PostContentFrag>?, communityId: Int, campCommunityId: Long,
        inputChannel: Int, posttailInfoLink: String?, posttailInfoText: String?, clientExtra: String?
    ): PostRequest {
        val request = PostRequest()
        request.communityId = communityId
        request.campCommunityId = campCommunityId
        // A null or empty list leaves the request's default content untouched.
        if (!contentFrags.isNullOrEmpty()) {
            request.contentFrags = contentFrags
        }
        // A non-positive channel becomes 1. Tail info is set only for a positive channel with a
        // non-empty link, and its title falls back to a fixed text when empty.
        if (inputChannel > 0) {
            request.inputChannel = inputChannel
            if (!TextUtils.isEmpty(posttailInfoLink)) {
                val tailTitle = if (TextUtils.isEmpty(posttailInfoText)) "查看详情" else posttailInfoText
                request.setPostTailInfo(tailTitle, posttailInfoLink)
            }
        } else {
            request.inputChannel = 1
        }
        request.extraInfo = clientExtra
        // Only a parsed extra of type "studyRoom" whose payload is present sets vodId and content
        // type 3.
        val redirectInfo = ClientExtra.from(clientExtra)
        if (redirectInfo != null && TextUtils.equals(redirectInfo.type, "studyRoom")) {
            val studyRoomPayload = redirectInfo.getPayload(ClientExtra.StudyRoomPayload::class.java)
            if (studyRoomPayload != null) {
                request.vodId = studyRoomPayload.vodId
                request.contentType = 3
            }
        }
        return request
    }

    /**
     * Fades in while moving down 52 dp over 300 ms, holds for showDuration, then reverses over 300
     * ms, so 3000 gives 3600 ms in total; visibility is left as is afterwards.
     */
    private fun animateTip(targetView: View, showDuration: Long) {
        val a1 = ObjectAnimator.ofFloat(targetView, "alpha", 0f, 1f)
        a1.duration = 300
        val moveDistance = DimenUtils.dp2px(52)
        val a2 = ObjectAnimator.ofFloat(targetView, "translationY", 0f, moveDistance.toFloat())
        a2.duration = 300
        val showSet = AnimatorSet()
        showSet.playTogether(a1, a2)

        val a3 = ObjectAnimator.ofFloat(targetView, "alpha", 1f, 0f)
        a3.duration = 300
        val a4 = ObjectAnimator.ofFloat(targetView, "translationY", moveDistance.toFloat(), 0f)
        a4.duration = 300
        val hideSet = AnimatorSet()
        hideSet.playTogether(a3, a4)

        val pptTipAnimator = AnimatorSet()
        // Keeps alpha constant, so its only role is to fill the hold time between the two sets.
        val wait = ObjectAnimator.ofFloat(targetView, "alpha", 1f, 1f)
        wait.duration = showDuration
        pptTipAnimator.playSequentially(showSet, wait, hideSet)
        pptTipAnimator.start()
    }

    /**
     * These hold the latest observers so that each can remove itself; a new submitPost overwrites
     * them.
     */
    var postObserver: Observer<Post>? = null
    var errorObserver: Observer<Throwable>? = null

    /**
     * Returns silently when there is no live current activity. The binding sits in a Ref so the
     * click listener and the timer share it.
     */
    fun showPostFailTip(hasDraft: Boolean) {
        val activity = AppRuntime.getInstance().currentActivity.takeIf { ActivityUtils.isActivityAlive(it) } ?: return
        val failBinding = Ref.ObjectRef<MomentPostSaveFailTipViewBinding>()
        failBinding.element = getOrCreateTipBinding(activity, "postFailBar")
        failBinding.element.root.visibility = View.VISIBLE
        failBinding.element.tipText.text = "内容发布失败,已存入草稿箱"
        failBinding.element.goViewButton.visibility = if (hasDraft) View.VISIBLE else View.GONE
        failBinding.element.goViewButton.setOnClickListener {
            failBinding.element.root.visibility = View.GONE
            Router.getInstance().open(activity, "/moment/post/draft")
        }
        animateTip(failBinding.element.root, showDuration = 3000)
        // The 3000 ms countdown matches showDuration, so the label counts down while the bar is
        // shown.
        DraftCountDownTimer(failBinding).start()

    }

    /**
     * Same flow as the failure tip, but with no button and no countdown.
     */
    fun showPostSuccessTip() {
        val activity = AppRuntime.getInstance().currentActivity.takeIf { ActivityUtils.isActivityAlive(it) } ?: return
        val successBinding = getOrCreateTipBinding(activity, "postSucBar").apply {
            root.visibility = View.VISIBLE
            tipText.text = "内容发布成功，请到\"个人动态\"中查看"
            goViewButton.visibility = View.GONE
        }
        animateTip(successBinding.root, showDuration = 3000)
    }

    /**
     * Returns false when there is nothing to post, and true once the request has started; the
     * outcome arrives later through the observers.
     */
    fun submitPost(
        type: Int,
        errorCode: Int,
        postRequest: PostRequest,
        images: List<Image>?,
        extraKey: String?,
        postDraft: PostViewData,
        showTipEnable: Boolean = true,
        eo: Consumer<PostViewData>? = null
    ): Boolean {
        // drop images whose local file no longer exists
        val realUploadImages = images?.filter { !isLocalPath(it.path) }
        // drop the same paths from the draft
        postDraft.imageUrls = postDraft.imageUrls?.filter { !isLocalPath(it) }
        // Tail info counts as content only when its url is non-empty.
        val hasPostTailInfoLink =
            postRequest.tailInfo != null && !postRequest.tailInfo.url.isNullOrEmpty()
        if (postRequest.contentFrags.isNullOrEmpty()
            && !hasPostTailInfoLink && realUploadImages.isNullOrEmpty()
        ) {
            // Tells apart images that were given but all dropped as missing from no images at all.
            if (!images.isNullOrEmpty()) {
                ToastUtils.showShort("图片已不存在，帖子不能为空")
            } else {
                ToastUtils.showShort("帖子不能为空")
            }
            return false
        }
        // post request
        val viewModel = CreatePostViewModel(type)
        // Removes itself after the first post, so it fires once. The errorCode argument, not the
        // server result, decides whether the success tip is skipped.
        postObserver =
            Observer { post ->
                // no tip for error code 419
                if (errorCode != 419) {
                    ThreadUtils.runOnUiThreadDelayed({ showPostSuccessTip() }, 1000)
                }
                postObserver?.let {
                    viewModel.getPostLiveData().removeObserver(it)
                }
            }
        // Uses an ApiFailException's non-empty msg and a generic text otherwise. When
        // DraftErrorChecker allows it, the draft is stored with index 1 and the current time, and
        // the fail tip follows one second later. eo runs on every error.
        errorObserver =
            Observer { e ->
                val errorMsg = if (e is ApiFailException && EmptyUtils.isNotEmpty(e.msg)) e.msg else "发布失败"
                if (errorCode != 419) {
                    ToastUtils.showShort(errorMsg)
                }
                if (DraftErrorChecker.shouldSaveDraft(errorCode)) {
                    postDraft.index = 1
                    postDraft.elapsedTime = System.currentTimeMillis()
                    MomentDatabase.requireInstance().momentDao().save(postDraft)
                    ThreadUtils.runOnUiThreadDelayed({ showPostFailTip(showTipEnable) }, 1000)
                }

                eo?.accept(postDraft)
                errorObserver?.let {
                    viewModel.getErrorLiveData().removeObserver(it)
                }
            }
        // Both observers are attached before createPost starts the request; observeForever must
        // run on the main thread.
        viewModel.getPostLiveData().observeForever(postObserver!!)
        viewModel.getErrorLiveData().observeForever(errorObserver!!)
        viewModel.createPost(postRequest, realUploadImages, extraKey)
        return true
    }

    /**
     * True only for a path that does not start with http and has no existing file; such paths are
     * the ones filtered out above.
     */
    private fun isLocalPath(path: String) =
        !path.startsWith("http") && !FileUtils2.isFileExists(path)
}

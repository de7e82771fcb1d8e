/*
 * Runs a screen for composing a community post from text, topic blocks, up to 18 images or a
 * study-room video, and it can start from router parameters or from a stored draft. onCreate loads
 * any draft first, because the draft replaces the block engine and parameter fields that
 * initBlockHelper and populateContent read next. initViews then needs a community id, taken from
 * the parameters if the user has joined or else fetched behind a progress dialog, and it wires the
 * title bar, the bottom bar and keyboard tracking. On submit the content is rebuilt into a
 * PostViewData and a request, the draft row is deleted, and the text and image count are returned
 * to the caller. Image picks and block edits come back through onActivityResult by request code.
 */
package com.vallenix.android.moment.post.create

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.app.ui.ani.ViewAniManager
import com.vallenix.android.app.ui.titlebar.TitleBar
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.moment.bean.CommunityInfo
import com.vallenix.android.business.moment.bean.PostContentFrag
import com.vallenix.android.moment.R
import com.vallenix.android.moment.blockeditor.BlockEditEngine
import com.vallenix.android.moment.databinding.MomentCreatePostActivityBinding
import com.vallenix.android.moment.db.MomentDatabase
import com.vallenix.android.moment.post.data.ClientExtra
import com.vallenix.android.moment.post.richpost.logevent.LogEventLogic
import com.vallenix.android.moment.topic.Topic
import com.vallenix.android.pickimage.Image
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.ui.KeyBoardHeightProvider
import com.vallenix.android.videoplayer.FbVideoPlayerView
import com.vallenix.android.viewbinding.ViewBinding
import java.util.LinkedList
import unnamed.BlockContentHelper
import androidx.core.util.Consumer
import unnamed.ContentParser
import unnamed.DraftErrorChecker
import unnamed.EmptyUtils
import unnamed.EventLogger
import unnamed.FeatureSwitch
import unnamed.HtmlUtils
import unnamed.ImageAdapter
import unnamed.IssueNoteFormatter
import unnamed.PostSaveTipController
import unnamed.PostViewData
import unnamed.RouteRequest
import unnamed.Router
import unnamed.StringUtils2
import unnamed.TextBlock
import unnamed.TopicBlock

@Route(value = ["/moment/post/create"])
open class CreatePostActivity : BaseActivity() {

    /**
     * Built in initBlockHelper around binding.content and the current blockEngine, so it must not
     * be used before onCreate has called that method.
     */
    lateinit var blockContentHelper: BlockContentHelper

    @ViewBinding
    lateinit var binding: MomentCreatePostActivityBinding

    @RequestParam
    private var communityInfo: CommunityInfo? = null

    @RequestParam
    private var campCommunityId: Long = 0

    @RequestParam
    private var isCampCommunity: Boolean = false

    @RequestParam
    private var topicId: Int = 0

    @RequestParam
    private var topicName: String? = null

    @RequestParam
    private var text: String? = null

    @RequestParam
    private var images: List<String>? = null

    @RequestParam
    private var link: String? = null

    @RequestParam
    private var linkText: String? = null

    @RequestParam
    private var extraInfo: String? = null

    @RequestParam
    private var draftId = 0

    @RequestParam
    private var topic: Topic? = null

    @RequestParam
    private var inputChannel: Int = 0

    @RequestParam
    private var pageId: String? = null

    @RequestParam
    private var issueNotes: String? = null

    /**
     * Null until setupImageGrid runs, which is why image reads go through a safe call.
     */
    var imageAdapter: ImageAdapter? = null

    /**
     * Guards initViews so that listeners, the keyboard provider and the fade-in animation are set
     * up at most once.
     */
    var initialized = false

    /**
     * Stays null when draftId is not positive or when the DAO finds no row for that id.
     */
    var draft: PostViewData? = null

    /**
     * Starts empty for a new post, and loadDraft swaps in an engine built from the saved contents.
     */
    var blockEngine = BlockEditEngine()

    /**
     * SOFT_INPUT_ADJUST_NOTHING stops the window from resizing, so this provider is the only thing
     * that lifts the bottom bar above the keyboard.
     */
    lateinit var keyBoardHeightProvider: KeyBoardHeightProvider

    override fun getBackgroundColor(): Int {
        return R.color.transparent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        keyBoardHeightProvider = KeyBoardHeightProvider(this, window)
        // Must come before initBlockHelper, since a draft replaces blockEngine and topic, and the
        // helper keeps whichever engine exists when it is built.
        loadDraft()
        initBlockHelper()

        // A joined community skips the loader, and initViews gets its id straight away without a
        // progress dialog.
        if (communityInfo?.isHasJoinCommunity == true) {
            initViews(communityInfo!!.id)
            binding.bottomBar.comment.visibility = if (FeatureSwitch.isEnabled()) View.VISIBLE else View.GONE
            return
        }
        // Otherwise the views stay uninitialized until the loader responds, and on failure the
        // activity finishes without calling initViews.
        loadCommunity { communityInfo: CommunityInfo? ->
            this.communityInfo = communityInfo
            initViews(requireNotNull(communityInfo).id)
        }
        binding.bottomBar.comment.visibility = if (FeatureSwitch.isEnabled()) View.VISIBLE else View.GONE
    }

    fun initBlockHelper() {
        blockContentHelper = BlockContentHelper(this, binding.content, blockEngine)
        // Makes a Topic from the loose id and name parameters when no Topic object was passed, for
        // example topicId 0 with name "x" gives a named topic and records no id. Only positive ids
        // go into the helper's topic list, and the comment button counts that list.
        if (topic == null && (topicId > 0 || !StringUtils2.isEmpty(topicName))) {
            topic = Topic()
            topic!!.id = topicId
            topic!!.name = topicName
            if (topicId > 0) {
                blockContentHelper.getTopicIds().add(topicId)
            }
        } else if (topic != null) {
            if (topic!!.id > 0) {
                val topics = blockContentHelper.getTopicIds()
                topics.add(topic!!.id)
            }
        }
    }

    /**
     * Turns the editor's current blocks into content fragments and hands them, with the images and
     * all routing fields, to DraftErrorChecker. communityInfo must already be set at this point.
     */
    fun buildDraft(): PostViewData {
        val images = imageAdapter?.getImages()
        val contentFrags = ContentParser.engineToItems(binding.content.engine)
        return DraftErrorChecker.createDraft(
            contentFrags, images, communityInfo!!, topic, link, linkText, extraInfo, inputChannel, topicId, topicName,
            campCommunityId, pageId, issueNotes
        )
    }

    /**
     * Turns the string paths into Image objects with 1-based indices, because ++i increments
     * before assigning: ["a","b"] becomes index 1 for "a" and index 2 for "b". Null paths give an
     * empty list.
     */
    fun toImageList(): List<Image> {
        val list: MutableList<Image> = LinkedList()
        if (images != null) {
            var i = 0
            val size = images!!.size
            while (i < size) {
                val image = Image()
                image.path = images!![i]
                image.index = ++i
                list.add(image)
            }
        }
        return list
    }

    /**
     * Shows a progress dialog and passes the loaded info to the callback after dismissing it,
     * while a failure closes the screen.
     */
    fun loadCommunity(callback: Consumer<CommunityInfo>) {
        dialogManager.showProgress(this, getString(R.string.loading))
        CommunityInfoLoader().load(this, object : CommunityInfoLoader.LoadCallback {
            override fun onLoaded(communityInfo: CommunityInfo) {
                dialogManager.dismissProgress()
                callback.accept(communityInfo)
            }

            override fun onFailed() {
                finish()
            }
        })
    }

    /**
     * Copies the stored row back into the same fields that the router parameters fill, so the rest
     * of the screen treats a draft and a fresh launch alike. The mapping pairs fields by position,
     * so link comes from title and topicId from pageCount, and it must match what
     * DraftErrorChecker.createDraft stores.
     */
    fun loadDraft() {
        if (draftId > 0) {
            val dao = MomentDatabase.requireInstance().momentDao()
            draft = dao[draftId]
            draft?.let {
                blockEngine = ContentParser.createEngine(it.contents)
                images = it.imageUrls
                communityInfo = it.communityInfo
                link = it.title
                linkText = it.subtitle
                extraInfo = it.shareUrl
                inputChannel = it.pageIndex
                topicId = it.pageCount
                topicName = it.extra
                topic = it.topic
                campCommunityId = it.createdTime
                pageId = it.sourceId
                issueNotes = it.sourceName
            }
        }
    }

    /**
     * Replaces the layout manager and adapter on each call, and onActivityResult relies on this to
     * show a new selection. The grid has three columns and a limit of 18 images.
     */
    fun setupImageGrid(list: List<Image>) {
        binding.imageGrid.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        imageAdapter = ImageAdapter(list, object : ImageAdapter.ImageAdapterListener {
            override fun onClick(
                imageList: List<Image>,
                position: Int,
                isPick: Boolean
            ) {
                KeyboardUtils.hideSoftInput(binding.content)
                // The add cell opens the picker with the current list (1901), and any other cell
                // opens the viewer at that position with delete enabled (1902). Both results come
                // back in onActivityResult.
                val request = if (isPick) {
                    RouteRequest.RouteRequestBuilder()
                        .path("/moment/images/pick")
                        .param("images", imageList)
                        .param("maxImagesCount", 18)
                        .requestCode(1901)
                        .build()
                } else {
                    RouteRequest.RouteRequestBuilder()
                        .path("/moment/images/view")
                        .param("initIndex", position)
                        .param("images", imageList)
                        .param("action", "delete")
                        .requestCode(1902)
                        .build()
                }
                Router.getInstance().open(this@CreatePostActivity, request)
            }
        }, 18)
        binding.imageGrid.adapter = imageAdapter
    }

    fun showIssueNotes() {
        // Shows the notes only when they are not empty, and hides the view otherwise so no space
        // is left behind.
        if (!StringUtils2.isEmpty(issueNotes)) {
            binding.issueNotesText.visibility = View.VISIBLE
            var sb = StringBuffer("")
            // Keys "0".."9" passed to the formatter
            val keys: MutableList<String> = ArrayList()
            for (i in 0..9) {
                keys.add(i.toString())
            }
            // The formatter returns the buffer to use, so its result replaces sb before the text
            // is rendered as HTML.
            sb = IssueNoteFormatter.format(issueNotes!!, keys, sb)
            binding.issueNotesText.text = Html.fromHtml(sb.toString())
        } else {
            binding.issueNotesText.visibility = View.GONE
        }
    }

    /**
     * Does nothing unless extraInfo parses as a ClientExtra of type "studyRoom" with a readable
     * payload. In that case the player takes the place of the image grid.
     */
    fun showStudyRoomVideo(extraInfo: String?) {
        if (extraInfo == null || extraInfo.isEmpty()) {
            return
        }
        val clientExtra = ClientExtra.from(extraInfo)
        if (clientExtra == null || !TextUtils.equals(clientExtra.type, "studyRoom")) {
            return
        }
        val payload = clientExtra.getPayload(ClientExtra.StudyRoomPayload::class.java)
            ?: return
        binding.studyRoomPlayer.visibility = View.VISIBLE
        binding.imageGrid.visibility = View.GONE
        binding.studyRoomPlayer.setCover(R.drawable.moment_zixi_cover)
        val info = FbVideoPlayerView.VideoInfo("", payload.vodUrl)
        info.setSize(320, 400)
        binding.studyRoomPlayer.setVideo(
            info, null,
            object : FbVideoPlayerView.Callback {
                // Starts playback once the player is ready, unless it is already playing, so the
                // video plays on its own without a second start.
                override fun onReady() {
                    if (!binding.studyRoomPlayer.isPlaying()) {
                        binding.studyRoomPlayer.play()
                    }
                }
            })
    }

    fun initViews(communityId: Int) {
        if (initialized) {
            return
        }
        initialized = true
        val tipController = PostSaveTipController()
        binding.titleBar.setListener(object : TitleBar.EmptyTitleBarListener() {
            // Logs the back event and then keeps the default interception result.
            override fun interceptBack(): Boolean {
                EventLogger.log(30040404L)
                return super.interceptBack()
            }

            override fun onRightClick() {
                super.onRightClick()
                val post = buildDraft()
                val frags = ContentParser.engineToItems(binding.content.engine)
                val request = tipController.buildPostRequest(
                    frags, communityId, campCommunityId, inputChannel, link, linkText, extraInfo
                )
                val images = imageAdapter?.getImages()
                // Cleanup happens only when submitPost reports success: the draft row is deleted
                // if there was one, the event is logged, and the typed text plus the image count
                // (0 when there is no adapter) are returned.
                if (tipController.submitPost(communityId, inputChannel, request, images, pageId, post)) {
                    if (draftId > 0) {
                        MomentDatabase.requireInstance().momentDao().delete(draftId)
                    }
                    logPostEvent()
                    val intent = Intent()
                    intent.putExtra("userInputText", binding.content.engine.buildText().toString())
                    intent.putExtra("userAddImagesNum", images?.size ?: 0)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        })

        binding.bottomBar.insertMedia.setOnClickListener {
            blockContentHelper.pickMedia(false)
        }

        binding.bottomBar.comment.setOnClickListener {
            // Allows at most three topic ids, so the fourth attempt only shows a toast.
            if (blockContentHelper.getTopicIds().size >= 3) {
                ToastUtils.showShort(R.string.moment_most_topic_tip)
                return@setOnClickListener
            }
            blockContentHelper.pickTopic(false)
        }

        binding.bottomBar.richPost.setOnClickListener {
            // The long-post editor is in no file: CommentRouter.open(this, communityInfo, campCommunityId, pageId)
            LogEventLogic.logClick()
        }

        binding.bottomBar.drafts.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            Router.getInstance().openPath(this, "/moment/post/draft")
        }

        // Must run after the listeners above and before keyboard tracking, since it attaches the
        // engine and moves the cursor that the keyboard will focus.
        populateContent()

        keyBoardHeightProvider.start()
        keyBoardHeightProvider.setListener(object : KeyBoardHeightProvider.HeightListener {
            override fun onHeightChanged(height: Int) {
                (binding.bottomBar.root.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = height
                // Assigning the same params object back is what makes the view apply the new
                // bottom margin.
                binding.bottomBar.root.layoutParams = binding.bottomBar.root.layoutParams
            }
        })
        // Fade the page in, then bring up the keyboard
        val contentView = findViewById<View>(android.R.id.content)
        // Hides the content until the first layout pass, and the posted block then shows it, fades
        // it in over 400 ms and opens the keyboard 80 ms later.
        contentView.alpha = 0f
        contentView.post {
            contentView.alpha = 1f
            val animation = ViewAniManager.createAnimation(true)
            animation.duration = 400
            contentView.startAnimation(animation)
            contentView.postDelayed({ KeyboardUtils.showSoftInput(binding.content) }, 80)
        }
    }

    fun populateContent() {
        setupImageGrid(toImageList())
        showStudyRoomVideo(extraInfo)
        showIssueNotes()
        // A draft engine already holds its blocks, so the topic and initial text are added only
        // for a fresh post. The topic block goes before the text block, and blank text adds
        // nothing.
        if (draftId <= 0) {
            topic?.also { topic ->
                val frag = PostContentFrag()
                frag.topicId = topic.id
                frag.display = HtmlUtils.parse(topic.name, null).toString()
                frag.type = 3
                blockEngine.addBlock(TopicBlock(frag))
            }
            if (!StringUtils2.isBlank(text)) {
                val frag = PostContentFrag()
                frag.type = 1
                frag.display = text!!
                blockEngine.addBlock(TextBlock(frag))
            }
        }
        binding.content.engine = blockEngine
        // Puts the cursor after all existing text, or at 0 when the text is null.
        binding.content.setSelection(
            binding.content.text?.length ?: 0
        )
    }

    /**
     * While any animation on the content view is still running, the call is ignored. Otherwise the
     * real finish is delayed until the 400 ms exit animation ends, and the keyboard is hidden at
     * once.
     */
    override fun finish() {
        val contentView = findViewById<View>(android.R.id.content)
        if (ViewAniManager.isRunning(contentView.animation)) {
            return
        }
        val animation = ViewAniManager.createAnimation(false)
        animation.duration = 400
        contentView.startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                super@CreatePostActivity.finish()
                contentView.alpha = 0f
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        KeyboardUtils.hideSoftInput(binding.content)
    }

    open fun logPostEvent() {
        // Builds a label list for the event, appending one entry when there is text and another
        // when there are images. For a post with both, the value has two comma-ended entries.
        val sb = StringBuilder()
        if (!TextUtils.isEmpty(binding.content.text)) {
            sb.append("文字,")
        }
        if (EmptyUtils.isNotEmpty(imageAdapter?.getImages())) {
            sb.append("图片,")
        }
        EventLogger.log(30040402L, "content", sb.toString())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1901,
            1902 -> {
                data?.run {
                    // A result without this extra resets the grid to an empty list, while a null
                    // Intent leaves the grid unchanged.
                    val selected = getSerializableExtra(Image::class.java.name) as List<Image>?
                    setupImageGrid(selected ?: ArrayList())
                }
            }
            3001,
            3003 -> {
                // These codes belong to the block helper's media and topic pickers, and it applies
                // their results to the editor.
                blockContentHelper.onActivityResult(requestCode, resultCode, data)
            }
            1983 -> {
                // On success it passes the result through to the caller and closes this screen,
                // and other result codes are ignored.
                if (resultCode == RESULT_OK) {
                    setResult(resultCode, data)
                    finish()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // Builds the current content so the checker can decide whether to confirm leaving, and the
        // default back action runs only through its callback.
        val content = buildDraft()
        DraftErrorChecker.confirmExit(this, draftId, content) { super.onBackPressed() }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Resets keyboard height tracking after a configuration change, because the window
        // measurements it relies on may have changed.
        keyBoardHeightProvider.reset()
    }
}

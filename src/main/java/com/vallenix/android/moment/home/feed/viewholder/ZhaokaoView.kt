/*
 * Renders one feed article as a list item, in either a full layout or a compact layout. In compact
 * mode the group panel is hidden and tags, recruit counts and an optional remark banner are shown
 * instead. bind() runs the whole path: it picks the layout mode, fills the title, article info,
 * enroll-status badge and action button, then installs a click listener that marks the article
 * read, stores a read-history row and repaints the title. The companion object reaches one shared
 * Helper, so other code can reuse the status colors, status text, tag extraction and badge logic
 * without an instance of this view. initView has to run before any bind call, because it creates
 * the binding.
 */
package com.vallenix.android.moment.home.feed.viewholder

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import com.vallenix.android.business.common.logic.AccountManager
import com.vallenix.android.business.moment.bean.Article
import com.vallenix.android.common.R
import com.vallenix.android.common.ui.container.FbLinearLayout
import com.vallenix.android.moment.R as MomentR
import com.vallenix.android.moment.databinding.MomentZhaokaoItemViewBinding
import com.vallenix.android.moment.db.ArticleReadHistory
import com.vallenix.android.moment.db.MomentDatabase
import com.vallenix.android.ui.RoundCornerButton
import unnamed.ActionHolder
import unnamed.ArticleTagText
import unnamed.CollectionUtils
import unnamed.ShowTypeLabel
import unnamed.StringUtils
import unnamed.StringUtils2

class ZhaokaoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FbLinearLayout(context, attrs, defStyleAttr) {

    companion object {
        @JvmStatic
        private val helper = Helper()

        @JvmStatic
        fun getStatusBgColor(context: Context, status: Int): Int {
            return helper.getBgColor(context, status)
        }

        @JvmStatic
        fun getStatusTextColor(context: Context, status: Int): Int {
            return helper.getTextColor(context, status)
        }

        @JvmStatic
        fun getStatusText(status: Int): String? {
            return helper.getStatusText(status)
        }

        @JvmStatic
        fun getTagNames(article: Article): Pair<String?, String?> {
            return helper.getTagNames(article)
        }

        @JvmStatic
        fun bindEnrollStatus(enrollStatus: RoundCornerButton, article: Article) =
            helper.bindEnrollStatus(enrollStatus, article)
    }

    /**
     * Set only in initView; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: MomentZhaokaoItemViewBinding

    override fun initView(context: Context, inflater: LayoutInflater, attrs: AttributeSet?) {
        super.initView(context, inflater, attrs)
        // Inflating with attachToParent true adds the item layout as a child of this LinearLayout.
        binding = MomentZhaokaoItemViewBinding.inflate(inflater, this, true)
    }

    fun bind(article: Article?, actionHolder: ActionHolder?, compact: Boolean) {
        // A null article returns at once, so the view keeps the texts and click listeners from its
        // previous bind.
        article ?: return

        if (compact) {
            // 紧凑展示
            setGroupVisible(View.GONE)
            binding.divider.visibility = View.GONE
            val hasTag = bindTitleTag(article)
            val hasRecruitInfo = bindRecruitInfo(article)
            // Each helper has already hidden its own child view; the whole bar is hidden only when
            // both of them return false.
            if (!hasTag && !hasRecruitInfo) {
                binding.infoBar.visibility = View.GONE
            } else {
                binding.infoBar.visibility = View.VISIBLE
            }

            // The remark banner and the thin divider are mutually exclusive: a non-empty banner
            // replaces the divider.
            if (article.getAnnouncementArticleInfoRet() != null && !StringUtils2.isEmpty(article.getAnnouncementArticleInfoRet().remarkBanner)) {
                binding.dividerThin.visibility = View.GONE
                binding.remarkBannerText.text = article.getAnnouncementArticleInfoRet().remarkBanner
                binding.remarkBanner.visibility = View.VISIBLE
            } else {
                binding.dividerThin.visibility = View.VISIBLE
                binding.remarkBanner.visibility = View.GONE
            }
        } else {
            // Full mode shows the thick divider and the group views, and hides every view that is
            // only used in compact mode.
            setGroupVisible(View.VISIBLE)
            binding.divider.visibility = View.VISIBLE
            binding.dividerThin.visibility = View.GONE
            binding.infoBar.visibility = View.GONE
            binding.remarkBanner.visibility = View.GONE
        }

        bindTitle(article)
        binding.articleInfo.render(article)
        bindEnrollStatus(binding.enrollStatus, article)

        setupActionButton(article, actionHolder)

        // The listener captures this article, and the next bind replaces the listener. setRead has
        // to come before bindTitle so the title repaints in the read color.
        setOnClickListener {
            article.setRead(true)
            saveReadHistory(article)
            bindTitle(article)
            actionHolder?.onPredicate?.apply(article)
        }
    }

    /**
     * The button is hidden when there is no holder or no onAction; otherwise it is shown and wired
     * to that action.
     */
    fun setupActionButton(article: Article, actionHolder: ActionHolder?) {
        if (actionHolder == null || actionHolder.onAction == null) {
            hideActionButton()
            return
        }
        showActionButton()
        binding.actionButton.setOnClickListener {
            actionHolder.onAction.apply(article)
        }
    }

    /**
     * Returns true only when highlightNames produced non-empty text; the return value feeds the
     * info-bar decision in bind.
     */
    fun bindTitleTag(article: Article): Boolean {
        val tags = ArticleTagText.highlightNames(
            article,
            R.color.fb_dark,
            R.color.fb_yellow
        )
        var isEmpty = tags.isNullOrEmpty()
        if (isEmpty) {
            binding.tagText.visibility = View.GONE
        } else {
            binding.tagText.visibility = View.VISIBLE
            binding.tagText.text = tags
        }
        return !isEmpty
    }

    fun bindRecruitInfo(article: Article): Boolean {
        // Clearing the text first stops a recycled view from showing an earlier article's counts.
        binding.recruitInfo.text = ""
        var isEmpty = StringBuilder()
        if (article.getAnnouncementArticleInfoRet() != null) {
            if (article.getAnnouncementArticleInfoRet().positionNum > 0) {
                // The parts are joined without a separator: positionNum 3 and recruitNumRet "10"
                // give "3个职位招10人". A count of zero or below adds nothing.
                isEmpty.append(String.format("%d个职位", article.getAnnouncementArticleInfoRet().positionNum))
            }
            if (!TextUtils.isEmpty(article.getAnnouncementArticleInfoRet().recruitNumRet)) {
                isEmpty.append(String.format("招%s人", article.getAnnouncementArticleInfoRet().recruitNumRet))
            }
        }
        val showRecruitInfo = isEmpty.isNotEmpty()
        if (showRecruitInfo) {
            binding.recruitInfo.text = isEmpty
            binding.recruitInfo.visibility = View.VISIBLE
        } else {
            binding.recruitInfo.visibility = View.GONE
        }
        return showRecruitInfo
    }

    fun bindTitle(article: Article) {
        val postTitle = SpannableStringBuilder()
        // The show-type label goes in front of the title, so the highlight offsets index into the
        // combined text, label included.
        ShowTypeLabel.append(article.getShowType(), postTitle)
        postTitle.append(article.getTitle())

        val highlightColor = resources.getColor(R.color.yellow_default)
        if (article.getHighlights() != null) {
            for (highlight in article.getHighlights()) {
                // Each highlight is a start and a length, so [2, 3] colors characters 2 to 4.
                // setSpan rejects ranges that fall outside the built text.
                postTitle.setSpan(
                    ForegroundColorSpan(highlightColor),
                    highlight[0],
                    highlight[0] + highlight[1],
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        binding.title.text = postTitle
        binding.title.setTextColor(
            if (article.isRead()) {
                resources.getColor(MomentR.color.fbui_color_title_typ2)
            } else {
                resources.getColor(MomentR.color.fbui_color_tab_select_typ2)
            }
        )
    }

    fun saveReadHistory(article: Article) {
        // A null user id skips the save, so logged-out clicks record no history.
        val userId = AccountManager.getInstance().getUserId()?.toInt()
        if (null != userId) {
            val history = ArticleReadHistory(
                articleId = article.getId(),
                uid = userId,
                time = System.currentTimeMillis()
            )
            MomentDatabase.requireInstance().articleReadHistoryDao().insert(history)
        }
    }

    /**
     * The group panel, spacer and action button always share one visibility.
     */
    private fun setGroupVisible(visibility: Int) {
        binding.groupPanel.visibility = visibility
        binding.groupSpacer.visibility = visibility
        binding.actionButton.visibility = visibility
    }

    /**
     * Lets callers hide both dividers after bind, for example on the edge items of a list.
     */
    fun setDividerGone() {
        binding.divider.visibility = View.GONE
        binding.dividerThin.visibility = View.GONE
    }

    fun setDividerThinVisible() {
        binding.divider.visibility = View.GONE
        binding.dividerThin.visibility = View.VISIBLE
    }

    fun hideActionButton() {
        binding.actionButton.visibility = View.GONE
    }

    fun showActionButton() {
        binding.actionButton.visibility = View.VISIBLE
    }

    class Helper {
        fun getBgColor(context: Context, status: Int): Int {
            // Status codes 1 to 5 map to background color resources. Any other code gives
            // TRANSPARENT.
            return when (status) {
                1 -> context.resources.getColor(MomentR.color.moment_bg_color_begin)
                2 -> context.resources.getColor(MomentR.color.moment_bg_color_running)
                3 -> context.resources.getColor(MomentR.color.moment_bg_color_end)
                4 -> context.resources.getColor(MomentR.color.moment_bg_color_end_before)
                5 -> context.resources.getColor(MomentR.color.moment_bg_color_notify)
                else -> Color.TRANSPARENT
            }
        }

        fun getTextColor(context: Context, status: Int): Int {
            // TRANSPARENT here is the signal bindEnrollStatus uses to hide the badge for unknown
            // status codes.
            return when (status) {
                1 -> context.resources.getColor(MomentR.color.fbui_color_begin)
                2 -> context.resources.getColor(MomentR.color.fbui_color_running)
                3 -> context.resources.getColor(MomentR.color.fbui_color_end)
                4 -> context.resources.getColor(MomentR.color.fbui_color_end_before)
                5 -> context.resources.getColor(MomentR.color.fbui_color_notify)
                else -> Color.TRANSPARENT
            }
        }


        /**
         * Makes a single pass over the tags. The first type-1, level-0 name becomes the first
         * value, and the first type-2 name becomes the second. An empty name counts as not found,
         * so a later tag can fill that slot.
         */
        fun getTagNames(article: Article): Pair<String?, String?> {
            var outLevelTag: String? = null
            var eduLevelTag: String? = null
            if (!CollectionUtils.isEmpty(article.getTagsList())) {
                for (tag in article.getTagsList()) {
                    if (StringUtils.isEmpty(outLevelTag) && tag.getType() == 1 && tag.getLevel() == 0) {
                        outLevelTag = tag.getName()
                    }
                    if (StringUtils.isEmpty(eduLevelTag) && tag.getType() == 2) {
                        eduLevelTag = tag.getName()
                    }
                    // The loop stops early once both names are found; either value stays null if
                    // no tag matches.
                    if (!StringUtils.isEmpty(outLevelTag) && !StringUtils.isEmpty(eduLevelTag)) {
                        break
                    }
                }
            }
            return Pair(outLevelTag, eduLevelTag)
        }

        fun bindEnrollStatus(enrollStatus: RoundCornerButton, article: Article) {
            // Only articles in the zhaokao category get a badge. For an unknown status the badge
            // is hidden, yet its fill, color and text are still set, the text to null.
            if (Article.isZhaoKao(article.getCategory())) {
                enrollStatus.visibility = View.VISIBLE
                val enrollTextColor = getTextColor(enrollStatus.context, article.getEnrollStatus())
                if (enrollTextColor == Color.TRANSPARENT) {
                    enrollStatus.visibility = View.GONE
                }
                enrollStatus.setFillColor(getBgColor(enrollStatus.context, article.getEnrollStatus()))
                enrollStatus.setTextColor(enrollTextColor)
                enrollStatus.text = getStatusText(article.getEnrollStatus())
            } else {
                enrollStatus.visibility = View.GONE
            }
        }

        fun getStatusText(status: Int): String? {
            // Codes outside 1 to 5 return null, matching the TRANSPARENT colors above.
            return when (status) {
                1 -> "即将报名"
                2 -> "正在报名"
                3 -> "结束报名"
                4 -> "即将截止"
                5 -> "通知公告"
                else -> null
            }
        }
    }
}

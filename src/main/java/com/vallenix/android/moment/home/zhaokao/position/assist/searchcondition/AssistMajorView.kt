/*
 * Lets the user pick a major for position matching in one of two ways: by drilling through the
 * cascading level pager inherited from LevelChoiceView, or by typing a keyword. Both ways call
 * searchAssistMajors with the degree set in initWithDegree. The cascade sends a parent code and an
 * empty keyword, while the search sends an empty parent and the typed text. Each search hit is
 * shown as one tag whose name joins all its levels with "-". tagsByCode keeps the full chain, so
 * choosing a hit hands the whole chain to childComponents. initWithDegree must run before any
 * request, because degreeCode is lateinit.
 */
package com.vallenix.android.moment.home.zhaokao.position.assist.searchcondition

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.KeyboardUtils
import com.vallenix.android.business.moment.bean.ArticleTag
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.moment.R
import com.vallenix.android.moment.databinding.MomentZhaokaoResumeMajorViewBinding
import com.vallenix.android.moment.home.zhaokao.data.AssistMajor
import com.vallenix.android.moment.home.zhaokao.resume.dialog.levelchoice.LevelChoiceView
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseRspObserver
import com.vallenix.android.ui.FbFlowLayout
import unnamed.EmptyUtils
import unnamed.JsonConverter
import unnamed.ServiceFactory
import io.reactivex.Observable

/** 用于智能选岗，专业搜索
 *  层级结构：categoryCode -> disciplineCode -> majorCode
 */
class AssistMajorView : LevelChoiceView<String> {

    /**
     * degreeId and degreeCode are sent with every majors request and are assigned only in
     * initWithDegree.
     */
    private var degreeId: Long = 0L
    private lateinit var degreeCode: String
    private lateinit var binding: MomentZhaokaoResumeMajorViewBinding
    /** 以每条层级链中最后一个标签的code作为key */
    private val tagsByCode = HashMap<String, List<ArticleTag>>()
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Fires one request per text change, so several responses can be in flight and may arrive in
     * any order.
     */
    private fun requestMajors(keyword: String) {
        ServiceFactory.createService()
            .searchAssistMajors(degreeId, degreeCode, "", keyword)
            .subscribe(object : BaseRspObserver<List<AssistMajor>>() {
                override fun onSuccess(data: List<AssistMajor>) {
                    // Drops a response whose keyword no longer matches the input box, so a slow
                    // answer for older text cannot overwrite results for newer text.
                    if (keyword != binding.searchInput.text.toString()) return
                    showResults(buildTagLevels(data))
                }
            })
    }

    fun initWithDegree(
        fbActivity: FbActivity,
        degreeId: Long,
        degreeCode: String,
        parentId: String
    ) {
        // Both fields are set before initWithParentId so that any request it starts already has
        // the degree.
        this.degreeId = degreeId
        this.degreeCode = degreeCode
        initWithParentId(fbActivity, parentId)
    }

    private fun showResults(results: List<List<ArticleTag>>) {
        // An empty result clears the shown tags but leaves tagsByCode as it was.
        if (EmptyUtils.isEmpty(results)) {
            binding.searchResult.setTags(mutableListOf(), null)
            return
        }
        tagsByCode.clear()
        val majors = mutableListOf<ArticleTag>()
        results.forEach {
            if (it.isNotEmpty()) {
                val tag = it.last()
                val major = JsonConverter.convertObject(tag, ArticleTag::class.java)
                val levelsName = StringBuilder()
                // For a chain of category "Engineering", discipline "Computing" and major
                // "Software", the shown name becomes "Engineering-Computing-Software".
                it.forEachIndexed { index, articleTag ->
                    if (index != 0) {
                        levelsName.append("-")
                    }
                    levelsName.append(articleTag.name)
                }
                major.name = levelsName.toString()
                majors.add(major)
                // Keyed by the last tag's code, so if two chains end in the same code, the later
                // chain replaces the earlier one.
                tagsByCode[tag.code] = it
            }
        }
        // Tapping a shown tag passes it to onTagChosen, which finds its chain through the same
        // code.
        binding.searchResult.setTags(majors) { articleTag, _ -> onTagChosen(articleTag) }
    }

    /**
     * Builds one chain per major whose length follows majorLevel, capped at 3. For example,
     * majorLevel 2 gives [category at level 0, discipline at level 1]. A majorLevel of 0 or below
     * gives an empty chain, which showResults skips.
     */
    private fun buildTagLevels(
        majors: List<AssistMajor>
    ): MutableList<MutableList<ArticleTag>> {
        val majorTagsLevels = mutableListOf<MutableList<ArticleTag>>()
        majors.forEach { major ->
            val tags = mutableListOf<ArticleTag>()
            if (major.majorLevel >= 1) {
                tags.add(ArticleTag().apply {
                    name = major.categoryName
                    code = major.categoryCode
                    level = 0
                })
            }
            if (major.majorLevel >= 2) {
                tags.add(ArticleTag().apply {
                    name = major.disciplineName
                    code = major.disciplineCode
                    level = 1
                })
            }
            if (major.majorLevel >= 3) {
                tags.add(ArticleTag().apply {
                    name = major.majorName
                    code = major.majorCode
                    level = 2
                })
            }
            majorTagsLevels.add(tags)
        }
        return majorTagsLevels
    }

    override fun getSelectedFlowView(): FbFlowLayout =
        binding.selectedMajor

    override fun getViewPager(): ViewPager =
        binding.viewPager

    override fun isCascadeEnabled(): Boolean = true

    /**
     * The tag's code becomes the parent passed to getDataObservable for the next level.
     */
    override fun <T> getParentIdForNextLevel(articleTag: ArticleTag): T {
        return articleTag.code as T
    }

    /**
     * Each response is rewrapped in a new BaseRsp that keeps the original code and msg but carries
     * the converted tags.
     */
    override fun getDataObservable(parentCode: String?): Observable<BaseRsp<List<ArticleTag>>> {
        val request = ServiceFactory.createService().searchAssistMajors(degreeId, degreeCode, parentCode, "")
        return request.map { rsp ->
            val tags = convertToTags(rsp.data)
            BaseRsp<List<ArticleTag>>().apply {
                code = rsp.code
                msg = rsp.msg
                data = tags
            }
        }
    }

    /**
     * Unlike buildTagLevels, makes one flat tag per major, taking name and code from the level
     * named by majorLevel. level is majorLevel minus 1, so majorLevel 3 gives level 2. A
     * majorLevel outside 1..3 leaves name and code unset but still sets level.
     */
    private fun convertToTags(majors: List<AssistMajor>): MutableList<ArticleTag> {
        val tags = mutableListOf<ArticleTag>()
        majors.forEach {major ->
            tags.add(ArticleTag().apply {
                when (major.majorLevel) {
                    1 -> {
                        name = major.categoryName
                        code = major.categoryCode
                    }
                    2 -> {
                        name = major.disciplineName
                        code = major.disciplineCode
                    }
                    3 -> {
                        name = major.majorName
                        code = major.majorCode
                    }
                }
                level = major.majorLevel - 1
            })
        }

        return tags
    }

    override fun inflateContent(context: Context, inflater: LayoutInflater, attrs: AttributeSet) {
        super.inflateContent(context, inflater, attrs)

        LayoutInflater.from(context).inflate(R.layout.moment_zhaokao_resume_major_view, this)
        binding = MomentZhaokaoResumeMajorViewBinding.bind(this)
        // The view starts with no search results and an empty input.
        binding.searchResult.setTags(mutableListOf(), null)
        binding.searchInput.setText("")
    }

    override fun setListener(fbActivity: FbActivity) {
        super.setListener(fbActivity)
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Blank or whitespace-only text hides the results and sends no request. Otherwise
                // the untrimmed text is the keyword, so " math " is sent with its spaces and is
                // compared the same way in requestMajors.
                if (TextUtils.isEmpty(s) || TextUtils.isEmpty(s.toString().trim())) {
                    binding.searchResult.visibility = View.GONE
                } else {
                    binding.searchResult.visibility = View.VISIBLE
                    requestMajors(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

        })
        // Tapping the selected-tags area hides the search results.
        setOnSelectedViewClickListener {
            binding.searchResult.visibility = View.GONE
        }
    }

    private fun onTagChosen(articleTag: ArticleTag) {
        // Only hits recorded by showResults are forwarded. The keyboard and results are closed
        // whether or not the code was found.
        if (tagsByCode.containsKey(articleTag.code)) {
            val tags = tagsByCode.getValue(articleTag.code)
            childComponents?.accept(tags)
        }
        KeyboardUtils.hideSoftInput(binding.searchInput)
        binding.searchResult.visibility = View.GONE
    }

}

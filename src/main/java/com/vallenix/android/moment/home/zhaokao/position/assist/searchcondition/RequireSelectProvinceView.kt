/*
 * Province picker for position matching, built on the cascading pager from LevelChoiceView. Each
 * level's options come from searchRequireProvinces, which returns plain names. Each name is
 * wrapped into an ArticleTag that carries only that name, and the chosen tag's name becomes the
 * parent id for the next level. initWithRegion stores provinceId and levelType, which every
 * request sends, and then starts the cascade from the given parent.
 */
package com.vallenix.android.moment.home.zhaokao.position.assist.searchcondition

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.viewpager.widget.ViewPager
import com.vallenix.android.business.moment.bean.ArticleTag
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.moment.R
import com.vallenix.android.moment.databinding.MomentZhaokaoResumeRegionViewBinding
import com.vallenix.android.moment.home.zhaokao.resume.dialog.levelchoice.LevelChoiceView
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.ui.FbFlowLayout
import unnamed.ServiceFactory
import io.reactivex.Observable

/**
 * 用于智能选岗的省份选择
 */
class RequireSelectProvinceView : LevelChoiceView<String> {

    private var provinceId: Long = 0L
    private var levelType: Int = 0
    lateinit var binding: MomentZhaokaoResumeRegionViewBinding
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    fun initWithRegion(
        fbActivity: FbActivity,
        provinceId: Long,
        levelType: Int,
        parentId: String?
    ) {
        // Both values are set before initWithParentId so that any request it starts already uses
        // them.
        this.provinceId = provinceId
        this.levelType = levelType
        initWithParentId(fbActivity, parentId)
    }

    override fun inflateContent(context: Context, inflater: LayoutInflater, attrs: AttributeSet?) {
        super.inflateContent(context, inflater, attrs)
        LayoutInflater.from(context).inflate(R.layout.moment_zhaokao_resume_region_view, this)
        binding = MomentZhaokaoResumeRegionViewBinding.bind(this)
    }

    /**
     * Uses the name rather than the code, because tags built here carry only a name.
     */
    override fun <T> getParentIdForNextLevel(articleTag: ArticleTag): T = articleTag.name as T

    override fun getDataObservable(parentId: String?): Observable<BaseRsp<List<ArticleTag>>> {
        // parentId may be null and is passed to the service unchanged.
        val request = ServiceFactory.createService().searchRequireProvinces(provinceId, levelType, parentId)
        return request.map { rsp ->
            val tags = mutableListOf<ArticleTag>()
            // Each name string in the response becomes one tag, while code and msg are copied as
            // they came.
            rsp.data.forEach { name ->
                tags.add(ArticleTag().apply { this.name = name })
            }
            BaseRsp<List<ArticleTag>>().apply {
                code = rsp.code
                msg = rsp.msg
                data = tags
            }
        }
    }

    override fun getSelectedFlowView(): FbFlowLayout = binding.selectedMajor

    override fun getViewPager(): ViewPager = binding.viewPager
}

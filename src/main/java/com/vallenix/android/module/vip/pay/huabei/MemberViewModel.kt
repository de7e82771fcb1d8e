/*
 * Builds the data for a member purchase screen through a chain of asynchronous lookups. A member
 * type is resolved first, and the matching Members entry then supplies a vip type and an optional
 * svip type. For each type, the rights are fetched, and then the product groups for that rights'
 * sale center. Every network call runs on the io scheduler and delivers its result on the main
 * thread. Finished pages are cached in pageDataMap by member type.
 */
package com.vallenix.android.module.vip.pay.huabei

import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.business.vip.data.MemberInfo
import com.vallenix.android.module.vip.pay.MemberProductGroupInfo
import com.vallenix.android.module.vip.rights.data.MemberRights
import com.vallenix.android.module.vip.rights.data.Members
import com.vallenix.android.retrofit.observer.BaseObserver
import com.vallenix.android.retrofit.observer.BaseRspObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.BaseViewModel
import io.reactivex.schedulers.Schedulers
import unnamed.MemberPageData
import unnamed.ProductRepository
import unnamed.MemberRightsRepository
import unnamed.VipMemberRepository

class MemberViewModel : BaseViewModel() {
    
    /**
     * Keyed by memberType, so the svip page is stored under svipType, not vipType. Only
     * getAllPageData writes to it; getPageData only reads it. The observeOn calls mean it is
     * reached from main-thread callbacks.
     */
    private val pageDataMap = mutableMapOf<Int, MemberPageData>()

    
    /**
     * 如果 initMemberType 为 0，则根据 tiCourse 查询 memberType
     */
    fun getInitMemberType(
        initMemberType: Int,
        tiCourse: String,
        cb: (Int) -> Unit
    ) {
        // A nonzero type goes through cb at once, before this method returns. Zero starts an
        // asynchronous lookup, and cb runs later from onSuccess; no failure path is overridden
        // here.
        if (initMemberType != 0) {
            cb(initMemberType)
            return
        }

        VipMemberRepository.getInstance()
            .getMemberInfoByPrefix(tiCourse)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<MemberInfo>() {
                override fun onSuccess(result: MemberInfo) {
                    cb(result.memberType)
                }
            })
    }

    /**
     * 根据 initMemberType 获取对应的 Members 对象
     */
    private fun getMembers(
        initMemberType: Int,
        cb: (Members) -> Unit
    ) {
        MemberRightsRepository.getInstance()
            .fetchMembers()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRspObserver<List<Members>>() {
                override fun onSuccessResult(members: List<Members>) {
                    // 找到匹配的 Members 对象
                    val matnakMember = members.filter {
                        // An entry matches on either of its two types, so passing an svip type
                        // still yields the whole vip/svip pair.
                        it.memberType == initMemberType || it.svipMemberType == initMemberType
                    }

                    // With no match the user sees a toast and cb is never called, so the
                    // getAllPageData chain stops here.
                    if (matnakMember.isEmpty()) {
                        ToastUtils.showShort("未找到对应的会员类型")
                        return
                    }

                    val targetMembers = if (matnakMember.size == 1) {
                        matnakMember[0]
                    } else {
                        // 多个匹配时，优先选择有 svip 的
                        matnakMember.find { it.svipMemberType != 0 } ?: matnakMember[0]
                    }

                    cb(targetMembers)
                }
            })
    }

    /**
     * 获取单个页面数据
     */
    private fun getPageData(
        vipMemberType: Int,
        memberType: Int,
        isSvip: Boolean,
        cb: (MemberPageData) -> Unit
    ) {
        // 检查缓存
        val cachedData = pageDataMap[memberType]
        // A cache hit calls cb synchronously and skips both network calls.
        if (cachedData != null) {
            cb(cachedData)
            return
        }

        MemberRightsRepository.getInstance()
            .fetchRights(memberType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRspObserver<MemberRights>() {
                // Only success is handled here, so if fetching the rights fails, cb is not called.
                override fun onSuccessResult(result: MemberRights) {
                    // 获取商品信息
                    getPageGroupsInfos(result) { productGroups ->
                        val pageData = MemberPageData(
                            vipMemberType = vipMemberType,
                            memberType = memberType,
                            memberRights = result,
                            productGroups = productGroups,
                            isSvip = isSvip
                        )
                        cb(pageData)
                    }
                }
            })
    }

    /**
     * 获取商品组信息
     */
    private fun getPageGroupsInfos(
        memberRights: MemberRights,
        cb: (List<MemberProductGroupInfo>?) -> Unit
    ) {
        ProductRepository.getInstance()
            .getProductGroups(
                memberRights.memberConfig.memberSaleCenterId
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRspObserver<List<MemberProductGroupInfo>>() {
                // A failure still yields a page: cb gets null, so the rights are shown without
                // product groups.
                override fun onFail(responseCode: Int, e: Throwable) {
                    super.onFail(responseCode, e)
                    cb(null)
                }

                override fun onSuccessResult(result: List<MemberProductGroupInfo>) {
                    cb(result)
                }
            })
    }

    /**
     * 获取所有页面数据（vip 和 svip）
     */
    fun getAllPageData(
        initMemberType: Int,
        cb: (MemberPageData, MemberPageData?) -> Unit
    ) {
        // 根据初始会员类型确定需要获取的权益
         getMembers(initMemberType) { members ->
             val vipType = members.memberType
             // An svipMemberType of 0 means this member has no svip tier.
             val svipType = members.svipMemberType
             // 获取VIP页面数据
             getPageData(vipType,vipType, false) { vipPageData ->
                 pageDataMap[vipType] = vipPageData

                 // The svip page is requested only after the vip page completes, so cb fires once
                 // with both pages, or with null second when there is no svip tier. Both pages
                 // carry vipType as their vipMemberType.
                 if (svipType == 0) {
                     // 只有VIP，没有SVIP
                     cb(vipPageData,null)
                 } else {
                     // 获取SVIP页面数据
                     getPageData(vipType, svipType, true) { svipPageData ->
                         pageDataMap[svipType] = svipPageData

                         cb(vipPageData, svipPageData)
                     }
                 }
             }
         }
    }

    /**
     * 获取缓存的页面数据
     */
    fun getCachedPageData(memberType: Int): MemberPageData? {
        // Returns null until getAllPageData has stored the page for this type.
        return pageDataMap[memberType]
    }
}

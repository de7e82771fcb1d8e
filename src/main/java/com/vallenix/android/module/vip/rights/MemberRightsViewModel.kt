/*
 * Loads and caches the data behind the member rights screen. initLoad fetches the member groups,
 * gathers every nonzero member and svip type in them, fetches trial member data for those types
 * and reports the group containing currentMemberType. loadPageData serves one member icon id at a
 * time, taking rights from memberRightsCache or the network and, for a user who is not a member,
 * adding product groups through loadMemberProducts. The maps stay filled until clearCaches empties
 * them.
 */
package com.vallenix.android.module.vip.rights

import androidx.lifecycle.ViewModelProvider
import com.vallenix.android.business.vip.data.MemberInfo
import com.vallenix.android.business.vip.data.TrailMember
import com.vallenix.android.module.vip.pay.MemberProductGroupInfo
import com.vallenix.android.module.vip.rights.data.MemberGroup
import com.vallenix.android.module.vip.rights.data.MemberRights
import com.vallenix.android.module.vip.rights.data.Members
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseObserver
import com.vallenix.android.retrofit.observer.BaseRspObserver
import kotlin.math.max
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.BaseViewModel
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.LifecycleOwner
import unnamed.MemberRightsApi
import androidx.lifecycle.MutableLiveData
import unnamed.ProductRepository
import unnamed.VipMemberRepository

class MemberRightsViewModel(
    private val lifecycleOwner: LifecycleOwner,
    currentMemberType: Int
) : BaseViewModel() {
    /**
     * Written through setValue, so setSelectedIndex must be called on the main thread.
     */
    val selectedIndex: MutableLiveData<Int> = MutableLiveData()
    /**
     * Filled by initLoad with addAll, so a second initLoad without clearCaches appends the groups
     * again.
     */
    val memberGroups: MutableList<MemberGroup> = arrayListOf()
    /**
     * Filled from getTrailMemberMap in initLoad; loadPageData looks entries up by the icon id it
     * gets and passes null when there is none.
     */
    private val trailMembers: MutableMap<Int, TrailMember> = linkedMapOf()
    private val memberRightsCache: MutableMap<Int, MemberRights> = linkedMapOf()
    /**
     * Keyed by memberId and written from MemberInfoObserver.onSuccess.
     */
    internal val memberInfoCache: MutableMap<Int, MemberInfo> = linkedMapOf()
    /**
     * Keyed by member icon id; only successful product loads are stored, so a failed load is
     * requested again next time.
     */
    private val productGroupsCache: MutableMap<Int, List<MemberProductGroupInfo>> = linkedMapOf()
    /**
     * Decides which group initLoad reports; updateInitMemberType replaces it.
     */
    var currentMemberType = currentMemberType

    /**
     * Only memberType is matched, not svipMemberType. When no group matches, indexOf(null) is -1
     * and max turns it into 0, so the first group is used.
     */
    private fun findGroupIndexByType(type: Int, list: List<MemberGroup>): Int {
        val group: MemberGroup? = list.find { group: MemberGroup ->
            group.memberConfigs.find { it.memberType == type } != null
        }
        return max(0, list.indexOf(group))
    }

    /**
     * Checks memberType and svipMemberType alike and returns the first matching index; 0 counts as
     * no type. Example: configs (3, svip 4) and (5) with type 4 give 0, type 6 gives -1.
     */
    fun findMemberIndexInGroup(currentMemberType: Int, memberGroups: MemberGroup): Int {
        if (currentMemberType == 0) {
            return -1
        }

        memberGroups.memberConfigs.forEachIndexed { index, memberConfig ->
            if (memberConfig.memberType == currentMemberType || memberConfig.svipMemberType == currentMemberType) {
                return index
            }
        }
        return -1
    }


    /**
     * currentMemberType and selectedIndex are kept.
     */
    fun clearCaches() {
        memberGroups.clear()
        trailMembers.clear()
        memberRightsCache.clear()
        this.memberInfoCache.clear()
        this.productGroupsCache.clear()
    }

    /**
     * callback runs synchronously when everything needed is cached, otherwise later on the main
     * thread; trailMember is read once here, before any request.
     */
    fun loadPageData(
        currentMemberIconId: Int,
        callback: (
            memberRights: MemberRights,
            trailMember: TrailMember?,
            productGroupInfos: List<MemberProductGroupInfo>?
        ) -> Unit
    ) {
        val memberRights: MemberRights? = memberRightsCache[currentMemberIconId]
        val trailMember: TrailMember? = trailMembers[currentMemberIconId]

        if (memberRights != null) {
            // Only non-members get product groups; members receive null for them.
            if (!memberRights.userMember.isMember) {
                loadMemberProducts(
                    currentMemberIconId,
                    memberRights
                ) { productGroupInfos ->
                    callback(memberRights, trailMember, productGroupInfos)
                }
            } else {
                callback(memberRights, trailMember, null)
            }
        } else {
            // No onError is overridden here, so a failed rights request does not reach callback.
            MemberRightsApi.getInstance().getHomeRights(currentMemberIconId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseRspObserver<MemberRights>(lifecycleOwner) {
                    override fun onSuccessResult(memberRights: MemberRights) {
                        // Cached before the products load, so a later call for this id skips the
                        // rights request.
                        memberRightsCache[currentMemberIconId] = memberRights
                        if (!memberRights.userMember.isMember) {
                            loadMemberProducts(
                                currentMemberIconId,
                                memberRights
                            ) { productGroupInfos: List<MemberProductGroupInfo>? ->
                                callback(memberRights, trailMember, productGroupInfos)
                            }
                        } else {
                            callback(memberRights, trailMember, null)
                        }
                    }
                })
        }
    }


    /**
     * Products come from the sale center of the rights' member config and are cached per icon id;
     * onLoaded gets null on failure.
     */
    private fun loadMemberProducts(
        currentMemberIconId: Int,
        memberRights: MemberRights,
        onLoaded: (productGroupInfos: List<MemberProductGroupInfo>?) -> Unit
    ) {
        val productGroupInfos: List<MemberProductGroupInfo>? = productGroupsCache[currentMemberIconId]
        if (productGroupInfos != null) {
            onLoaded(productGroupInfos)
        } else {
            val productGroupsObservable =
                ProductRepository.instance.getProductGroups(
                    memberRights.memberConfig.memberSaleCenterId
                )

            productGroupsObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    BaseRspObserver<List<MemberProductGroupInfo>>(lifecycleOwner) {
                    override fun onSuccessResult(data: List<MemberProductGroupInfo>) {
                        productGroupsCache[currentMemberIconId] = data
                        onLoaded(data)
                    }

                    override fun onError(code: Int, e: Throwable) {
                        // Base error handling runs first, then the page still gets its rights with
                        // null products.
                        super.onError(code, e)
                        onLoaded(null)
                    }
                })
        }
    }

    /**
     * Searches only the groups loaded by initLoad, so before it finishes every type gives false; 0
     * returns false at once, matching initLoad's treatment of 0 as no type.
     */
    fun hasSvipMemberType(memberType: Int): Boolean {
        if (memberType == 0) {
            return false
        }
        memberGroups.forEach { memberGroup: MemberGroup ->
            memberGroup.memberConfigs.forEach { memberConfig ->
                if (memberType == memberConfig.svipMemberType) {
                    return true
                }
            }
        }
        return false
    }

    fun initLoad(
        succBlock: (memberGroup: MemberGroup?) -> Unit
    ) {
        // The map and flatMap steps run on the io thread, since subscribeOn applies to the whole
        // chain and observeOn only moves the observer callbacks to the main thread.
        MemberRightsApi.getInstance().getCourseConfigs()
            .map { responseBody: BaseRsp<List<MemberGroup>> ->
                memberGroups.addAll(responseBody.data)
                // Both types of each config are collected, zeros skipped and duplicates kept; e.g.
                // configs (3, svip 4) and (5, 0) give [3, 4, 5], sent as "3,4,5".
                val memberTypes: MutableList<Int> = ArrayList<Int>()
                for (memberGroup: MemberGroup in responseBody.data) {
                    for (memberConfig: Members in memberGroup.memberConfigs) {
                        if (memberConfig.memberType != 0) {
                            memberTypes.add(memberConfig.memberType)
                        }
                        if (memberConfig.svipMemberType != 0) {
                            memberTypes.add(memberConfig.svipMemberType)
                        }
                    }
                }
                memberTypes
            }
            .flatMap<Map<Int, TrailMember>> { types: List<Int> ->
                VipMemberRepository.getInstance().getTrailMemberMap(types.joinToString(","))
            }
            .map {
                // The Boolean carries nothing; the chain only signals that both caches are filled.
                trailMembers.putAll(it)
                true
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Boolean>(lifecycleOwner) {
                // An error at any step lands here, possibly after memberGroups was already filled
                // by the first map.
                override fun onError(code: Int, e: Throwable?) {
                    super.onError(code, e)
                    succBlock(null)
                }

                override fun onSuccess(t: Boolean) {
                    // An empty group list is reported the same way as an error.
                    if (memberGroups.isEmpty()) {
                        succBlock(null)
                    } else {
                        //找到当前member所属组 并切换
                        val memberGroupIndex =
                            findGroupIndexByType(currentMemberType, memberGroups)
                        // Falls back to the first group when currentMemberType is in none of them.
                        succBlock(memberGroups[memberGroupIndex])
                    }
                }
            })
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex.value = index
    }

    // The spellings MemberRightsActivity and its tab runnables call: selectedIndex holds the selected member type
    // (MemberRightsPageAdapter sets it with one), and an svip type gets the gold title.
    fun loadMemberGroup(succBlock: (memberGroup: MemberGroup?) -> Unit) = initLoad(succBlock)
    fun clearData() = clearCaches()
    fun updateInitMemberType(memberType: Int) { currentMemberType = memberType }
    fun indexOfMemberType(memberType: Int, memberGroup: MemberGroup): Int = findMemberIndexInGroup(memberType, memberGroup)
    fun selectMemberTypeData(): MutableLiveData<Int> = selectedIndex
    fun selectMemberType(memberType: Int) = setSelectedIndex(memberType)
    fun useGoldTitleColor(memberType: Int): Boolean = hasSvipMemberType(memberType)

    /**
     * Ignores modelClass and builds a MemberRightsViewModel with the given owner and type; the
     * unchecked cast holds only when that class is requested.
     */
    class Factory(private val lifecycleOwner: LifecycleOwner, private val memberType: Int) :
        ViewModelProvider.Factory {
        override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
            return MemberRightsViewModel(lifecycleOwner, memberType) as T
        }
    }
}

/*
 * Runs school and major searches and publishes the results through LiveData, using null for
 * "nothing to show". searchSchools picks the request by type. School searches come back through Rx
 * observers and then pass through loadSchoolCollectStatus, which fills each school's collect flag
 * in a coroutine before publishing. Major searches fetch the list and its flags in one coroutine.
 * The sort toggles reorder the published majors, and the collect toggles report confirmed changes
 * as list positions on the shared flows, so a list must be loaded before either kind of toggle is
 * called.
 */
package com.rentavan.android.college.result

import com.vallenix.android.common.FbAppConfig
import com.vallenix.android.retrofit.observer.BaseRspObserver
import com.rentavan.android.college.data.SearchCollegeByMajor
import com.rentavan.android.college.data.SelectEligibleUndergraduateMajors
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import unnamed.CollegeApi
import unnamed.BaseViewModel as ViewModelBase

class SearchLibraryResultViewModel : ViewModelBase() {
    /**
     * Holds the direction for the next collegeCount sort: 0 sorts ascending and switches to 1, and
     * 1 sorts descending and switches back to 0.
     */
    private var collegeCountSortOrder = 0

    private var publicCollegeCountSortOrder = 0

    /**
     * Null means the search found nothing or failed; school searches never publish an empty list.
     */
    val schools: MutableLiveData<List<SearchCollegeByMajor>?> = MutableLiveData()

    /**
     * Mutable because the sort toggles remove an item from the published list in place.
     */
    val majors: MutableLiveData<MutableList<SelectEligibleUndergraduateMajors>?> = MutableLiveData()

    /**
     * Emits the position in schools whose collect change the server confirmed; the item's
     * isCollect field is not changed here.
     */
    val schoolCollectFlow = MutableSharedFlow<Int>()

    val majorCollectFlow = MutableSharedFlow<Int>()

    /**
     * Type 1 fills majors rather than schools, and types other than 0, 1, 3 and 4 do nothing.
     * Types 3 and 4 need associateMajorId and majorCode to be non-null, or the !! throws.
     */
    fun searchSchools(type: Int, name: String, provinceId: Int, associateMajorId: String?, majorCode: String?) {
        when (type) {
            0 -> {
                loadSchoolsByName(name, provinceId)
            }
            1 -> {
                loadEligibleMajors(name, provinceId)
            }
            3 -> {
                loadSchoolsByMajorRange(associateMajorId!!, majorCode!!, name, provinceId)
            }
            4 -> {
                loadSchoolsByMajorCode(associateMajorId!!, majorCode!!, name, provinceId)
            }
        }
    }

    /**
     * The school searches share the same handling: a non-empty result goes on to
     * loadSchoolCollectStatus, while an empty result or an error publishes null.
     */
    fun loadSchoolsByMajorRange(associateMajorId: String, majorCode: String, name: String, provinceId: Int) {
        CollegeApi.getApi().searchSchoolsByMajorRange(associateMajorId, majorCode, name, provinceId)
            .subscribe(object : BaseRspObserver<List<SearchCollegeByMajor>>(){
                override fun onSuccess(data: List<SearchCollegeByMajor>) {
                    if (data.isNotEmpty()){
                        loadSchoolCollectStatus(data)
                    }else{
                        schools.value = null
                    }
                }

                override fun onError(code: Int, error: Throwable?) {
                    // The base observer's handling runs before the list is cleared.
                    super.onError(code, error)
                    schools.value = null
                }
            })
    }

    /**
     * Searches by name and province only, with the same success and error handling as the major
     * range search.
     */
    fun loadSchoolsByName(name: String, provinceId: Int) {
        CollegeApi.getApi().searchSchoolsByName(name, provinceId)
            .subscribe(object : BaseRspObserver<List<SearchCollegeByMajor>>(){
                override fun onSuccess(data: List<SearchCollegeByMajor>) {
                    if (data.isNotEmpty()){
                        loadSchoolCollectStatus(data)
                    }else{
                        schools.value = null
                    }
                }

                override fun onError(code: Int, error: Throwable?) {
                    super.onError(code, error)
                    schools.value = null
                }
            })
    }

    /**
     * Takes the same arguments as the major range search but calls the major code endpoint.
     */
    fun loadSchoolsByMajorCode(associateMajorId: String, majorCode: String, name: String, provinceId: Int) {
        CollegeApi.getApi().searchSchoolsByMajorCode(associateMajorId, majorCode, name, provinceId)
            .subscribe(object : BaseRspObserver<List<SearchCollegeByMajor>>(){
                override fun onSuccess(data: List<SearchCollegeByMajor>) {
                    if (data.isNotEmpty()){
                        loadSchoolCollectStatus(data)
                    }else{
                        schools.value = null
                    }
                }

                override fun onError(code: Int, error: Throwable?) {
                    super.onError(code, error)
                    schools.value = null
                }
            })
    }

    /**
     * Each call flips the direction and returns the new state value. For example, from 0 it sorts
     * ascending and returns 1, and the next call sorts descending and returns 0. A list with one
     * item or fewer is published without being sorted.
     */
    fun toggleSortByPublicCollegeCount(): Int {
        if (majors.value != null) {
            if (majors.value != null) {
                // 去掉列表的第一项
                majors.value!!.removeAt(0)
            }
            // A fresh list is built, so the value set on the LiveData is a different object from
            // the one just changed in place.
            val sortedList = ArrayList<SelectEligibleUndergraduateMajors>()
            sortedList.addAll(majors.value!!)
            if (publicCollegeCountSortOrder == 0) {
                if (sortedList.size > 1) {
                    sortedList.sortWith(PublicCollegeCountAscComparator())
                }
                publicCollegeCountSortOrder = 1
            } else {
                if (sortedList.size > 1) {
                    sortedList.sortWith(PublicCollegeCountDescComparator())
                }
                publicCollegeCountSortOrder = 0
            }
            majors.value = sortedList
        }
        return publicCollegeCountSortOrder
    }

    /**
     * Works like toggleSortByPublicCollegeCount but keys on collegeCount and keeps its own
     * direction state, so the two sorts flip independently.
     */
    fun toggleSortByCollegeCount(): Int {
        if (majors.value != null) {
            if (majors.value != null) {
                // 去掉列表的第一项
                majors.value!!.removeAt(0)
            }
            val sortedList = ArrayList<SelectEligibleUndergraduateMajors>()
            sortedList.addAll(majors.value!!)
            if (collegeCountSortOrder == 0) {
                if (sortedList.size > 1) {
                    sortedList.sortWith(CollegeCountAscComparator())
                }
                collegeCountSortOrder = 1
            } else {
                if (sortedList.size > 1) {
                    sortedList.sortWith(CollegeCountDescComparator())
                }
                collegeCountSortOrder = 0
            }
            majors.value = sortedList
        }
        return collegeCountSortOrder
    }

    /**
     * Schools are published only after their collect statuses arrive or the request fails, so
     * observers never see a list whose flags are still to come.
     */
    fun loadSchoolCollectStatus(list: List<SearchCollegeByMajor>) {
        viewModelScope.launch {
            try {
                val schoolIdList = list.map {
                    it.collegeId
                }
                // Statuses are matched to schools by index, so the reply is taken to be in the
                // same order as schoolIdList.
                val collectStatus = CollegeApi.getAuthApi().getSchoolCollectStatus(FbAppConfig.getInstance().appCode, schoolIdList).data
                for (index in list.indices) {
                    // Flags are written into the same objects the caller passed in. If the loop
                    // stops part way, the flags set for earlier indices stay set.
                    list[index].isCollect = collectStatus[index]
                }
            }catch (_: Throwable){
                // The schools are still shown; a school without a status keeps the flag it arrived
                // with.
            }
            // This runs after the try/catch, so the list is published whether or not the statuses
            // arrived. viewModelScope runs on the main dispatcher, which allows value to be set
            // directly.
            this@SearchLibraryResultViewModel.schools.value = list
        }
    }

    fun toggleMajorCollect(position: Int) {
        viewModelScope.launch {
            // Needs a published majors list and a valid position. The lookup sits outside the try.
            val major = majors.value!![position]
            try {
                // The current flag chooses the request: an uncollected major is sent whole to be
                // collected, while a collected one is cancelled by id. The boolean reply tells
                // whether the server applied the change.
                val isFlow = if (!major.isCollect) {
                    CollegeApi.getAuthApi().collectMajor(FbAppConfig.getInstance().appCode, major).data
                } else {
                    CollegeApi.getAuthApi().cancelMajorCollect(FbAppConfig.getInstance().appCode, major.id).data
                }
                // A false reply emits nothing, just as a failure does.
                if (isFlow) {
                    majorCollectFlow.emit(position)
                }
            }catch (_: Throwable){
                // Nothing is emitted when the request fails, so the item keeps its flag.
            }
        }
    }

    /**
     * Mirrors toggleMajorCollect for schools; a cancel is sent by collegeId.
     */
    fun toggleSchoolCollect(position: Int) {
        viewModelScope.launch {
            val school = schools.value!![position]
            try {
                val isFlow = if (!school.isCollect) {
                    CollegeApi.getAuthApi().collectSchool(FbAppConfig.getInstance().appCode, school).data
                } else {
                    CollegeApi.getAuthApi().cancelSchoolCollect(FbAppConfig.getInstance().appCode, school.collegeId).data
                }
                if (isFlow) {
                    schoolCollectFlow.emit(position)
                }
            }catch (_: Throwable){
                // Nothing is emitted when the request fails, so the item keeps its flag.
            }
        }
    }

    /**
     * The majors and their collect flags are fetched in one coroutine, so observers see the list
     * only after both requests have finished. A null list of items gives an empty id list.
     */
    fun loadEligibleMajors(name: String, provinceId: Int) {
        viewModelScope.launch {
            try {
                val items = CollegeApi.getApi().getEligibleMajors(name, provinceId).data
                val majorIds =
                    (items?.map { item -> item.id } ?: emptyList())
                val collectStatus = CollegeApi.getAuthApi().batchCheckMajorCollect(FbAppConfig.getInstance().appCode, majorIds).data
                val majors = ArrayList<SelectEligibleUndergraduateMajors>()
                majors.addAll(items)
                // Flags are applied only when the counts match. For example, 5 majors with 4
                // statuses are published with the flags they arrived with.
                if (majors.size == collectStatus.size) {
                    for ((index, status) in collectStatus.withIndex()) {
                        majors[index].isCollect = status
                    }
                }
                this@SearchLibraryResultViewModel.majors.value = majors
            }catch (_: Throwable){
                // A failure in either request publishes null.
                majors.value = null
            }
        }
    }

    /**
     * Compares publicCollegeCount after toInt(), so smaller counts come first.
     */
    class PublicCollegeCountAscComparator : Comparator<SelectEligibleUndergraduateMajors> {
        override fun compare(lhs: SelectEligibleUndergraduateMajors, rhs: SelectEligibleUndergraduateMajors): Int {
            return compareValues(lhs.publicCollegeCount.toInt(), rhs.publicCollegeCount.toInt())
        }
    }

    /**
     * Swaps the arguments of the ascending comparison, so larger counts come first.
     */
    class PublicCollegeCountDescComparator : Comparator<SelectEligibleUndergraduateMajors> {
        override fun compare(lhs: SelectEligibleUndergraduateMajors, rhs: SelectEligibleUndergraduateMajors): Int {
            return compareValues(rhs.publicCollegeCount.toInt(), lhs.publicCollegeCount.toInt())
        }
    }

    /**
     * Orders by collegeCount after toInt(), with smaller counts first.
     */
    class CollegeCountAscComparator : Comparator<SelectEligibleUndergraduateMajors> {
        override fun compare(lhs: SelectEligibleUndergraduateMajors, rhs: SelectEligibleUndergraduateMajors): Int {
            return compareValues(lhs.collegeCount.toInt(), rhs.collegeCount.toInt())
        }
    }

    /**
     * Orders by collegeCount with the arguments swapped, so larger counts come first.
     */
    class CollegeCountDescComparator : Comparator<SelectEligibleUndergraduateMajors> {
        override fun compare(lhs: SelectEligibleUndergraduateMajors, rhs: SelectEligibleUndergraduateMajors): Int {
            return compareValues(rhs.collegeCount.toInt(), lhs.collegeCount.toInt())
        }
    }
}

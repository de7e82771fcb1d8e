/*
 * Holds the screen state for the college search home: majors, keywords and provinces fetched
 * through CollegeApi, plus search history read from Room. Each load method sends one request and
 * writes the result to one LiveData field. Observers and load calls may come in either order,
 * because LiveData replays the latest value to new observers. When a request fails, majors and
 * keywords fall back to an empty list and provinces fall back to null.
 */
package com.rentavan.android.college.home

import com.vallenix.android.common.FbAppConfig
import com.vallenix.android.retrofit.observer.BaseRspObserver
import com.rentavan.android.college.dao.RoomManager
import com.rentavan.android.college.dao.SearchData
import com.rentavan.android.college.data.Province
import com.rentavan.android.college.home.major.MajorListItem
import unnamed.ArrayUtil
import unnamed.CollegeApi
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.MutableLiveData
import unnamed.BaseViewModel as ViewModelBase
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class SearchCollegeHomeViewModel : ViewModelBase() {

    /**
     * 搜索历史记录
     */
    val historicalRecord = MutableLiveData<List<SearchData>>()

    /**
     * 省份
     */
    val provinces = MutableLiveData<List<Province>?>()

    /**
     * setValue must run on the main thread, so calling setFlagTrue from another thread throws.
     */
    val loading = MutableLiveData<Boolean>()
    fun setFlagTrue() {
        loading.setValue(true)
    }

    val majorList = MutableLiveData<List<MajorListItem>>()

    fun loadMajors() {
        CollegeApi.context.getApi()
            .getMajorList(FbAppConfig.getInstance().appCode)
            .subscribe(object : BaseRspObserver<List<MajorListItem>>() {
                override fun onFailed(code: Int, e: Throwable?) {
                    super.onFailed(code, e)
                    // A failed request still emits a value, so observers such as the fragment's
                    // progress dismissal run on failure too.
                    majorList.setValue(ArrayUtil.emptyList())
                }

                override fun onSuccess(data: List<MajorListItem>) {
                    majorList.setValue(data)
                }
            })
    }

    fun loadProvinces() {
        CollegeApi.context.getCommonApi()
            .getProvinces()
            .subscribe(object : BaseRspObserver<List<Province>>() {
                override fun onSuccess(data: List<Province>) {
                    // An empty response is stored as null, the same as a failure, so observers
                    // need only one check for "no provinces".
                    if (data.isNotEmpty()) {
                        /**
                         * 默认选中状态为第一位
                         */
                        provinces.setValue(data)
                        // Marks the first province as selected by changing the element of the list
                        // just stored, in place. This change dispatches no new value to observers.
                        provinces.value?.get(0)?.check = true
                    } else {
                        provinces.setValue(null)
                    }
                }

                override fun onFailed(code: Int, e: Throwable?) {
                    super.onFailed(code, e)
                    provinces.setValue(null)
                }
            })
    }

    val keywords = MutableLiveData<List<String>>()
    fun loadKeywords() {
        CollegeApi.context
            .getApi()
            .getKeywords(FbAppConfig.getInstance().appCode)
            .subscribe(object : BaseRspObserver<List<String>>() {
                override fun onFailed(code: Int, e: Throwable?) {
                    super.onFailed(code, e)
                    keywords.setValue(ArrayUtil.emptyList())
                }

                override fun onSuccess(data: List<String>) {
                    keywords.setValue(data)
                }
            })
    }


    /**
     * 显示搜索历史记录
     */
    fun loadHistoricalRecord() {
        // The Room query runs on the IO dispatcher. postValue is needed because setValue from a
        // background thread throws.
        viewModelScope.launch(Dispatchers.IO) {
            val searchList = RoomManager.instance.daoRoomSearch().loadHistory()
            historicalRecord.postValue(searchList)
        }
    }

}

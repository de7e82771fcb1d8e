/*
 * Holds the state of the college search home screen as LiveData: saved search history read from
 * Room, the province list fetched through CollegeApi, and a signal to clear history. The loaders
 * write into the LiveData and the screen observes it, so nothing appears until a load method is
 * called.
 */
package com.rentavan.android.college.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallenix.android.retrofit.observer.BaseRspObserver
import com.rentavan.android.college.dao.RoomManager
import com.rentavan.android.college.dao.SearchData
import com.rentavan.android.college.data.Province
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.CollegeApi

class SearchCollegeHomeViewModel : ViewModel() {

    /**
     * 搜索历史
     */
    private val searchHistory = MutableLiveData<List<SearchData>>()
    fun getSearchHistory(): MutableLiveData<List<SearchData>> = searchHistory

    /**
     * 省份列表
     */
    private val provinces: MutableLiveData<List<Province>> = MutableLiveData()
    fun getProvinces() = provinces

    /**
     * 清空历史记录信号
     */
    private val clearSignal = MutableLiveData<Boolean>()
    fun getClearSignal(): MutableLiveData<Boolean> = clearSignal

    /**
     * 发送清空历史记录信号
     */
    fun sendClearSignal() {
        // The value is always true, but LiveData notifies active observers on every assignment, so
        // each call still delivers a signal.
        clearSignal.value = true
    }

    /**
     * 加载搜索历史记录
     */
    fun loadHistoricalRecord() {
        // Runs the Room read on the IO dispatcher and uses postValue, because setValue may only be
        // called on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val daoRoomSearches = RoomManager.getInstance().daoRoomSearch()
            val result = daoRoomSearches.readRecord()
            searchHistory.postValue(result)
        }
    }

    /**
     * 加载地区列表
     */
    fun loadProvinces() {
        CollegeApi.getInstance().getProvinces().subscribe(object : BaseRspObserver<List<Province>>() {
            override fun onDataSuccess(data: List<Province>) {
                // An empty list is published as null, just like a failure, so observers treat null
                // as meaning there are no provinces.
                if (data.isNotEmpty()) {
                    provinces.value = data
                    // 默认选中第一个省份
                    provinces.value?.get(0)?.check = true
                } else {
                    provinces.value = null
                }
            }

            override fun onFail(code: Int, error: Throwable?) {
                super.onFail(code, error)
                provinces.value = null
            }
        })
    }
}

/*
 * Drives the college or major search screen. It runs one of two remote searches and stores a
 * non-empty result in one shared searchResult LiveData. It also keeps the local search history in
 * Room. Both searches write to the same LiveData, so observers see whichever response arrives
 * last, and null means the search was empty or failed. addRecord runs on its own in a coroutine
 * and never touches the LiveData.
 */
package com.rentavan.android.college.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallenix.android.retrofit.observer.BaseRspObserver
import com.rentavan.android.college.dao.RoomManager
import com.rentavan.android.college.dao.SearchData
import com.rentavan.android.college.data.College
import com.rentavan.android.college.data.SearchCollegeOrMajor
import com.rentavan.android.college.data.SearchMajorByName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.ArrayList

import unnamed.CollegeApi
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class SearchCollegeOrProfessionViewModel : ViewModel() {

    /**
     * 院校或专业的搜索结果
     */
    private val searchResult: MutableLiveData<SearchCollegeOrMajor> = MutableLiveData()
    fun getSearchResult(): MutableLiveData<SearchCollegeOrMajor> = searchResult

    /**
     * 选择的院校
     */
    private val selectedCollege = MutableLiveData<College>()
    fun getSelectedCollege(): MutableLiveData<College> = selectedCollege

    /**
     * 搜索院校或者专业名称
     */
    fun searchCollegeOrMajor(name: String, pageSize: Int) {
        CollegeApi.getInstance().searchCollegeOrMajor(name, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseRspObserver<SearchCollegeOrMajor>() {
                    override fun onDataSuccess(data: SearchCollegeOrMajor) {
                        // Publishes null only when both lists are empty; one college with zero
                        // majors still counts as a result.
                        if (data.colleges.size + data.majors.size == 0) {
                            searchResult.value = null
                        } else {
                            searchResult.value = data
                        }

                    }

                    override fun onFail(code: Int, error: Throwable?) {
                        super.onFail(code, error)
                        searchResult.value = null
                    }

                })
    }
    /**
     * 搜索专业名称
     */
    fun searchMajorByName(name: String, pageSize: Int) {
        CollegeApi.getInstance().searchMajorByName(name, pageSize).subscribe(object : BaseRspObserver<List<SearchMajorByName>>() {
            override fun onDataSuccess(data: List<SearchMajorByName>) {
                if (data.isNotEmpty()) {
                    //需要将数据处理一下，这里是没有院校的，所以需要将查询专业的结果放在majors里边
                    val searchCollegeOrMajor = SearchCollegeOrMajor(ArrayList(), data)
                    searchResult.value = searchCollegeOrMajor
                } else {
                    searchResult.value = null
                }
            }

            override fun onFail(code: Int, error: Throwable?) {
                super.onFail(code, error)
                searchResult.value = null
            }
        })
    }

    /**
     * 加入搜索记录
     */
    fun addRecord(inputContent: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val searchData = SearchData().apply {
                this.content = inputContent
            }
            val daoRoomSearches = RoomManager.getInstance().daoRoomSearch()
            // Reads every saved record to look for a duplicate of the input before inserting it.
            val records = daoRoomSearches.readRecord()
            val stringList = ArrayList<String>()
            records?.let {
                for (record in records) {
                    stringList.add(record.content!!)
                }
            }
            if (stringList.contains(inputContent)) {
                //如果存在了 历史记录 与最新的比对，如果是最新的，那么不操作，如果不是则删除
                val latest = stringList.getOrNull(0)
                if (inputContent == latest) {
                    return@launch
                }
                //删除操作
                withContext(Dispatchers.IO) {
                    RoomManager.getInstance().daoRoomSearch().deleteRecord(inputContent)
                }
            }
            // This is reached for new input or after the old duplicate has been deleted, so each
            // content string is stored only once.
            RoomManager.getInstance().daoRoomSearch().addRecord(searchData)
        }
    }
}

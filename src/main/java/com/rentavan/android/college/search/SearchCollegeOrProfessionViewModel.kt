/*
 * Runs college and major searches through CollegeApi and publishes each outcome to a single
 * LiveData, where null stands for either a failed request or an empty result. Both search methods
 * write to that same LiveData, so observers see whichever response arrives last. addRecord
 * separately keeps a Room-backed search history, doing its reads and writes in a viewModelScope
 * coroutine on the IO dispatcher.
 */
package com.rentavan.android.college.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallenix.android.retrofit.observer.BaseRspObserver
import com.rentavan.android.college.dao.RoomManager
import com.rentavan.android.college.dao.SearchData
import com.rentavan.android.college.data.College
import com.rentavan.android.college.data.SearchCollegeOrMajor
import com.rentavan.android.college.data.SearchMajorByName
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CollegeApi
import unnamed.BaseViewModel as ViewModelBase
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import io.reactivex.schedulers.Schedulers

class SearchCollegeOrProfessionViewModel : ViewModelBase() {

    /**
     * Both search methods share this holder, so observers must treat null as "no results" whatever
     * the cause.
     */
    private val searchResult = MutableLiveData<SearchCollegeOrMajor>()

    private val collegeResult = MutableLiveData<College>()
    fun searchCollegeOrMajor(name: String, type: Int) {
        // The network call runs on the IO scheduler and results come back on the main thread,
        // which setValue requires.
        CollegeApi.getInstance().searchCollegeAndMajors(name, type)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRspObserver<SearchCollegeOrMajor>() {
                override fun onFail(code: Int, error: Throwable?) {
                    super.onFail(code, error)
                    searchResult.setValue(null)
                }

                override fun onDataSuccess(data: SearchCollegeOrMajor) {
                    // The sizes of both lists are added. For example, 0 colleges and 3 majors
                    // gives 3, so the data is published; only two empty lists produce null.
                    if (data.colleges.size + data.majors.size == 0) {
                        searchResult.setValue(null)
                    } else {
                        searchResult.setValue(data)
                    }
                }
            })
    }

    fun searchMajorByName(name: String, type: Int) {
        CollegeApi.getInstance().searchMajorByName(name, type)
            .subscribe(object : BaseRspObserver<List<SearchMajorByName>>() {

                override fun onFail(code: Int, error: Throwable?) {
                    super.onFail(code, error)
                    searchResult.setValue(null)
                }

                override fun onDataSuccess(data: List<SearchMajorByName>) {
                    if (data.isNotEmpty()) {
                        // The major-only result is wrapped with an empty college list so observers
                        // handle one result type for both searches.
                        searchResult.setValue(SearchCollegeOrMajor(ArrayList(), data))
                    } else {
                        searchResult.setValue(null)
                    }
                }
            })
    }

    fun addRecord(inputContent: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val searchData = SearchData()
            searchData.content = inputContent
            // The history is reloaded on every call and reduced to its content strings for the
            // duplicate check.
            val recordList = RoomManager.instance.daoRoomSearch().loadHistory().map { it.content }
            if (recordList.contains(inputContent)) {
                // Already the most recent record: nothing to store
                if (inputContent == recordList.getOrNull(0)) {
                    return@launch
                }
                // Input already in history but not at index 0 gets insertKeyword before the
                // insertSearch below, while new input gets only insertSearch.
                withContext(Dispatchers.IO) {
                    RoomManager.instance.daoRoomSearch().insertKeyword(inputContent)
                }
            }
            RoomManager.instance.daoRoomSearch().insertSearch(searchData)
        }
    }

    /**
     * This exposes the mutable holder itself, so callers can also set values on it.
     */
    fun getSearchResult() = searchResult
    fun getCollegeResult() = collegeResult

}

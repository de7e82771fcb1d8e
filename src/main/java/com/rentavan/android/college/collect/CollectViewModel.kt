/*
 * Loads the user's collected majors and schools from CollegeApi a page at a time, and removes
 * single collected items. Each fetch replaces the whole LiveData list with the page it gets back.
 * A removal emits the row's position on a shared flow only when the server reports success, so the
 * view can drop that row. All work runs in viewModelScope, so it is cancelled when the ViewModel
 * is cleared.
 */
package com.rentavan.android.college.collect

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallenix.android.common.FbAppConfig
import com.rentavan.android.college.data.SearchCollegeByMajor
import com.rentavan.android.college.data.SelectEligibleUndergraduateMajors
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.CollegeApi

class CollectViewModel : ViewModel() {

    val schoolList = MutableLiveData<List<SearchCollegeByMajor>>()
    val majorList = MutableLiveData<List<SelectEligibleUndergraduateMajors>>()
    /**
     * These flows keep no replay, so a position emitted while no collector is active is lost.
     */
    val schoolCancelPosition =MutableSharedFlow<Int>()
    val majorCancelPosition =MutableSharedFlow<Int>()


    /**
     * When type is "major", id is parsed to Int, and a non-numeric id throws
     * NumberFormatException. Any other type goes to the school endpoint with id left as a String.
     */
    fun cancelCollect(
        type: String,
        position: Int,
        id:String,
    ) {
        viewModelScope.launch {
            if (type == "major"){
                val rsp=CollegeApi.get()
                    .cancelMajorCollect(FbAppConfig.getInstance().appCode, id.toInt())
                // The data is cast to Boolean, and a false result emits nothing, so the row stays
                // in the list.
                val isSuccess=rsp.data as Boolean
                if (isSuccess){
                    majorCancelPosition.emit(position)
                }


            }else{
                val rsp=CollegeApi.get()
                    .cancelSchoolCollect(FbAppConfig.getInstance().appCode, id)
                val isSuccess=rsp.data as Boolean
                if (isSuccess){
                    schoolCancelPosition.emit(position)

                }
            }
        }
    }


    /**
     * The page size is fixed at 20, and each call overwrites majorList rather than appending to
     * it.
     */
    fun getMajorData(page: Int) {
        viewModelScope.launch {
            val rsp = CollegeApi.get()
                .getMajorCollects(FbAppConfig.getInstance().appCode, page,20)
            val data = rsp.data as List<SelectEligibleUndergraduateMajors>
            // viewModelScope runs on the main dispatcher, so value can be set directly.
            majorList.value = data
        }
    }


    fun getSchoolData(page: Int) {
        viewModelScope.launch {
            val rsp = CollegeApi.get()
                .getSchoolCollects(FbAppConfig.getInstance().appCode, page,20)
            val data = rsp.data as List<SearchCollegeByMajor>
            schoolList.value = data
        }
    }




}

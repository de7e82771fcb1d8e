/*
 * Holds the discovery screen's state: the current tab index and three lists from ApiService, each
 * shared as read-only LiveData over a private mutable copy. Each load function goes through
 * loadData, which fetches in viewModelScope and publishes only a non-null, non-empty result. When
 * a fetch fails or comes back empty, the LiveData keeps its previous value.
 */
package com.rentavan.android.discovery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallenix.android.retrofit.data.BaseRsp
import kotlinx.coroutines.launch

import unnamed.BaseViewModel

class ZsbDiscoveryViewModel : BaseViewModel() {

    /**
     * Lazy, so the service is first looked up on the first load call.
     */
    private val service by lazy { ApiService.apiService }

    private val mutableTabIndex = MutableLiveData<Int>()

    val tabIndex: LiveData<Int>
        get() = mutableTabIndex

    fun setTabIndex(index: Int) {
        // Uses setValue, so it must be called on the main thread.
        mutableTabIndex.value = index
    }

    private val mutableTabs = MutableLiveData<List<TabObj>>()

    val tabs: LiveData<List<TabObj>>
        get() = mutableTabs

    fun loadTabList() {
        loadData(service::getTabList, mutableTabs)
    }

    private val mutableSpecials = MutableLiveData<List<SpecialObj>>()

    val specials: LiveData<List<SpecialObj>>
        get() = mutableSpecials

    fun loadSpecialList() {
        loadData(service::getSpecialZones,mutableSpecials)
    }

    private val mutableLocations = MutableLiveData<List<LocationObj>>()

    val locations: LiveData<List<LocationObj>>
        get() = mutableLocations

    fun loadLocationList() {
        loadData(service::getLocationTags,mutableLocations)
    }

    private fun <T>loadData(
        call: suspend () -> BaseRsp<List<T>>,
        liveData: MutableLiveData<List<T>>,
    ) {
        // viewModelScope runs on the main dispatcher, so assigning liveData.value here is allowed.
        // The coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try{
                val data = call().data
                if (data != null){
                    // An empty list is skipped. For example, a refresh that returns [] leaves
                    // observers showing the earlier list.
                    if (data.isNotEmpty()){
                        liveData.value = data
                    }
                }
            } catch (e: Exception) {
                // Failures are only printed, and observers are not told about them.
                e.printStackTrace()
            }
        }
    }
}

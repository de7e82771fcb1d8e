/*
 * Fetches history data for one course by label id from the course API as a Single, and caches each
 * successful response so later requests skip the network.
 */
package com.vallenix.android.gwy.mkds.history

import androidx.lifecycle.ViewModelProvider
import com.vallenix.android.gwy.mkds.data.MkdsHistoryData
import unnamed.ApiPathBuilder
import io.reactivex.Single as MessageSender
import androidx.lifecycle.ViewModel as ViewModelBase
import androidx.lifecycle.ViewModelStore

class HistoryViewModel(private val tiCourse: String) : ViewModelBase() {
    private val labelToMkdsHistoryData = mutableMapOf<Long, MkdsHistoryData>()

    fun mkdsHistoryData(labelId: Long): MessageSender<MkdsHistoryData> {
        // An entry exists only after an earlier request was subscribed and succeeded; errors leave
        // the cache unchanged.
        labelToMkdsHistoryData[labelId]?.let {
            return MessageSender.just(it)
        }
        return ApiPathBuilder.api(tiCourse)
            .getLabelHistory(labelId)
            .singleOrError()
            .flatMap { rsp ->
                labelToMkdsHistoryData[labelId] = rsp.data
                // The response is also stored under its current label id, so a later request for
                // that label is answered without a call.
                labelToMkdsHistoryData[rsp.data.currentLabelId] = rsp.data
                MessageSender.just(rsp.data)
            }
    }

    companion object {
        fun create(viewModelStore: ViewModelStore, tiCourse: String): HistoryViewModel {
            val factory = object : ViewModelProvider.Factory {
                override fun <T : ViewModelBase> create(modelClass: Class<T>): T {
                    return HistoryViewModel(tiCourse) as T
                }
            }
            // ViewModelProvider returns any instance already in the store, so a different tiCourse
            // passed later is ignored.
            return ViewModelProvider(viewModelStore, factory).get(HistoryViewModel::class.java)
        }
    }
}

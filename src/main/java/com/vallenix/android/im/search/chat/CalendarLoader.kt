package com.vallenix.android.im.search.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseObserver
import io.reactivex.schedulers.Schedulers
import unnamed.ImApi

/**
 * Loads the days of a chat that have messages; dayMessages keys each by its day (year*10000 +
 * 1-based month*100 + day, as the server gives it).
 */
class CalendarLoader(private val conversationId: String) {

    private val messages = MutableLiveData<Map<Int, DayMessage>>()
    val dayMessages: LiveData<Map<Int, DayMessage>> = messages

    fun load(startYear: Int, startMonth: Int, endYear: Int, endMonth: Int) {
        ImApi.getInstance().getDayMessages(conversationId, startYear, startMonth, endYear, endMonth)
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<BaseRsp<List<DayMessage>>>() {
                    override fun onSuccess(rsp: BaseRsp<List<DayMessage>>) {
                        messages.value = rsp.data.orEmpty().associateBy { it.day }
                    }
                })
    }
}

/*
 * Drives a five-step report form: it holds the step fragments, one shared CreateReportReq, and
 * LiveData for provinces, subject mode and major subcategories fetched from VolunteerApi. Each
 * step's form fields are serialized to JSON and stored in SPUtils under a per-index key, together
 * with the index of the step last saved. restoreState merges all saved maps in step order into
 * reportRequest and hands back that step. Generation reads a server-sent-event style stream, turns
 * each "data:" line into a ReportStreamObj and relays it through progressSharedFlow. Fetch
 * failures are only printed, while a stream failure becomes a single error object.
 */
package com.rentavan.android.volunteer.suggest

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallenix.android.business.common.logic.AccountManager
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.rentavan.android.volunteer.VolunteerApi
import com.rentavan.android.volunteer.obj.CreateReportReq
import com.rentavan.android.volunteer.obj.ProvincesItemObj
import com.rentavan.android.volunteer.obj.ReportStreamObj
import com.rentavan.android.volunteer.obj.SubjectMajorObj
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.JsonUtil2
import unnamed.MoshiProvider
import com.blankj.utilcode.util.SPUtils

class SuggestReportViewModel : BaseViewModel() {

    /**
     * Created on first access and shared by the three load methods.
     */
    val service by lazy {
        VolunteerApi.create()
    }

    /**
     * Only generateProgress uses this client.
     */
    val streamService by lazy {
        VolunteerApi.createStream()
    }

    private val _provinceList = MutableLiveData<List<ProvincesItemObj>>()
    val provinceList: LiveData<List<ProvincesItemObj>> get() = _provinceList

    /**
     * Holds the step to resume at; restoreState reads it with a default of 0.
     */
    private val stepKey = "current_step"

    /**
     * The step index is appended, so the third fragment's data lives under "fragment_data_2".
     */
    private val fragmentDataKeyPrefix = "fragment_data_"

    /**
     * This single mutable request is shared by all steps: restoreState fills it and
     * generateProgress stamps the user id on it and sends it.
     */
    val reportRequest = CreateReportReq()

    /**
     * List order defines the index used in the storage keys, and the list size sets how many keys
     * clearFragmentData blanks and restoreState reads.
     */
    val fragmentList: List<Fragment> by lazy {
        listOf(
            SuggestReportOneFragment(),
            SuggestReportTwoFragment(),
            SuggestReportThreeFragment(),
            SuggestReportFourFragment(),
            SuggestReportFiveFragment(),
        )
    }

    private val _subjectMajor = MutableLiveData<SubjectMajorObj>()
    val subjectMajor: LiveData<SubjectMajorObj> get() = _subjectMajor

    private val _majorSubcategories = MutableLiveData<List<String>>()
    val majorSubcategories: LiveData<List<String>> get() = _majorSubcategories

    /**
     * With the default arguments there is no replay or buffer, so a collector that subscribes late
     * misses earlier chunks, and emit suspends until current subscribers take each value.
     */
    private val progressFlow: MutableSharedFlow<ReportStreamObj> = MutableSharedFlow()
    val progressSharedFlow: SharedFlow<ReportStreamObj> = progressFlow.asSharedFlow()


    fun loadMajorSubcategories(educationLevel: String) {
        viewModelScope.launch {
            try {
                val rsp = service.fetchMajorSubcategories(educationLevel)
                _majorSubcategories.postValue(rsp.data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun loadProvinceList() {
        viewModelScope.launch {
            try {
                val rsp = service.fetchProvinces()
                _provinceList.postValue(rsp.data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun loadSubjectMajor(province: String) {
        viewModelScope.launch {
            try {
                val rsp = service.fetchSubjectMode(province)
                _subjectMajor.postValue(rsp.data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A step never saved, or blanked by clear or delete, reads back as an empty string and yields
     * null.
     */
    fun loadFragmentData(index: Int): Map<String, String>? {
        val saveJson = SPUtils.getInstance().getString(fragmentDataKeyPrefix + index)
        return if (saveJson.isNotEmpty()) {
            JsonUtil2.parseJsonType<Map<String, String>>(saveJson, MapTypeToken().type)
        } else {
            null
        }
    }

    /**
     * 保存表单的参数，作为恢复使用
     */
    fun saveFragmentData(index: Int, map: Map<String, String?>) {
        // Runs on the IO dispatcher, so a restoreState called right after this may not see the
        // write yet.
        viewModelScope.launch(Dispatchers.IO) {
            val moshi = MoshiProvider.get()
            val typeToken = StringMapTypeToken()
            // When the token's type is parameterized, it is rebuilt with Moshi's Types from its
            // raw type and type arguments; otherwise the raw class alone is used.
            val type: Type = if (typeToken.type is ParameterizedType) {
                val actualTypeArguments = (typeToken.type as ParameterizedType).actualTypeArguments
                Types.newParameterizedTypeWithOwner(typeToken.rawType.enclosingClass, typeToken.rawType, *actualTypeArguments)
            } else {
                typeToken.rawType
            }
            val adapter: JsonAdapter<Map<String, String?>> = moshi.adapter(type)
            val json = adapter.toJson(map)
            // Saving a step also makes it the step to resume at.
            SPUtils.getInstance().put(stepKey, index)
            SPUtils.getInstance().put(fragmentDataKeyPrefix + index, json)
        }
    }

    fun clearFragmentData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Keys are blanked rather than removed; loadFragmentData treats blank the same as
            // missing.
            SPUtils.getInstance().put(stepKey, 0)
            for (i in fragmentList.indices) {
                SPUtils.getInstance().put(fragmentDataKeyPrefix + i, "")
            }
        }
    }

    fun deleteFragmentData(index: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Moves the resume point to the deleted step, so a restore reopens it empty.
            SPUtils.getInstance().put(stepKey, index)
            SPUtils.getInstance().put(fragmentDataKeyPrefix + index, "")
        }
    }

    /**
     * 生成志愿
     */
    fun generateProgress(): Flow<ReportStreamObj> = flow {
        try {
            // The user id is set right before sending, so the request carries the account that is
            // current at generation time.
            reportRequest.userId = AccountManager.getInstance().userId.toString()
            // use closes the response body whether reading ends normally or throws.
            streamService.generateReportStream((reportRequest)).use {
                val source = it.source()
                while (!source.exhausted()) {
                    val line = source.readUtf8Line() ?: continue
                    // Only SSE "data:" lines carry chunks, so blank separators and other fields
                    // are skipped. For "data: {…}", substring(5) leaves " {…}", which trim cleans
                    // up before parsing.
                    if (line.startsWith("data:")) {
                        val json = line.substring(5)
                        val chunk = JsonUtil2.parseJsonClass(json.trim(), ReportStreamObj::class.java)
                        emit(chunk)
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure in the request, the reading or the parsing ends the flow with this one
            // error chunk, after the chunks already emitted.
            emit(ReportStreamObj("error", "error", "获取失败，请稍后重试", "100",null,""))
        }
    }.flowOn(Dispatchers.IO)


    /**
     * Each call starts a new request and a new collection in viewModelScope, which is cancelled
     * when the ViewModel is cleared.
     */
    fun startGenerateProgress() {
        viewModelScope.launch {
            generateProgress().collect {
                progressFlow.emit(it)
            }
        }
    }

    fun restoreState(loadCallback: (Int) -> Unit) {
        val step = SPUtils.getInstance().getInt(stepKey, 0)
        val totalMap = LinkedHashMap<String, String>()
        // Maps are merged in index order, so when two steps share a field name, the later step's
        // value wins.
        for (index in fragmentList.indices) {
            loadFragmentData(index)?.let {
                totalMap.putAll(it)
            }
        }
        reportRequest.fromMap(totalMap)
        loadCallback.invoke(step)
    }
}

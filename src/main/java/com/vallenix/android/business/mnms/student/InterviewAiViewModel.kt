/*
 * Caches, per course and question or per course and paper, one LiveData telling whether AI remarks
 * are supported, starting one request the first time each key is asked for and returning that same
 * LiveData on later calls. A failed request drops its key so the next call retries.
 * hasQuestionSupportAiRemark only reads the cache and never starts a request.
 */
package com.vallenix.android.business.mnms.student

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallenix.android.retrofit.extension.awaitWithCancel
import kotlinx.coroutines.launch
import unnamed.BaseViewModel

class InterviewAiViewModel : BaseViewModel() {
    private val questionSupportResults = mutableMapOf<String, MutableLiveData<Boolean>>()

    fun getQuestionSupportAiRemark(tiCourse: String, questionId: Long): LiveData<Boolean> {
        // Course "x" and question 7 give key "x_7".
        val key = "${tiCourse}_${questionId}"
        questionSupportResults[key]?.let {
            return it
        }
        return MutableLiveData<Boolean>().also {
            questionSupportResults[key] = it
            viewModelScope.launch {
                runCatching {
                    SimulateInterviewApi.FACTORY
                            .create()
                            .supportAiRemarks(tiCourse, questionId.toString())
                            .awaitWithCancel()
                }.onSuccess {
                    // The response maps question ids to flags, and a missing id counts as false.
                    questionSupportResults[key]?.value = it[questionId] == true
                }.onFailure {
                    // Observers already holding this LiveData get no value, while the next call
                    // builds a new one and asks again.
                    questionSupportResults.remove(key)
                }
            }
        }
    }

    fun hasQuestionSupportAiRemark(tiCourse: String, questionId: Long): Boolean =
        questionSupportResults["${tiCourse}_${questionId}"]?.value == true

    private val paperSupportResults = mutableMapOf<String, MutableLiveData<Boolean>>()

    fun getPaperSupportAiRemark(tiCourse: String, paperKey: String): LiveData<Boolean> {
        val key = "${tiCourse}_${paperKey}"
        paperSupportResults[key]?.let {
            return it
        }
        return MutableLiveData<Boolean>().also {
            paperSupportResults[key] = it
            viewModelScope.launch {
                runCatching {
                    SimulateInterviewApi.FACTORY
                            .create()
                            .supportAiRemarkForPaper(tiCourse, paperKey)
                            .awaitWithCancel()
                }.onSuccess {
                    paperSupportResults[key]?.value = it == true
                }.onFailure {
                    paperSupportResults.remove(key)
                }
            }
        }
    }
}

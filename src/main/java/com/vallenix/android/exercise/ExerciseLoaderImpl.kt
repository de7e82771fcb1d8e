package com.vallenix.android.exercise

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelStore
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.UniSolutions
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import com.vallenix.android.retrofit.observer.BaseObserver
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import unnamed.DataRequest
import unnamed.ExerciseEntryPoint

/**
 * The loader most exercise pages use: on the io scheduler it gets the exercise, then (when a
 * solutions request is given) the exercise's solutions, and answers with one BaseRsp (code 1 with
 * the exercise, code 0 with the message). The entry point is built from the loaded solutions.
 */
class ExerciseLoaderImpl(
    private val exerciseRequest: DataRequest<Exercise>,
    private val solutionsRequest: ((Exercise) -> DataRequest<UniSolutions>)?,
    private val entryPointCreator: (Exercise, UniSolutions, BaseActivity) -> ExerciseEntryPoint
) : ExerciseLoader {

    // For pages that show the exercise without solutions.
    constructor(
        exerciseRequest: DataRequest<Exercise>,
        entryPointCreator: (Exercise, BaseActivity) -> ExerciseEntryPoint
    ) : this(exerciseRequest, null, { exercise, _, activity -> entryPointCreator(exercise, activity) })

    @Transient
    private var uniSolutions: UniSolutions? = null

    override fun getExercise(viewModelStore: ViewModelStore?): LiveData<BaseRsp<Exercise>> {
        val result = MutableLiveData<BaseRsp<Exercise>>()
        val rsp = BaseRsp<Exercise>()
        Single.create<Exercise> { emitter ->
            val exercise = exerciseRequest.get(viewModelStore)
            uniSolutions = solutionsRequest?.invoke(exercise)?.get(viewModelStore)
            emitter.onSuccess(exercise)
        }.toObservable()
            .subscribeOn(Schedulers.io())
            .subscribe(object : BaseApiObserver<Exercise>() {
                override fun onFailed(code: Int, e: Throwable) {
                    super.onFailed(code, e)
                    rsp.code = 0
                    rsp.msg = BaseObserver.getErrorMessage(code, e)
                    result.postValue(rsp)
                }

                override fun onApiSuccess(exercise: Exercise) {
                    rsp.code = 1
                    rsp.data = exercise
                    result.postValue(rsp)
                }
            })
        return result
    }

    override fun createExerciseEntryPoint(exercise: Exercise, activity: BaseActivity): ExerciseEntryPoint {
        // Pages without a solutions request get empty solutions.
        return entryPointCreator(exercise, uniSolutions ?: UniSolutions(), activity)
    }
}

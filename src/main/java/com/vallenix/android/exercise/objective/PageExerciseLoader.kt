/*
 * Loads an Exercise on an RxJava io thread and publishes the outcome as a BaseRsp in a LiveData.
 * The code is 1 with data on success and 0 with an error message on failure. Entry points are made
 * by the injected creator function, independent of the load.
 */
package com.vallenix.android.exercise.objective

import androidx.lifecycle.LiveData
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.exercise.ExerciseLoader
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import com.vallenix.android.retrofit.observer.BaseObserver
import unnamed.DataRequest
import unnamed.ExerciseEntryPoint
import androidx.lifecycle.ViewModelStore
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import unnamed.ValueLiveData

class PageExerciseLoader(
    private val dataSupplier: DataRequest<Exercise>,
    private val exerciseEntryPointCreator: (Exercise, BaseActivity) -> ExerciseEntryPoint
) : ExerciseLoader {


    /**
     * The nullable viewModelStore is handed unchanged to dataSupplier.get.
     */
    override fun getExercise(viewModelStore: ViewModelStore?): LiveData<BaseRsp<Exercise>> {

        // Each call makes a fresh LiveData and one BaseRsp that a callback fills in before pushing
        // it with update.
        val ec = ValueLiveData<BaseRsp<Exercise>>()
        val rsp = BaseRsp<Exercise>()

        // dataSupplier.get is a blocking call, run via subscribeOn(Schedulers.io()); with no
        // observeOn, the callbacks below also run on that io thread.
        Observable.create<Exercise> { emitter ->
                emitter.onNext(dataSupplier.get(viewModelStore))
                emitter.onComplete()
        }.subscribeOn(Schedulers.io())
            .subscribe(object : BaseApiObserver<Exercise>() {
                override fun onFailed(code: Int, e: Throwable) {
                    super.onFailed(code, e)
                    // 0 marks failure; the message comes from BaseObserver.getErrorMsg for the
                    // code and throwable.
                    rsp.code = 0
                    rsp.msg = BaseObserver.getErrorMsg(code, e)
                    ec.update(rsp)
                }

                override fun onSuccess(data: Exercise) {
                    rsp.code = 1
                    rsp.data = data
                    ec.update(rsp)
                }
            })

        // Returned at once, before the load finishes; observers receive the value when a callback
        // calls update.
        return ec
    }

    override fun createExerciseEntryPoint(
        exercise: Exercise,
        baseActivity: BaseActivity
    ): ExerciseEntryPoint = exerciseEntryPointCreator(exercise, baseActivity)


}

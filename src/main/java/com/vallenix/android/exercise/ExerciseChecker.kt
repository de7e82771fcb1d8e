/*
 * Bridges RxJava Singles into coroutines: await subscribes once and resumes the suspended caller
 * with the emitted value or error, and checkExercise uses it to turn the checker's Single into a
 * suspending Boolean result.
 */
package com.vallenix.android.exercise

import com.vallenix.android.business.question.data.Exercise
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import io.reactivex.disposables.Disposable
import unnamed.ExerciseChecker
import io.reactivex.SingleObserver as ReactiveSingleObserver
import io.reactivex.Single

// Suspends until the single emits; the subscription is disposed when the coroutine is cancelled.
suspend fun <T : Any> Single<T>.await(): T = suspendCancellableCoroutine { continuation ->
    var disposable: Disposable? = null
    continuation.invokeOnCancellation {
        disposable?.dispose()
    }
    subscribe(object : ReactiveSingleObserver<T> {
        override fun onSubscribe(d: Disposable) {
            // Kept so the cancellation handler registered above can dispose this subscription.
            disposable = d
        }

        override fun onError(e: Throwable) {
            continuation.resumeWithException(e)
        }

        override fun onSuccess(t: T) {
            continuation.resume(t)
        }
    })
}

/**
 * An error from check is rethrown here as an exception.
 */
suspend fun ExerciseChecker.checkExercise(exercise: Exercise): Boolean = check(exercise).await()

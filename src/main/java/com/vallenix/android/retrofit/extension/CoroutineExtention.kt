/*
 * Suspending extensions unwrap a Retrofit call that yields a BaseRsp envelope and return its data
 * field. Both await and awaitWithFallback delegate to awaitCore, which enqueues the call and
 * resumes the coroutine from the Retrofit callback. Cancelling the coroutine cancels the call.
 * Every failure, whether network or content, goes through handleError, which either substitutes
 * the fallback value or notifies onCancel and rethrows.
 */
package com.vallenix.android.retrofit.extension

import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.exception.ApiRspContentExceptionKt
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun <T> Call<BaseRsp<T>>.await(onCancel: ((e: Throwable) -> Unit)? = null): T =
  awaitCore(this, onCancel, null)

suspend fun <T> Call<BaseRsp<T>>.awaitWithFallback(fallback: (e: Throwable) -> T): T =
  awaitCore(this, null, fallback)

suspend fun <T> awaitCore(
  call: Call<BaseRsp<T>>,
  onCancel: ((e: Throwable) -> Unit)?,
  fallback: ((e: Throwable) -> T)?
): T =
  suspendCancellableCoroutine<T> { continuation ->
    continuation.invokeOnCancellation {
      call.cancel()
    }

    call.enqueue(object : Callback<BaseRsp<T>> {
      override fun onResponse(call: Call<BaseRsp<T>>, response: Response<BaseRsp<T>>) {
        try {
          // A non-2xx status, a null body, isSuccess being false or null data each throw, and the
          // catch sends them to handleError.
          if (!response.isSuccessful) {
            throw HttpException(response)
          }
          val data = response.body() ?: throw ApiRspContentExceptionKt.newPacketError()

          if (!data.isSuccess) {
            throw ApiRspContentExceptionKt.newError(data.msg)
          }
          val targetData =
            data.data ?: throw ApiRspContentExceptionKt.newContentError()

          continuation.resume(targetData)
        } catch (e: Throwable) {
          handleError(e)
        }
      }

      override fun onFailure(call: Call<BaseRsp<T>>, t: Throwable) {
        handleError(t)
      }

      fun handleError(e: Throwable) {
        // fallback 优先于 cancel 处理
        fallback?.let {
          // When a fallback is set, errors never reach onCancel or the caller.
          continuation.resume(it.invoke(e))
          return
        }

        onCancel?.invoke(e)

        continuation.resumeWithException(e)
      }
    })
  }

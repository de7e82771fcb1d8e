package unnamed

import com.vallenix.android.retrofit.data.BaseRsp
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Logs an error and turns it into an empty response, copies the response on io with null data
 * replaced by [default], and delivers on the main thread: downstream never sees an error or null
 * data.
 */
fun <T> rspDataTransformer(default: () -> T): ObservableTransformer<BaseRsp<T>, BaseRsp<T>> =
    ObservableTransformer { upstream ->
        upstream
            .doOnError { ErrorUtils.logError(it) }
            .onErrorReturn { BaseRsp() }
            .observeOn(Schedulers.io())
            .map { rsp ->
                BaseRsp<T>().also {
                    it.data = rsp.data ?: default()
                    it.code = rsp.code
                    it.message = rsp.message
                    it.msg = rsp.msg
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

/**
 * The data of a successful response, delivered on the main thread. A failed response (or one
 * without data) ends the stream with an error, which is logged.
 */
fun <T : Any> rspDataTransformer(): ObservableTransformer<BaseRsp<T>, T> =
    ObservableTransformer { upstream ->
        upstream
            .map { rsp -> rsp.getDataWhenSuccess() }
            .doOnError { ErrorUtils.logError(it) }
            .observeOn(AndroidSchedulers.mainThread())
    }

package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * Subscriptions tied to a lifecycle: the callback gets each value on the main thread while the owner
 * lives; errors are logged only; the subscription is disposed when the owner is destroyed.
 */
object RxHelper {
    @JvmStatic
    fun <T : Any> success(owner: LifecycleOwner, observable: Observable<T>, onSuccess: (T) -> Unit): Disposable {
        val disposable = observable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess(it) }, { ErrorUtils.logError(it) })
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            disposable.dispose()
        } else {
            owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    disposable.dispose()
                }
            })
        }
        return disposable
    }
}

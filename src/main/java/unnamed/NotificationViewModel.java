/*
 * Keeps one LiveData of unread counts that a Retrofit GET fills. refresh subscribes on the io
 * scheduler, delivers on the main thread and keeps the subscription in a CompositeDisposable,
 * which onCleared empties.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.vallenix.android.moment.notifications.data.NotificationCount;
import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.GET;

/**
 * The discovery area's unread counts, shared by the home page (tab badge) and the discovery
 * fragments through the activity's ViewModelProvider. refresh asks the server again; a failed
 * request keeps the last counts.
 */
public class NotificationViewModel extends ViewModel {
    private final MutableLiveData<NotificationCount> notificationCount = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LiveData<NotificationCount> getNotificationCount() {
        return notificationCount;
    }

    public void refresh() {
        // Each call adds a new subscription without cancelling earlier ones still in flight, so
        // whichever answer arrives last sets the value.
        disposables.add(Api.create().getNotificationCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsp -> {
                    // An unsuccessful answer or one without data leaves the current value
                    // untouched. An error is only printed.
                    if (rsp.isSuccess() && rsp.getData() != null) {
                        // setValue is allowed here because observeOn moved delivery to the main
                        // thread.
                        notificationCount.setValue(rsp.getData());
                    }
                }, Throwable::printStackTrace));
    }

    @Override
    protected void onCleared() {
        // Disposes the pending requests so no answer is written after the model is cleared. The
        // container itself stays usable.
        disposables.clear();
    }

    public interface Api {
        static Api create() {
            // The trailing slash lets the relative path on the GET method be appended after the
            // base URL.
            return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", Api.class);
        }

        @GET("android/v3/moment/notifications/count")
        Observable<BaseRsp<NotificationCount>> getNotificationCount();
    }
}

package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;

import io.reactivex.Observable;

/**
 * One chat-group operation on the app server (ModifyGroupNameRequest, DismissGroupRequest, QuitGroupRequest,
 * SetAllShutUpRequest). execute(owner) sends it while the owner lives; a success answer reaches onSuccess(data),
 * a failed answer or a network error reaches onApiError(code, message).
 */
public abstract class ImGroupRequest {

    public abstract Observable<BaseRsp<Boolean>> createObservable();

    public void execute(LifecycleOwner owner) {
        createObservable().subscribe(new ApiObserverNew<BaseRsp<Boolean>>(owner) {
            @Override
            public void onSuccess(BaseRsp<Boolean> rsp) {
                if (rsp != null && rsp.isSuccess()) {
                    ImGroupRequest.this.onSuccess(rsp.getData());
                } else {
                    onApiError(rsp == null ? -1 : rsp.getCode(), rsp == null ? "" : rsp.getMsg());
                }
            }

            @Override
            public void onFailed(Throwable e) {
                onApiError(-1, e.getMessage());
            }
        });
    }

    public void onSuccess(Boolean result) {
    }

    public void onApiError(int errCode, String errMsg) {
    }
}

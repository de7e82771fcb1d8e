/*
 * Posts user-action reports to the /useraction/upload endpoint. upload starts uploadActionAsync
 * without an observer. That method wraps the blocking uploadActionInfo in an Observable that runs
 * on the io scheduler and is observed on the main thread.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.vallenix.android.network.form.BaseForm;

public class ReportUploader extends BaseViewModel {
  public static Boolean uploadActionInfo(String pageId, ActionBuilder action) throws Exception {
    BaseForm form = new BaseForm();
    // An empty page id adds nothing. Otherwise the encoded id goes into the form and is also
    // written onto the action under pageId.
    if (!StringUtils2.isEmpty(pageId)) {
      form.addParam("pageId", StringEncoder.encode(pageId));
      action.putString("pageId", StringEncoder.encode(pageId));
    }

    return HttpApi.requestWithKey(ApiPaths.build("/useraction/upload"), form, action.build(), Boolean.class);
  }

  public static void uploadActionAsync(ActionBuilder action, String pageId, Observer<Boolean> observer) {
    Observable observable = HttpApi.createObservable(() -> {
      return uploadActionInfo(pageId, action);
    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    if (observer != null) {
      observable.subscribe(observer);
    } else {
      observable.subscribe();
    }
  }

  public static void upload(ActionBuilder action, String pageId) {
    uploadActionAsync(action, pageId, null);
  }
}

/*
 * Sends like and favorite actions for explore items and publishes each request's progress and
 * outcome through one of two LiveValue holders. The toggle methods pick an API path and a holder,
 * and postAction builds the form. sendForm then sets the holder to an ActionResult of 0 and runs
 * the request on an observable. That observable's observer writes the outcome into the same
 * holder.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.vallenix.android.network.form.BaseForm;

public class ExploreActionViewModel extends BaseViewModel {
    public LiveValue<ActionResult> likeData;
    public LiveValue<ActionResult> favoriteData;

    public ExploreActionViewModel() {
        likeData = new LiveValue<>();
        favoriteData = new LiveValue<>();
    }

    /**
     * Passing true first posts an ActionResult of -1, so the result of an earlier action is
     * replaced before the caller observes the holder.
     */
    public LiveData<ActionResult> getFavoriteLiveData(boolean withClearValue) {
        if (withClearValue) {
            favoriteData.putValue(new ActionResult(-1));
        }
        return favoriteData;
    }

    public LiveData<ActionResult> getLikeLiveData(boolean withClearValue) {
        if (withClearValue) {
            likeData.putValue(new ActionResult(-1));
        }
        return likeData;
    }

    public final void postAction(long id, int type, long reqId, String pageId, LiveValue<ActionResult> data, String apiPath) {
        BaseForm form = new BaseForm();
        form.addParam("targetId", id);
        form.addParam("targetType", type);
        form.addParam("reqId", reqId);
        // pageId is sent, encoded, only when it is non-empty; otherwise the parameter is left out
        // of the form.
        if (!StringUtils2.isEmpty(pageId)) {
            form.addParam("pageId", StringEncoder.encode(pageId));
        }
        sendForm(data, form, apiPath);
    }

    public final void sendForm(LiveValue<ActionResult> data, BaseForm form, String apiPath) {
        data.updateValue(new ActionResult(0));
        HttpApi.createObservable(() -> {
            return requestAsString(apiPath, form);
        }).subscribe(new LiveDataObserver<>(data));
    }

    public static String requestAsString(String path, BaseForm form) throws Exception {
        return (String) HttpApi.requestWithKey(ApiPaths.build(path), form, "{}", String.class);
    }

    /**
     * The boolean only chooses between the unfavorite and favorite paths; the result always lands
     * in favoriteData.
     */
    public void toggleFavorite(boolean toFavorite, long id, int type, long reqId, String pageId) {
        postAction(id, type, reqId, pageId, this.favoriteData, toFavorite ? "/explore/unfavorite" : "/explore/favorite");
    }

    public void toggleLike(boolean toLike, long id, int type, long reqId, String pageId) {
        postAction(id, type, reqId, pageId, this.likeData, toLike ? "/explore/unlike" : "/explore/like");
    }

}

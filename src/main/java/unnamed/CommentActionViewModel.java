package unnamed;

import androidx.lifecycle.LiveData;

import com.google.gson.reflect.TypeToken;
import com.vallenix.android.business.moment.bean.PostContentFrag;
import com.vallenix.android.moment.comment.data.Comment;
import com.vallenix.android.network.form.BaseForm;
import com.vallenix.android.pickimage.Image;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;

/**
 * The comment list's user actions on a detail page (article, post, question, comment detail):
 * delete a comment, follow a comment's sender, block a sender. Each action has its own
 * LiveData&lt;ActionResult&gt; (state 0 while running, 1 done, 2 failed); asking for it with true first
 * stores the -1 clearing state, so a new observer does not act on the previous request's result.
 * Delete and block post a form to the API host and read the answer's envelope; pageId is the page's
 * statistics name.
 */
public class CommentActionViewModel extends ExploreActionViewModel {

    public final String pageId;
    public final LiveValue<ActionResult> deleteData = new LiveValue<>();
    public final LiveValue<ActionResult> followData = new LiveValue<>();
    public final LiveValue<ActionResult> blockData = new LiveValue<>();
    public final LiveValue<ActionResult> publishData = new LiveValue<>();
    public final LiveValue<String> messageData = new LiveValue<>();

    public CommentActionViewModel(String pageId) {
        this.pageId = pageId;
    }

    private static LiveData<ActionResult> withClear(LiveValue<ActionResult> data, boolean withClearValue) {
        if (withClearValue) {
            data.putValue(new ActionResult(-1));
        }
        return data;
    }

    public LiveData<ActionResult> getDeleteLiveData(boolean withClearValue) {
        return withClear(deleteData, withClearValue);
    }

    public LiveData<ActionResult> getDeleteResult(boolean withClearValue) {
        return getDeleteLiveData(withClearValue);
    }

    public LiveData<ActionResult> getFollowLiveData(boolean withClearValue) {
        return withClear(followData, withClearValue);
    }

    public LiveData<ActionResult> getFollowResult(boolean withClearValue) {
        return getFollowLiveData(withClearValue);
    }

    public LiveData<ActionResult> getBlockLiveData(boolean withClearValue) {
        return withClear(blockData, withClearValue);
    }

    /** Deletes the comment commentId; reqId is the feed's request id (-1 without one). */
    public void deleteComment(long commentId, String pageId, long reqId) {
        BaseForm form = new BaseForm();
        form.addParam("commentId", commentId);
        form.addParam("reqId", reqId);
        if (!StringUtils2.isEmpty(pageId)) {
            form.addParam("pageId", StringEncoder.encode(pageId));
        }
        post(deleteData, form, "/comment/delete");
    }

    /**
     * Posts form to path on the API host and hands the answer to data: state 0 at once, then 1 when
     * the answer's envelope says success, else 2 (with the server's message).
     */
    private static void post(LiveValue<ActionResult> data, BaseForm form, String path) {
        data.updateValue(new ActionResult(0));
        HttpApi.fromCallable(() -> {
            BaseRsp<?> rsp = HttpApi.requestSingle(ApiPaths.build(path), form, BaseRsp.class, true);
            rsp.getDataWhenSuccess();
            return rsp;
        }).subscribe(new LiveDataObserver<>(data));
    }

    /** Follows the user userId (the community's follow call). */
    public void followUser(long userId) {
        followData.updateValue(new ActionResult(0));
        MomentApi.getInstance().follow(userId)
                .map(rsp -> {
                    rsp.getDataWhenSuccess();
                    return rsp;
                })
                .subscribe(new LiveDataObserver<>(followData));
    }

    public void follow(long userId) {
        followUser(userId);
    }

    /** Blocks the user userId: the viewer no longer sees their comments. */
    public void blockUser(long userId) {
        BaseForm form = new BaseForm();
        form.addParam("userId", userId);
        post(blockData, form, "/user/block");
    }

    /** The state of publish (its data: the sent Comment, when the answer holds one). */
    public LiveData<ActionResult> initLoad(boolean withClearValue) {
        return withClear(publishData, withClearValue);
    }

    /** The server's message of a successful publish, when it gives one. */
    public LiveData<String> getMessage() {
        return messageData;
    }

    /**
     * Sends a comment (frags) on targetId/targetType, as a reply to referCommentId (-1: none), from
     * the feed request reqId, under topicId, also forwarded to the sender's feed when addForward.
     * The images are not sent: their upload call is named in no file of this commit.
     */
    public void publish(List<PostContentFrag> frags, List<Image> images, long targetId, int targetType,
                        long referCommentId, long reqId, int topicId, boolean addForward) {
        BaseForm form = new BaseForm();
        form.addParam("targetId", targetId);
        form.addParam("targetType", targetType);
        form.addParam("referCommentId", referCommentId);
        form.addParam("reqId", reqId);
        form.addParam("topicId", topicId);
        form.addParam("addForward", addForward);
        form.addParam("contentFrags", JsonUtils.toJson(frags));
        if (!StringUtils2.isEmpty(pageId)) {
            form.addParam("pageId", StringEncoder.encode(pageId));
        }
        publishData.updateValue(new ActionResult(0));
        HttpApi.fromCallable(() -> {
            BaseRsp<Comment> rsp = HttpApi.requestSingle(ApiPaths.build("/comment/add"), form,
                    new TypeToken<BaseRsp<Comment>>() {}.getType(), true);
            rsp.getDataWhenSuccess();
            return rsp;
        }).subscribe(rsp -> {
            if (!StringUtils2.isEmpty(rsp.getMsg())) {
                messageData.postValue(rsp.getMsg());
            }
            publishData.postValue(new ActionResult(1, "", rsp.getData()));
        }, e -> publishData.postValue(new ActionResult(2, e.getMessage(), null)));
    }
}

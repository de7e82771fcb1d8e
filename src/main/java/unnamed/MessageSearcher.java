/*
 * Pages backward through a conversation's cloud history until a page reaches the locator's time,
 * and returns every message read, newest first, plus a flag for whether older history may remain.
 * findMessages wraps the callback-based recursion of readPage in a one-shot Observable. readPage
 * fills one shared list across calls and anchors each request at the oldest message of the page
 * before.
 */
package unnamed;

import com.vallenix.android.im.data.message.MessageLocatorExt;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageListGetOption;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Finds a located message in a chat's history as the IM SDK holds it: the history is read page by page, newest
 * first, until a page reaches the locator's time or the history ends. It answers the messages read and whether the
 * history goes on beyond them; an IM error (as while not signed in) fails it.
 */
public final class MessageSearcher {
    /**
     * Also decides the flag: only a full page counts as possibly having more.
     */
    private static final int PAGE_SIZE = 50;

    private MessageSearcher() {
    }

    public static Observable<ValuePair<List<TIMMessage>, Boolean>> findMessages(TIMConversation conversation, MessageLocatorExt ext) {
        // Converts the locator's milliseconds to the seconds of getTimestamp. For example, 1234567
        // ms becomes 1234. A null last message starts at the newest end.
        return Observable.create(emitter -> readPage(conversation, ext.getMsgTime() / 1000, null, new ArrayList<>(),
                new V2TIMValueCallback<ValuePair<List<TIMMessage>, Boolean>>() {
                    @Override
                    public void onSuccess(ValuePair<List<TIMMessage>, Boolean> result) {
                        emitter.onNext(result);
                        emitter.onComplete();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // tryOnError avoids an undeliverable-error crash when the subscriber has
                        // already gone.
                        emitter.tryOnError(new Exception(code + " " + desc));
                    }
                }));
    }

    private static void readPage(TIMConversation conversation, long seconds, V2TIMMessage last, List<TIMMessage> read,
                                 V2TIMValueCallback<ValuePair<List<TIMMessage>, Boolean>> callback) {
        V2TIMMessageListGetOption option = new V2TIMMessageListGetOption();
        // Reads older messages from the server, before the anchor message.
        option.setGetType(V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG);
        // Group conversations use the peer as group id, and all other types use it as user id.
        if (conversation.getType() == TIMConversationType.Group) {
            option.setGroupID(conversation.getPeer());
        } else {
            option.setUserID(conversation.getPeer());
        }
        option.setCount(PAGE_SIZE);
        option.setLastMsg(last);
        V2TIMManager.getMessageManager().getHistoryMessageList(option, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> page) {
                for (V2TIMMessage message : page) {
                    read.add(new TIMMessage(message));
                }
                // Suppose the remaining history is exactly 50 messages. The full page recurses,
                // the next page is empty, and the result ends with more = false.
                boolean more = page.size() == PAGE_SIZE;
                V2TIMMessage oldest = page.isEmpty() ? null : page.get(page.size() - 1);
                // oldest is non-null whenever more is true, because the page then has 50 entries.
                // With seconds 1000 and an oldest timestamp of 999, paging stops with more = true.
                if (more && oldest.getTimestamp() > seconds) {
                    readPage(conversation, seconds, oldest, read, callback);
                } else {
                    callback.onSuccess(new ValuePair<>(read, more));
                }
            }

            @Override
            public void onError(int code, String desc) {
                // An error on any page drops the pages already read.
                callback.onError(code, desc);
            }
        });
    }
}

/*
 * Reports a chat-list click event whose element content is the clicked chat's id.
 */
package unnamed;

public class ImChatListTracker {
    public static void trackChatClick(String chatId) {
        TrackEventBuilder.obtain()
                .putString("current_page", "im_chat.list")
                .putString("element_content", chatId)
                .reportEvent("fb_im_chatlist_click");
    }
}

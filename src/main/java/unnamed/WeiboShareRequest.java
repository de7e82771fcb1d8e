/*
 * Mutable holder for a share's text, an image flag and a Weibo multi-message.
 */
package unnamed;

import com.sina.weibo.sdk.api.WeiboMultiMessage;

public final class WeiboShareRequest {
    public boolean containsImage;
    public WeiboMultiMessage multiMessage;
    public String text;
}

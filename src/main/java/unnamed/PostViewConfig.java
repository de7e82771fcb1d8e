/*
 * Bundles a post view's context with the two callbacks its page answers: follow taps and link
 * taps. A page sets the handlers it wants on a Builder and then calls build with the context. Any
 * handler never set stays null in the result, so code that reads followHandler or
 * linkStatisticHandler must allow for a missing one.
 */
package unnamed;

import android.content.Context;

import com.vallenix.android.business.moment.bean.Post;
import com.vallenix.android.moment.post.LinkStatisticInfo;

/**
 * What a post view hands back to its page: a tap on the follow button (followHandler) and a tap on a
 * link in the post (linkStatisticHandler).
 */
public class PostViewConfig {
    public final Context context;
    public final Mapper<Post, Boolean> followHandler;
    public final LinkStatisticHandler linkStatisticHandler;

    public interface LinkStatisticHandler {
        void onLinkClick(Post post, LinkStatisticInfo info);
    }

    /**
     * Private, so instances come only from Builder.build. The Builder keeps no context; the
     * context is given only at build time.
     */
    private PostViewConfig(Context context, Mapper<Post, Boolean> followHandler, LinkStatisticHandler linkStatisticHandler) {
        this.context = context;
        this.followHandler = followHandler;
        this.linkStatisticHandler = linkStatisticHandler;
    }

    public static class Builder {
        private Mapper<Post, Boolean> followHandler;
        private LinkStatisticHandler linkStatisticHandler;

        public Builder followHandler(Mapper<Post, Boolean> followHandler) {
            this.followHandler = followHandler;
            return this;
        }

        public Builder linkStatisticHandler(LinkStatisticHandler linkStatisticHandler) {
            this.linkStatisticHandler = linkStatisticHandler;
            return this;
        }

        /**
         * Each call makes a new config from the handlers set so far, so one Builder can produce
         * configs for several contexts.
         */
        public PostViewConfig build(Context context) {
            return new PostViewConfig(context, followHandler, linkStatisticHandler);
        }
    }
}

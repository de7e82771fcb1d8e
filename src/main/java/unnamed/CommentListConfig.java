package unnamed;

import android.content.Context;

/**
 * How a comment list is shown: the question page builds it with no options set, so it carries only the page's
 * context (the rows' inflater).
 */
public class CommentListConfig {
    public final Context context;

    public CommentListConfig(Context context) {
        this.context = context;
    }

    public static class Builder {
        public CommentListConfig build(Context context) {
            return new CommentListConfig(context);
        }
    }
}

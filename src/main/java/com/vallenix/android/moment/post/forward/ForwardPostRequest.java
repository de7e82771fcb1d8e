/*
 * Request body for forwarding a post, serialized to JSON by ForwardPostViewModel. Callers fill it
 * with updateWithPost, setAddComment and setContent before sending.
 */
package com.vallenix.android.moment.post.forward;

import com.vallenix.android.business.moment.bean.Post;
import com.vallenix.android.business.moment.bean.PostContentFrag;
import com.vallenix.android.common.data.BaseData;

import java.util.List;

class ForwardPostRequest extends BaseData {

    private long originPostId;
    private long parentPostId;
    /**
     * Starts at 1 and no shown method changes it, so every request sends 1.
     */
    private int inputChannel = 1;
    private boolean addComment;
    private List<PostContentFrag> content;
    private int communityId;

    public ForwardPostRequest() {

    }

    public void updateWithPost(Post post) {
        // A forward of a forward keeps pointing at the first post: forwarding post 20, which
        // itself forwards post 10, gives originPostId 10 and parentPostId 20. Forwarding plain
        // post 20 gives 20 for both.
        originPostId = post.getOriginPost() != null ? post.getOriginPost().getId() : post.getId();
        parentPostId = post.getId();
        communityId = post.getCommunityId();
    }

    public void setAddComment(boolean addComment) {
        this.addComment = addComment;
    }

    public void setContent(List<PostContentFrag> content) {
        this.content = content;
    }
}

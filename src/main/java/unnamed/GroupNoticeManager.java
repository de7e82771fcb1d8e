/*
 * Drives the group notice actions for one screen. Each post, modify or delete call builds a
 * one-off API request and runs it against the stored activity. After the base callback has run,
 * the result goes to noticeView. Posting targets groupId, while modify and delete use the id of
 * the held notice, so notice must be non-null before those two are called. refresh only asks the
 * view to reload.
 */
package unnamed;

import com.vallenix.android.im.base.ImBaseActivity;
import com.vallenix.android.im.group.notice.Notice;
import com.vallenix.android.im.group.notice.modify.NoticePost;

public class GroupNoticeManager {
    public ImBaseActivity activity;
    public NoticeView noticeView;
    public Notice notice;
    public String groupId;
    public GroupNoticeManager(ImBaseActivity activity, NoticeView noticeView, Notice notice, String groupId) {
        this.activity = activity;
        this.noticeView = noticeView;
        this.notice = notice;
        this.groupId = groupId;
    }

    public void postNotice(String title, String content, int important) {
        new PostNoticeApi(groupId, new NoticePost(title, content, important)) {
            @Override
            public void onFailed(int errCode, String msg) {
                super.onFailed(errCode, msg);
                noticeView.onPostNoticeFailed(errCode, msg);
            }

            @Override
            public void onSuccess(Void aVoid) {
                super.onSuccess(aVoid);
                noticeView.onPostNoticeSuccess();
            }
        }.call(activity);
    }

    /**
     * Replaces the stored groupId before posting, so later postNotice calls also target gId. The
     * held notice's id plays no part here.
     */
    public void updateNotice(String gId, String title, String content,
                             int important) {
        groupId = gId;
        postNotice(title, content, important);
    }

    public void deleteNotice() {
        // notice.getId() is read while the request is built, so a null notice throws here before
        // any request is sent.
        new DeleteNoticeApi(notice.getId()) {
            @Override
            public void onFailed(int errCode, String msg) {
                super.onFailed(errCode, msg);
                noticeView.onDeleteNoticeFailed(errCode, msg);
            }

            @Override
            public void onSuccess(Boolean success) {
                super.onSuccess(success);
                noticeView.onDeleteNoticeSuccess();
            }
        }.call(activity);
    }

    public void modifyNotice(String title, String content, int important) {
        new ModifyNoticeApi(notice.getId(), new NoticePost(title, content, important)) {
            @Override
            public void onFailed(int errCode, String msg) {
                super.onFailed(errCode, msg);
                noticeView.onModifyNoticeFailed(errCode, msg);
            }

            @Override
            public void onSuccess(Void aVoid) {
                super.onSuccess(aVoid);
                noticeView.onModifyNoticeSuccess();
            }
        }.call(activity);
    }

    public void refresh() {
        noticeView.refreshNotice();
    }
}

/*
 * Shares an exam lecture: it shows the lecture in a LectureContentView, puts the lecture id on the
 * post request, and closes the screen once the post succeeds.
 */
package com.vallenix.android.moment.article.share;

import android.view.View;

import com.vallenix.android.business.moment.bean.Lecture;
import com.vallenix.android.business.moment.bean.Post;
import com.vallenix.android.moment.lecture.LectureContentView;
import com.vallenix.android.moment.post.create.PostRequest;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;

@Route("/moment/share/exam_lecture")
public class ShareExamLectureActivity extends BaseSpecialShareActivity {

    @RequestParam
    private Lecture lecture;

    @Override
    public View createContentView() {
        LectureContentView contentView = new LectureContentView(this);
        contentView.setData(lecture);
        return contentView;
    }

    @Override
    public void fillRequest(PostRequest request) {
        // The id field is read directly, so lecture must be non-null when the user submits.
        request.setLectureId(lecture.id);
    }

    @Override
    public void onPostSuccess(Post post) {
        finish();
    }
}

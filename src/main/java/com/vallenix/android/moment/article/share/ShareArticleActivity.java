/*
 * Shares an article. It shows the article in a forward-article preview and puts the article id on
 * the request. After a successful post it either shows a check-in dialog that closes the screen
 * when dismissed, or closes at once.
 */
package com.vallenix.android.moment.article.share;

import android.content.DialogInterface;
import android.view.View;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.business.moment.bean.Post;
import com.vallenix.android.moment.home.feed.viewholder.ForwardArticleView;
import com.vallenix.android.moment.post.create.PostRequest;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;

import unnamed.CheckInTaskDialog;

@Route("/moment/share/article")
public class ShareArticleActivity extends BaseSpecialShareActivity {

    /**
     * Route parameter; fillRequest dereferences it, so it must be non-null by submit time.
     */
    @RequestParam
    private Article article;

    @Override
    public View createContentView() {
        ForwardArticleView articleView = new ForwardArticleView(this);
        articleView.setData(article);
        return articleView;
    }

    @Override
    public void onPostSuccess(Post post) {
        // When the post also completed the check-in task, finish is delayed until the dialog is
        // dismissed so the user sees it.
        if (post.isCompleteCheckInTask()) {
            AppDialog checkInSuccessDialog = new CheckInTaskDialog(this, 5);
            checkInSuccessDialog.setOnDismissListener(dialogInterface -> onDismissDialog(dialogInterface));
            checkInSuccessDialog.show();
        } else {
            finish();
        }
    }

    private void onDismissDialog(DialogInterface dialogInterface) {
        finish();
    }

    @Override
    public void fillRequest(PostRequest request) {
        request.setArticleId(article.getId());
    }
}

/*
 * Forwards a routed id to the book solution screen for the same course and finishes at once, with
 * no transition animation. For id 42 and tiCourse "abc" it routes to "/abc/question/book_solution"
 * with questionId "42". That is the route of the book solution screen, which reads questionId as
 * its request parameter.
 */
package com.vallenix.android.gwy.question.book;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;

import unnamed.RouteRequest;
import unnamed.Router;

@Route("/book/{tiCourse}")
public class BookVideoActivity extends BaseActivity {

    @PathVariable
    public String tiCourse;

    @RequestParam
    public long id;

    @RequestParam
    public int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty full-size frame gives the short-lived screen a content
        // view before routing.
        setContentView(new FrameLayout(this), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        String uri = String.format("/%s/question/book_solution", tiCourse);
        RouteRequest request = new RouteRequest.RouteRequestBuilder()
                .uri(uri)
                .param("questionId", String.valueOf(id))
                .build();
        Router.getInstance().route(this, request);
        // Finishing right after routing keeps this pass-through screen off the back stack.
        finish();
    }

    @Override
    public int getAnimationId() {
        return 0;
    }
}

/*
 * Lets the user write a post that shares one special item, supplied by a subclass, into a
 * community. onCreate connects the block editor to a topic helper, starts loading the community,
 * optionally seeds a topic, and inserts the subclass's preview view. The title bar's right button
 * submits only after a community is known and joined. Submitting builds a PostRequest from the
 * editor blocks, lets the subclass add its item id, and sends it. Topic and mention pickers return
 * through onActivityResult to topicHelper.
 */
package com.vallenix.android.moment.article.share;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.moment.bean.CommunityInfo;
import com.vallenix.android.business.moment.bean.Post;
import com.vallenix.android.business.moment.bean.PostContentFrag;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.blockeditor.BlockEditText;
import com.vallenix.android.moment.blockeditor.BlockEditEngine;
import com.vallenix.android.moment.post.create.PostRequest;
import com.vallenix.android.moment.topic.Topic;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.router.annotation.RequestParam;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiObserver2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.CollectionUtils;
import unnamed.ServiceFactory;
import unnamed.ContentParser;
import unnamed.BlockContentHelper;
import unnamed.FeatureSwitch;
import unnamed.ShareViewModel;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseSpecialShareActivity extends BaseActivity {

    /**
     * Set by the observers in observeData; while it is null, bindSubmitAction returns early and
     * the submit button stays unbound.
     */
    public CommunityInfo community;
    @BindView(R.id.title_bar)
    public TitleBar titleBar;
    @BindView(R.id.content)
    public BlockEditText content;
    @BindView(R.id.special_content_container)
    public ViewGroup specialContentContainer;
    @BindView(R.id.label)
    public View labelGroup;

    /**
     * Optional route parameter; a topic with a positive id is added to the editor on open.
     */
    @RequestParam
    private Topic topic;
    public List<Integer> topicIds = new ArrayList<>();
    public BlockContentHelper topicHelper;
    /**
     * One engine is shared by content and topicHelper, so topics and mentions the helper inserts
     * become blocks that ContentParser reads on submit.
     */
    public BlockEditEngine engine = new BlockEditEngine();

    @Override
    public int getLayoutId() {
        return R.layout.moment_base_special_share_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The bound fields such as content are used right after this call, so they must already be
        // bound by then.
        super.onCreate(savedInstanceState);
        // The engine must be set on the editor before topicHelper is built with the same engine.
        content.setEngine(engine);
        topicHelper = new BlockContentHelper(this, content, engine);
        observeData();

        // Ids of 0 or below are ignored; the id goes into the helper's list first so the
        // three-topic limit in onLabelClick counts it.
        if (topic != null && topic.getId() > 0) {
            topicHelper.getTopicIds().add(topic.getId());
            topicHelper.addTopic(topic, false);
        }
        setupSpecialContent();
        // The cursor is placed at the start only when at least one block exists, such as a seeded
        // topic.
        if (content.getEngine().getBlocks().size() > 0) {
            content.setSelection(0);
        }
        KeyboardUtils.showSoftInput(content);
        labelGroup.setVisibility(FeatureSwitch.isLabelEnabled() ? View.VISIBLE : View.GONE);
    }

    /**
     * Two observers form a chain. loadCommunityInfo feeds the community LiveData; if the user has
     * not joined, joinCommunity runs and its result arrives on the join LiveData. Either path ends
     * in bindSubmitAction or in a toast and finish.
     */
    public final void observeData() {
        dialogManager.showProgress(this, getString(R.string.loading));
        // 加载数据
        ShareViewModel shareViewModel = new ShareViewModel();
        // Drops any earlier observer this activity registered on the join LiveData before adding a
        // new one.
        shareViewModel.getJoinResultLiveData().removeObservers(this);
        shareViewModel.getJoinResultLiveData().observe(this, actionResult -> {
            switch (actionResult.getState()) {
                // State 1 counts as success only when the data really is a CommunityInfo; any
                // other payload is treated as a failure.
                case 1: {
                    if (actionResult.getData() instanceof CommunityInfo) {
                        community = (CommunityInfo) actionResult.getData();
                        bindSubmitAction(community.getId());
                        // The observer is removed once the join succeeds, so the submit action is
                        // bound only once by this path.
                        shareViewModel.getJoinResultLiveData().removeObservers(this);
                    } else {
                        ToastUtils.showShort(actionResult.getMessage());
                        finish();
                    }
                    break;
                }
                // State 2 is a failure; any other state matches no case and leaves the observer in
                // place.
                case 2: {
                    shareViewModel.getJoinResultLiveData().removeObservers(this);
                    ToastUtils.showShort(actionResult.getMessage());
                    finish();
                    break;
                }
            }
        });
        shareViewModel.getCommunityLiveData().observe(this, (CommunityInfo communityInfo) -> {
            // The spinner is closed as soon as community info arrives, so a following join call
            // runs without one.
            dialogManager.dismissProgress();
            if (communityInfo != null) {
                // Binding waits for the join result observer when the user is not yet a member.
                if (!communityInfo.isHasJoinCommunity()) {
                    shareViewModel.joinCommunity();
                } else {
                    community = communityInfo;
                    bindSubmitAction(communityInfo.getId());
                }
            } else {
                ToastUtils.showShort("获取圈子信息失败");
                finish();
            }
        });
        shareViewModel.loadCommunityInfo();
    }

    /**
     * Replaces the title bar listener each time it runs. The id is captured by the click handler,
     * while the guard only checks that community is already set.
     */
    public final void bindSubmitAction(int communityId) {
        if (community == null) {
            return;
        }
        titleBar.setListener(new TitleBar.EmptyTitleBarListener() {
            @Override
            public void onRightClick() {
                super.onRightClick();
                // A blank editor stops submission before any request is built.
                if (TextUtils.isEmpty(content.getText())) {
                    ToastUtils.showShort("帖子不能为空");
                    return;
                }
                PostRequest postRequest = new PostRequest();
                postRequest.setCommunityId(communityId);
                List<PostContentFrag> postContentFrags = ContentParser.toContentFrags(content.getEngine());
                // Content fragments are set only when the parser returns some, so the request may
                // carry none.
                if (!CollectionUtils.isEmpty(postContentFrags)) {
                    postRequest.setContentFrags(postContentFrags);
                }
                postRequest.setInputChannel(1);
                // Runs after the base fields are set, so a subclass sees the community id and
                // fragments and could overwrite them.
                fillRequest(postRequest);
                // This spinner is closed in both onNext and onError of sendPost.
                dialogManager.showProgress(getBaseActivity(), "正在发表");
                sendPost(postRequest);
                KeyboardUtils.hideSoftInput(content);
            }
        });
    }

    @OnClick(R.id.at)
    public void onAtClick() {
        topicHelper.pickAtUser(false);
    }

    @OnClick(R.id.label)
    public void onLabelClick() {
        // At most three topics: with three already chosen the picker is refused, and with two it
        // still opens.
        if (topicHelper.getTopicIds().size() >= 3) {
            ToastUtils.showShort(R.string.moment_most_topic_tip);
            return;
        }
        topicHelper.pickTopic(false);
    }

    public abstract void fillRequest(PostRequest request);

    public abstract View createContentView();

    public void setupSpecialContent() {
        specialContentContainer.removeAllViews();
        specialContentContainer.addView(createContentView());
    }

    public abstract void onPostSuccess(Post post);

    /**
     * The request runs on the IO scheduler and is handled on the main thread. Only a non-null
     * response whose isSuccess is true reaches onPostSuccess; every other outcome shows a failure
     * toast.
     */
    public void sendPost(PostRequest request) {
        ServiceFactory.getApi().createPost(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver2<BaseRsp<Post>>() {
                    @Override
                    public void onNext(BaseRsp<Post> rsp) {
                        super.onNext(rsp);
                        dialogManager.dismissProgress();
                        if (rsp != null && rsp.isSuccess()) {
                            ToastUtils.showShort("发布成功");
                            onPostSuccess(rsp.getData());
                        } else {
                            ToastUtils.showShort("发布失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dialogManager.dismissProgress();
                        ToastUtils.showShort("发布失败");
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for request codes 3001 and 3003 go only to topicHelper and skip super; every
        // other code goes to the base activity.
        if (requestCode == 3001 || requestCode == 3003) {
            topicHelper.handleActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}

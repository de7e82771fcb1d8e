/*
 * Runs the PK matching screen: it connects to the shared PkMatchManager, shows a waiting
 * animation, and then shows either the matched pair or a failure view with a rematch button.
 * onCreate calls startPkFlow, which for pkType 2 first loads enrolled position info and for types
 * 1 and 4 goes straight to startMatching. startMatching registers a listener that sends an info
 * request when the socket opens and passes replies with status 201 or 202 to handlePkInfo on the
 * UI thread. handlePkInfo switches on the reply status to roll candidate nicknames, show the
 * matched users with a count-down animation that opens the question page, or fail or finish. The
 * fields pkType, pkMatchRequested, positionHandler and matchTimer hold this shared state, and
 * onDestroy stops the timers and the listener.
 */
package com.vallenix.android.module.pk.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.module.pk.R;
import com.vallenix.android.module.pk.api.MatchInfoListApi$ApiResult;
import com.vallenix.android.module.pk.data.BaseUserInfo;
import com.vallenix.android.module.pk.data.EnrollPositionMeta;
import com.vallenix.android.module.pk.data.PKPositionInfo;
import com.vallenix.android.module.pk.data.PKUser;
import com.vallenix.android.module.pk.data.PkInfo;
import com.vallenix.android.module.pk.data.PkInfoReqMsg;
import com.vallenix.android.module.pk.data.PkMatchReqMsg;
import com.vallenix.android.module.pk.data.PkRspInfo;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.skyfishjy.library.RippleBackground;

import java.util.List;
import java.util.Map;

import okhttp3.Response;

import unnamed.ArrayUtils;
import unnamed.CollectionUtils;
import unnamed.EnrollPositionFormatter;
import unnamed.EventLogger;
import com.bumptech.glide.request.RequestOptions;
import unnamed.PageTracker;
import unnamed.PkApi;
import unnamed.PkMatchManager;
import unnamed.PlaybackListener;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.SpanUtils;
import com.opensource.svgaplayer.SVGADrawable;
import unnamed.ToastHelper;
import unnamed.ViewUtils;
import unnamed.WindowUtils;

@Route({"/{course}/pk/match"})
public class PKMatchActivity extends BaseActivity {

    @BindView(R.id.match_succ_container)
    public ConstraintLayout matchSuccContainer;

    @BindView(R.id.matching_container)
    public ConstraintLayout matchingContainer;

    @BindView(R.id.match_fail_container)
    public ViewGroup matchFailContainer;

    @BindView(R.id.curr_matching_position_label)
    public TextView currMatchingPositionLabelView;

    @BindView(R.id.curr_matching_position)
    public TextView currMatchingPositionView;

    @BindView(R.id.curr_matching_level)
    public TextView currMatchingLevelView;

    @BindView(R.id.matching_ripple)
    public RippleBackground matchingRippleView;

    @BindView(R.id.back_btn)
    public ImageView backBtn;

    @BindView(R.id.my_avatar)
    public ImageView myAvatarView;

    @BindView(R.id.my_name)
    public TextView myNameView;

    @BindView(R.id.rival_avatar)
    public ImageView rivalAvatarView;

    @BindView(R.id.rival_name)
    public TextView rivalNameView;

    @BindView(R.id.my_pk_info)
    public ConstraintLayout myPKInfoView;

    @BindView(R.id.rival_pk_info)
    public ConstraintLayout rivalPKInfoView;

    @BindView(R.id.pk_count_down_anim)
    public SVGAImageView pkCountDownAnimView;

    @BindView(R.id.pk_rematch)
    public TextView pkRematchView;

    @BindView(R.id.bg_icon)
    public ImageView bgIconView;

    @BindView(R.id.rival_rank)
    public TextView rivalRankView;

    @BindView(R.id.my_rank)
    public TextView myRankView;

    @BindView(R.id.pk_organization)
    public TextView pkOrganizationView;

    @BindView(R.id.pk_position)
    public TextView pkPositionView;

    // Filled from the {course} route segment, and used in every API call and in the question page
    // path.
    @PathVariable
    private String course;
    // Starts as the route parameter, but handlePkInfo overwrites it with the type in every server
    // reply, so later branches use the server's value.
    @RequestParam
    private int pkType;

    // Created only for pkType 2. It is cancelled before being replaced and again in onDestroy.
    public CountDownTimer matchTimer;
    // Stays null until loadMatchInfoList succeeds; getNextNickName handles the null case.
    public List<BaseUserInfo> matchUsers;
    // Stays null until loadPKPositionInfo succeeds, so getPositionInfoUpTo and the timer's onTick
    // both check for null.
    public PKPositionInfo pkPositionInfo;
    // Runs the rolling-nickname loop through message 1, and is replaced on each call to
    // startMatchTimers.
    public Handler positionHandler;
    // Index of the next nickname in matchUsers. It wraps to 0 once it reaches the list size.
    public int nickNameIndex = 0;
    public boolean pkMatchRequested = false;

    // Cached singleton, set by startMatching and used by the 1007 branch to resend a match
    // request.
    public PkMatchManager pkMatchManager;
    // The listener currently registered with the manager. It is removed before navigating away, on
    // destroy, and before a replacement is made.
    public PkMatchManager.PkMatchListener pkMatchListener;

    // Hides all three state containers, so on create and on rematch the screen starts blank until
    // startPkFlow shows the matching view.
    public final void initViews() {
        backBtn.setOnClickListener(this::onBackClick);
        matchingContainer.setVisibility(View.GONE);
        matchFailContainer.setVisibility(View.GONE);
        matchSuccContainer.setVisibility(View.GONE);
    }

    // Cycles through the loaded candidate names. With three users, successive calls return indexes
    // 0, 1 and 2, then the index resets to 0. The reset check also covers a reload that leaves a
    // shorter list. An empty or null list gives the masked fallback name instead.
    public final String getNextNickName() {
        if (CollectionUtils.isEmpty(matchUsers)) {
            return EnrollPositionFormatter.maskPhoneNumber();
        }
        int length = matchUsers.size();
        if (nickNameIndex >= length) {
            nickNameIndex = 0;
        }
        return matchUsers.get(nickNameIndex++).getNickName();
    }

    // Returns the position list from its start up to and including the first entry whose id equals
    // positionId. For ids [10, 20, 30] and positionId 20 it returns the first two entries as a
    // subList view of the stored list. It returns null when no info is loaded, the list is empty,
    // or no id matches.
    public final List<EnrollPositionMeta> getPositionInfoUpTo(long positionId) {
        if (pkPositionInfo == null) {
            return null;
        }
        if (CollectionUtils.isEmpty(pkPositionInfo.getPositionInfo())) {
            return null;
        }
        List<EnrollPositionMeta> all = pkPositionInfo.getPositionInfo();
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).getPositionId() == positionId) {
                return pkPositionInfo.getPositionInfo().subList(0, i + 1);
            }
        }
        return null;
    }

    // Fetches the candidate users for the course. Only on success does it store them and start the
    // rolling display and level timer, so nothing here starts the display on failure.
    public final void loadMatchInfoList() {
        PkApi.getInstance().getMatchList(course).subscribe(new BaseApiObserver<MatchInfoListApi$ApiResult>(this) {
            @Override
            public void onSuccess(@NonNull MatchInfoListApi$ApiResult apiResult) {
                matchUsers = apiResult.getUsers();
                startMatchTimers();
            }
        });
    }

    // Shows the loading dialog, then requests position info for the course.
    public final void loadPKPositionInfo() {
        dialogManager.show(BaseActivity.LoadingDataDialog.class);
        PkApi.getInstance().getEnrollPosition(course).subscribe(new BaseApiObserver<PKPositionInfo>() {
            @Override
            public void onFinish() {
                // startMatching runs from onFinish rather than onSuccess. Matching therefore
                // starts whenever onFinish is reached, even if pkPositionInfo was never set.
                super.onFinish();
                dialogManager.dismiss(BaseActivity.LoadingDataDialog.class);
                startMatching();
            }

            @Override
            public void onSuccess(@NonNull PKPositionInfo pkPositionInfo) {
                PKMatchActivity.this.pkPositionInfo = pkPositionInfo;
            }
        });
    }

    // Stops the waiting ripple, then requests both profiles in one call, with the ids joined by a
    // comma (ids 12 and 34 give "12,34"). The caller passes the signed-in user as pkUser1. Both
    // success and failure lead to showMatchSuccess.
    public final void loadRivalUserInfo(long pkId, long positionId, long sheetId, PKUser pkUser1, PKUser pkUser2) {
        matchingRippleView.stopRippleAnimation();
        int user1Id = pkUser1.getUserId();
        int user2Id = pkUser2.getUserId();
        dialogManager.show(BaseActivity.LoadingDataDialog.class);
        PkApi.getInstance().getUserInfos(course, String.format("%s,%s", user1Id, user2Id)).subscribe(new BaseApiObserver<Map<Integer, BaseUserInfo>>() {
            // Stays null unless onSuccess ran, so onFailed passes null and showMatchSuccess falls
            // back to default avatars and names.
            public Map<Integer, BaseUserInfo> userMap = null;

            @Override
            public void onSuccess(@NonNull Map<Integer, BaseUserInfo> userInfos) {
                userMap = userInfos;
                showMatchSuccess(pkId, positionId, sheetId, pkUser1, pkUser2, userMap);
            }

            @Override
            public void onFinish() {
                dialogManager.dismiss(BaseActivity.LoadingDataDialog.class);
            }

            @Override
            public void onFailed(int statusCode, Throwable error) {
                showMatchSuccess(pkId, positionId, sheetId, pkUser1, pkUser2, userMap);
            }
        });
    }

    // Handles one server reply. A null reply is ignored.
    public final void handlePkInfo(PkInfo pkInfo) {
        if (pkInfo == null) {
            return;
        }
        // Every status except 1003 stops the rolling nicknames. Status 1003 is the one that starts
        // them again through loadMatchInfoList.
        if (positionHandler != null && pkInfo.status != 1003) {
            positionHandler.removeMessages(1);
        }
        // Taken from the reply before the switch, so navigation and the success view use the
        // server's type.
        pkType = pkInfo.pkType;
        switch (pkInfo.status) {
            // Shows a toast and closes the screen.
            case 1001:
                ToastHelper.show("职位不合法");
                finish();
                break;
            // The listener is removed before opening the question page with the reply's pkId,
            // sheetId and exerciseId. This keeps later messages from reaching the finishing
            // activity.
            case 1002:
                ToastHelper.show("你的上次PK还在进行中，快去完成它，再开始新的对战！");
                PkMatchManager.getInstance().removeListener(pkMatchListener);
                navigateToQuestion(course, pkType, pkInfo.pkId, pkInfo.sheetId, pkInfo.exerciseId);
                finish();
                break;
            case 1004:
                // Only the first 1004 message is handled. Repeats are ignored so the profile
                // request and the count-down are not started twice. A rematch resets this flag.
                if (pkMatchRequested) {
                    return;
                }
                pkMatchRequested = true;
                // Logs an event only for types 1 and 2; type 4 logs nothing here.
                if (pkType == 1) {
                    unnamed.EventLogger.getInstance().logEvent(this, "10010803");
                } else if (pkType == 2) {
                    unnamed.EventLogger.getInstance().logEvent(this, "10010804");
                }
                // find users
                PKUser me = null;
                PKUser rival = null;
                // The entry whose id equals the signed-in user's id becomes me, and any other
                // entry becomes rival. If there are more than two entries, the last one that
                // doesn't match wins.
                for (PKUser user : pkInfo.users) {
                    if (user.getUserId() == AccountManager.getInstance().getUserId()) {
                        me = user;
                    } else {
                        rival = user;
                    }
                }
                // If either side is missing, the fail view is shown. pkMatchRequested stays true
                // until a rematch resets it.
                if (me != null && rival != null) {
                    loadRivalUserInfo(pkInfo.pkId, pkInfo.positionId, pkInfo.sheetId, me, rival);
                } else {
                    showMatchFail();
                }
                break;
            // Loads candidates, which restarts the timer and handler. startMatchTimers cancels
            // earlier ones, so repeated 1003 replies do not stack.
            case 1003:
                loadMatchInfoList();
                break;
            // Both statuses show a toast and close the screen.
            case 1006:
            case 1009:
                ToastUtils.showShort("Pk状态异常");
                finish();
                break;
            // Resends the match request on the same connection, using the pkType just taken from
            // the reply.
            case 1007:
                sendPkMatchRequest(pkMatchManager, pkType, course);
                break;
            // Any other status shows the fail view.
            default:
                showMatchFail();
                break;
        }
    }

    // Builds the route /{course}/pk/question with pkId, sheetId and pkType. exerciseId is added
    // only when it is positive, so the 0 passed by the count-down leaves it out.
    public void navigateToQuestion(String course, int pkType, long pkId, long sheetId, long exerciseId) {
        RouteRequest.RouteRequestBuilder builder = new RouteRequest.RouteRequestBuilder()
                .path(String.format("/%s/pk/question", course))
                .addParam("pkId", pkId)
                .addParam("sheetId", sheetId)
                .addParam("pkType", pkType);
        if (exerciseId > 0) {
            builder.addParam("exerciseId", exerciseId);
        }
        Router.getInstance().open(getActivity(), builder.build());
    }

    public final void playCountDownAnimation(long pkId, long sheetId) {
        // The two info panels slide in from opposite sides while the count-down animation is
        // decoded.
        ViewUtils.startAnimation(myPKInfoView, AnimationUtils.loadAnimation(getBaseContext(), R.anim.pk_view_in_left_right));
        ViewUtils.startAnimation(rivalPKInfoView, AnimationUtils.loadAnimation(getBaseContext(), R.anim.pk_view_in_right_left));
        // onFinished() leaves for the question page. The listener is removed first so later match
        // messages do not reach this finishing activity.
        pkCountDownAnimView.setCallback(new PlaybackListener() {
            @Override
            public void onFinished() {
                PkMatchManager.getInstance().removeListener(pkMatchListener);
                navigateToQuestion(course, pkType, pkId, sheetId, 0L);
                finish();
            }

            @Override
            public void onStep(int percentage, double ratio) {
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onPause() {
            }
        });
        SVGAParser parser = new SVGAParser(this);
        // Decodes the count-down asset and starts playback only in onComplete.
        parser.decodeFromAssets("pk_match_count_down.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                pkCountDownAnimView.setImageDrawable(drawable);
                pkCountDownAnimView.startAnimation();
            }

            @Override
            public void onError() {

            }
        }, null);
    }

    // With an empty or null url it loads the bundled default avatar. Otherwise it loads the url
    // with that avatar as placeholder. Both paths are circle-cropped, and the name is set either
    // way.
    public final void loadAvatarAndName(ImageView iconView, String url, TextView nameView, String name) {
        if (TextUtils.isEmpty(url)) {
            com.bumptech.glide.Glide.with(iconView)
                    .load(getResources().getDrawable(R.drawable.user_avatar_default))
                    .apply(new RequestOptions().circleCrop())
                    .into(iconView);
        } else {
            com.bumptech.glide.Glide.with(iconView).load(url)
                    .apply(new RequestOptions().circleCrop().placeholder(R.drawable.user_avatar_default))
                    .into(iconView);
        }
        nameView.setText(name);
    }

    // pos indexes the position list. Callers compute it as size minus 2 to 5 and skip negative
    // results, so it stays in range.
    public final void showPositionLevel(int pos) {
        ViewUtils.animateTextChange(currMatchingLevelView, 1);
        currMatchingLevelView.setText(pkPositionInfo.getPositionInfo().get(pos).getPositionName());
    }

    // Shows only the fail container, hides the background icon and wires the rematch button.
    public final void showMatchFail() {
        matchingRippleView.stopRippleAnimation();
        matchingContainer.setVisibility(View.GONE);
        matchSuccContainer.setVisibility(View.GONE);
        matchFailContainer.setVisibility(View.VISIBLE);
        bgIconView.setVisibility(View.GONE);
        pkRematchView.setOnClickListener(this::onRematchClick);
    }

    // Fills the matched view for both users, then starts the count-down that leads to the question
    // page.
    public final void showMatchSuccess(long pkId, long positionId, long sheetId,
                                  PKUser me, PKUser rival, Map<Integer, BaseUserInfo> userMap) {
        matchingContainer.setVisibility(View.GONE);
        matchSuccContainer.setVisibility(View.VISIBLE);
        matchFailContainer.setVisibility(View.GONE);
        bgIconView.setVisibility(View.VISIBLE);
        // Type 1 uses INVISIBLE, not GONE, so the hidden views keep their layout space.
        if (pkType == 1) {
            pkOrganizationView.setVisibility(View.INVISIBLE);
            pkPositionView.setVisibility(View.INVISIBLE);
            myRankView.setVisibility(View.INVISIBLE);
            rivalRankView.setVisibility(View.INVISIBLE);
        } else if (pkType == 2) {
            // If the prefix list is null or empty, the organization and position views are left as
            // they were.
            List<EnrollPositionMeta> positionMetaList = getPositionInfoUpTo(positionId);
            if (!CollectionUtils.isEmpty(positionMetaList)) {
                String[] pos = EnrollPositionFormatter.splitPositionNames(positionMetaList);
                // An empty name array hides both lines. One name fills only the position line. Two
                // or more names put the first in the organization line and the second in the
                // position line.
                if (ArrayUtils.isEmpty(pos)) {
                    pkOrganizationView.setVisibility(View.GONE);
                    pkPositionView.setVisibility(View.GONE);
                } else {
                    if (pos.length == 1) {
                        pkOrganizationView.setVisibility(View.INVISIBLE);
                        pkPositionView.setVisibility(View.VISIBLE);
                        pkPositionView.setText(pos[0]);
                    } else {
                        pkOrganizationView.setVisibility(View.VISIBLE);
                        pkOrganizationView.setText(pos[0]);
                        pkPositionView.setVisibility(View.VISIBLE);
                        pkPositionView.setText(pos[1]);
                    }
                }
            }
            myRankView.setVisibility(View.VISIBLE);
            rivalRankView.setVisibility(View.VISIBLE);
            // The label before the newline is 8 characters, so with the newline the rank digits
            // start at index 9. A rank of 57 is styled from index 9 to 11.
            int prefixLength = 9;
            int resId = R.style.Text_PKRank;
            SpannableString value = SpanUtils.createSpan(getBaseContext(), String.format("当前级别对手排名\n%s", rival.getRank()),
                    resId, prefixLength, prefixLength + String.valueOf(rival.getRank()).length());
            rivalRankView.setText(value);
            value = SpanUtils.createSpan(getBaseContext(), String.format("当前级别我的排名\n%s", me.getRank()),
                    resId, prefixLength, prefixLength + String.valueOf(me.getRank()).length());
            myRankView.setText(value);
        }

        // An empty or null map shows defaults for both users. Otherwise each user falls back on
        // their own, and a rival with a blank nickname gets the masked name.
        if (CollectionUtils.isEmptyMap(userMap)) {
            showMySelfDefault();
            showDefaultRival();
        } else {
            int myId = me.getUserId();
            int rivalId = rival.getUserId();
            if (userMap.containsKey(myId)) {
                loadAvatarAndName(myAvatarView, userMap.get(myId).getHeadUrl(),
                        myNameView, userMap.get(myId).getNickName());
            } else {
                showMySelfDefault();
            }
            if (userMap.containsKey(rivalId)) {
                String nickName = userMap.get(rivalId).getNickName();
                loadAvatarAndName(rivalAvatarView, userMap.get(rivalId).getHeadUrl(),
                        rivalNameView, TextUtils.isEmpty(nickName) ? EnrollPositionFormatter.maskPhoneNumber() : nickName);
            } else {
                showDefaultRival();
            }
        }
        // Starts last, after all views are filled in.
        playCountDownAnimation(pkId, sheetId);
    }

    // Shows the back button and, for type 2, the level labels, then starts the rolling-nickname
    // loop for every type.
    public final void startMatchTimers() {
        backBtn.setVisibility(View.VISIBLE);
        // 定制展示职业等级
        if (pkType == 2) {
            currMatchingPositionLabelView.setVisibility(View.VISIBLE);
            currMatchingLevelView.setVisibility(View.VISIBLE);
            if (matchTimer != null) {
                matchTimer.cancel();
            }
            // Runs 31 seconds with 1-second ticks. At 30, 20, 10 and 5 seconds remaining it shows
            // the entry at size-2, size-3, size-4 and size-5. With six positions that is index 4,
            // 3, 2, then 1. A step is skipped if its index would be negative.
            matchTimer = new CountDownTimer(31 * 1000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    if (pkPositionInfo != null && !CollectionUtils.isEmpty(pkPositionInfo.getPositionInfo())) {
                        // The cast applies before the division. For values up to 31000 ms this
                        // still gives whole seconds.
                        int remainTime = (int) millisUntilFinished / 1000;
                        int position = pkPositionInfo.getPositionInfo().size();
                        switch (remainTime) {
                            case 5:
                                position -= 5;
                                if (position < 0) {
                                    return;
                                }
                                showPositionLevel(position);
                                break;
                            case 10:
                                position -= 4;
                                if (position < 0) {
                                    return;
                                }
                                showPositionLevel(position);
                                break;
                            case 20:
                                position -= 3;
                                if (position < 0) {
                                    return;
                                }
                                showPositionLevel(position);
                                break;
                            case 30:
                                position -= 2;
                                if (position < 0) {
                                    return;
                                }
                                showPositionLevel(position);
                                break;
                            default:
                                break;
                        }
                    }
                }

                @Override
                public void onFinish() {
                }
            }.start();
        } else {
            currMatchingPositionLabelView.setVisibility(View.GONE);
            currMatchingLevelView.setVisibility(View.GONE);
        }
        // Message 1 reschedules itself every 500 ms. It stops through removeMessages(1) here,
        // in handlePkInfo or in onDestroy.
        if (positionHandler != null) {
            positionHandler.removeMessages(1);
        }
        // A new handler is made on each call, after the old one's pending message was removed, so
        // only one loop runs.
        positionHandler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    ViewUtils.animateTextChange(currMatchingPositionView, 1);
                    currMatchingPositionView.setText(getNextNickName());
                    positionHandler.sendEmptyMessageDelayed(1, 500);
                }
            }
        };
        // The first nickname appears 500 ms after the timers start.
        positionHandler.sendEmptyMessageDelayed(1, 500);
    }

    // Shows the default avatar with the account's own user name.
    public final void showMySelfDefault() {
        loadAvatarAndName(myAvatarView, "", myNameView, AccountManager.getInstance().getUserName());
    }

    // Shows the default avatar with the masked placeholder name.
    public final void showDefaultRival() {
        loadAvatarAndName(rivalAvatarView, "", rivalNameView, EnrollPositionFormatter.maskPhoneNumber());
    }

    // Builds a match request from the signed-in user id, pkType and course, and sends it over the
    // manager's connection.
    public void sendPkMatchRequest(PkMatchManager pkMatchManager, int pkType, String course) {
        PkMatchReqMsg reqMsg = new PkMatchReqMsg(AccountManager.getInstance().getUserId(), pkType, course);
        pkMatchManager.send(reqMsg);
    }

    // Type 2 needs position info before matching, and types 1 and 4 match at once. Any other type
    // shows a toast and closes the screen.
    public final void startPkFlow() {
        if (pkType == 2) {
            loadPKPositionInfo();
        } else if (pkType == 1 || pkType == 4) {
            startMatching();
        } else {
            ToastUtils.showShort(getString(R.string.illegal_call));
            finish();
        }
    }

    // Shows the waiting ripple, then swaps in a fresh listener and connects.
    public final void startMatching() {
        matchingContainer.setVisibility(View.VISIBLE);
        matchingRippleView.startRippleAnimation();
        pkMatchManager = PkMatchManager.getInstance();
        // The old listener is removed first, so a rematch does not leave two listeners both
        // calling handlePkInfo.
        pkMatchManager.removeListener(pkMatchListener);
        pkMatchListener = new PkMatchManager.PkMatchListener() {
            @Override
            public void onClosing(int status, String code) {

            }

            @Override
            public void onOpen() {
                // The info request's reply is what drives handlePkInfo.
                pkMatchManager.send(new PkInfoReqMsg(
                        AccountManager.getInstance().getUserId(), pkType, course));
            }

            @Override
            public void onClosed(int status, String code) {
                // Reconnects every time the connection closes while this listener is registered.
                pkMatchManager.connect();
            }

            @Override
            public void onMessage(int status, PkRspInfo info) {
                // Only statuses 201 and 202 are handled; any other status is ignored. The reply is
                // handled on the UI thread because it changes views.
                if (status == 201 || status == 202) {
                    runOnUiThread(() -> handleResponse(info));
                }
            }

            @Override
            public void onFailure(Throwable e, @Nullable Response response) {
                // Any connection failure shows the fail view on the UI thread.
                runOnUiThread(this::handleFailure);
            }

            private void handleFailure() {
                showMatchFail();
            }

            private void handleResponse(PkRspInfo info) {
                // Casts the reply to PkInfo before handling it.
                handlePkInfo((PkInfo) info);
            }
        };
        pkMatchManager.addListener(pkMatchListener);
        pkMatchManager.connect();
    }

    @Override
    public void applyStatusBarStyle() {
        // Draws behind a transparent status bar (color 0) with dark status bar text.
        WindowUtils.setTranslucent(getWindow());
        WindowUtils.setStatusBarColor(getWindow(), 0);
        WindowUtils.setDarkStatusBarText(getWindow());
    }

    @Override
    public int getLayoutId() {
        return R.layout.pk_activity_match;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Page tracking runs before the views are reset and the flow starts.
        PageTracker.onPageCreate("pk", PKMatchActivity.class);
        initViews();
        startPkFlow();
    }

    @Override
    public void onDestroy() {
        // Cancels the timer, stops the nickname loop and removes the listener, so no callback
        // touches a destroyed activity.
        if (matchTimer != null) {
            matchTimer.cancel();
        }
        if (positionHandler != null) {
            positionHandler.removeMessages(1);
        }
        PkMatchManager.getInstance().removeListener(pkMatchListener);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        PageTracker.onPagePause("pk", PKMatchActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        PageTracker.onPageResume("pk", PKMatchActivity.class);
    }

    @SensorsDataInstrumented
    private void onRematchClick(View view) {
        // Clears the flag so the next 1004 reply is handled. The flow then reruns, and for type 2
        // the position info is loaded again.
        pkMatchRequested = false;
        initViews();
        startPkFlow();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        // Goes back exactly like the system back key.
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

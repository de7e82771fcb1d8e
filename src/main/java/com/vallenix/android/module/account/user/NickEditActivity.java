/*
 * Lets the user edit their nickname. onCreate applies an optional route title, prefills the input
 * and fetches instructions that fill the tip text (with tappable links) and the input hint.
 * Pressing finish ends the screen at once when the text equals the stored nickname. Otherwise the
 * nickname is validated and confirmed in a dialog, then sent with updateNick. On success the
 * nickname stored in AccountManager is updated, RESULT_OK is set and the screen finishes.
 */
package com.vallenix.android.module.account.user;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.module.account.R;
import com.vallenix.android.module.account.user.data.Instruction;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.exception.ApiRspContentException;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.ui.RichInputCell;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import unnamed.CollectionUtils2;
import unnamed.EmptyUtils;
import unnamed.EventLogger;
import unnamed.NickValidator;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.StringUtils2;
import unnamed.UserApi;

@Route("/account/nick/edit")
public class NickEditActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    public TitleBar titleBar;

    @BindView(R.id.input_nick)
    public RichInputCell nickInput;

    @BindView(R.id.text_finish)
    public View finishView;

    @BindView(R.id.tip)
    public TextView tip;

    @RequestParam
    private String title;
    @RequestParam
    private String nickName;

    @Override
    public int getLayoutId() {
        return R.layout.account_user_edit_nick_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!StringUtils2.isEmpty(title)) {
            titleBar.setTitle(title);
        }
        initNickInput();
        loadInstructions();
    }

    public final void initNickInput() {
        String name = AccountManager.getInstance().getNickName();
        // Prefers the nickname stored in AccountManager and falls back to the route parameter only
        // when it is empty.
        if (StringUtils2.isEmpty(name)) {
            name = nickName;
        }
        if (!StringUtils2.isEmpty(name)) {
            // Longer names are cut to their first 12 UTF-16 units, so a 15-character name keeps
            // characters 1 to 12.
            if (name.length() > 12) {
                nickInput.setInputText(name.substring(0, 12), true);
            } else {
                nickInput.setInputText(name, true);
            }
        }
        finishView.setOnClickListener(this::onFinishClick);
    }

    /**
     * Only non-empty instruction fragments and a non-empty hint are applied; otherwise the tip and
     * hint keep their layout values.
     */
    public final void loadInstructions() {
        UserApi.getService().getInstructions()
                .subscribe(new ApiObserverNew<BaseRsp<Instruction>>(this) {
                    @Override
                    public void onSuccess(BaseRsp<Instruction> rsp) {
                        if (rsp.getData() != null) {
                            if (!CollectionUtils2.isEmpty(rsp.getData().nickNameInstruction)) {
                                applyInstructionSpans(NickEditActivity.this, tip, rsp.getData().nickNameInstruction);
                            }
                            if (!TextUtils.isEmpty(rsp.getData().nickHint)) {
                                showNickHint(rsp.getData().nickHint);
                            }
                        }
                    }
                });
    }

    public final void showNickHint(String hint) {
        nickInput.getInputView().setHint(hint);
    }

    /**
     * Appends the fragments in list order into one spannable. Type 5 fragments become coloured
     * click spans, and every other type is plain text.
     */
    public static void applyInstructionSpans(@NonNull Context context, @NonNull TextView view, @NonNull List<Instruction.FragContent> fragContents) {
        SpanUtils spannable = SpanUtils.with(view);
        for (Instruction.FragContent frag : fragContents) {
            // type 5 marks a fragment that opens a link when clicked
            if (frag.type == 5) {
                spannable.append(frag.display)
                        .setClickSpan(context.getResources().getColor(R.color.login_avatar_review_color), false, (widget) -> {
                            openFragLink(frag, context, widget);
                        });
            } else {
                spannable.append(frag.display);
            }
        }
        // A transparent highlight stops a tapped link from showing a selection background.
        view.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        view.setText(spannable.create());
    }

    @SensorsDataInstrumented
    public static void openFragLink(Instruction.FragContent frag, @NonNull Context context, View widget) {
        // The fragment's URL is passed unchanged as the "url" parameter of the "/browser" route.
        String url = frag.url;
        Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder()
                .setPath("/browser")
                .addParam("url", url)
                .build());
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }

    @SensorsDataInstrumented
    private void onFinishClick(View view) {
        EventLogger.getInstance().logEvent(getBaseContext(), "fb_my_complete_add_username");
        submitNickChange();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void submitNickChange() {
        String nick = nickInput.getInputText();
        // The text is compared with the stored nickname, not the prefill, so an unchanged name
        // finishes without a request or a result.
        if (nick.equals(AccountManager.getInstance().getNickName())) {
            finish();
            return;
        }
        // When the validator rejects the name, the method returns without showing the confirmation
        // dialog.
        if (!NickValidator.checkModifyAllowed(getActivity(), nick)) return;

        // The dialog warns that a nickname can be changed once per calendar year, and only the
        // primary button goes on to saveNick.
        new MessageDialog.Builder(this)
                .setDialogManager(getDialogManager())
                .setMessage("每个自然年只能提交一次昵称修改，是否确认提交")
                .setSecondaryText("取消")
                .setPrimaryText("确定")
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onPrimaryClick() {
                        saveNick(nick);
                    }
                })
                .build()
                .show();
    }

    public void saveNick(final String newName) {
        dialogManager.show2(getActivity(), getString(R.string.tip_user_info_saving));

        // One centred toast instance is shared by the success and failure callbacks.
        final ToastUtils toast = ToastUtils.make().setGravity(Gravity.CENTER, 0, 0);
        UserApi.getService().updateNick(newName)
                .subscribe(new ApiObserverNew<BaseRsp<Boolean>>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The saving dialog is closed from onFinish rather than from each result
                        // callback.
                        dialogManager.dismissCurrent();
                    }

                    @Override
                    public void onSuccess(BaseRsp<Boolean> rsp) {
                        toast.show(rsp.getMsg());
                        // The locally stored nickname changes only after the server accepts the
                        // update.
                        AccountManager.getInstance().updateNickName(newName);
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        // An error carrying server content shows its message, or the generic
                        // save-failed text when the message is empty. Other errors always show the
                        // generic text.
                        if (e instanceof ApiRspContentException) {
                            String message = ((ApiRspContentException) e).message;
                            toast.show(EmptyUtils.isEmpty6(message)
                                    ? getString(R.string.save_fail) : message);
                        } else {
                            toast.show(R.string.save_fail);
                        }
                    }
                });
    }
}

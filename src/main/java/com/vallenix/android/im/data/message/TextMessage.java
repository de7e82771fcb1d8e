/*
 * Wraps a text message and builds outgoing ones from input. An Editable is turned into a list of
 * SDK elements; the first one decides which factory creates the message, the rest are chained onto
 * it, and mentioned members are attached as an at-list. getSummary walks the element chain and
 * joins text, face data and mentioned names. The listener overload replaces the summary of an own
 * recalled message with a clickable re-edit link for five minutes after sending.
 */
package com.vallenix.android.im.data.message;

import android.text.Editable;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.vallenix.android.im.chat.utils.InputSpannableUtils;
import com.vallenix.android.im.data.custom.CustomData;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMFaceElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.imsdk.v2.V2Utils;

import java.nio.charset.StandardCharsets;
import java.util.List;

import io.reactivex.Observable;
import unnamed.JsonUtil2;
import unnamed.MessageListener;
import unnamed.EmptyUtils;
import unnamed.StringUtils2;

/**
 * 文本消息 实质为V2TIMTextElem
 *
 * {@link V2TIMTextElem#getText()}
 */
public class TextMessage extends Message {

    /**
     * 重新编辑限制时间
     */
    private static final int REEDIT_LIMIT_INTERVAL = 5 * 60 * 1000;

    public TextMessage(TIMMessage timMessage, int type) {
        this.timMessage = timMessage;
        this.type = type;
    }

    /**
     * Non-Editable input is sent as plain text with any spans dropped; every result is built with
     * type 1.
     */
    public static TextMessage buildFromCharSequence(CharSequence input) {
        if (input instanceof Editable) {
            Editable editable = (Editable) input;
            List<TIMElem> elems = InputSpannableUtils.toTIMElems(editable);
            TIMMessage timMessage;
            // With no elements an empty text message is created and no at-list is set.
            if (EmptyUtils.isEmpty4(elems)) {
                timMessage = new TIMMessage(V2TIMManager.getMessageManager().createTextMessage(""));
            } else {
                TIMElem firstElem = elems.get(0);
                V2TIMMessage v2Message;
                // A message is created from a single element, so the first element picks the
                // factory and the others are appended to it below in input order.
                if (firstElem.v2TIMElem instanceof V2TIMFaceElem) {
                    V2TIMFaceElem faceElem = (V2TIMFaceElem) firstElem.v2TIMElem;
                    v2Message = V2TIMManager.getMessageManager().createFaceMessage(faceElem.getIndex(), faceElem.getData());
                } else if (firstElem.v2TIMElem instanceof V2TIMCustomElem) {
                    v2Message = V2TIMManager.getMessageManager().createCustomMessage(((V2TIMCustomElem) firstElem.v2TIMElem).getData());
                } else if (firstElem.v2TIMElem instanceof V2TIMTextElem) {
                    v2Message = V2TIMManager.getMessageManager().createTextMessage(((V2TIMTextElem) firstElem.v2TIMElem).getText());
                } else {
                    v2Message = V2TIMManager.getMessageManager().createTextMessage("");
                }
                timMessage = new TIMMessage(v2Message);
                V2TIMElem elem = timMessage.getElement(0);
                for (int i = 1; i < elems.size(); i++) {
                    elem.appendElem(elems.get(i).v2TIMElem);
                }
                // Mentioned members are read from the same Editable; their ids are collected
                // synchronously into a list for the at-list.
                List<CustomData.CalledMember> members = InputSpannableUtils.getCalledMembers(editable);
                if (EmptyUtils.isNotEmpty(members)) {
                    V2Utils.setAt(timMessage.v2TIMMessage, Observable.fromIterable(members)
                            .map(CustomData.CalledMember::getId)
                            .toList()
                            .blockingGet());
                }
            }
            return new TextMessage(timMessage, 1);
        } else {
            V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(input.toString());
            return new TextMessage(new TIMMessage(v2TIMMessage), 1);
        }

    }

    @NonNull
    @Override
    public CharSequence getSummary() {
        if (timMessage == null) {
            return "";
        }
        String revokeSummary = getRevokeSummary();
        if (!StringUtils2.isEmpty(revokeSummary)) {
            return revokeSummary;
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            // Walks the chain until getNextElem returns null; text is appended as is, face data is
            // decoded as UTF-8, and custom elements add only the mentioned member's name when
            // their type is 0.
            V2TIMElem elem = timMessage.getElement(0);
            while (elem != null) {
                if (elem instanceof V2TIMTextElem) {
                    stringBuilder.append(((V2TIMTextElem) elem).getText());
                } else if (elem instanceof V2TIMFaceElem) {
                    byte[] faceData = ((V2TIMFaceElem) elem).getData();
                    if (faceData != null) {
                        stringBuilder.append(new String(faceData, StandardCharsets.UTF_8));
                    }
                } else if (elem instanceof V2TIMCustomElem) {
                    V2TIMCustomElem customElem = (V2TIMCustomElem) elem;
                    CustomData customData = null;
                    // A payload that fails to parse is logged and the element contributes nothing.
                    try {
                        customData = JsonUtil2.parseJsonClass(new String(customElem.getData()), CustomData.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (customData != null && customData.getCalledMember() != null && customData.getType() == 0) {
                        stringBuilder.append(customData.getCalledMember().getName());
                    }
                }
                elem = elem.getNextElem();
            }
            return stringBuilder;
        }
    }


    @NonNull
    @Override
    public CharSequence getSummary(final MessageListener listener) {
        // timestamp() is in seconds, so it is scaled to milliseconds: a message sent 120 s ago
        // gives 120000, under the 300000 limit.
        long reEditLimitGap = System.currentTimeMillis() - timMessage.timestamp() * 1000;
        if (reEditLimitGap < REEDIT_LIMIT_INTERVAL && isSelf() && hasRevoked()) {
            return new SpanUtils()
                    .append(String.format("%s撤回了一条消息", isSelf() ? "你" : "对方"))
                    .setForegroundColor(0xFF8A9095)
                    .append(" ")
                    .append("重新编辑")
                    .setClickSpan(0xFF3C7CFC, false, v -> {
                        // Hands this message back to the listener to start re-editing, then
                        // reports the click to analytics.
                        listener.onMessage(this);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    })
                    .create();
        } else {
            // Outside the window, or for other messages, the base summary is used.
            return super.getSummary(listener);
        }
    }

    @Override
    public boolean isSupportForward() {
        return true;
    }
}

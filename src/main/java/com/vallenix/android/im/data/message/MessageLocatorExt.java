/*
 * Describes where a found message lives: its random value, time, sender, receiver, database id and
 * conversation. It also carries the body text and the ranges where keywords matched. The object
 * travels between components as a Parcelable. It can render the body with the matches colored, and
 * it can convert itself into an SDK TIMMessageLocator built from the time and the random value.
 * writeToParcel and the Parcel constructor must keep the exact same field order.
 */
package com.vallenix.android.im.data.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.vallenix.android.common.data.BaseData;
import com.tencent.imsdk.ext.message.TIMMessageLocator;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.StringArrayUtils;

public class MessageLocatorExt extends BaseData implements Parcelable {

    private long msgRandom;
    private long msgTime;
    private long sender;
    private long receiver;
    private long msgIdInDb;

    private String msgBodyString;
    /**
     * Each entry is a start/end pair of indexes into msgBodyString. A null list and an empty list
     * stay distinct after parcelling.
     */
    private List<HighlightIndex> msgBodyStringHighlights; //命中关键字的位置

    private long conversationId;
    public String notFoundTip;

    public MessageLocatorExt() {
    }

    public MessageLocatorExt(long msgRandom, long msgTime, long sender, long receiver, long msgIdInDb) {
        this.msgRandom = msgRandom;
        this.msgTime = msgTime;
        this.sender = sender;
        this.receiver = receiver;
        this.msgIdInDb = msgIdInDb;
    }

    /**
     * Returns an empty string when StringArrayUtils.isEmpty reports the body empty, and the plain
     * body when there are no ranges. Otherwise it returns a SpannableString with each valid range
     * colored.
     */
    public CharSequence genHighlightMsg(@ColorInt int highlightColor) {
        if (StringArrayUtils.isEmpty(msgBodyString)) {
            return "";
        }
        if (CollectionUtils.isEmpty(msgBodyStringHighlights)) {
            return msgBodyString;
        }

        SpannableString spannable = new SpannableString(msgBodyString);
        // Invalid ranges are dropped, not clamped. For the body "hello world" (length 11), the
        // range (6,11) is colored, while (3,3), (-1,4) and (6,12) are skipped. The out-of-bounds
        // ranges would make setSpan throw.
        for (HighlightIndex index : msgBodyStringHighlights) {
            //下标校验
            if (HighlightIndex.endOf(index) <= HighlightIndex.startOf(index)) {
                continue;
            }
            if (HighlightIndex.startOf(index) < 0) {
                continue;
            }
            if (HighlightIndex.endOf(index) > msgBodyString.length()) {
                continue;
            }

            spannable.setSpan(new ForegroundColorSpan(highlightColor), HighlightIndex.startOf(index), HighlightIndex.endOf(index), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return spannable;
    }

    public TIMMessageLocator timMessageLocator() {
        TIMMessageLocator locator = new TIMMessageLocator();
        // msgTime is divided by 1000 using integer division, so 5000999 becomes 5000 and the
        // remainder is lost.
        locator.setTimestamp(getMsgTime() / 1000); //秒
        locator.setRand(getMsgRandom());
        return locator;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(msgRandom);
        dest.writeLong(msgTime);
        dest.writeLong(sender);
        dest.writeLong(receiver);
        dest.writeLong(msgIdInDb);

        dest.writeString(msgBodyString);
        // Writes -1 as the count for a null list so the reader can rebuild null rather than an
        // empty list. Otherwise it writes the size followed by one start, end pair per entry.
        if (msgBodyStringHighlights == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(msgBodyStringHighlights.size());
            for (HighlightIndex index : msgBodyStringHighlights) {
                dest.writeInt(index.start);
                dest.writeInt(index.end);
            }
        }
        dest.writeLong(conversationId);

        dest.writeString(notFoundTip);
    }

    public static final Creator<MessageLocatorExt> CREATOR = new Creator<MessageLocatorExt>() {
        @Override
        public MessageLocatorExt createFromParcel(Parcel in) {
            return new MessageLocatorExt(in);
        }

        @Override
        public MessageLocatorExt[] newArray(int size) {
            return new MessageLocatorExt[size];
        }
    };

    public MessageLocatorExt(Parcel p) {
        msgRandom = p.readLong();
        msgTime = p.readLong();
        sender = p.readLong();
        receiver = p.readLong();
        msgIdInDb = p.readLong();

        msgBodyString = p.readString();
        int highlightCount = p.readInt();
        // Any negative count leaves the list null. The reader consumes exactly count pairs, which
        // must match what writeToParcel wrote.
        if (highlightCount >= 0) {
            msgBodyStringHighlights = new ArrayList<>(highlightCount);
            for (int i = 0; i < highlightCount; i++) {
                HighlightIndex index = new HighlightIndex();
                index.start = p.readInt();
                index.end = p.readInt();
                msgBodyStringHighlights.add(index);
            }
        }
        conversationId = p.readLong();

        notFoundTip = p.readString();
    }

    /**
     * One start/end range of a match. Its constructor is private, so only code inside
     * MessageLocatorExt can create it; here that is the Parcel constructor.
     */
    public static class HighlightIndex extends BaseData {
        private int start;
        private int end;

        private HighlightIndex() {
        }

        /**
         * The static accessors take the range as an argument and read the same fields that the
         * instance getters return.
         */
        public static int startOf(@NonNull HighlightIndex highlightIndex) {
            return highlightIndex.start;
        }

        public static int endOf(@NonNull HighlightIndex highlightIndex) {
            return highlightIndex.end;
        }

        public int getEnd() {
            return end;
        }

        public int getStart() {
            return start;
        }
    }

    public long getConversationId() {
        return conversationId;
    }

    public String getMsgBodyString() {
        return msgBodyString;
    }

    public long getMsgIdInDb() {
        return msgIdInDb;
    }

    public long getMsgRandom() {
        return msgRandom;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public long getSender() {
        return sender;
    }

    public void setConversationId(long conversationId) {
        this.conversationId = conversationId;
    }
}

/*
 * Converts chat message content between IM SDK elements and Android spannable text. An emoticon is
 * stored in the text as its decimal index, covered by an ImageSpan that draws the asset image. A
 * mention is stored as a CalledMemberSpan range. buildSpannable turns face, text and mention
 * elements into such text, and expands bracketed names like "[OK]" in plain text into emoticons
 * through parseEmoticons. toTIMElems goes the other way: it splits an edited text at its sorted
 * spans into text, face and custom elements.
 */
package com.vallenix.android.im.chat.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ImageSpan;

import androidx.annotation.VisibleForTesting;

import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.im.data.custom.CustomData;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMFaceElem;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.imsdk.v2.V2Utils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.JsonUtil2;
import unnamed.Mapper;
import androidx.core.util.Consumer;

public class InputSpannableUtils {
    /**
     * Position in this array is the emoticon index. indexOfEmoticon maps a name to its index,
     * toTIMElems maps an index back to a name for a face element's data, and the index also names
     * the asset file. Reordering the array changes the index each name maps to.
     */
    public static String[] EMOTICON_NAMES = {
            "[可爱]", "[惊讶]", "[难过]", "[疑问]",
            "[挑逗]", "[微笑]", "[睡觉]", "[亲亲]",
            "[呆]", "[大笑]", "[奋斗]", "[鼓掌]",
            "[花痴]", "[嘘]", "[拜拜]", "[OK]", "[花]"
    };

    /**
     * Appends index as text and covers those characters with an image span, so toTIMElems can read
     * the index back with Integer.parseInt. The image is loaded from assets as
     * emoticon/<index>.png and scaled by scale on both axes.
     */
    public static void appendEmoticonImage(Context context, SpannableStringBuilder ssb, int index, float scale) {
        int start = ssb.length();
        try {
            InputStream is = context.getAssets().open(String.format("emoticon/%s.png", index));
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            Matrix matrix = new Matrix();
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            matrix.postScale(scale, scale);
            Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            ImageSpan span = new ImageSpan(context, scaledBitmap, ImageSpan.ALIGN_BOTTOM);
            String indexText = String.valueOf(index);
            ssb.append(indexText);
            // The span covers exactly the appended digits: start is the length before appending,
            // and end adds their count. So index 12 appended after 5 characters spans 5 to 7.
            int end = start + indexText.length();
            ssb.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // If opening the asset throws an IOException, nothing has been appended yet, so the
            // text is left unchanged.
            is.close();
        } catch (IOException e) {
        }
    }

    /**
     * Plain text pieces are appended as they are and each known emoticon name is replaced by its
     * image, keeping the original order.
     */
    public static void appendTextWithEmoticons(Context context, SpannableStringBuilder ssb, String msg, float scale) {
        parseEmoticons(msg,
                emoticonIndex -> appendEmoticon(context, ssb, scale, emoticonIndex),
                ssb::append);
    }

    @VisibleForTesting
    public static void parseEmoticons(String msg, Consumer<Integer> emoticonCallback, Consumer<String> msgCallback) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Mapper<String, Integer> resolver = in -> indexOfEmoticon(in);
        // The reluctant pattern takes each '[' up to the nearest ']', so adjacent names such as
        // "[OK][花]" match separately.
        Pattern p = Pattern.compile("\\[.*?\\]");
        Matcher m = p.matcher(msg);
        int lastMatchEnd = 0;
        while (m.find()) {
            int i = resolver.apply(m.group());
            // Unknown bracket text does not advance lastMatchEnd, so it is emitted later as part
            // of the plain text.
            if (i < 0) {
                continue;
            }
            if (lastMatchEnd < m.start()) {
                msgCallback.accept(msg.substring(lastMatchEnd, m.start()));
            }
            emoticonCallback.accept(i);
            lastMatchEnd = m.end();
        }
        // Sends the text after the last emoticon. With no emoticons, this is the whole message.
        if (lastMatchEnd < msg.length()) {
            msgCallback.accept(msg.substring(lastMatchEnd));
        }
    }

    /**
     * Keeps element order. Faces become emoticon images. Non-empty text has carriage returns
     * turned into newlines and its emoticon names expanded. A type 0 custom element with a called
     * member adds that member's name as plain text. textSize is used as the image scale factor,
     * and other element types add nothing.
     */
    public static SpannableStringBuilder buildSpannable(List<TIMElem> timElems, boolean scaleImage,
            boolean enableCalledMember, float textSize) {
        Context context = AppRuntime.getInstance().getApplication();
        SpannableStringBuilder emoticonSpan = new SpannableStringBuilder();
        for (TIMElem elem : timElems) {
            V2TIMElem timElement = elem.v2TIMElem;
            if ((timElement instanceof V2TIMFaceElem)) {
                InputSpannableUtils.appendEmoticonImage(context, emoticonSpan,
                        ((V2TIMFaceElem) timElement).getIndex(), textSize);
            } else if (timElement instanceof V2TIMTextElem) {
                String text = ((V2TIMTextElem) timElement).getText();
                if (!TextUtils.isEmpty(text)) {
                    text = text.replaceAll("\r", "\n");
                    InputSpannableUtils.appendTextWithEmoticons(context, emoticonSpan, text, textSize);
                }
            } else if (timElement instanceof V2TIMCustomElem) {
                V2TIMCustomElem customElem = (V2TIMCustomElem) timElement;
                CustomData customData;
                try {
                    // A custom payload that is not valid JSON for CustomData is logged and
                    // skipped, and the rest of the message is still built.
                    customData = JsonUtil2.parseJsonClass(new String(customElem.getData()), CustomData.class);
                } catch (Exception e) {
                    e.printStackTrace(); // do not crash when got a malformat custom message
                    customData = null;
                }
                // type 0 marks a called member
                if (customData != null && customData.getType() == 0
                        && customData.getCalledMember() != null) {
                    emoticonSpan.append(customData.getCalledMember().getName());
                }
            }
        }
        return emoticonSpan;
    }

    /**
     * Walks the spans in start order. It emits the text before each span as a text element, then
     * one element for the span, then any text after the last span. For "ab", then an emoticon span
     * over "3", then "c", the result is text "ab", a face with index 3 and data "[疑问]", and text
     * "c".
     */
    public static List<TIMElem> toTIMElems(Editable editable) {
        List<TIMElem> timElems = new ArrayList<>();
        int textStart = 0;
        List<CharacterStyle> spanList = sortSpans(editable, editable.getSpans(0, editable.length(), ImageSpan.class),
                editable.getSpans(0, editable.length(), CalledMemberSpan.class));
        for (CharacterStyle span : spanList) {
            int start = editable.getSpanStart(span);
            int end = editable.getSpanEnd(span);
            if (textStart < start) {
                V2TIMTextElem text = new V2TIMTextElem();
                text.setText(editable.subSequence(textStart, start).toString());
                timElems.add(new TIMElem(text));
            }
            if (span instanceof ImageSpan) {
                V2Utils.FaceElem imageSpan = new V2Utils.FaceElem();
                // Every ImageSpan's covered text must be a decimal number, as appendEmoticonImage
                // writes it. Any other text makes parseInt throw.
                int index = Integer.parseInt(editable.subSequence(start, end).toString());
                imageSpan.setIndex(index);
                // An index past the end of the name table still produces a face element, but one
                // with no data.
                if (index < EMOTICON_NAMES.length) {
                    imageSpan.setData(EMOTICON_NAMES[index].getBytes(StandardCharsets.UTF_8));
                }
                timElems.add(new TIMElem(imageSpan));
            } else if (span instanceof CalledMemberSpan){
                CalledMemberSpan calledMemberSpan = (CalledMemberSpan) span;
                V2TIMCustomElem custom = new V2TIMCustomElem();
                CustomData.CalledMember calledMember =
                        new CustomData.CalledMember(calledMemberSpan.getName(), calledMemberSpan.getId());
                // The mention is stored as JSON of type 0, the same type buildSpannable reads back
                // as a called member.
                CustomData customData = new CustomData(0, calledMember);
                custom.setData(JsonUtil2.toJson3(customData).getBytes());
                timElems.add(new TIMElem(custom));
            }
            // The characters under a span are consumed by it, so a mention's visible text is not
            // also sent as a text element.
            textStart = end;
        }
        if (textStart < editable.length()) {
            V2TIMTextElem text = new V2TIMTextElem();
            text.setText(editable.subSequence(textStart, editable.length()).toString());
            timElems.add(new TIMElem(text));
        }
        return timElems;
    }

    public static void appendEmoticon(Context context, SpannableStringBuilder ssb, float scale, Integer emoticonIndex) {
        appendEmoticonImage(context, ssb, emoticonIndex, scale);
    }

    /**
     * Orders spans by their start offset. Offsets are nonnegative ints, so the subtraction cannot
     * overflow.
     */
    public static int compareSpanStart(Editable exp, CharacterStyle span1, CharacterStyle span2) {
        return exp.getSpanStart(span1) - exp.getSpanStart(span2);
    }

    /**
     * Linear search. Returns -1 for any name not in the table, including null.
     */
    public static Integer indexOfEmoticon(String emoticonName) {
        for (int i = 0; i < EMOTICON_NAMES.length; ++i) {
            if (EMOTICON_NAMES[i].equals(emoticonName)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Merges both span kinds into one list ordered by start offset, so toTIMElems can walk the
     * text from left to right.
     */
    public static List<CharacterStyle> sortSpans(Editable editable, ImageSpan[] imageSpans,
            CalledMemberSpan[] calledMemberSpans) {
        List<CharacterStyle> spanList = new ArrayList<>();
        spanList.addAll(Arrays.asList(imageSpans));
        spanList.addAll(Arrays.asList(calledMemberSpans));
        Collections.sort(spanList, (first, second) -> compareSpanStart(editable, first, second));
        return spanList;
    }

    /**
     * Lists one member per mention span, in the order getSpans returns them, with no sorting and
     * duplicates kept. An empty text gives an empty list.
     */
    public static List<CustomData.CalledMember> getCalledMembers(Editable editable) {
        List<CustomData.CalledMember> calledMembers = new LinkedList<>();
        CalledMemberSpan[] calledMemberSpans = editable.getSpans(0, editable.length(), CalledMemberSpan.class);
        if (calledMemberSpans == null) {
            return calledMembers;
        }
        for (CalledMemberSpan span : calledMemberSpans) {
            calledMembers.add(new CustomData.CalledMember(span.getName(), span.getId()));
        }
        return calledMembers;
    }

    /**
     * A background-colored span that also carries the mentioned member's name and id.
     */
    public static class CalledMemberSpan extends BackgroundColorSpan {
        private String name;
        private String id;

        public CalledMemberSpan(int color, String name, String id) {
            super(color);
            this.name = name;
            this.id = id;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // These fields are written after the parent's data, and the Parcel constructor reads
            // them back in the same order, so the two must change together.
            dest.writeString(name);
            dest.writeString(id);
        }

        public static final Parcelable.Creator<CalledMemberSpan> CREATOR
                = new Parcelable.Creator<CalledMemberSpan>() {
            @Override
            public CalledMemberSpan createFromParcel(Parcel in) {
                return new CalledMemberSpan(in);
            }

            @Override
            public CalledMemberSpan[] newArray(int size) {
                return new CalledMemberSpan[size];
            }
        };

        public CalledMemberSpan(Parcel src) {
            super(src);
            name = src.readString();
            id = src.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

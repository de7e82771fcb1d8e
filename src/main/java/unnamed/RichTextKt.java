/*
 * Turns plain text into a bracket-tag markup string. buildRichText opens paragraph, optional bold,
 * colour and stroke tags and closes them in reverse order, so they nest. Between the tags,
 * splitSegments cuts the text into Latin-letter runs and single other characters. appendHighlights
 * writes those pieces back and wraps each letter run that exactly equals a keyword in an underline
 * tag. formatRichText passes its arguments straight through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

public final class RichTextKt {
    /**
     * Writes into sb and always returns "", so callers read the result from the builder.
     */
    public static final String appendHighlights(StringBuilder sb, List<TextSegment> segments, Collection<String> keywords, String textColor, String underlineColor, int underlineHeight) {
        for (TextSegment segment : segments) {
            // Only letter runs can be highlighted, and only when the whole run equals a keyword;
            // "ab" will not match inside "abc".
            if (segment.getType() == 1) {
                if (!CollectionsKt.contains(keywords, segment.getText())) {
                    sb.append(segment.getText());
                } else {
                    // With set-derived keywords each matching run is wrapped once.
                    for (String keyword : keywords) {
                        // Each keyword passing Intrinsics.a is wrapped in a cetu tag that carries the
                        // underline settings.
                        if (Intrinsics.areEqual(segment.getText(), keyword)) {
                            String colorPart = "";
                            // The text colour is only added to the tag when it is non-empty.
                            if (EmptyUtils.isNotEmpty(textColor)) {
                                colorPart = ",text-color:" + textColor;
                            }
                            String underlineColorPart = (underlineColor == null || underlineColor.length() == 0) ? ",underline-color:#FFF4A5" : ",underline-color:" + underlineColor;
                            // Example: height 4, textColor "#333", null underlineColor, keyword
                            // "cat" gives
                            // "[cetu=underline-height:4,text-color:#333,underline-color:#FFF4A5]cat[/cetu]";
                            // a height of 0 or less falls back to 6dp converted to pixels.
                            String heightPart = underlineHeight > 0 ? "underline-height:" + underlineHeight : "underline-height:" + DensityUtils.dpToPx(6.0f);
                            sb.append("[cetu=" + heightPart + colorPart + underlineColorPart + "]" + keyword + "[/cetu]");
                        }
                    }
                }
            } else {
                // Single non-letter characters such as digits, spaces or CJK characters pass
                // through untouched.
                sb.append(segment.getText());
            }
        }
        return "";
    }

    public static final String buildRichText(String text, String color, boolean bold, Set<String> set, String underlineColor, int underlineHeight, String strokeColor, int strokeHeight) {
        // Null or empty text returns "" with no tags at all.
        if (text != null && !EmptyUtils.isEmpty(text)) {
            ArrayList<String> openTags = new ArrayList<>();
            ArrayList<String> closeTags = new ArrayList<>();
            openTags.add("[p]");
            if (bold) {
                openTags.add("[b]");
            }
            // This one flag guards both the opening and the closing colour tag, so they stay
            // paired.
            boolean hasHexColor = color != null && color.length() != 0 && ivb.E(color, "#", false, 2, null);
            if (hasHexColor) {
                openTags.add("[color=" + color + "]");
            }
            if (strokeHeight > 0) {
                String colorPart = "";
                if (EmptyUtils.isNotEmpty(color)) {
                    colorPart = ",text-color:" + color;
                }
                String boldPart = bold ? ",text-bold:true" : ",text-bold:false";
                // A missing stroke colour falls back to a fixed default, and bold is always
                // spelled out as true or false.
                String strokeColorPart = EmptyUtils.isNotEmpty(strokeColor) ? ",stroke-color:" + strokeColor : ",stroke-color:#3C464F";
                String strokeHeightPart = "stroke-height:" + strokeHeight;
                openTags.add("[cets=" + strokeHeightPart + colorPart + strokeColorPart + boldPart + "]");
            }
            // The close tags are added in the reverse of the open order: cets, color, b, p.
            if (strokeHeight > 0) {
                closeTags.add("[/" + "cets" + ']');
            }
            if (hasHexColor) {
                closeTags.add("[/color]");
            }
            if (bold) {
                closeTags.add("[/b]");
            }
            closeTags.add("[/p]");
            StringBuilder builder = new StringBuilder();
            for (String tag : openTags) {
                builder.append(tag);
            }
            // Keywords ordered by length before highlighting
            Collection collection = set != null ? CollectionsKt.reversed(CollectionsKt.sortedWith(set, new Comparator() {
                @Override
                public final int compare(Object o, Object o1) {
                    return gk1.a(((String) o).length(), ((String) o1).length());
                }
            })) : SetsKt.emptySet();
            // The highlighted text lands between the open tags already in the builder and the
            // close tags appended next; a null keyword set gives an empty collection, so nothing
            // is underlined.
            appendHighlights(builder, splitSegments(text), collection, color, underlineColor, underlineHeight);
            for (String tag : closeTags) {
                builder.append(tag);
            }
            return builder.toString();
        }
        return "";
    }

    // Splits text into runs of Latin letters (type 1) and single other characters (type 0)
    public static final List<TextSegment> splitSegments(String str) {
        boolean hasLetters;
        ArrayList<TextSegment> segments = new ArrayList<>();
        ArrayList<Character> letters = new ArrayList<>();
        if (str != null) {
            char[] charArray = str.toCharArray();
            for (char c : charArray) {
                if (isLatinLetter(c)) {
                    letters.add(Character.valueOf(c));
                } else {
                    // A non-letter first flushes any pending letters as one type 1 run, then adds
                    // itself as type 0; "ab,c" yields "ab"(1), ","(0), then "c"(1) from the final
                    // flush.
                    StringBuilder sb = new StringBuilder();
                    Iterator<Character> it = letters.iterator();
                    while (it.hasNext()) {
                        sb.append(it.next().charValue());
                    }
                    letters.clear();
                    if (sb.length() > 0) {
                        hasLetters = true;
                    } else {
                        hasLetters = false;
                    }
                    if (hasLetters) {
                        segments.add(new TextSegment(sb.toString(), 1));
                    }
                    segments.add(new TextSegment(String.valueOf(c), 0));
                }
            }
        }
        // Letters left after the last character are flushed here; null input reaches this point
        // with no letters and yields an empty list.
        StringBuilder rest = new StringBuilder();
        Iterator<Character> it2 = letters.iterator();
        while (it2.hasNext()) {
            rest.append(it2.next().charValue());
        }
        if (rest.length() > 0) {
            hasLetters = true;
        } else {
            hasLetters = false;
        }
        if (hasLetters) {
            segments.add(new TextSegment(rest.toString(), 1));
        }
        return segments;
    }

    /**
     * Delegates unchanged to buildRichText.
     */
    public static final String formatRichText(String text, String color, boolean bold, Set set, String underlineColor, int underlineHeight, String strokeColor, int strokeHeight) {
        return buildRichText(text, color, bold, set, underlineColor, underlineHeight, strokeColor, strokeHeight);
    }

    public static final boolean isLatinLetter(char c) {
        // '{' and '[' follow 'z' and 'Z', so only ASCII a–z and A–Z count; accented letters become
        // single type 0 segments.
        if ('a' <= c && c < '{') {
            return true;
        }
        if ('A' <= c && c < '[') {
            return true;
        }
        return false;
    }
}

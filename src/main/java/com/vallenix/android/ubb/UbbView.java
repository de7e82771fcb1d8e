/*
 * Parses UBB markup in one left-to-right scan into a SpannableStringBuilder of spans: styles,
 * alignment, LatexElement formulas, Glide-backed images, audio icons, and blank renders. onMeasure
 * lays this text out with a StaticLayout at the content width, and onDraw paints mark highlights
 * first and then the text. Setters that change metrics call relayout, which drops the layout so
 * that measure or draw builds a new one. Setters that change only colour just repaint. findRenders
 * returns the spans of a type in text order, and that is how callers reach blanks and formulas.
 */
package com.vallenix.android.ubb;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AlignmentSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.ReplacementSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.vallenix.android.ubb.latex.element.LatexElement;
import com.vallenix.android.ubb.render.inputrenders.BorderBlankRender;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.BlankInputElement;
import unnamed.UbbLabelRender;

/**
 * Shows question text written in UBB markup: bracket tags such as [p=align:center]..[/p], [b], [i],
 * [u], [color=#3C464F], [cetu=text-color:#333,underline-color:#FFF4A5], [img]url[/img] (loaded
 * with Glide), [audio=drawable-id:N] (an icon), [input=type:2,size:4,color:#333]answer[/input] (a
 * blank: a {@link BlankInputElement} shown by a {@link UbbLabelRender}, whose overlay is a
 * {@link BorderBlankRender} or one of its line/slot forms) and [tex]..[/tex]. No latex engine
 * exists in this project: a formula
 * is shown as its plain source text in its own style ({@link LatexElement}). Unknown tags are
 * dropped and their text kept. The parsed text is laid out with a StaticLayout and drawn; marks
 * (see {@link #setMarkList}) are drawn as highlights under it.
 */
public class UbbView extends View {

    /**
     * Handles the user's selections and marks on a UbbView (the mark processors implement it).
     */
    public interface Delegate {
    }

    public static final int MARK_COLOR = 0x33FFB400;

    /**
     * Matches what is inside one pair of brackets: an optional slash, a lowercase name and an
     * optional "=attr" running to the bracket. "p=align:center" gives "", "p", "align:center";
     * "/b" gives "/", "b", null. Uppercase names such as "B" do not match and stay as text.
     */
    private static final Pattern TAG = Pattern.compile("(/?)([a-z][a-z0-9_-]*)(?:=([^\\]]*))?");
    /**
     * The body of these tags is taken verbatim up to their closing tag, so brackets inside it are
     * not parsed as tags.
     */
    private static final List<String> RAW_TAGS = Arrays.asList("img", "tex", "input", "audio");

    public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The raw markup as given, kept only so getUbb can return it.
     */
    private String ubb;
    /**
     * The same builder is handed to StaticLayout, and makeLayout adds or removes indentSpan on it
     * directly.
     */
    public SpannableStringBuilder text = new SpannableStringBuilder();
    /**
     * Null means stale; onMeasure and onDraw rebuild it.
     */
    public StaticLayout layout;
    public int lineSpacing;
    /**
     * The default means no line limit.
     */
    public int maxLine = Integer.MAX_VALUE;
    public TextUtils.TruncateAt ellipsize;
    /**
     * Counted in characters; makeLayout turns it into pixels by multiplying by the text size.
     */
    public int indent;
    public List<MarkInfo> markList = new ArrayList<>();
    public Delegate delegate;
    public boolean selectable;
    public View scrollView;
    /**
     * A single reused instance, removed before it is re-added, so the text never carries more than
     * one indent span.
     */
    private final IndentSpan indentSpan = new IndentSpan();

    public UbbView(Context context) {
        this(context, null);
    }

    public UbbView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UbbView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint.setColor(0xFF3C464F);
        // 16sp converted through the display metrics, so the font scale set for the device is
        // applied.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics()));
        markPaint.setColor(MARK_COLOR);
    }

    public void setUbb(String ubb) {
        this.ubb = ubb;
        // Images begin loading and audio icons take their size while parsing, using the paint's
        // size at this moment. A later setTextSize does not resize icons that were already parsed.
        this.text = parse(ubb);
        relayout();
    }

    public String getUbb() {
        return ubb;
    }

    public void setTextColor(int color) {
        // The layout is built with this same paint, and colour does not change metrics, so a
        // repaint is enough.
        paint.setColor(color);
        invalidate();
    }

    public int getTextColor() {
        return paint.getColor();
    }

    /** Text size in pixels. */
    public int getTextSize() {
        // Fractional pixel sizes are truncated.
        return (int) paint.getTextSize();
    }

    public void setTextSize(int px) {
        // Metrics change, so the layout must be rebuilt; blank renders pick up the new size
        // because they copy the text paint in getSize.
        paint.setTextSize(px);
        relayout();
    }

    /** Extra space between lines in pixels. */
    public void setLineSpacing(int px) {
        this.lineSpacing = px;
        relayout();
    }

    public int getLineSpacing() {
        return lineSpacing;
    }

    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
        relayout();
    }

    /** The values of TextView's android:ellipsize: 1 start, 2 middle, 3 end, 4 marquee (as end). */
    public void setEllipsize(int where) {
        // Any other value, including 0, turns ellipsis off. StaticLayout ellipsizes only the last
        // line that maxLines keeps.
        switch (where) {
            case 1:
                ellipsize = TextUtils.TruncateAt.START;
                break;
            case 2:
                ellipsize = TextUtils.TruncateAt.MIDDLE;
                break;
            case 3:
            case 4:
                ellipsize = TextUtils.TruncateAt.END;
                break;
            default:
                ellipsize = null;
        }
        relayout();
    }

    /** First-line indent of each paragraph, in characters. */
    public void setIndent(int chars) {
        this.indent = chars;
        relayout();
    }

    public void setMarkList(List<MarkInfo> marks) {
        // Null becomes an empty list, so onDraw can always iterate it. The list is kept by
        // reference, so later edits to it show on the next redraw.
        this.markList = marks != null ? marks : new ArrayList<>();
        invalidate();
    }

    public List<MarkInfo> getMarkList() {
        return markList;
    }

    public void setDelegate(Delegate delegate) {
        // Only stored; nothing in this class calls the delegate.
        this.delegate = delegate;
    }

    public Delegate getDelegate() {
        return delegate;
    }

    public void setSelectable(boolean selectable) {
        // Only stored, as are the scroll view below; nothing here reads them.
        this.selectable = selectable;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setScrollView(View scrollView) {
        this.scrollView = scrollView;
    }

    public View getScrollView() {
        return scrollView;
    }

    /** The shown text (blanks and images stand as one character each). */
    public CharSequence getText() {
        return text;
    }

    /** The renders of the given type in the shown text (blanks, formulas, images), in text order. */
    public <T> List<T> findRenders(Class<T> type) {
        // getSpans also returns subclasses of the type. The sort orders spans by start offset, so
        // a blank at offset 3 comes before an image at offset 7.
        T[] found = text.getSpans(0, text.length(), type);
        List<T> list = new ArrayList<>(Arrays.asList(found));
        list.sort((a, b) -> text.getSpanStart(a) - text.getSpanStart(b));
        return list;
    }

    /**
     * Same result as findRenders, under another name.
     */
    public <T> List<T> findElementViews(Class<T> type) {
        return findRenders(type);
    }

    public <T> List<T> getElements(Class<T> type) {
        return findRenders(type);
    }

    public void relayout() {
        // requestLayout is needed because the height can change; invalidate covers the case where
        // the size stays the same but the content differs.
        layout = null;
        requestLayout();
        invalidate();
    }

    public StaticLayout makeLayout(int width) {
        // Removing the span first means an indent of 0 leaves no margin behind. Example: indent 2
        // at a 48px text size gives 96px on the first line of every paragraph, because the span
        // covers the whole text.
        text.removeSpan(indentSpan);
        if (indent > 0) {
            indentSpan.first = Math.round(paint.getTextSize() * indent);
            text.setSpan(indentSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        // The width is clamped at 0, since padding wider than the view would make it negative.
        // lineSpacing is added in pixels with a multiplier of 1.
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 0))
                .setLineSpacing(lineSpacing, 1f)
                .setIncludePad(false)
                .setMaxLines(maxLine)
                .setEllipsize(ellipsize)
                .build();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int hPadding = getPaddingLeft() + getPaddingRight();
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int width;
        // EXACTLY takes the given width. Otherwise the widest paragraph's unwrapped width plus
        // padding is used. Example: desired 300.2 → 301, plus 20 padding = 321; under AT_MOST 200
        // this becomes 200, and the layout is made 180 wide.
        if (mode == MeasureSpec.EXACTLY) {
            width = size;
        } else {
            width = (int) Math.ceil(Layout.getDesiredWidth(text, paint)) + hPadding;
            if (mode == MeasureSpec.AT_MOST) {
                width = Math.min(width, size);
            }
        }
        layout = makeLayout(width - hPadding);
        // The height always follows the laid-out text; resolveSize then applies the height spec's
        // limits.
        int height = layout.getHeight() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // Rebuilt when relayout dropped the layout after measuring, or when the parent gave a
        // width other than the measured one.
        if (layout == null || layout.getWidth() != getWidth() - getPaddingLeft() - getPaddingRight()) {
            layout = makeLayout(getWidth() - getPaddingLeft() - getPaddingRight());
        }
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        Path path = new Path();
        for (MarkInfo mark : markList) {
            // Indices are clamped to the text. On text of length 40, mark 5..100 draws 5..40,
            // while mark 50..60, or a start after its end, becomes an empty range and draws
            // nothing.
            int start = Math.max(0, Math.min(mark.startIndex, text.length()));
            int end = Math.max(start, Math.min(mark.endIndex, text.length()));
            path.reset();
            // Marks are drawn before the text, so highlights sit under the glyphs.
            layout.getSelectionPath(start, end, path);
            canvas.drawPath(path, markPaint);
        }
        layout.draw(canvas);
        canvas.restore();
    }

    /** Parses UBB markup into styled text. */
    public SpannableStringBuilder parse(String ubb) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        if (ubb == null) {
            return sb;
        }
        Deque<OpenTag> open = new ArrayDeque<>();
        int i = 0;
        int n = ubb.length();
        while (i < n) {
            char c = ubb.charAt(i);
            // A '[' with no ']' after it gets -1 and is kept as a plain character.
            int close = c == '[' ? ubb.indexOf(']', i) : -1;
            Matcher m = close > 0 ? TAG.matcher(ubb.substring(i + 1, close)) : null;
            // When the bracket contents are not a tag, only the '[' is appended and the scan goes
            // on at the next character, so "[Hello]" stays as literal text.
            if (m == null || !m.matches()) {
                sb.append(c);
                i++;
                continue;
            }
            String name = m.group(2);
            String attr = m.group(3);
            i = close + 1;
            // An opening raw tag takes its body up to the first matching closing tag. If that is
            // missing, the body runs to the end of the input: "[tex]a+b" gives the body "a+b".
            if (m.group(1).isEmpty() && RAW_TAGS.contains(name)) {
                String end = "[/" + name + "]";
                int endAt = ubb.indexOf(end, i);
                String body = endAt < 0 ? ubb.substring(i) : ubb.substring(i, endAt);
                i = endAt < 0 ? n : endAt + end.length();
                appendRaw(sb, name, attr, body);
            } else if (m.group(1).isEmpty()) {
                if (name.equals("p")) {
                    startParagraph(sb);
                }
                // Push puts the tag at the front of the deque, so the iterator below sees the most
                // recently opened tags first.
                open.push(new OpenTag(name, attr, sb.length()));
            } else {
                // A closing tag closes the most recent open tag of that name. Tags opened inside
                // it stay open and are applied later. A closing tag with no open match is dropped.
                for (Iterator<OpenTag> it = open.iterator(); it.hasNext(); ) {
                    OpenTag tag = it.next();
                    if (tag.name.equals(name)) {
                        it.remove();
                        if (name.equals("p")) {
                            // The newline is added before the span is applied, so the alignment
                            // covers the paragraph's line break as well.
                            sb.append('\n');
                        }
                        applyTag(sb, tag);
                        break;
                    }
                }
            }
        }
        // Tags that were never closed run to the end of the text.
        while (!open.isEmpty()) {
            applyTag(sb, open.pop());
        }
        // Trailing newlines from closed paragraphs are trimmed so no empty last line is laid out.
        // "[p]a[/p]" becomes "a\n", then "a", and the builder shrinks spans over the deleted
        // characters.
        while (sb.length() > 0 && sb.charAt(sb.length() - 1) == '\n') {
            sb.delete(sb.length() - 1, sb.length());
        }
        return sb;
    }

    private static void startParagraph(SpannableStringBuilder sb) {
        // A break is added only after text that does not already end one, so "[p]x[/p][p]y[/p]"
        // gives "x\ny\n" with no blank line between.
        if (sb.length() > 0 && sb.charAt(sb.length() - 1) != '\n') {
            sb.append('\n');
        }
    }

    private void appendRaw(SpannableStringBuilder sb, String name, String attr, String body) {
        int start = sb.length();
        switch (name) {
            case "tex":
                sb.append(body);
                sb.setSpan(new LatexElement(body), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case "input":
                // The blank stands as one object replacement character, which mark indices count
                // as one.
                sb.append('\uFFFC');
                BlankInputElement blank = new BlankInputElement();
                // Each parsed pair is passed on, for example "type:2,size:4" gives type → "2" and
                // size → "4"; HashMap order is unspecified.
                for (Map.Entry<String, String> a : attrs(attr).entrySet()) {
                    blank.onAttributeSet(a.getKey(), a.getValue());
                }
                blank.setContent(body);
                UbbLabelRender label = new UbbLabelRender(this, blank);
                // Both the overlay and the label span the same single character, and each can be
                // found by its own type through findRenders.
                sb.setSpan(label.overlay, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.setSpan(label, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case "img":
                sb.append('\uFFFC');
                // The Glide load starts as soon as the span is constructed; until it finishes the
                // span measures 0 × 0.
                sb.setSpan(new UrlImageSpan(body.trim()), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            // Only "audio" reaches this branch among the four raw tags. A missing or non-numeric
            // id, or a resource that is not found, appends nothing at all.
            default: // audio: an icon from a drawable resource
                String id = attrs(attr).get("drawable-id");
                Drawable icon = null;
                try {
                    icon = id == null ? null : getContext().getDrawable(Integer.parseInt(id));
                } catch (RuntimeException ignored) {
                    // not a drawable of this app: nothing is shown
                }
                if (icon != null) {
                    // A square the size of the text at parse time, for example 48px for 16sp at a
                    // display density of 3.
                    int size = Math.round(paint.getTextSize());
                    icon.setBounds(0, 0, size, size);
                    sb.append('\uFFFC');
                    sb.setSpan(new ImageSpan(icon), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
        }
    }

    private static void applyTag(SpannableStringBuilder sb, OpenTag tag) {
        int start = tag.start;
        int end = sb.length();
        // A tag that enclosed no text adds no span.
        if (end <= start) {
            return;
        }
        Map<String, String> attrs = attrs(tag.attr);
        List<Object> spans = new ArrayList<>();
        switch (tag.name) {
            case "b":
                spans.add(new StyleSpan(Typeface.BOLD));
                break;
            case "i":
                spans.add(new StyleSpan(Typeface.ITALIC));
                break;
            case "u":
                spans.add(new UnderlineSpan());
                break;
            case "color":
                // The whole attribute is the colour: "[color=#abc]" passes "#abc". An unreadable
                // colour adds nothing.
                Integer color = color(tag.attr);
                if (color != null) {
                    spans.add(new ForegroundColorSpan(color));
                }
                break;
            case "cetu":
                // Only text-color is read here; the underline is a plain UnderlineSpan drawn in
                // the text's colour.
                Integer textColor = color(attrs.get("text-color"));
                if (textColor != null) {
                    spans.add(new ForegroundColorSpan(textColor));
                }
                spans.add(new UnderlineSpan());
                break;
            case "p":
                String align = attrs.get("align");
                // A left or missing align adds no span, so the layout's normal alignment applies.
                if ("center".equals(align)) {
                    spans.add(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER));
                } else if ("right".equals(align)) {
                    spans.add(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE));
                }
                break;
            default:
                break;
        }
        for (Object span : spans) {
            sb.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** "align:center,text-color:#333" -> {align=center, text-color=#333}. */
    public static Map<String, String> attrs(String attr) {
        Map<String, String> map = new HashMap<>();
        if (attr == null) {
            return map;
        }
        // Pairs are split on commas or semicolons, and each pair at its first colon. "a:b:c" gives
        // a → "b:c". Pairs with no key or no colon are skipped.
        for (String pair : attr.split("[,;]")) {
            int colon = pair.indexOf(':');
            if (colon > 0) {
                map.put(pair.substring(0, colon).trim(), pair.substring(colon + 1).trim());
            }
        }
        return map;
    }

    private static Integer color(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        String v = value.trim();
        if (v.startsWith("#")) {
            v = v.substring(1);
        }
        // A three-digit shorthand has each digit doubled, so "abc" becomes "aabbcc".
        if (v.length() == 3) {
            v = new String(new char[]{v.charAt(0), v.charAt(0), v.charAt(1), v.charAt(1), v.charAt(2), v.charAt(2)});
        }
        try {
            // Color.parseColor throws on text it cannot read, and that is mapped to null so
            // callers simply skip the span.
            return Color.parseColor("#" + v);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Records the builder offset where a tag opened, so applyTag can span from there to the
     * current end.
     */
    private static final class OpenTag {
        final String name;
        final String attr;
        final int start;

        OpenTag(String name, String attr, int start) {
            this.name = name;
            this.attr = attr;
            this.start = start;
        }
    }

    /**
     * Draws nothing and only shifts the first line of each paragraph by the amount set in first.
     */
    private static final class IndentSpan implements LeadingMarginSpan {
        int first;

        @Override
        public int getLeadingMargin(boolean firstLine) {
            return firstLine ? first : 0;
        }

        @Override
        public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                      CharSequence text, int start, int end, boolean first, Layout layout) {
        }
    }

    /** An [img] picture, loaded with Glide and scaled down to the view's width. */
    public final class UrlImageSpan extends ReplacementSpan {
        public final String url;
        public Drawable drawable;

        UrlImageSpan(String url) {
            this.url = url;
            // Glide.with(this view) ties the request to the view's lifecycle. The ready callback
            // stores the picture and calls relayout, because the span grows from 0 × 0 to the
            // picture's size.
            Glide.with(UbbView.this).load(url).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    drawable = resource;
                    relayout();
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    // Clearing only drops the picture; the next draw shows nothing, and no
                    // relayout is requested.
                    drawable = null;
                }
            });
        }

        /**
         * The picture is scaled down only, keeping its aspect ratio: 800 × 600 in a 400px content
         * width becomes 400 × 300, with integer division. Before the view has a width no scaling
         * happens.
         */
        private int[] size() {
            if (drawable == null) {
                return new int[]{0, 0};
            }
            int w = Math.max(drawable.getIntrinsicWidth(), 0);
            int h = Math.max(drawable.getIntrinsicHeight(), 0);
            int max = getWidth() - getPaddingLeft() - getPaddingRight();
            if (max > 0 && w > max) {
                h = h * max / w;
                w = max;
            }
            return new int[]{w, h};
        }

        @Override
        public int getSize(@NonNull Paint p, CharSequence chars, int start, int end, @Nullable Paint.FontMetricsInt fm) {
            int[] size = size();
            if (fm != null) {
                p.getFontMetricsInt(fm);
                // Once loaded, the line's ascent grows to the picture's height and its descent
                // drops to zero, so the picture sits on the baseline. Before loading the font
                // metrics are left unchanged.
                if (size[1] > 0) {
                    fm.ascent = fm.top = -size[1];
                    fm.descent = fm.bottom = 0;
                }
            }
            return size[0];
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence chars, int start, int end, float x, int top, int y,
                         int bottom, @NonNull Paint p) {
            if (drawable == null) {
                return;
            }
            int[] size = size();
            // The picture's bottom edge is placed on the baseline, matching the metrics set in
            // getSize.
            drawable.setBounds(Math.round(x), y - size[1], Math.round(x) + size[0], y);
            drawable.draw(canvas);
        }
    }
}

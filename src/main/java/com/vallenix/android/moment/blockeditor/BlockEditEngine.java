package com.vallenix.android.moment.blockeditor;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.vallenix.android.business.moment.bean.PostContentFrag;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The content of a post or comment editor as an ordered list of blocks: plain text, and the
 * topics and @ mentions that stand as one unit in the text. BlockEditText shows it and writes the
 * user's edits back into it; ContentParser turns it into the post's content fragments and back.
 */
public class BlockEditEngine implements Serializable {

    public final List<Block> blocks = new ArrayList<>();

    public List<Block> getBlocks() {
        return blocks;
    }

    public void addBlock(Block block) {
        blocks.add(block);
    }

    public void add(int index, Block block) {
        blocks.add(index, block);
    }

    public void clear() {
        blocks.clear();
    }

    /** The whole text, each unit block marked with a {@link BlockSpan} over its text. */
    public SpannableStringBuilder buildText() {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        for (Block block : blocks) {
            int start = sb.length();
            sb.append(block.getText());
            if (block.isUnit() && sb.length() > start) {
                sb.setSpan(new BlockSpan(block), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return sb;
    }

    public SpannableStringBuilder getContent() {
        return buildText();
    }

    public SpannableStringBuilder getText() {
        return buildText();
    }

    public SpannableStringBuilder toSpannable() {
        return toDisplayText();
    }

    public SpannableStringBuilder toDisplayText() {
        return buildText();
    }

    /**
     * Rebuilds the blocks from an edited text: a unit block stays where its span still covers its
     * whole text; all other text becomes text blocks.
     */
    public void readFrom(CharSequence text) {
        blocks.clear();
        if (text == null) {
            return;
        }
        int pos = 0;
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            BlockSpan[] spans = spanned.getSpans(0, spanned.length(), BlockSpan.class);
            java.util.Arrays.sort(spans, (a, b) -> spanned.getSpanStart(a) - spanned.getSpanStart(b));
            for (BlockSpan span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                if (start < pos || !span.block.getText().contentEquals(text.subSequence(start, end))) {
                    continue;
                }
                addText(text.subSequence(pos, start));
                blocks.add(span.block);
                pos = end;
            }
        }
        addText(text.subSequence(pos, text.length()));
    }

    private void addText(CharSequence text) {
        if (text.length() == 0) {
            return;
        }
        PostContentFrag frag = new PostContentFrag();
        frag.setType(1);
        frag.setDisplay(text.toString());
        blocks.add(new Block(frag));
    }

    /** One piece of the content, holding its content fragment (type 1 text, 3 topic, 4 @). */
    public static class Block implements Serializable {
        public final PostContentFrag frag;

        public Block(PostContentFrag frag) {
            this.frag = frag;
        }

        public PostContentFrag getFrag() {
            return frag;
        }

        public String getText() {
            return frag.getDisplay() == null ? "" : frag.getDisplay();
        }

        /** A unit block is edited as a whole: topics and mentions. */
        public boolean isUnit() {
            return frag.getType() != 1;
        }
    }

    /** Marks the text of a unit block in the editor. */
    public static class BlockSpan {
        public final Block block;

        public BlockSpan(Block block) {
            this.block = block;
        }
    }
}

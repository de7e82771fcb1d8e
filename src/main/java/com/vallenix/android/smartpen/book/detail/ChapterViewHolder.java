/*
 * Draws one top-level chapter as a RecyclerView row: a clickable group title above a level-2
 * container that holds one ChapterLevel2View per child chapter. The title and every child send
 * their clicks through the onChapterClick consumer. Each child row asks the isCurrentChapter
 * mapper whether to show its title in the highlight color. bind may run many times on a recycled
 * holder, so each bind that has children rebuilds the child rows from scratch.
 */
package com.vallenix.android.smartpen.book.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.smartpen.book.R;
import com.vallenix.android.smartpen.data.Chapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import androidx.core.util.Consumer;
import unnamed.EmptyUtils;
import unnamed.Mapper;
import unnamed.ViewUtils2;

public class ChapterViewHolder extends RecyclerView.ViewHolder {
    public Consumer<Chapter> onChapterClick;
    public Mapper<Chapter, Boolean> isCurrentChapter;

    public ChapterViewHolder(@NonNull ViewGroup parent, Consumer<Chapter> onChapterClick, Mapper<Chapter, Boolean> isCurrentChapter) {
        // Inflates without attaching, because RecyclerView adds the item view itself.
        super(ViewUtils2.inflate(parent, R.layout.smartpen_chapter_group, false));
        this.onChapterClick = onChapterClick;
        this.isCurrentChapter = isCurrentChapter;
    }

    /**
     * Sends the top-level chapter to the consumer if one was given, then records the click for
     * analytics.
     */
    @SensorsDataInstrumented
    private void onGroupTitleClick(Chapter chapter, View v) {
        Consumer<Chapter> consumer = this.onChapterClick;
        if (consumer != null) {
            consumer.accept(chapter);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onLevel2ItemClick(Chapter chapter, View v) {
        Consumer<Chapter> consumer = this.onChapterClick;
        if (consumer != null) {
            consumer.accept(chapter);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Captures c in the title listener, so a recycled row reports the chapter from its latest
     * bind.
     */
    public void bind(Chapter c) {
        TextView group1View = (TextView) this.itemView.findViewById(R.id.group_title);
        group1View.setText(c.title);
        group1View.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ChapterViewHolder.this.onGroupTitleClick(c, v);
            }
        });
        LinearLayout group2Layout = (LinearLayout) this.itemView.findViewById(R.id.group_level_2);
        // With no children the level-2 container is hidden. Its old rows stay in
        // place until a later bind that has children clears them.
        if (EmptyUtils.isEmpty(c.children)) {
            group2Layout.setVisibility(View.GONE);
            return;
        }
        // Clears the rows from an earlier bind so children are not added twice.
        group2Layout.removeAllViews();
        // Each listener captures its own child, so a tap reports the chapter of that row.
        for (final Chapter child : c.children) {
            ChapterLevel2View level2View = new ChapterLevel2View(this.itemView.getContext());
            // Set before bindChapter, because bindChapter reads the mapper to choose the text
            // color.
            level2View.setIsCurrChapter(this.isCurrentChapter);
            level2View.bindChapter(child);
            level2View.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    ChapterViewHolder.this.onLevel2ItemClick(child, v);
                }
            });
            ViewUtils2.appendChild(group2Layout, level2View);
        }
        // This undoes a GONE left by an earlier bind that had no children.
        group2Layout.setVisibility(View.VISIBLE);
    }

    /**
     * One child-chapter row: the title comes from the layout inflated in the constructor, and its
     * color depends on the mapper it is given.
     */
    public static class ChapterLevel2View extends LinearLayout {
        public Mapper<Chapter, Boolean> isCurrentChapter;

        public ChapterLevel2View(Context context) {
            this(context, null);
        }

        public ChapterLevel2View(Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public ChapterLevel2View(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            ViewUtils2.inflateInto(this, R.layout.smartpen_chapter_level2);
        }

        public void setIsCurrChapter(Mapper<Chapter, Boolean> isCurrentChapter) {
            this.isCurrentChapter = isCurrentChapter;
        }

        public void bindChapter(Chapter chapter) {
            TextView textView = (TextView) findViewById(R.id.level2_title);
            textView.setText(chapter.title);
            Mapper<Chapter, Boolean> ubbMarkResolver = this.isCurrentChapter;
            // Without a mapper the text keeps the color from the layout.
            if (ubbMarkResolver != null) {
                // Highlights the chapter the reader is currently on
                int color = ubbMarkResolver.apply(chapter).booleanValue() ? R.color.fb_blue : R.color.fb_black;
                textView.setTextColor(getResources().getColor(color));
            }
        }
    }
}

/*
 * Shows a week of sign-in records as a row of day items under a header text, which becomes a
 * tappable link with an arrow only when a click listener is given. setData rebuilds the row each
 * time. When animate is set, the signed record with the highest list index plays a one-shot SVGA
 * animation in place of its static signed look. Each record's award flag picks its icon pair and
 * animation file, its hasSign value the signed look, and its weekDay the label.
 */
package com.vallenix.android.module.yingyu.word.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.databinding.CetWordWeekSignViewBinding;
import com.vallenix.android.module.yingyu.word.home.data.DayRecord;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.List;

import com.opensource.svgaplayer.SVGADrawable;

public class WeekSignView extends ConstraintLayout {

    public CetWordWeekSignViewBinding binding;

    public WeekSignView(@NonNull Context context) {
        this(context, null);
    }

    public WeekSignView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeekSignView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = CetWordWeekSignViewBinding.inflateInto(LayoutInflater.from(context), this);
    }

    public void setData(List<DayRecord> dayRecords, CharSequence signInfo, View.OnClickListener moreClick, boolean animate) {
        TextView signInfoView = binding.signInfo;
        LinearLayout extraParams = binding.signLayout;
        signInfoView.setText(signInfo);
        // A null listener removes the arrow, the listener and clickability; in the other branch
        // setOnClickListener makes the text clickable again.
        if (moreClick == null) {
            signInfoView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            signInfoView.setOnClickListener(null);
            signInfoView.setClickable(false);
        } else {
            signInfoView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.cet_word_ic_arrow, 0);
            signInfoView.setOnClickListener(moreClick);
        }
        // Old day items are removed so repeated calls do not stack rows.
        extraParams.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        boolean started = false;
        // Walking from the end and inserting each item at index 0 keeps the row in list order, and
        // makes the first signed record met the last signed one. Example: hasSign values [1, 1, 0]
        // animate index 1 only; index 0 shows its static signed look.
        for (int i = dayRecords.size() - 1; i >= 0; i--) {
            DayRecord dayRecord = dayRecords.get(i);
            View view = inflater.inflate(R.layout.cet_word_day_record_item, extraParams, false);
            extraParams.addView(view, 0);
            // Only a hasSign value of exactly 1 counts as signed, and at most one record per call
            // animates.
            final boolean firstSigned = animate && !started && dayRecord.getHasSign() == 1;
            if (firstSigned) {
                started = true;
            }
            bindRecord(view, dayRecord, firstSigned);
        }
    }

    public final void bindRecord(View view, DayRecord record, boolean animate) {
        View unlockedBg = view.findViewById(R.id.record_unlocked_bg);
        ImageView icon = view.findViewById(R.id.record_icon);
        ImageView unlockedIcon = view.findViewById(R.id.record_unlocked_icon);
        TextView dayName = view.findViewById(R.id.record_name);

        // The award flag picks both the plain icon and the unlocked icon for the item.
        icon.setImageResource(record.getHasAward() ? R.drawable.cet_word_ic_redpackage : R.drawable.cet_word_ic_unrecord);
        unlockedIcon.setImageResource(record.getHasAward() ? R.drawable.cet_word_ic_redpackage_unlocked : R.drawable.cet_word_ic_recorded);
        dayName.setText(weekDayName(record.getWeekDay()));
        if (animate) {
            // The static signed background and icon are hidden so the animation shows on its own,
            // with the label already set to white.
            unlockedBg.setVisibility(GONE);
            unlockedIcon.setVisibility(GONE);
            dayName.setTextColor(0xffffffff);
            SVGAImageView svgaView = view.findViewById(R.id.ani_svga);
            svgaView.setVisibility(VISIBLE);
            // Awarded records play a different animation file from plain signed records.
            String svgaFile = record.getHasAward() ? "cet_word_award_sign.svga" : "cet_word_normal_sign.svga";
            SVGAParser parser = new SVGAParser(getContext());
            parser.decodeFromAssets(svgaFile, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    // Plays once and keeps its last frame on screen instead of clearing after it
                    // stops.
                    svgaView.setLoops(1);
                    svgaView.setClearsAfterStop(false);
                    svgaView.setImageDrawable(drawable);
                    svgaView.startAnimation();
                }

                @Override
                public void onError() {
                }
            });
        } else {
            // Static look: signed records show the unlocked background and icon with a white
            // label, others hide them and use a grey label.
            unlockedBg.setVisibility(record.getHasSign() == 1 ? VISIBLE : GONE);
            unlockedIcon.setVisibility(record.getHasSign() == 1 ? VISIBLE : GONE);
            dayName.setTextColor(record.getHasSign() == 1 ? 0xffffffff : 0xffc3c8cc);
        }
    }

    /**
     * weekDay values 1 to 7 map to the seven entries in order; any value outside that range, such
     * as 0 or 8, gets the same label as 1.
     */
    public static String weekDayName(int weekDay) {
        String[] chDigits = {"一", "二", "三", "四", "五", "六", "日"};
        if (weekDay < 1 || weekDay > 7) {
            return chDigits[0];
        }
        return chDigits[weekDay - 1];
    }
}

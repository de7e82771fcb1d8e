/*
 * A compound view that shows a mode icon and title: mode 1 selects the listen drawable and its
 * title, and every other value selects the basic ones. The mode survives view state saving because
 * it is packed into one Bundle together with the parent's saved state.
 */
package com.vallenix.android.module.yingyu.word.reading.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;

public class WordReadingModeView extends ConstraintLayout {
    public final TextView titleView;
    public final ImageView iconView;

    /**
     * Holds the value last passed to setMode, and is 0 until then.
     */
    public int mode = 0;

    public WordReadingModeView(Context context) {
        this(context, null);
    }

    public WordReadingModeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as the parent attaches the layout's children, and the two
        // lookups below depend on that.
        LayoutInflater.from(context).inflate(R.layout.cet_word_reading_mode_view, this);
        this.titleView = findViewById(R.id.title);
        this.iconView = findViewById(R.id.icon);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = (Bundle) state;
        // The parent's state was nested under its own key on save, so it is unpacked before being
        // handed back.
        super.onRestoreInstanceState(bundle.getParcelable(FIX_STATE_KEY));
        // The field, icon and title are restored here. The icon and title change only through
        // setMode.
        setMode(bundle.getInt(MODE_KEY, 0));
    }

    @Nullable
    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putInt(MODE_KEY, mode);
        bundle.putParcelable(FIX_STATE_KEY, super.onSaveInstanceState());
        return bundle;
    }

    public void setMode(int mode) {
        this.mode = mode;
        // Only 1 selects the listen look; 0, 2 or a negative value all fall to the basic branch.
        if (mode == 1) {
            iconView.setImageResource(R.drawable.cet_word_reading_mode_view_mode_listen);
            titleView.setText("听写模式");
        } else {
            iconView.setImageResource(R.drawable.cet_word_reading_mode_view_mode_basic);
            titleView.setText("基础模式");
        }
    }

    private static final String MODE_KEY = "key_mode";
    private static final String FIX_STATE_KEY = "view_state_fix_super_data";
}

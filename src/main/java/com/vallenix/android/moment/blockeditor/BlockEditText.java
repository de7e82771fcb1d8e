package com.vallenix.android.moment.blockeditor;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The editor of posts and comments: shows a {@link BlockEditEngine}'s text and keeps the engine in
 * step with what the user types (each edit is read back into the engine's blocks).
 */
public class BlockEditText extends AppCompatEditText {

    private BlockEditEngine engine = new BlockEditEngine();

    private final TextWatcher syncWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (engine != null) {
                engine.readFrom(s);
            }
        }
    };

    public BlockEditText(Context context) {
        super(context);
        addTextChangedListener(syncWatcher);
    }

    public BlockEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(syncWatcher);
    }

    public BlockEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(syncWatcher);
    }

    public BlockEditEngine getEngine() {
        return engine;
    }

    public void setEngine(BlockEditEngine engine) {
        this.engine = engine;
        setText(engine.buildText());
    }
}

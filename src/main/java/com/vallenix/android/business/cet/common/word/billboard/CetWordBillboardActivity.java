package com.vallenix.android.business.cet.common.word.billboard;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.business.cet.common.page.CetActivity;
import com.vallenix.android.business.question.data.accessory.cet.WordFullAccessory;

import java.util.List;

/**
 * The word billboard page: a title bar, the words of the billboard in its WordsView and a next
 * button. Subclasses give the layout (getLayoutId), find the three views in initViews and set their
 * listeners in initListeners; both run once the content is set.
 */
public abstract class CetWordBillboardActivity extends CetActivity {

    protected TitleBar titleBar;
    protected View nextBtn;
    protected WordsView wordsView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        initListeners();
    }

    public void initViews() {
    }

    public void initListeners() {
    }

    /** Shows one line per word, in the given order, replacing what was shown. */
    public void renderWords(List<WordFullAccessory> wordFullAccessories) {
        wordsView.removeAllViews();
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        for (WordFullAccessory accessory : wordFullAccessories) {
            TextView wordView = new TextView(this);
            wordView.setText(accessory.getWord());
            column.addView(wordView);
        }
        wordsView.addView(column);
    }
}

/*
 * Shows a question's word in a UbbView and lists its paraphrases, one inflated TextView per
 * non-null entry, in paraphrasePanel. setQuestion clears the panel first, so each call replaces
 * the previous list. A null question leaves the panel empty but keeps the word text from the
 * previous call in the UbbView.
 */
package com.vallenix.android.module.yingyu.word.collection.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.word.data.WordParaphrase;
import com.vallenix.android.business.cet.common.word.data.WordQuestion;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.ubb.UbbView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ApiHelper;

public class WordTipsView extends ConstraintLayout {
    public final LinearLayout paraphrasePanel;
    public final UbbView ubbView;

    public WordTipsView(Context context) {
        this(context, null);
    }

    public WordTipsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WordTipsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The two-argument inflate with a non-null root attaches the layout to this view, so the
        // findViewById calls below can find its children.
        LayoutInflater.from(context).inflate(R.layout.cet_word_collection_challenge_word_tips_view, this);

        paraphrasePanel = findViewById(R.id.paraphrasePanel);
        ubbView = findViewById(R.id.wordUbbView);
    }

    public void setQuestion(WordQuestion question) {
        // Clearing happens before the null check, so a null question still empties the old
        // paraphrases.
        paraphrasePanel.removeAllViews();
        if(question == null) {
            return;
        }

        List<WordParaphrase> paraphrases = ApiHelper.defaultIfNull(question.getParaphrases(), new ArrayList());

        ubbView.setUbb(question.getWord());

        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < paraphrases.size(); i ++) {
            WordParaphrase wordParaphrase = paraphrases.get(i);
            // Null entries are skipped, so the number of rows can be smaller than the list size.
            if(wordParaphrase != null) {
                // Inflated with a null parent, so any layout params on the XML root are dropped,
                // and params are supplied explicitly below.
                TextView curView = (TextView)inflater.inflate(R.layout.cet_word_collection_challenge_word_tips_child_view, null);
                // Both parts are joined with no separator. For example, "n." and "book" give
                // "n.book".
                curView.setText(String.format(Locale.getDefault(), "%s%s",
                                wordParaphrase.getEnSex(), wordParaphrase.getParaphrase()));
                // Width fills the panel and height wraps the text. These are FrameLayout params,
                // and addView converts any params that are not the panel's own type.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                );
                paraphrasePanel.addView(curView, params);
            }
        }
    }
}

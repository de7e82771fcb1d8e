/*
 * Shows a billboard of words that arrive as one comma-separated route parameter. On creation the
 * string is split into WordFullAccessory objects, the word of each is set by reflection and the
 * list is rendered, then a daily task and a camp exam submission are reported with the route's
 * channel, task and activity ids. The title bar's right button passes the same parameters to
 * WordNavigator.openWordBillboard, and the next button closes the screen.
 */
package com.vallenix.android.module.yingyu.word.billboard;

import android.os.Bundle;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.business.cet.common.camp.exam.ExamCampSubmitUtil;
import com.vallenix.android.business.cet.common.dailytask.DailyTaskApiUtil;
import com.vallenix.android.business.cet.common.word.billboard.CetWordBillboardActivity;
import com.vallenix.android.business.question.data.accessory.cet.WordFullAccessory;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import unnamed.EmptyUtils;
import unnamed.StatusBarHelper;
import unnamed.WordNavigator;

@Route(value = {"/{tiCourse}/word/billboard"})
public class WordBillboardActivity extends CetWordBillboardActivity {

    // Comma-separated word list, for example "apple,book" becomes two accessories; String.split
    // drops trailing empty entries but keeps inner ones, so "a,,b" gives three, one with an empty
    // word.
    @RequestParam
    public String words;
    @RequestParam
    public int activityId;
    @RequestParam
    public int taskId;
    @RequestParam
    public int channel;

    @Override
    public int getLayoutId() {
        return R.layout.cet_word_billboard_activity;
    }

    @Override
    public void initViews() {
        super.initViews();
        titleBar = findViewById(R.id.title_bar);
        nextBtn = findViewById(R.id.next_btn);
        wordsView = findViewById(R.id.words_view);
    }

    @Override
    public void renderWords(List<WordFullAccessory> wordFullAccessories) {
        super.renderWords(wordFullAccessories);
        // The listener is installed after super.renderWords, so it is set again on every render
        // and always captures the current route fields.
        titleBar.setListener(new TitleBar.EmptyTitleBarListener() {

            @Override
            public void onRightClick() {
                super.onRightClick();
                WordNavigator.openWordBillboard(
                        getActivity(),
                        tiCourse,
                        words,
                        channel,
                        taskId,
                        activityId);
            }
        });
    }

    @Override
    public void initListeners() {
        super.initListeners();
        nextBtn.setOnClickListener(v -> finish());
    }

    // A null or empty words string returns before renderWords, so the base class never receives a
    // list.
    public final void loadWordAccessories() {
        if (EmptyUtils.isEmpty(words)) {
            return;
        }
        List<WordFullAccessory> list = new ArrayList<>();
        for (String word : words.split(",")) {
            WordFullAccessory accessory = new WordFullAccessory();
            setAccessoryWord(accessory, word);
            list.add(accessory);
        }

        renderWords(list);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setup(getActivity());
        loadWordAccessories();
        // Both submissions run on every onCreate, without checking savedInstanceState, and only
        // after the words have been rendered.
        DailyTaskApiUtil.submitTask(tiCourse, channel, taskId, activityId);
        ExamCampSubmitUtil.submitCampExam(tiCourse, channel, taskId, 0, "0");
    }


    // Writes the accessory's word field via reflection; failures are ignored.
    public static void setAccessoryWord(WordFullAccessory accessory, String word) {
        // getDeclaredField only finds a field named "word" declared on WordFullAccessory itself,
        // not an inherited one; on failure the accessory keeps its default word and is still added
        // by loadWordAccessories.
        try {
            Field wordField = WordFullAccessory.class.getDeclaredField("word");
            wordField.setAccessible(true);
            wordField.set(accessory, word);
        } catch (NoSuchFieldException | IllegalAccessException e) {
        }
    }
}

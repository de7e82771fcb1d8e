/*
 * Activity that receives folder, learning-progress and question parameters through @RequestParam
 * fields and exposes five of them through getters; it adds no behaviour beyond what
 * CetWordActivity provides.
 */
package com.vallenix.android.business.cet.common.word.game.smart.question;

import com.vallenix.android.business.cet.common.word.exercise.CetWordActivity;
import com.vallenix.android.router.annotation.RequestParam;

/**
 * 闯关智能单词本
 */
public class BaseSmartGameActivity extends CetWordActivity {

    /**
     * 文件夹id
     */
    @RequestParam
    private long folderId;

    @RequestParam
    private int folderType;

    /**
     * 学习过的数量
     */
    @RequestParam
    private int learnedCount;

    @RequestParam
    private int questionIndex;

    @RequestParam
    private int questionType;

    @RequestParam
    private int questionCount;

    /**
     * The getters are final, so subclasses can read the injected values but cannot change how they
     * are returned.
     */
    public final long getFolderId() {
        return folderId;
    }

    public final int getFolderType() {
        return folderType;
    }

    public final int getQuestionIndex() {
        return questionIndex;
    }

    public final int getQuestionType() {
        return questionType;
    }

    public final int getQuestionCount() {
        return questionCount;
    }
}

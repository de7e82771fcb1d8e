package com.vallenix.android.business.cet.common.word.data;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

/**
 * The words of one study or review stage (and of the day's dictation), each with its study panels.
 */
public class StageWordData extends BaseData {
    private List<WordWrapper> allWords;
    private List<WordExpandAuxData> panelEnums;
    private int currentIndex;

    public List<WordWrapper> getAllWords() {
        return allWords;
    }

    public void setAllWords(List<WordWrapper> allWords) {
        this.allWords = allWords;
    }

    public List<WordExpandAuxData> getPanelEnums() {
        return panelEnums;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }
}

package com.vallenix.android.business.cet.common.word.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The cards of one round of the connect game: an English and a Chinese card per word, in shuffled order. When the
 * guide is to be shown, the first word's two cards lead the list (WordGroupLayout deals them into the first two
 * groups of the top row) and guideWordId names that word.
 */
public class GameWordGroupData {

    private final List<GameWordData> formatList = new ArrayList<>();
    private long guideWordId;

    public List<GameWordData> getFormatList() {
        return formatList;
    }

    public long getGuideWordId() {
        return guideWordId;
    }

    public void shuffWordQuestion(List<WordQuestion> questions, boolean needGuide) {
        List<GameWordData> cards = new ArrayList<>();
        if (questions != null) {
            for (WordQuestion question : questions) {
                if (question != null) {
                    cards.add(new GameWordData(question, true));
                    cards.add(new GameWordData(question, false));
                }
            }
        }
        setCards(cards, needGuide);
    }

    public void shuff(List<WordWrapper> wrappers, boolean needGuide) {
        List<GameWordData> cards = new ArrayList<>();
        if (wrappers != null) {
            for (WordWrapper wrapper : wrappers) {
                if (wrapper != null) {
                    cards.add(new GameWordData(wrapper, true));
                    cards.add(new GameWordData(wrapper, false));
                }
            }
        }
        setCards(cards, needGuide);
    }

    private void setCards(List<GameWordData> cards, boolean needGuide) {
        formatList.clear();
        guideWordId = 0;
        if (cards.isEmpty()) {
            return;
        }
        GameWordData guideEnglish = cards.get(0);
        GameWordData guideChinese = cards.get(1);
        Collections.shuffle(cards);
        if (needGuide) {
            // By identity: two cards of one word may be equal by value.
            cards.removeIf(card -> card == guideEnglish || card == guideChinese);
            cards.add(0, guideChinese);
            cards.add(0, guideEnglish);
            guideWordId = guideEnglish.getWordId();
        }
        formatList.addAll(cards);
    }
}

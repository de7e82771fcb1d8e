package unnamed;

import com.vallenix.android.business.cet.common.word.data.Word;

import java.util.List;

/** A page that holds a word list other pages of it read (the reading page's words for its list page). */
public interface WordListProvider {
    List<Word> getWordList();
}

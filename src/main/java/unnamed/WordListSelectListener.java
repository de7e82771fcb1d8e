package unnamed;

import com.vallenix.android.business.cet.common.word.data.Word;

import java.util.List;

/** A page told which word of a list was picked (the reading page, from its word list page). */
public interface WordListSelectListener {
    void onWordListSelected(List<Word> words, int index);
}

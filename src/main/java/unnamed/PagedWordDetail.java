package unnamed;

import com.vallenix.android.business.cet.common.word.data.Word;

import java.util.List;

/**
 * A page of words and the id the next page starts from (word reading detail pages).
 */
public interface PagedWordDetail {
    List<Word> getWordList();

    long getNextId();
}

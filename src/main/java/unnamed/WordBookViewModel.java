package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The word-book billboard page's state, shared by the page and its two tabs (activity scope):
 * the book, its word counts and whether the rows show their meanings.
 */
public class WordBookViewModel extends ViewModel {

    private long wordbookId;
    private int totalCount;
    private int learnCount;
    private final MutableLiveData<Boolean> showTranslate = new MutableLiveData<>(false);

    public long getWordbookId() {
        return wordbookId;
    }

    public void setWordbookId(long wordbookId) {
        this.wordbookId = wordbookId;
    }

    public int getBookId() {
        return (int) wordbookId;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setLearnCount(int learnCount) {
        this.learnCount = learnCount;
    }

    public int getTotalWordCount() {
        return totalCount;
    }

    /** The words of the book not learned yet. */
    public int getNewWordCount() {
        return totalCount - learnCount;
    }

    public void setShowExplain(boolean show) {
        showTranslate.setValue(show);
    }

    public LiveData<Boolean> getShowTranslateData() {
        return showTranslate;
    }
}

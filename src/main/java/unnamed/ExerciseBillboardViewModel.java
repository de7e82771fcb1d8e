package unnamed;

import androidx.lifecycle.ViewModel;

import com.vallenix.android.business.cet.common.word.game.data.FastChallengeHomeData;
import com.vallenix.android.business.cet.common.word.game.data.SmartHomeData;

/**
 * The smart-exercise billboard page's state, shared by the page and its tabs (activity scope):
 * the exercise kind (biz 1 = self-chosen words, read by the tabs as mode), the folder and question
 * type the page was opened with, and the two home answers the page loads for its tabs.
 */
public class ExerciseBillboardViewModel extends ViewModel {

    /** Rows per custom-word page; the list adapter takes a shorter page as the last one. */
    private static final int PAGE_SIZE = 20;

    private int bizType;
    private int folderType;
    private long folderId;
    private int questionType;
    private int state;

    private final EventLiveData<SmartHomeData> smartHomeData = new EventLiveData<>();
    private final EventLiveData<FastChallengeHomeData> fastChallengeHomeData = new EventLiveData<>();

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    /** 0: the smart exercise's words (from the smart home answer); 1: the self-chosen folder's words, loaded page by page. */
    public int getMode() {
        return bizType;
    }

    public int getFolderType() {
        return folderType;
    }

    public void setFolderType(int folderType) {
        this.folderType = folderType;
    }

    public long getFolderId() {
        return folderId;
    }

    public void setFolderId(long folderId) {
        this.folderId = folderId;
    }

    public int getQuestionType() {
        return questionType;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public int getState() {
        return state;
    }

    public int getPageSize() {
        return PAGE_SIZE;
    }

    public EventLiveData<SmartHomeData> getSmartHomeData() {
        return smartHomeData;
    }

    public void setSmartHomeData(SmartHomeData data) {
        smartHomeData.setValue(data);
    }

    public EventLiveData<FastChallengeHomeData> getFastChallengeHomeData() {
        return fastChallengeHomeData;
    }

    public void setFastChallengeHomeData(FastChallengeHomeData data) {
        fastChallengeHomeData.setValue(data);
    }
}

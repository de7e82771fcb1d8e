package unnamed;

import com.vallenix.android.business.cet.common.word.game.data.FastChallengeHomeData;
import com.vallenix.android.business.cet.common.word.game.data.SmartHomeData;
import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.MutableLiveData;

public final class GameHomeViewModel extends BaseViewModel {
    @NotNull
    public final MutableLiveData<SmartHomeData> smartHomeLiveData;
    @NotNull
    public FastChallengeHomeData fastChallengeHomeData;
    public int previousIndex;
    public int selectedIndex;
    @NotNull
    public SmartHomeData smartHomeData;

    public GameHomeViewModel() {
        super();
        // This class never writes to smartHomeLiveData or keeps it in step with smartHomeData, so
        // callers must keep the two consistent.
        this.smartHomeLiveData = new MutableLiveData<SmartHomeData>();
        // Both data fields start as placeholder objects, so the getters return an object even
        // before any data is set.
        this.fastChallengeHomeData = new FastChallengeHomeData();
        // Both indexes start at -1, which is outside any valid position, so readers must check
        // them before indexing.
        this.previousIndex = -1;
        this.selectedIndex = -1;
        this.smartHomeData = new SmartHomeData();
    }

    @NotNull
    public final FastChallengeHomeData getFastChallengeHomeData() {
        return this.fastChallengeHomeData;
    }

    public final void setFastChallengeHomeData(@NotNull final FastChallengeHomeData fastChallengeHomeData) {
        this.fastChallengeHomeData = fastChallengeHomeData;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final void setSelectedIndex(final int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /** The question types the user may choose for the self-chosen exercise (loaded once by the home page). */
    public java.util.List<Integer> customQuestionTypes;

    /**
     * Keeps the loaded types; selectedIndex becomes the position of the current question type among them (0 when it
     * is not one of them), so it is 0 or more once the types are loaded.
     */
    public final void setCustomQuestionTypes(@NotNull java.util.List<Integer> questionTypes) {
        this.customQuestionTypes = questionTypes;
        this.selectedIndex = Math.max(0, questionTypes.indexOf(this.fastChallengeHomeData.getQuestionType()));
    }

    @NotNull
    public final SmartHomeData getSmartHomeData() {
        return this.smartHomeData;
    }

    public final void setSmartHomeData(@NotNull final SmartHomeData smartHomeData) {
        this.smartHomeData = smartHomeData;
    }
}

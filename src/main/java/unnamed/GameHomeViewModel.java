package unnamed;

import com.vallenix.android.business.cet.common.word.game.data.FastChallengeHomeData;
import com.vallenix.android.business.cet.common.word.game.data.SmartHomeData;
import org.jetbrains.annotations.NotNull;

public final class GameHomeViewModel extends BaseViewModel {
    @NotNull
    public final xd2<SmartHomeData> smartHomeLiveData;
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
        this.smartHomeLiveData = new xd2<SmartHomeData>();
        // Both data fields start as placeholder objects, so the getters return an object even
        // before any data is set.
        this.fastChallengeHomeData = new FastChallengeHomeData(0, 0, null, null, null, null, 63, null);
        // Both indexes start at -1, which is outside any valid position, so readers must check
        // them before indexing.
        this.previousIndex = -1;
        this.selectedIndex = -1;
        this.smartHomeData = new SmartHomeData(0, 0, 0, null, null, null, null, null, 0, 0, 1023, null);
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

    @NotNull
    public final SmartHomeData getSmartHomeData() {
        return this.smartHomeData;
    }

    public final void setSmartHomeData(@NotNull final SmartHomeData smartHomeData) {
        this.smartHomeData = smartHomeData;
    }
}

package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.vallenix.android.im.data.conversation.Conversation;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * State the relation screen's pages share (one per activity): the conversations picked for forwarding, whether
 * multi-select is on, the search keyword, and a counter that changes whenever the user's relations change.
 */
public class RelationViewModel extends ViewModel {

    private final LiveValue<Set<Conversation>> selected = new LiveValue<>(new LinkedHashSet<>());
    private final LiveValue<Boolean> selectMode = new LiveValue<>(false);
    private final LiveValue<String> keyword = new LiveValue<>("");
    private final LiveValue<Integer> relationChanged = new LiveValue<>(0);

    public LiveData<Set<Conversation>> getSelectedLiveData() {
        return selected;
    }

    public LiveData<Boolean> getSelectModeLiveData() {
        return selectMode;
    }

    public LiveData<String> getKeywordLiveData() {
        return keyword;
    }

    public LiveData<Integer> getRelationChangedLiveData() {
        return relationChanged;
    }

    public boolean isMultiSelectMode() {
        return Boolean.TRUE.equals(selectMode.getValue());
    }

    /** Turning multi-select off drops the picks. */
    public void setSelectMode(boolean enabled) {
        selectMode.set(enabled);
        if (!enabled) {
            selected.set(new LinkedHashSet<>());
        }
    }

    public void addSelected(Collection<Conversation> conversations) {
        Set<Conversation> set = new LinkedHashSet<>(selected.getValue());
        set.addAll(conversations);
        selected.set(set);
    }

    public void removeSelected(Collection<Conversation> conversations) {
        Set<Conversation> set = new LinkedHashSet<>(selected.getValue());
        set.removeAll(conversations);
        selected.set(set);
    }

    /** The conversation list reloads (on a relation change): the pages that count relations reload with it. */
    public void onConversationsLoading() {
        Integer count = relationChanged.getValue();
        relationChanged.set(count == null ? 1 : count + 1);
    }
}

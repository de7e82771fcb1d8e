package unnamed;

import com.vallenix.android.im.data.conversation.Conversation;
import com.vallenix.android.im.relation.conversition.ConversationListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the relation screen's conversation list: multi-select mode (shared with the screen's pages through
 * RelationViewModel), reloading the list, and the conversations picked so far.
 */
public class ConversationListPresenter {
    private final RelationViewModel relationViewModel;
    private final ConversationListViewModel listViewModel;

    public ConversationListPresenter(RelationViewModel relationViewModel, ConversationListViewModel listViewModel) {
        this.relationViewModel = relationViewModel;
        this.listViewModel = listViewModel;
    }

    public boolean isSelectMode() {
        return relationViewModel.isMultiSelectMode();
    }

    public void toggleSelectMode() {
        relationViewModel.setSelectMode(!relationViewModel.isMultiSelectMode());
    }

    public void refreshList() {
        listViewModel.loadConversations();
    }

    public List<Conversation> getSelectedConversations() {
        return new ArrayList<>(relationViewModel.getSelectedLiveData().getValue());
    }
}

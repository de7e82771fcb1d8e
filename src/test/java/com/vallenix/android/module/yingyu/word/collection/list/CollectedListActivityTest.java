/*
 * Opens the collected-words activity for cet4 with a canned folder list whose first folder is id 7
 * and a word page holding desk and apple. The first test finds the fragment in the body view and
 * checks its words, header, request, row actions, folder picker and edit mode. A second test
 * selects the first word in edit mode, moves it to the first target folder and checks that it
 * leaves the list.
 */
package com.vallenix.android.module.yingyu.word.collection.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.cet.common.word.adapter.WordItemViewHolder;
import com.vallenix.android.business.cet.common.word.data.SuspensionWord;
import com.vallenix.android.business.cet.common.word.databinding.CetWordMyWordCollectionListManageBottomBarBinding;
import com.vallenix.android.module.yingyu.word.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import com.vallenix.android.module.yingyu.word.detail.WordDetailActivity;

import stubserver.StandIn;
import stubserver.UserTap;

/**
 * The collected-words page (/{tiCourse}/word/my/collect/list) starts on the first folder and lists its words; the
 * manage button turns on edit mode (folder header hidden, manage bar shown). Each row shows its word, 翻译 uncovers its
 * meaning, and a touch on a row opens that word's detail.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class CollectedListActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // Folder 7 comes first and carries totalWordCount 2, which the header turns into the count
        // text; folder 8 has no count.
        standIn.answer("GET/tiku/android/cet4/wordcollection/folders", "{\"code\":1,\"data\":{\"folderVOS\":["
                + "{\"id\":7,\"name\":\"默认\",\"totalWordCount\":2},{\"id\":8,\"name\":\"考前\"}]}}");
        // Word ids 10 (desk) and 11 (apple), in that order, with nextId 0.
        standIn.answer("GET/tiku/android/cet4/wordcollection/get", "{\"code\":1,\"data\":{\"nextId\":0,\"totalCount\":2,"
                + "\"userCollectedWords\":[{\"id\":10,\"word\":\"desk\"},{\"id\":11,\"word\":\"apple\"}]}}");
    }

    @Test
    public void listsTheFirstFoldersWordsAndSwitchesToEditMode() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollectedListActivity.class).putExtra("tiCourse", "cet4");
        CollectedListActivity page = Robolectric.buildActivity(CollectedListActivity.class, intent).setup().get();
        // Drains the main looper so the fragment is attached before it is looked up by the body
        // view's id.
        shadowOf(Looper.getMainLooper()).idle();
        CollectedFragment list = (CollectedFragment) page.getSupportFragmentManager().findFragmentById(page.binding.bodyView.getId());
        // The words arrive asynchronously, so this waits on the adapter before reading it.
        StandIn.waitFor(() -> !list.wordAdapter.getNormalWords().isEmpty());
        List<String> words = new ArrayList<>();
        for (SuspensionWord word : list.wordAdapter.getNormalWords()) {
            words.add(word.getWord());
        }
        // The adapter keeps the server's order: desk, then apple.
        assertEquals("[desk, apple]", words.toString());
        assertEquals(7, list.selectedFolderId);
        assertEquals("默认", list.binding.titleText.getText().toString());
        assertEquals("共2个词", list.binding.countText.getText().toString());
        // The words were asked for the first folder's id (sent as collect_type).
        assertTrue(standIn.request("/tiku/android/cet4/wordcollection/get").query.contains("collect_type=7"));

        // Each row shows its word; a touch on the second row opens the detail on its word (then the words after it).
        android.view.View row = list.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        // Position 1 is apple, the second word.
        assertEquals("apple", ((android.widget.TextView) row.findViewById(R.id.title_text)).getText().toString());
        // 翻译 covers the meaning until tapped.
        UserTap.tap(row.findViewById(R.id.translate_button));
        // The row is fetched again after the tap rather than reused, so the check reads the view
        // now bound to position 1.
        row = list.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(android.view.View.GONE, row.findViewById(R.id.translate_button).getVisibility());
        UserTap.tap(row.findViewById(R.id.edit_button));
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(WordDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Apple is id 11 and the last word, so there are no later ids to append and wordIds is
        // just "11".
        assertEquals("11", detail.getStringExtra("wordIds"));

        // the folder switch opens the folder list with a row for each folder
        list.binding.switchIconView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's list holds folders 7 and 8, hence two children.
        RecyclerView folders = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        assertEquals(2, folders.getChildCount());
        ShadowDialog.getLatestDialog().dismiss();

        page.binding.manageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.view.View.GONE, list.binding.header.getVisibility());
        assertEquals(android.view.View.VISIBLE, list.binding.bottomBar.getVisibility());
    }

    @Test
    public void aMovedWordLeavesTheList() throws Exception {
        // Only the move call needs a reply; the folders and words come from setUp.
        standIn.answer("POST/tiku/android/cet4/wordcollection/moveAll", "{\"code\":1,\"data\":true}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollectedListActivity.class).putExtra("tiCourse", "cet4");
        CollectedListActivity page = Robolectric.buildActivity(CollectedListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CollectedFragment list = (CollectedFragment) page.getSupportFragmentManager().findFragmentById(page.binding.bodyView.getId());
        StandIn.waitFor(() -> !list.wordAdapter.getNormalWords().isEmpty());
        page.binding.manageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Row 0 is desk (id 10); tapping its check box selects it for the move.
        UserTap.tap(((WordItemViewHolder) list.recyclerView.findViewHolderForAdapterPosition(0)).checkBox);
        // The bottom bar binding is bound to the existing bar view to reach its move button.
        CetWordMyWordCollectionListManageBottomBarBinding.bind(list.binding.bottomBar).moveButton.performClick();
        // The move button opens a list dialog of target folders; the test waits until that
        // AlertDialog is the latest dialog.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ListView targets = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Picks the first target by clicking list position 0 with a freshly built item view.
        targets.performItemClick(targets.getAdapter().getView(0, null, targets), 0, 0);
        // Once the move succeeds, the moved word is dropped from the adapter, leaving one.
        StandIn.waitFor(() -> list.wordAdapter.getNormalWords().size() == 1);
        assertTrue(standIn.request("/tiku/android/cet4/wordcollection/moveAll").query.contains("keep_source=false"));
        // Apple is the word left, so desk, the checked one, was removed.
        assertEquals("apple", list.wordAdapter.getNormalWords().get(0).getWord());
    }
}

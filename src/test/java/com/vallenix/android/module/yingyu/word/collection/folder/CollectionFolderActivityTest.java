/*
 * Opens the folder activity for cet4 against canned folder lists. With adding turned off, it
 * checks the two folders plus two extra rows and that tapping add leaves folderChanged false and
 * the result cancelled. With adding on, it types a name into the input dialog, submits it and
 * checks the addOrUpdate request's query.
 */
package com.vallenix.android.module.yingyu.word.collection.folder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.vallenix.android.business.cet.common.word.R;
import com.vallenix.android.business.cet.common.word.collection.CollectionFolderInputDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;

/**
 * The folder page (/{tiCourse}/word/collection/folder) lists the folders with their two trailing
 * rows; when the server allows no more folders, "create" only tells so and changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionFolderActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // Two folders with openForAddingCustomFolder false; the page's canAddFolder is expected to
        // follow that flag.
        standIn.answer("GET/tiku/android/cet4/wordcollection/folders", "{\"code\":1,\"data\":{\"openForAddingCustomFolder\":false,"
                + "\"folderVOS\":[{\"id\":1,\"name\":\"默认\"},{\"id\":2,\"name\":\"考前\"}]}}");
    }

    @Test
    public void listsFoldersAndRefusesANewOneAtTheLimit() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollectionFolderActivity.class).putExtra("tiCourse", "cet4");
        CollectionFolderActivity page = Robolectric.buildActivity(CollectionFolderActivity.class, intent).setup().get();
        StandIn.waitFor(() -> page.adapter.getItemCount() == 4);
        // Two folders plus two trailing rows give the count of 4.
        assertEquals(4, page.adapter.getItemCount());
        // Index 1 is the second folder, so the list keeps the server's order.
        assertEquals("考前", page.adapter.folders.get(1).getName());
        assertFalse(page.canAddFolder);

        page.binding.addView.performClick();
        // Lets anything the click posted run before folderChanged is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.folderChanged);
        // Nothing was touched: the page closes without RESULT_OK.
        page.finish();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
    }

    @Test
    public void createsAFolderWithTheNameTyped() throws Exception {
        // Replaces the setUp reply for the same key, so this test sees adding allowed and a single
        // folder.
        standIn.answer("GET/tiku/android/cet4/wordcollection/folders", "{\"code\":1,\"data\":{\"openForAddingCustomFolder\":true,"
                + "\"folderVOS\":[{\"id\":1,\"name\":\"默认\"}]}}");
        standIn.answer("POST/tiku/android/cet4/wordcollection/folder/addOrUpdate", "{\"code\":1,\"data\":true}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollectionFolderActivity.class).putExtra("tiCourse", "cet4");
        CollectionFolderActivity page = Robolectric.buildActivity(CollectionFolderActivity.class, intent).setup().get();
        // Adding is tried only once the folder list has arrived and switched canAddFolder on.
        StandIn.waitFor(() -> page.canAddFolder);

        page.binding.addView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CollectionFolderInputDialog dialog = (CollectionFolderInputDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.inputView)).setText("考前");
        dialog.findViewById(R.id.submitView).performClick();
        // Waits on both the request being recorded and the dialog closing before reading either.
        StandIn.waitFor(() -> standIn.request("/tiku/android/cet4/wordcollection/folder/addOrUpdate") != null && !dialog.isShowing());
        assertFalse(dialog.isShowing());
        String query = standIn.request("/tiku/android/cet4/wordcollection/folder/addOrUpdate").query;
        // A new folder is sent as folder_id -1 and isDefault 0, with the typed name
        // percent-encoded as UTF-8 in the query.
        assertTrue(query, query.contains("folder_id=-1") && query.contains("isDefault=0") && query.contains("name=%E8%80%83%E5%89%8D"));
    }
}

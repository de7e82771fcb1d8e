package com.vallenix.android.module.yingyu.word.collection.folder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiStandInServer;
import unnamed.HostConfig;

/**
 * The folder page (/{tiCourse}/word/collection/folder) lists the folders with their two trailing
 * rows; when the server allows no more folders, "create" only tells so and changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionFolderActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    @Before
    public void setUp() throws Exception {
        File file = new File(folder.getRoot(), "GET/tiku/android/cet4/wordcollection/folders.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("{\"code\":1,\"data\":{\"openForAddingCustomFolder\":false,"
                + "\"folderVOS\":[{\"id\":1,\"name\":\"默认\"},{\"id\":2,\"name\":\"考前\"}]}}").getBytes(StandardCharsets.UTF_8));
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
    }

    @Test
    public void listsFoldersAndRefusesANewOneAtTheLimit() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollectionFolderActivity.class).putExtra("tiCourse", "cet4");
        CollectionFolderActivity page = Robolectric.buildActivity(CollectionFolderActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && page.adapter.getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(4, page.adapter.getItemCount());
        assertEquals("考前", page.adapter.folders.get(1).getName());
        assertFalse(page.canAddFolder);

        page.binding.addView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.folderChanged);
        // Nothing was touched: the page closes without RESULT_OK.
        page.finish();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
    }
}

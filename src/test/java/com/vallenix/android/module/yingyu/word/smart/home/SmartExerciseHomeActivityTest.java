package com.vallenix.android.module.yingyu.word.smart.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.vallenix.android.module.yingyu.word.databinding.CetWordSmartExerciseHomePageBinding;

import java.io.File;
import java.lang.reflect.Field;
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
 * The smart review home (/{tiCourse}/word/smart/exercise/home) loads the smart and the self-chosen
 * review state together and shows the progress of both.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartExerciseHomeActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    private void answer(String path, String json) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    @Before
    public void setUp() throws Exception {
        answer("POST/tiku/android/cet4/review/smart.json", "{\"code\":1,\"data\":{\"questionType\":0,"
                + "\"learnedCount\":30,\"totalCount\":120,\"wordSourceType\":1}}");
        answer("GET/tiku/android/cet4/fast/recitation/home.json", "{\"code\":1,\"data\":{\"questionType\":1,"
                + "\"currentFolder\":{\"folderId\":5,\"folderType\":1,\"name\":\"core\","
                + "\"totalWordCount\":200,\"learnedWordCount\":40}}}");
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
    }

    @Test
    public void showsBothProgressesOnceBothAnswersArrive() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmartExerciseHomeActivity.class)
                .putExtra("tiCourse", "cet4");
        SmartExerciseHomeActivity page = Robolectric.buildActivity(SmartExerciseHomeActivity.class, intent)
                .setup().get();
        Field field = SmartExerciseHomeActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        CetWordSmartExerciseHomePageBinding binding = (CetWordSmartExerciseHomePageBinding) field.get(page);
        assertNotNull(binding);
        for (int i = 0; i < 100 && binding.scrollView.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(View.VISIBLE, binding.scrollView.getVisibility());
        assertEquals("\u8fdb\u5ea630/120", binding.wordProgressLabel.getText().toString());
        assertEquals("\u8fdb\u5ea640/200", binding.customProgressLabel.getText().toString());
        assertEquals("\u590d\u4e60\u8303\u56f4\uff1acore", binding.customBookView.getText().toString());
        // The empty view belongs to wordSourceType 2 only.
        assertEquals(View.GONE, binding.smartEmptyView.getVisibility());
    }
}

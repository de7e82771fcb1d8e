package com.vallenix.android.module.yingyu.word.fall.game.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.vallenix.android.module.yingyu.word.fall.game.databinding.CetWordFallGameHomeBinding;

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

/** The word fall game (/{tiCourse}/word/fall/game/home) begins a game and shows its first word and options. */
@RunWith(RobolectricTestRunner.class)
public class WordFallGameHomeActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    @Before
    public void setUp() throws Exception {
        File file = new File(folder.getRoot(), "GET/word/android/cet4/fallgame/begin.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("{\"code\":1,\"data\":{\"id\":9,\"userCount\":3,\"leftWordCount\":20,"
                + "\"livesCount\":3,\"defaultDropSpeed\":5,\"nextQuestions\":[{\"questionId\":1,\"wordId\":2,"
                + "\"word\":\"apple\",\"rightOptionId\":12,\"questionOptions\":[{\"id\":11,\"value\":\"\u68a8\"},"
                + "{\"id\":12,\"value\":\"\u82f9\u679c\"},{\"id\":13,\"value\":\"\u6843\"}]}]}}")
                .getBytes(StandardCharsets.UTF_8));
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
    }

    @Test
    public void beginShowsTheFirstWord() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordFallGameHomeActivity.class)
                .putExtra("tiCourse", "cet4");
        WordFallGameHomeActivity page =
                Robolectric.buildActivity(WordFallGameHomeActivity.class, intent).setup().get();
        WordFallGameHomeFragment game =
                (WordFallGameHomeFragment) page.getSupportFragmentManager().getFragments().get(0);
        CetWordFallGameHomeBinding binding = game.binding;
        for (int i = 0; i < 100 && game.getViewModel().getQuestions().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("apple", binding.fallWordView.getText().toString());
        assertEquals("3\u4eba\u6b63\u5728\u6311\u6218", binding.startChallengeInclude.userCountView.getText().toString());
        assertEquals("\u526920\u8bcd", binding.remainWordCountView.getText().toString());
        assertEquals("\u221a=\u4e2d", binding.rightAnswerHintView.getText().toString()); // right option is the middle one
        assertEquals(9L, game.getViewModel().id);
        assertEquals(5, game.getViewModel().dropDuration(0)); // no crates: the game's default drop speed
        assertTrue(server.getRequests().stream().anyMatch(r -> r.path.endsWith("/word/android/cet4/fallgame/begin")));
    }
}

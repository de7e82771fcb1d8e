/*
 * Starts a file-backed canned-reply server on a temporary folder, points the host property at it
 * and posts a collection challenge answer twice through the fragment. The first post has a reply
 * file, so its right flag must arrive and its query must carry the view model's collection, round
 * and challenge type ids. The second post runs after the file is gone and must end in an
 * HttpException with no value.
 */
package com.vallenix.android.module.yingyu.word.collection.challenge;

import static org.junit.Assert.assertTrue;

import com.vallenix.android.business.cet.common.word.data.ChallengeQuestion;
import com.vallenix.android.business.cet.common.word.data.WordQuestion;
import com.vallenix.android.business.split.cet.answer.UserAnswer;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import retrofit2.HttpException;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubserver.ApiStandInServer;
import stubserver.StandIn;
import unnamed.QuestionViewModel;
import unnamed.HostConfig;

/** A collection challenge answer is posted with the round's ids; a failed post reaches the observer as an error. */
@RunWith(RobolectricTestRunner.class)
public class BaseChallengeFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;
    /**
     * Read when the test instance is built, before setUp overwrites the property, so tearDown can
     * put the earlier value back.
     */
    private final String previousServer = System.getProperty(HostConfig.SERVER_PROPERTY);

    @Before
    public void setUp() throws Exception {
        server = new ApiStandInServer(folder.getRoot()).start(0);
        // The fragment's requests go to the URL this property holds, which is how they reach this
        // server.
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        StandIn.restoreServer(previousServer);
        server.stop();
    }

    @Test
    public void answerCarriesRoundIdsAndFailureIsAnError() throws Exception {
        // The reply file's path mirrors the HTTP method and request path under the server's root,
        // with a .json suffix.
        File file = new File(folder.getRoot(), "POST/tiku/android/cet4/wordcollection/challenge/answer.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "{\"code\":1,\"data\":{\"right\":true}}".getBytes(StandardCharsets.UTF_8));

        BaseChallengeFragment fragment = new BaseChallengeFragment();
        fragment.tiCourse = "cet4";
        fragment.question = new WordQuestion();
        QuestionViewModel viewModel = new QuestionViewModel();
        viewModel.collectionId = 5;
        viewModel.roundId = 9;
        viewModel.challengeType = 2;
        fragment.viewModel = viewModel;

        assertTrue(await(fragment.postAnswer2(new UserAnswer(), 0)).values().get(0).getData().isRight());
        String query = server.getRequests().get(0).query;
        assertTrue(query, query.contains("collection_id=5") && query.contains("round_id=9") && query.contains("challenge_type=2"));

        // Without the file the server has no reply for the path, so the same post fails.
        file.delete();
        await(fragment.postAnswer2(new UserAnswer(), 0)).assertNoValues().assertError(HttpException.class);
    }

    private static <T> TestObserver<T> await(Observable<T> observable) throws InterruptedException {
        TestObserver<T> observer = observable.test();
        // Up to 500 passes of a main looper idle plus a 10 ms sleep, about 5 s, stopping at the
        // first value or error.
        for (int i = 0; i < 500 && observer.values().isEmpty() && observer.errors().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return observer;
    }
}

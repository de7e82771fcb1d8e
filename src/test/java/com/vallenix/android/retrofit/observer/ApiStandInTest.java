package com.vallenix.android.retrofit.observer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.vallenix.android.business.cet.common.camp.exam.ExamCampSubmitApi;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiStandInServer;
import unnamed.ApiClients;
import unnamed.HostConfig;

/** An API call of the app reaches the stand-in server and its BaseRsp data reaches the observer. */
@RunWith(RobolectricTestRunner.class)
public class ApiStandInTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    @Before
    public void setUp() throws Exception {
        File answer = new File(folder.getRoot(), "POST/tiku/android/cet4/taskSet/submit.json");
        answer.getParentFile().mkdirs();
        Files.write(answer.toPath(), "{\"code\":1,\"data\":{\"score\":3}}".getBytes(StandardCharsets.UTF_8));
        // Made on the main thread, as the app does at start (WelcomeActivity clears it).
        PersistentCookieStore.getInstance();
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
    }

    @Test
    public void submitTaskSetReachesStandInAndObserver() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        Object[] received = new Object[1];
        // The base URL ExamCampSubmitUtil builds for the online tiku host.
        ApiClients.getInstance().getApi(HostConfig.getUrlPrefix() + "api.example/tiku/android/cet4/", ExamCampSubmitApi.class)
                .submitTaskSet(7L, 10, "8", "")
                .subscribe(new BaseRspObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        received[0] = data;
                    }

                    @Override
                    public void onFinish() {
                        done.countDown();
                    }
                });
        assertTrue(done.await(10, TimeUnit.SECONDS));

        assertEquals(3.0, ((Map<?, ?>) received[0]).get("score"));
        List<ApiStandInServer.Recorded> requests = server.getRequests();
        assertEquals(1, requests.size());
        assertEquals("POST", requests.get(0).method);
        assertTrue(requests.get(0).query.contains("task_id=7"));
        assertEquals("api.example", requests.get(0).headers.get(HostConfig.ORIGINAL_HOST_HEADER));
    }
}

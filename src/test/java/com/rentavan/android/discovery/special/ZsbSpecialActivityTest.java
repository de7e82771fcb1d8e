package com.rentavan.android.discovery.special;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.vallenix.android.network.cookie.PersistentCookieStore;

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

import stubserver.ApiStandInServer;
import unnamed.HostConfig;

/** A discovery special page shows its title and lists the articles of its column and province. */
@RunWith(RobolectricTestRunner.class)
public class ZsbSpecialActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    @Before
    public void setUp() throws Exception {
        File answer = new File(folder.getRoot(), "GET/android/column/article/list.json");
        answer.getParentFile().mkdirs();
        Files.write(answer.toPath(), "{\"code\":1,\"data\":[]}".getBytes(StandardCharsets.UTF_8));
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
    public void showsTheTitleAndListsTheColumn() throws Exception {
        Intent intent = new Intent().putExtra("columnId", "5").putExtra("provinceTagId", "11").putExtra("titleName", "备考干货");
        ZsbSpecialActivity page = Robolectric.buildActivity(ZsbSpecialActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && server.getRequests().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("备考干货", page.getBinding().titleBar.getTitleView().getText().toString());
        assertEquals("/android/column/article/list", server.getRequests().get(0).path);
        assertEquals("num=20&score=0&sourceId=5&provinceTagId=11", server.getRequests().get(0).query);
    }
}

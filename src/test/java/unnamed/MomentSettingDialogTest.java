package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.moment.post.homepage.blacklist.BlockTypeDialog;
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
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiStandInServer;

/** A user page's "block" entry asks again and then blocks that user. */
@RunWith(RobolectricTestRunner.class)
public class MomentSettingDialogTest {
    public static class Page extends BaseActivity {
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    @Before
    public void setUp() throws Exception {
        File answer = new File(folder.getRoot(), "POST/user/block.json");
        answer.getParentFile().mkdirs();
        Files.write(answer.toPath(), "{\"code\":1,\"data\":true}".getBytes(StandardCharsets.UTF_8));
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
    public void blockAsksThenBlocksTheUser() throws Exception {
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        MomentSettingDialog dialog = new MomentSettingDialog(page, 42, "A");
        dialog.show();
        dialog.binding.blockButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShadowDialog.getLatestDialog() instanceof BlockTypeDialog);
        ((BlockTypeDialog) ShadowDialog.getLatestDialog()).binding.primaryButton.performClick();
        for (int i = 0; i < 100 && server.getRequests().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("/user/block", server.getRequests().get(0).path);
        assertEquals("userId=42", server.getRequests().get(0).body);
    }
}

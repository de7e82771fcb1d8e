package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.PopupWindow;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.im.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * "/float/voice/input/{identify}" floats the voice input over the page: one tap on the record button
 * records, the next sends the recording to the conversation named in the path (the chat page hears it).
 */
@RunWith(RobolectricTestRunner.class)
public class FloatVoiceInputRouteTest {
    public static class Page extends BaseActivity {
    }

    @Test
    public void recordingIsSentToTheConversationOfThePath() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Page host = Robolectric.buildActivity(Page.class).setup().get();
        List<Intent> sent = new ArrayList<>();
        LocalBroadcastManager.getInstance(host).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                sent.add(intent);
            }
        }, new IntentFilter("im_broadcast_action_send_voice"));

        assertTrue(Router.getInstance().open(host, "/float/voice/input/group_42"));
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());

        popup.getContentView().findViewById(R.id.record).performClick();
        Thread.sleep(1100); // the recording's length is read from the wall clock; under a second is not sent
        popup.getContentView().findViewById(R.id.record).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, sent.size());
        assertEquals("group_42", sent.get(0).getStringExtra("im_broadcast_key_send_voice_identify"));
        assertTrue(sent.get(0).getLongExtra("im_broadcast_key_send_voice_time", 0) >= 1);
    }
}

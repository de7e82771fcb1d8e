/*
 * Opens the image-forwarding route from a bare host page with files made in a temporary folder. An
 * image of exactly 10 MiB counts as within the limit: the route is handled, the friend list
 * starts, and one image message waits to be forwarded. One byte more, or a file that does not
 * exist, leaves nothing to forward, so the route reports unhandled and starts nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.im.data.message.ImageMessage;
import com.vallenix.android.im.data.message.Message;
import com.vallenix.android.im.relation.FriendGroupListActivity;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * "/im/forwardMessage/image" (the pen book's page share) forwards only images that exist and are at most
 * 10 MB: an image within the limit becomes an image message and the friend list opens to pick who gets it;
 * with nothing left to forward, the friend list does not open and the route is unhandled.
 */
@RunWith(RobolectricTestRunner.class)
public class ForwardImageRouteTest {
    /**
     * A bare BaseActivity to host the route.
     */
    public static class Page extends BaseActivity {
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void anImageWithinTheLimitOpensTheFriendListToForwardIt() throws Exception {
        File page = folder.newFile("page.jpg");
        try (RandomAccessFile file = new RandomAccessFile(page, "rw")) {
            // setLength alone gives the file exactly 10 × 1024 × 1024 = 10,485,760 bytes, the
            // limit itself, so the limit counts as allowed.
            file.setLength(10 * 1024 * 1024);
        }
        Page host = Robolectric.buildActivity(Page.class).setup().get();

        // Builds the request with imagePaths as a list parameter.
        boolean handled = Router.getInstance().open(host, new RouteRequest.RouteRequestBuilder()
                .path("/im/forwardMessage/image")
                .addParam("imagePaths", Arrays.asList(page.getPath()))
                .build());

        assertTrue(handled);
        assertEquals(FriendGroupListActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // The image message waits in the forwarder's pending list until a recipient is picked.
        List<Message> pending = MessageForwarder.getInstance().pendingMessages;
        assertEquals(1, pending.size());
        assertTrue(pending.get(0) instanceof ImageMessage);
    }

    @Test
    public void missingAndTooLargeImagesAreNotForwarded() throws Exception {
        File big = folder.newFile("big.png");
        try (RandomAccessFile file = new RandomAccessFile(big, "rw")) {
            // 10,485,761 bytes, one byte over the limit.
            file.setLength(10 * 1024 * 1024 + 1);
        }
        Page host = Robolectric.buildActivity(Page.class).setup().get();

        boolean handled = Router.getInstance().open(host, new RouteRequest.RouteRequestBuilder()
                .path("/im/forwardMessage/image")
                .addParam("imagePaths", Arrays.asList(big.getPath(), new File(folder.getRoot(), "gone.png").getPath()))
                .build());

        // With both images dropped there is nothing to forward, and open returns false.
        assertFalse(handled);
        // No friend list is started either.
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}

/*
 * Saves one episode's download meta through DownloadMetaUtils and reads it back. The stored file
 * must not hold the course name as plain text, and lookups for other episode ids must find
 * nothing. A second test pins the key format built from an episode id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.downloader.EpisodeDownloadMeta;
import com.vallenix.taskqueue.request.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DownloadMetaUtilsTest {

    @Test
    public void aSavedMetaIsStoredEncryptedAndReadBackForItsEpisodeOnly() throws Exception {
        Episode episode = new Episode();
        // Episode's id is set through reflection.
        Field id = Episode.class.getDeclaredField("id");
        id.setAccessible(true);
        id.setLong(episode, 12345L);
        EpisodeDownloadMeta meta = new EpisodeDownloadMeta();
        meta.keCourse = "gwy";
        meta.episode = episode;
        meta.downloadMode = 1;
        meta.status = Status.COMPLETED;

        DownloadMetaUtils.saveMeta(meta);

        // Reads the raw stored text at the meta path. The course name "gwy" not appearing in it
        // shows the meta is not written as plain text.
        String stored = FileStorage.readFile(DownloadPaths.getMetaPath("gwy", 12345L));
        assertFalse(stored.contains("gwy"));
        EpisodeDownloadMeta read = DownloadMetaUtils.getDownloadMeta("gwy", 12345L);
        assertEquals(Status.COMPLETED, read.getStatus());
        assertEquals(1, read.downloadMode);
        assertEquals(12345L, read.episode.getId());
        assertTrue(DownloadMetaUtils.hasMetaFile("gwy", 12345L));
        // No file exists for episode 999, so the lookup returns null instead of another episode's
        // meta.
        assertNull(DownloadMetaUtils.getDownloadMeta("gwy", 999L));
    }

    @Test
    public void shortEpisodeIdsArePaddedToFourDigitsInTheKey() {
        // 42 is padded to "0042", and 12345 keeps only its last four digits, "2345". Each is
        // followed by the same fixed suffix.
        assertEquals("0042PmqU", DownloadMetaUtils.buildMetaKey(42L));
        assertEquals("2345PmqU", DownloadMetaUtils.buildMetaKey(12345L));
    }
}

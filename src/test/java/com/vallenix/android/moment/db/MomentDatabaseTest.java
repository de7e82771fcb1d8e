/*
 * Exercises MomentDatabase's draft DAO and article read-history DAO on one database. Three drafts
 * are saved: two for user 7 and one for user 8. User 7's drafts are then listed, the oldest is
 * read back whole, and it is deleted by its key. Finally, two read-history rows for the same
 * article are inserted and queried.
 */
package com.vallenix.android.moment.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.vallenix.android.business.moment.bean.CommunityInfo;
import com.vallenix.android.business.moment.bean.PostContentFrag;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PostDraftDao;
import unnamed.PostViewData;

/** Drafts of failed posts are kept per user in moment.db and read back whole; read history keeps one row per article. */
@RunWith(RobolectricTestRunner.class)
public class MomentDatabaseTest {

    @Test
    public void draftIsListedForItsUserAndGoneAfterDelete() {
        // initialize must run before requireInstance returns the database.
        MomentDatabase.Companion.initialize(RuntimeEnvironment.getApplication());
        MomentDatabase db = MomentDatabase.Companion.requireInstance();
        PostDraftDao dao = db.momentDao();

        PostContentFrag text = new PostContentFrag();
        text.setType(1);
        text.setDisplay("hello");
        CommunityInfo community = new CommunityInfo();
        community.setId(12);
        // Saved with a leading 0. The value read back through getType() is positive and is the key
        // later passed to deleteDraft and get.
        dao.save(draft(7, Collections.singletonList(text), community, 1000L));
        dao.save(draft(7, null, community, 2000L));
        // The user 8 draft must not appear in user 7's list.
        dao.save(draft(8, null, community, 3000L));

        List<PostViewData> drafts = dao.queryDrafts(7);
        assertEquals(2, drafts.size());
        // Latest first; the first saved draft comes back with its content and community.
        PostViewData older = drafts.get(1);
        // Elapsed time 1000 identifies the first saved draft, the one that carried the text
        // fragment and community 12.
        assertEquals(1000L, older.getElapsedTime());
        assertEquals("hello", older.getContents().get(0).getDisplay());
        assertEquals(12, older.getCommunityInfo().getId());
        // Every draft gets the single image /a.jpg from the draft helper.
        assertEquals(Arrays.asList("/a.jpg"), older.getImageUrls());
        assertTrue(older.getType() > 0);

        // Deleting by that key removes only this draft: get then returns null and one draft is
        // left for user 7.
        dao.deleteDraft(older.getType());
        assertNull(dao.get(older.getType()));
        assertEquals(1, dao.queryDrafts(7).size());

        // Two rows for article 5 and user 7 differ only in time. Querying ids 5 and 6 returns 5
        // once, and 6 is absent because it was never inserted.
        db.articleReadHistoryDao().insert(new ArticleReadHistory(0, 5L, 7, 1L));
        db.articleReadHistoryDao().insert(new ArticleReadHistory(0, 5L, 7, 2L));
        assertEquals(Collections.singletonList(5L), db.articleReadHistoryDao().getReadArticleIds(Arrays.asList(5L, 6L), 7));
    }

    /**
     * Fills PostViewData positionally; only user id, contents, community and time vary between
     * drafts.
     */
    private static PostViewData draft(int uid, List<PostContentFrag> contents, CommunityInfo community, long time) {
        return new PostViewData(0, 1, contents, Collections.singletonList("/a.jpg"), community, null, null, null,
                0, 0, null, null, 0L, null, null, uid, time);
    }
}

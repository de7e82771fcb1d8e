/*
 * Calls fetchWords on a fragment that is never attached, setting course and bookId by hand, and
 * blocks on the first emission. The book words page returns nextId 7, which the fragment keeps.
 * Switching listType to 1 sends the next call to learned_words, whose empty page with nextId 0
 * leaves the stored cursor at 7. The recorded request order shows which path each call used.
 */
package com.vallenix.android.module.yingyu.word.list;

import static org.junit.Assert.assertEquals;

import com.vallenix.android.business.cet.common.word.data.Word;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** A word book's word list pages through the course's word API, the recited list through its own path. */
@RunWith(RobolectricTestRunner.class)
public class WordListFragmentTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        standIn.answer("GET/tiku/android/cet4/recitation/v3/words",
                "{\"code\":1,\"data\":{\"nextId\":7,\"words\":[{\"id\":11,\"word\":\"apple\"},{\"id\":12,\"word\":\"pear\"}]}}");
        standIn.answer("GET/tiku/android/cet4/recitation/v3/learned_words", "{\"code\":1,\"data\":{\"nextId\":0,\"words\":[]}}");
    }

    @Test
    public void bookWordsPageMovesCursorAndEmptyRecitedPageKeepsIt() {
        WordListFragment fragment = WordListFragment.newInstance("cet4", 3, 0);
        // These fields are set directly because the fragment is never attached here.
        fragment.course = "cet4";
        fragment.bookId = 3;

        // blockingFirst makes the test thread wait until the stubbed response has been turned into
        // words.
        List<Word> words = fragment.fetchWords(0, 50).blockingFirst();
        assertEquals(2, words.size());
        assertEquals("pear", words.get(1).getWord());
        assertEquals(7, fragment.nextId);
        assertEquals("/tiku/android/cet4/recitation/v3/words", standIn.requests().get(0).path);

        // listType 1 switches the fetch to the recited words path.
        fragment.listType = 1;
        assertEquals(0, fragment.fetchWords(7, 50).blockingFirst().size());
        // Still 7: the empty page did not overwrite the cursor.
        assertEquals(7, fragment.nextId);
        assertEquals("/tiku/android/cet4/recitation/v3/learned_words", standIn.requests().get(1).path);
    }
}

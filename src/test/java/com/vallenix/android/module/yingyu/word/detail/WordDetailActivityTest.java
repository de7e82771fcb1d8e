/*
 * Opens the word detail activity for cet4 against canned word replies. By search (page type 101),
 * it checks the card text, the sentence and translation layout, the last-word button and the media
 * cache cleared on destroy. By collection (page type 2), it checks how paging of collected words
 * stops, and a word with a single phonetic gets the 美 label.
 */
package com.vallenix.android.module.yingyu.word.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StandIn;

/**
 * The word detail page (/{tiCourse}/word2/detail) for one looked-up word: it shows the word's card;
 * the first "下一个" tap finds it is the last word and offers "完成学习", whose tap closes the page. Its example sentence's
 * translation lies below the sentence.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class WordDetailActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // Word id 12 with one example sentence and its translation; the search request is expected
        // to carry wordId=12.
        standIn.answer("GET/tiku/android/cet4/englishword/search_word", "{\"code\":1,\"data\":{\"id\":12,\"word\":\"apple\","
                + "\"sentences\":[{\"en\":\"I eat an apple.\",\"cn\":\"我吃一个苹果。\"}]}}");
    }

    @Test
    public void showsTheWordAndFinishesOnTheLastOne() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordDetailActivity.class)
                .putExtra("tiCourse", "cet4").putExtra("pageType", "101").putExtra("words", "12");
        WordDetailActivity page = Robolectric.buildActivity(WordDetailActivity.class, intent).setup().get();
        // The card comes from a network reply, so the test waits for the adapter to hold it.
        StandIn.waitFor(() -> page.adapter.getItemCount() == 1);
        WordDetailActivity.WordDetailViewHolder holder = firstWord(page);
        assertEquals("apple", holder.viewWrapper.wordContentView.getText().toString());
        // Idles the main looper so the row's text views are laid out before their bounds are read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.view.View sentence = holder.itemView.findViewById(com.vallenix.android.module.yingyu.word.R.id.wordSentence);
        android.view.View translation = holder.itemView.findViewById(com.vallenix.android.module.yingyu.word.R.id.wordSentenceCh);
        // A zero-height sentence would pass the top check trivially, so its height is checked too.
        assertTrue(sentence.getHeight() > 0 && translation.getTop() >= sentence.getBottom());
        // The search request is the last one recorded.
        assertTrue(standIn.requests().get(standIn.requests().size() - 1).query.contains("wordId=12"));

        page.binding.bottomBar.rightButton.performClick();
        // Waits for isLastItem, since the finding happens after the tap returns.
        StandIn.waitFor(() -> page.isLastItem);
        assertEquals("完成学习", page.binding.bottomBar.rightButton.getText().toString());
        page.binding.bottomBar.rightButton.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void closingThePageDropsTheVideoDataItsPlayersCached() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        com.vallenix.android.mediaplayer.MediaCacheConfig config = new com.vallenix.android.mediaplayer.MediaCacheConfig.Builder(app).build();
        // Gets the cache from the same factory with the default config's directory and size; the
        // assertions need it to be the cache the page clears on destroy.
        androidx.media3.datasource.cache.Cache cache = com.vallenix.android.mediaplayer.MediaCacheFactory.INSTANCE
                .getOrCreateCache(app, config.getCacheDir(), config.getCacheSize());
        // Eight bytes of a word video, as a player writes them through the cache.
        String key = "http://media.example/apple.mp4";
        // startReadWrite locks the range 0 to 8 for this key; the lock is released only after the
        // data is committed.
        androidx.media3.datasource.cache.CacheSpan hole = cache.startReadWrite(key, 0, 8);
        java.io.File file = cache.startFile(key, 0, 8);
        java.nio.file.Files.write(file.toPath(), new byte[8]);
        // Commits the 8 written bytes, so the cache reports 8 bytes of space.
        cache.commitFile(file, 8);
        cache.releaseHoleSpan(hole);
        Intent intent = new Intent(app, WordDetailActivity.class)
                .putExtra("tiCourse", "cet4").putExtra("pageType", "101").putExtra("words", "12");
        org.robolectric.android.controller.ActivityController<WordDetailActivity> page =
                Robolectric.buildActivity(WordDetailActivity.class, intent).setup();
        StandIn.waitFor(() -> page.get().adapter.getItemCount() == 1);
        // Opening the page leaves the entry in place.
        assertEquals(8, cache.getCacheSpace());

        page.destroy();
        // Destroying the page removes the entry, bringing the cache back to 0.
        assertEquals(0, cache.getCacheSpace());
    }

    @Test
    public void collectedWordsThatCannotLoadEndThePaging() throws Exception {
        // The first page is short, so the next collected words are asked for; no answer for them ends the paging.
        standIn.answer("GET/tiku/android/cet4/englishword/word_details", "{\"code\":1,\"data\":[{\"id\":12,\"word\":\"apple\"}]}");
        // With pageType 2 the ids come from wordIds and the paging from collectionType 7.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordDetailActivity.class)
                .putExtra("tiCourse", "cet4").putExtra("pageType", "2").putExtra("wordIds", "12").putExtra("collectionType", "7");
        WordDetailActivity page = Robolectric.buildActivity(WordDetailActivity.class, intent).setup().get();
        // No reply is registered for wordcollection/get, so that request fails and loadFinished is
        // set with only the first word.
        StandIn.waitFor(() -> page.loadFinished);

        assertTrue(page.loadFinished);
        assertEquals(1, page.adapter.getItemCount());
        // The collected-words request was still made, so the end came from its failure rather than
        // from skipping it.
        assertTrue(standIn.request("/tiku/android/cet4/wordcollection/get") != null);
    }

    @Test
    public void theLastOfAFewCollectedWordsAsksOnceForTheNextPage() throws Exception {
        standIn.answer("GET/tiku/android/cet4/englishword/word_details", "{\"code\":1,\"data\":[{\"id\":12,\"word\":\"apple\"}]}");
        // The key carries the exact query collect_type=7&next_id=0&sort=0, so only the first page
        // request matches; its reply adds word 13 and next id 5.
        standIn.answer("GET/tiku/android/cet4/wordcollection/get@collect_type=7&next_id=0&sort=0",
                "{\"code\":1,\"data\":{\"nextId\":5,\"userCollectedWords\":[{\"id\":13}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordDetailActivity.class)
                .putExtra("tiCourse", "cet4").putExtra("pageType", "2").putExtra("wordIds", "12").putExtra("collectionType", "7");
        WordDetailActivity page = Robolectric.buildActivity(WordDetailActivity.class, intent).setup().get();
        // Two items: word 12 from word_details and word 13 from the first collected page.
        StandIn.waitFor(() -> page.adapter.getItemCount() == 2);

        // The next tap leads to one more page request, with next_id 5, which has no matching reply
        // and ends the paging.
        page.binding.bottomBar.rightButton.performClick();
        StandIn.waitFor(() -> page.loadFinished);
        java.util.List<String> asked = new java.util.ArrayList<>();
        for (stubserver.ApiStandInServer.Recorded r : standIn.requests()) {
            if (r.path.endsWith("/wordcollection/get")) {
                // Keeps just the digits after next_id= from each collected-words query.
                asked.add(r.query.replaceAll(".*next_id=(\\d+).*", "$1"));
            }
        }
        // Exactly one request per next id, 0 then 5, with no repeat.
        assertEquals(java.util.Arrays.asList("0", "5"), asked);
    }

    @Test
    public void aWordWithOnlyTheUsPhoneticShowsIt() throws Exception {
        standIn.answer("GET/tiku/android/cet4/englishword/search_word", "{\"code\":1,\"data\":{\"id\":12,\"word\":\"apple\","
                + "\"phonetic\":\"/ˈæpəl/\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordDetailActivity.class)
                .putExtra("tiCourse", "cet4").putExtra("pageType", "101").putExtra("words", "12");
        WordDetailActivity page = Robolectric.buildActivity(WordDetailActivity.class, intent).setup().get();
        StandIn.waitFor(() -> page.adapter.getItemCount() == 1);
        WordDetailActivity.WordDetailViewHolder holder = firstWord(page);

        // The reply's plain phonetic field is shown under the 美 label.
        assertEquals("美", holder.viewWrapper.wordPhoneticView.getBinding().phoneticTypeView.getText().toString());
        assertEquals("/ˈæpəl/", holder.viewWrapper.wordPhoneticView.getBinding().phoneticView.getText().toString());
    }

    /** Lays the word list out on a phone-sized screen and gives the first word's row. */
    private static WordDetailActivity.WordDetailViewHolder firstWord(WordDetailActivity page) {
        RecyclerView list = page.binding.cetRefreshView.getRecyclerView();
        // Raw ints serve as measure specs with zero mode bits, that is UNSPECIFIED with sizes 1080
        // and 1920; layout then fixes the bounds so row 0 gets a holder.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return (WordDetailActivity.WordDetailViewHolder) list.findViewHolderForAdapterPosition(0);
    }
}

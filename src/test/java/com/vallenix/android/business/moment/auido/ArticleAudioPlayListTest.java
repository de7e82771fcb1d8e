/*
 * Covers the article page's audio controls, reached through the "hybridAudio" JavaScript interface
 * on the article WebView. setUp makes StandIn answer as for a user who is not a member of type 3:
 * the audio list holds two trial articles and one members-only article, and article 1 has a
 * playable audio URL. The first test opens the list, taps a row and checks that next and the play
 * list stay within the two trial articles. The second checks that the second timed-close option
 * pauses playback after 15 minutes. AudioPlayManager and AudioRepeatPlayManager are singletons
 * read across activities, and each test destroys its detail page at the end.
 */
package com.vallenix.android.business.moment.auido;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.moment.auido.playlist.AudioPlayListDialog;
import com.vallenix.android.business.moment.auido.timerclose.TimerCloseDialog;
import com.vallenix.android.module.vip.R;
import com.vallenix.android.module.vip.article.ArticleListActivity;
import com.vallenix.android.moment.article.activity.ArticleDetailActivity;
import com.vallenix.android.moment.article.activity.ArticleDetailFragment;
import com.vallenix.android.moment.article.scrollweb.ArticleWebView;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import stubserver.StandIn;

/**
 * The article page's audio: previous/next step through the audio list the article was opened from (a
 * non-member's list holds its trial articles only), the play list plays a tapped article, and the timed close
 * pauses the audio when its minutes are up.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleAudioPlayListTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // Member type 3 is the only member type configured.
        standIn.answer("GET/android/v3/member_configs/infos", "{\"code\":1,\"data\":[{\"memberType\":3}]}");
        // The user is not a member of type 3, which is what keeps the members-only article out of
        // the audio list.
        standIn.answer("GET/android/v3/user_member/states", "{\"code\":1,\"data\":{\"3\":{\"memberType\":3,\"member\":false}}}");
        // The first two articles are trials, and the third, id 4, is not.
        standIn.answer("GET/android/v3/member_article/list", "{\"code\":1,\"data\":["
                + "{\"trial\":true,\"articleSummary\":{\"id\":1,\"cardType\":8,\"score\":3,\"title\":\"one\",\"audio\":{\"id\":31}}},"
                + "{\"trial\":true,\"articleSummary\":{\"id\":2,\"cardType\":8,\"score\":2,\"title\":\"two\",\"audio\":{\"id\":32}}},"
                + "{\"trial\":false,\"articleSummary\":{\"id\":4,\"cardType\":8,\"score\":1,\"title\":\"members\",\"audio\":{\"id\":34}}}]}");
        // The detail for article 1 points its audio at the URL that the timed-close test registers
        // with the shadow media player.
        standIn.answer("GET/moment/articles/1", "{\"code\":1,\"data\":{\"id\":1,\"title\":\"one\",\"category\":2,\"contentType\":4,"
                + "\"contentURL\":\"https://example.invalid/a/1\",\"audio\":{\"id\":31,\"url\":\"https://example.invalid/31.mp3\"}}}");
        // Creates the cookie store singleton before any page is built.
        PersistentCookieStore.getInstance();
    }

    /**
     * The detail page adds its fragment under its class name and fills articleView only later, so
     * the helper waits for each in turn; it then returns the JavaScript object registered under
     * "hybridAudio", the one the page's script would call.
     */
    private static ArticleWebView.AudioJsInterface audioOf(ActivityController<ArticleDetailActivity> page) throws Exception {
        StandIn.waitFor(() -> page.get().getSupportFragmentManager().findFragmentByTag(ArticleDetailFragment.class.getName()) != null);
        ArticleDetailFragment fragment = (ArticleDetailFragment) page.get().getSupportFragmentManager()
                .findFragmentByTag(ArticleDetailFragment.class.getName());
        StandIn.waitFor(() -> fragment.articleView != null);
        return (ArticleWebView.AudioJsInterface) shadowOf(fragment.articleView.getArticleWebView()).getJavascriptInterface("hybridAudio");
    }

    @Test
    public void nextAndThePlayListGoThroughTheListTheArticleCameFrom() throws Exception {
        // Opens the member article list for type 3 at display location 4.
        ArticleListActivity list = StandIn.open("/member/article/list?memberTypes=[3]&displayLoc=4", ArticleListActivity.class);
        RecyclerView rows = list.audioFragment.requireView().findViewById(R.id.viewArticleList);
        // Waits until rows are shown and the fragment has taken member type 3.
        StandIn.waitFor(() -> rows.getChildCount() > 0 && list.audioFragment.memberType == 3);
        rows.getChildAt(0).findViewById(R.id.bodyLayout).performClick();
        // The repeat-play list holds two articles, the trial ones, and not all three from the
        // server.
        StandIn.waitFor(() -> AudioRepeatPlayManager.getInstance().getArticles().size() == 2);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Builds the detail page from the intent the tap started, so it gets the list's extras.
        ActivityController<ArticleDetailActivity> page = Robolectric.buildActivity(ArticleDetailActivity.class, started).setup();
        ArticleWebView.AudioJsInterface audio = audioOf(page);

        audio.play();
        audio.next(0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Next moves from article 1 to article 2.
        assertEquals(2, AudioPlayManager.getInstance().getCurrentArticle().getId());
        // The members' article after it is not in a non-member's list.
        audio.next(0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Article 2 is the last in this user's list, so a second next shows the end-of-list toast
        // instead of moving.
        assertEquals("已经到底了", StandIn.toastText());

        audio.playList(0, 0);
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AudioPlayListDialog);
        AudioPlayListDialog playList = (AudioPlayListDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, playList.listView.getCount());
        // The play list shows the same two articles and marks position 1, article 2, as current.
        assertEquals(1, playList.listView.getCheckedItemPosition());
        playList.listView.performItemClick(null, 0, 0);
        // Tapping position 0 plays article 1 again.
        assertEquals(1, AudioPlayManager.getInstance().getCurrentArticle().getId());
        page.destroy();
    }

    @Test
    public void theTimedClosePausesTheAudioWhenItsMinutesAreUp() throws Exception {
        // Registers the audio URL as one hour long (3,600,000 ms) with no preparation delay, so it
        // prepares at once and cannot end on its own during the 15 minutes below.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.parse("https://example.invalid/31.mp3")), new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        ActivityController<ArticleDetailActivity> page = StandIn.openController("/moment/article/detail/1", ArticleDetailActivity.class);
        ArticleWebView.AudioJsInterface audio = audioOf(page);
        audio.play();
        StandIn.waitFor(() -> AudioPlayManager.getInstance().isPlaying());

        audio.toastTimerList();
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TimerCloseDialog);
        ((TimerCloseDialog) ShadowDialog.getLatestDialog()).listView.performItemClick(null, 1, 1);
        // At 14 minutes audio is still playing; one more minute brings the total to 15, and
        // playback has stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14));
        assertTrue(AudioPlayManager.getInstance().isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertFalse(AudioPlayManager.getInstance().isPlaying());
        page.destroy();
    }
}

/*
 * Runs the page picker against canned book-list and book answers. openPages registers a single
 * type-7 book, so the picker opens its pages directly, and showPages waits for the PageFragment to
 * list both PDF pages before returning it. Pages are selected by binding view holders by hand and
 * clicking them, and confirmed with the right button. The crop step is completed by receiving a
 * result for the started CropImageActivity; after that, the picker's own result intent carries the
 * book id and page indexes. showPages first drains the started-for-result list, so the next entry
 * read is the crop start.
 */
package com.vallenix.android.smartpen.book.pickimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Arrays;

import com.vallenix.android.smartpen.book.R;
import com.vallenix.android.smartpen.book.detail.BookDetailActivityTest;

import stubserver.PdfPages;
import stubserver.StandIn;
import stubserver.UserTap;
import unnamed.HostConfig;

/**
 * The page picker opened by its route: the only answer-card book's two PDF pages are listed, and a
 * page picked and cropped goes back to the caller; confirming with no page picked asks for one; 返回 from a book's
 * pages shows the books again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PdfPages.class, PdfPages.ShadowPage.class})
public class PickPageActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    /** Opens the picker on book 21, the only answer card. */
    private PickPageActivity.PageFragment openPages() throws Exception {
        // With only one book in the list, the picker goes on to that book's pages, which is why
        // openPages can pass the activity straight to showPages.
        standIn.answer("GET/android/smartpen/books", "{\"code\":1,\"msg\":\"\",\"data\":[{\"id\":21,\"title\":\"Card\",\"type\":7}]}");
        answerBook();
        return showPages(StandIn.open("/smartpen/page/pick", PickPageActivity.class));
    }

    /** Answers book 21, an answer card (type 7) whose two pages hold notes. */
    private void answerBook() throws Exception {
        String server = System.getProperty(HostConfig.SERVER_PROPERTY);
        standIn.answer("GET/android/smartpen/books/21", "{\"code\":1,\"msg\":\"\",\"data\":{\"id\":21,\"title\":\"Card\","
                + "\"pdfUrl\":\"" + server + "/files/book21.pdf\",\"type\":7,\"totalPage\":2,\"pageType\":1,\"pageId\":1000}}");
        // Pages 0 and 1 both carry notes, so either one can be picked.
        standIn.answer("GET/android/smartpen/books/21/note_pages", "{\"code\":1,\"msg\":\"\",\"data\":["
                + "{\"updateTime\":5,\"pageNum\":0},{\"updateTime\":6,\"pageNum\":1}]}");
        standIn.answer("GET/android/smartpen/books/21/chapters", "{\"code\":1,\"msg\":\"\",\"data\":[]}");
        // Reuses the two-page PDF from BookDetailActivityTest, so the page adapter has two items.
        standIn.answer("GET/files/book21.pdf", BookDetailActivityTest.PDF);
    }

    private PickPageActivity.PageFragment showPages(PickPageActivity page) throws Exception {
        // The fragment, its pageViewer and a two-item adapter become available in that order, so
        // each is checked before the next is read.
        StandIn.waitFor(() -> pageFragment(page) != null && pageFragment(page).pageViewer != null
                && pageFragment(page).pageAdapter.getItemCount() == 2);
        // The book-list request must filter by type=7.
        assertTrue(standIn.request("/android/smartpen/books").query.contains("type=7"));
        // The picker's own start stays in the started list: it is let go before the page's clicks.
        while (shadowOf(page).getNextStartedActivityForResult() != null) {
            // drained
        }
        return pageFragment(page);
    }

    // Returns the first PageFragment among the activity's fragments, or null once it has been
    // removed, which the back test waits for.
    private static PickPageActivity.PageFragment pageFragment(PickPageActivity page) {
        return (PickPageActivity.PageFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PickPageActivity.PageFragment).findFirst().orElse(null);
    }

    @Test
    public void theBookPagesListAndAPickedPageGoesBackToTheCaller() throws Exception {
        PickPageActivity.PageFragment pages = openPages();
        PickPageActivity page = (PickPageActivity) pages.getActivity();
        assertEquals(2, pages.pageAdapter.getItemCount());

        PickPageActivity.PageFragment.PageItemViewHolder second = pages.pageAdapter.createViewHolder(pages.binding.pageContainer, 0);
        pages.pageAdapter.bindViewHolder(second, 1);
        second.itemView.performClick();
        StandIn.waitFor(() -> "下一步（1）".contentEquals(pages.binding.confirmText.getText()));
        assertEquals("下一步（1）", pages.binding.confirmText.getText().toString());

        pages.binding.getRoot().findViewById(R.id.btn_right).performClick();
        ShadowActivity shadow = shadowOf(page);
        // A one-slot array lets the waitFor lambda store the intent it found, because a lambda
        // cannot assign a local variable.
        ShadowActivity.IntentForResult[] crop = new ShadowActivity.IntentForResult[1];
        StandIn.waitFor(() -> (crop[0] = shadow.getNextStartedActivityForResult()) != null);
        assertEquals(CropImageActivity.class.getName(), crop[0].intent.getComponent().getClassName());
        // The crop page is started for a result with request code 601; receiving RESULT_OK with an
        // empty intent completes the pick.
        assertEquals(601, crop[0].requestCode);

        shadow.receiveResult(crop[0].intent, Activity.RESULT_OK, new Intent());
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(21L, shadow.getResultIntent().getLongExtra("smartpen.pick.page.bookId", 0));
        // Picking position 1 returns the list [1] under smartpen.pick.page.pageIndex, together
        // with book id 21.
        assertEquals(Arrays.asList(1), shadow.getResultIntent().getIntegerArrayListExtra("smartpen.pick.page.pageIndex"));
    }

    @Test
    public void pagesPickedOutOfOrderGoBackInTheOrderOfTheirImages() throws Exception {
        PickPageActivity.PageFragment pages = openPages();
        PickPageActivity page = (PickPageActivity) pages.getActivity();
        // Pages are clicked as 1 then 0, but the result lists them as 0, 1, in page order rather
        // than click order.
        for (int index : new int[]{1, 0}) {
            PickPageActivity.PageFragment.PageItemViewHolder item = pages.pageAdapter.createViewHolder(pages.binding.pageContainer, 0);
            pages.pageAdapter.bindViewHolder(item, index);
            item.itemView.performClick();
        }
        StandIn.waitFor(() -> "下一步（2）".contentEquals(pages.binding.confirmText.getText()));

        pages.binding.getRoot().findViewById(R.id.btn_right).performClick();
        ShadowActivity shadow = shadowOf(page);
        ShadowActivity.IntentForResult[] crop = new ShadowActivity.IntentForResult[1];
        StandIn.waitFor(() -> (crop[0] = shadow.getNextStartedActivityForResult()) != null);
        shadow.receiveResult(crop[0].intent, Activity.RESULT_OK, new Intent());

        assertEquals(Arrays.asList(0, 1), shadow.getResultIntent().getIntegerArrayListExtra("smartpen.pick.page.pageIndex"));
    }

    @Test
    public void twoBooksListAndTheOnePickedShowsItsPages() throws Exception {
        standIn.answer("GET/android/smartpen/books", "{\"code\":1,\"msg\":\"\",\"data\":["
                + "{\"id\":20,\"title\":\"First\",\"type\":7},{\"id\":21,\"title\":\"Card\",\"type\":7}]}");
        answerBook();
        PickPageActivity page = StandIn.open("/smartpen/page/pick", PickPageActivity.class);
        // The book grid fragment is the first fragment added.
        PickPageActivity.BookFragment books = (PickPageActivity.BookFragment) page.getSupportFragmentManager().getFragments().get(0);
        // The grid is set up 100 ms after the books come.
        StandIn.waitFor(() -> {
            // Each poll advances the main looper clock by 100 ms, so the delayed grid setup runs
            // without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return books.binding.bookRecycler.getAdapter() != null;
        });
        PickPageActivity.BookFragment.BookAdapter adapter = (PickPageActivity.BookFragment.BookAdapter) books.binding.bookRecycler.getAdapter();
        assertEquals(2, adapter.getItemCount());

        // Binds position 1 by hand to reach the second book, Card with id 21, which answerBook
        // serves.
        PickPageActivity.BookFragment.BookItemViewHolder second = adapter.createViewHolder(books.binding.bookRecycler, 0);
        adapter.bindViewHolder(second, 1);
        assertEquals("Card", second.binding.bookName.getText().toString());
        second.itemView.performClick();

        PickPageActivity.PageFragment pages = showPages(page);
        assertEquals(21L, pages.bookId);

        // 返回 shows the two books again.
        UserTap.tap(pages.binding.getRoot().findViewById(R.id.btn_left));
        // 返回 removes the PageFragment, after which the book grid is visible again with both rows
        // laid out.
        StandIn.waitFor(() -> pageFragment(page) == null);
        assertTrue(books.isVisible());
        assertEquals(2, books.binding.bookRecycler.getAdapter().getItemCount());
        assertEquals(2, books.binding.bookRecycler.getChildCount());
    }

    @Test
    public void confirmingWithNoPagePickedAsksForOne() throws Exception {
        PickPageActivity.PageFragment pages = openPages();

        pages.binding.getRoot().findViewById(R.id.btn_right).performClick();

        // With nothing picked, confirming shows a toast and starts no crop page.
        assertEquals("请选择上传的答案", StandIn.toastText());
        assertNull(shadowOf(pages.getActivity()).getNextStartedActivityForResult());
    }
}

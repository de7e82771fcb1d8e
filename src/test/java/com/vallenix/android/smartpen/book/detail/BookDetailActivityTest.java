/*
 * Drives BookDetailActivity through its route against canned server answers. Each test registers
 * responses for the book, its note pages, its chapters and its PDF, opens the route, then waits
 * for the page's binding to reach a state before asserting. answerBook must run before openBook,
 * because openBook blocks until the PDF has two pages and the index reads 1/2. The navigation
 * tests reach BookNavDialog through ShadowDialog's latest dialog. The refusal tests answer book 13
 * with code 0, once as a fresh open and once as a new intent on an already open page.
 */
package com.vallenix.android.smartpen.book.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.smartpen.book.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.PdfPages;
import stubserver.StandIn;
import stubserver.UserTap;
import unnamed.HostConfig;
import unnamed.Router;

/**
 * A smart-pen book opened by its route: its PDF is fetched and its two pages shown with the page number; the note switch
 * shows only the page that holds notes; a page picked in the navigation dialog is shown, and its tabs switch by touch; a
 * book the server refuses closes the page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", shadows = {PdfPages.class, PdfPages.ShadowPage.class})
public class BookDetailActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    /** A plain two-page PDF (200 x 300 points a page), as the stand-in serves a book. */
    public static final String PDF = "%PDF-1.4\n"
            + "1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n"
            + "2 0 obj << /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 >> endobj\n"
            + "3 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 200 300] >> endobj\n"
            + "4 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 200 300] >> endobj\n"
            + "trailer << /Root 1 0 R >>\n%%EOF\n";

    /** Answers book 12: two PDF pages, the second with notes, one chapter a page. */
    private void answerBook() throws Exception {
        // The PDF link is built from the server property, so the app fetches the PDF from the same
        // canned server that answers /files/book12.pdf below.
        String server = System.getProperty(HostConfig.SERVER_PROPERTY);
        standIn.answer("GET/android/smartpen/books/12", "{\"code\":1,\"msg\":\"\",\"data\":{\"id\":12,\"title\":\"Book\","
                + "\"pdfUrl\":\"" + server + "/files/book12.pdf\",\"type\":1,\"totalPage\":2,\"pageType\":1,\"pageId\":1000}}");
        // Only pageNum 1 carries notes, so note mode must narrow the two PDF pages down to one.
        standIn.answer("GET/android/smartpen/books/12/note_pages", "{\"code\":1,\"msg\":\"\",\"data\":[{\"updateTime\":5,\"pageNum\":1}]}");
        standIn.answer("GET/android/smartpen/books/12/chapters", "{\"code\":1,\"msg\":\"\",\"data\":["
                + "{\"id\":1,\"title\":\"One\",\"pageStartIndex\":0,\"pageCount\":1,\"children\":[]},"
                + "{\"id\":2,\"title\":\"Two\",\"pageStartIndex\":1,\"pageCount\":1,\"children\":[]}]}");
        standIn.answer("GET/files/book12.pdf", PDF);
    }

    // Routes to book 12 and returns only once the binding exists, the PDF has both pages and the
    // index reads 1/2; the later clicks depend on that loaded state.
    private BookDetailActivity openBook() throws Exception {
        BookDetailActivity page = StandIn.open("/smartpen/book/view/12", BookDetailActivity.class);
        StandIn.waitFor(() -> page.binding != null && page.binding.pdfView.getPageCount() == 2
                && "1/2".contentEquals(page.binding.pdfIndex.getText()));
        return page;
    }

    @Test
    public void bookPagesShowAndTheNoteSwitchKeepsTheNotePages() throws Exception {
        answerBook();
        BookDetailActivity page = openBook();
        // The width check waits for the index view to be laid out, not just filled with text.
        StandIn.waitFor(() -> page.binding.pdfIndex.getWidth() > 0);

        assertEquals(2, page.binding.pdfView.getPageCount());
        assertEquals("1/2", page.binding.pdfIndex.getText().toString());
        assertTrue(page.binding.pdfIndex.getWidth() > 0);
        // The note-pages request asks for len=2, matching totalPage 2 in the book answer.
        assertTrue(standIn.request("/android/smartpen/books/12/note_pages").query.contains("len=2"));

        // Clicking the switch background turns on note mode, and the page count drops from 2 to 1
        // once only the noted page is kept.
        page.binding.noteSwitchBg.performClick();
        StandIn.waitFor(() -> page.binding.pdfView.getPageCount() == 1);
        assertEquals(BookDetailActivity.Mode.NOTE, page.viewModel.mode);
        assertEquals(1, page.binding.pdfView.getPageCount());
    }

    @Test
    public void aPagePickedInTheNavigationIsShown() throws Exception {
        answerBook();
        BookDetailActivity page = openBook();

        page.binding.titleBarMenu.performClick();
        // The dialog's previewView is set only after the dialog appears, so both conditions are
        // waited on before it is used.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BookNavDialog
                && ((BookNavDialog) ShadowDialog.getLatestDialog()).previewView != null);
        BookNavDialog nav = (BookNavDialog) ShadowDialog.getLatestDialog();
        RecyclerView.Adapter previews = nav.previewView.getAdapter();
        assertEquals(2, previews.getItemCount());
        // A holder is made and bound to position 1 by hand instead of being found among laid-out
        // children, so the click reaches the second page's preview whatever the layout.
        RecyclerView.ViewHolder second = previews.createViewHolder(nav.previewView, 0);
        previews.bindViewHolder(second, 1);
        second.itemView.performClick();

        // Picking preview 1 moves the PDF to its second page, 2/2, and the dialog is expected to
        // close.
        StandIn.waitFor(() -> "2/2".contentEquals(page.binding.pdfIndex.getText()));
        assertFalse(nav.isShowing());
        assertEquals("2/2", page.binding.pdfIndex.getText().toString());
    }

    @Test
    public void theNavigationTabsSwitchByTouch() throws Exception {
        answerBook();
        BookDetailActivity page = openBook();

        // UserTap goes through touch dispatch instead of performClick, so the tabs are checked as
        // they react to a real touch.
        UserTap.tap(page.binding.titleBarMenu);
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BookNavDialog
                && ((BookNavDialog) ShadowDialog.getLatestDialog()).previewView != null);
        BookNavDialog nav = (BookNavDialog) ShadowDialog.getLatestDialog();
        ViewPager pager = nav.findViewById(R.id.dialog_content);
        TextView title = nav.findViewById(R.id.dialog_title);
        UserTap.tap(nav.findViewById(R.id.dialog_tab_chapter));
        // Pager item 1 is the chapter tab and item 0 the preview tab; going back to 0 must set the
        // title to 预览 again.
        StandIn.waitFor(() -> pager.getCurrentItem() == 1);
        UserTap.tap(nav.findViewById(R.id.dialog_tab_preview));
        StandIn.waitFor(() -> pager.getCurrentItem() == 0);

        assertTrue(nav.isShowing());
        assertEquals("预览", title.getText().toString());
        assertTrue(nav.previewView.isShown());
    }

    @Test
    public void aNewBookTheServerRefusesLeavesTheShownBookWithoutTheProgress() throws Exception {
        answerBook();
        standIn.answer("GET/android/smartpen/books/13", "{\"code\":0,\"msg\":\"no such book\",\"data\":null}");
        BookDetailActivity page = openBook();

        // In Robolectric, Router.open only records the start of a new activity. The intent is
        // taken from the shadow and passed to onNewIntent, so the page that is already open loads
        // book 13 itself.
        Router.getInstance().open(page, "/smartpen/book/view/13");
        page.onNewIntent(shadowOf(page).getNextStartedActivity());
        // Waits until book 13 has been requested and the latest dialog, the one shown while
        // loading, is gone; the refusal must then leave book 12 in place and the page open.
        StandIn.waitFor(() -> standIn.request("/android/smartpen/books/13") != null && !ShadowDialog.getLatestDialog().isShowing());

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(page.isFinishing());
        assertEquals(12, page.bookId);
    }

    @Test
    public void aBookTheServerRefusesClosesThePage() throws Exception {
        standIn.answer("GET/android/smartpen/books/13", "{\"code\":0,\"msg\":\"no such book\",\"data\":null}");

        // No book 12 answers are registered, so book 13 is the first and only book, and its
        // refusal finishes the activity.
        BookDetailActivity page = StandIn.open("/smartpen/book/view/13", BookDetailActivity.class);
        StandIn.waitFor(page::isFinishing);

        assertTrue(page.isFinishing());
    }
}

/*
 * Tests paging in PagingViewModel and number and duration formatting. OffsetVM pages through five
 * fixed numbers two at a time, keying each page by its offset, and parks every load as a pending
 * callback so the test decides when, and in which order, answers arrive.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.vallenix.android.paging.LoadState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SharedHelpersTest {

    /** Offset-keyed pages over 5 items; answers are held until the test releases them. */
    static class OffsetVM extends PagingViewModel<Integer, Integer> {
        final List<Integer> all = List.of(1, 2, 3, 4, 5);
        final List<Runnable> pending = new ArrayList<>();

        OffsetVM() {
            // Page size 2: offsets 0, 2 and 4 give pages [1,2], [3,4] and [5].
            super(2);
        }

        @Override
        public Integer getInitKey() {
            return 0;
        }

        @Override
        public Integer getNextKey(Integer key, List<Integer> page) {
            // The next offset is the old offset plus the page length, e.g. 2 + 2 = 4.
            return key + page.size();
        }

        @Override
        public void loadData(Integer key, int size, LoadCallback<Integer> callback) {
            // Both ends are clamped to the list size, so an offset past the end gives an empty
            // page instead of throwing.
            List<Integer> page = all.subList(Math.min(key, all.size()), Math.min(key + size, all.size()));
            pending.add(() -> callback.onLoaded(page));
        }

        void answer() {
            pending.remove(0).run();
            // The answer may be posted to the main looper, so the looper is drained before the
            // test reads results.
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void pagesFollowTheNextKeyUntilAShortPage() {
        OffsetVM vm = new OffsetVM();
        vm.refresh();
        vm.answer();
        assertEquals(List.of(1, 2), vm.getDataList());
        // A full page of 2 leaves hasMore true.
        assertTrue(vm.getPagedData().getValue().hasMore);
        vm.loadNextPage(false);
        assertEquals(LoadState.LOADING_NEXT, vm.getLoadState().getValue());
        // A second request while one runs is ignored.
        vm.loadNextPage(false);
        // Still one pending load, so the second call started nothing.
        assertEquals(1, vm.pending.size());
        vm.answer();
        vm.loadNextPage(false);
        vm.answer();
        assertEquals(List.of(1, 2, 3, 4, 5), vm.getDataList());
        // The last page [5] is shorter than 2, which ends paging: hasMore turns false and the
        // state is finished with content.
        assertFalse(vm.getPagedData().getValue().hasMore);
        assertEquals(LoadState.LOAD_FINISHED_WITH_CONTENT, vm.getLoadState().getValue());
    }

    @Test
    public void anAnswerToAPageAskedBeforeARefreshIsDropped() {
        OffsetVM vm = new OffsetVM();
        vm.refresh();
        vm.answer();
        vm.loadNextPage(false);
        // The refresh starts while the next-page load is still pending, so two answers are queued:
        // the old page first, then the refresh.
        vm.refresh();
        vm.answer(); // the old next page
        // The stale answer changed nothing; the state is still the refresh's LOADING.
        assertEquals(LoadState.LOADING, vm.getLoadState().getValue());
        vm.answer();
        // Only the refresh's first page [1,2] is kept; the stale [3,4] never joined the list.
        assertEquals(List.of(1, 2), vm.getDataList());
    }

    @Test
    public void scoresDropTrailingZerosAndOrdinalsUseChineseNumerals() {
        // format(value, 1) keeps at most one decimal: 85.46 rounds to 85.5, and 85.0 drops its .0.
        assertEquals("85", ParseUtils.format(85.0, 1));
        assertEquals("85.5", ParseUtils.format(85.46, 1));
        assertEquals("十二", ParseUtils.format(12));
        assertEquals("一百零五", ParseUtils.format(105));
        // 3725 seconds is 1 h 2 min 5 s; under an hour, 65 seconds shows as minutes and seconds
        // only.
        assertEquals("01:02:05", DateFormatUtils2.formatDuration(3725));
        assertEquals("01:05", DateFormatUtils2.formatDuration(65));
    }
}

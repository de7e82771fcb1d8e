/*
 * Supplies a LectureDetailViewModel to whoever holds this provider.
 */
package unnamed;

import com.vallenix.android.ke.sale.detail.LectureDetailViewModel;

public interface LectureDetailViewModelProvider {
    LectureDetailViewModel get();
}

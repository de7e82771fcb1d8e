package unnamed;

import androidx.annotation.NonNull;

import com.vallenix.android.common.activity.FbActivity;

import io.reactivex.Observable;

import java.util.List;

/**
 * The user's own items a sale centre lists above what it sells (e.g. the interview mocks already bought): the
 * section's title, the items, each item's title, and what a tap on one does.
 */
public interface SaleCenterItems<T> {
    String getTitle();

    @NonNull
    Observable<List<T>> loadItems();

    String getItemTitle(T item);

    void onItemSelected(FbActivity activity, T item);
}

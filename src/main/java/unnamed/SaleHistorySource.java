package unnamed;

import com.vallenix.android.common.activity.FbActivity;

import java.util.List;

import io.reactivex.Observable;

/**
 * What SaleCenterHistoryDialog shows: a titled list of the user's earlier purchases, loaded from the
 * server; picking one hands it back.
 */
public interface SaleHistorySource<T> {
    Observable<List<T>> loadHistory();

    String getTitle();

    String getItemLabel(T item);

    void onItemSelected(FbActivity activity, T item);
}

/*
 * Holds one value of any type in a ViewModel, so the value outlives its owner's configuration
 * changes. of() fetches or creates the instance stored under a string key.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class DataViewModel<DataType> extends BaseViewModel {

    public DataType data;

    /**
     * Each distinct key gets its own instance in the owner's store. The factory runs only when no
     * instance exists for that key, so later calls with the same key return the same data.
     */
    public static <DataType> DataViewModel<DataType> of(ViewModelStoreOwner owner, String key) {
        return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                //noinspection unchecked
                return (T) new DataViewModel<DataType>();
            }
        }).get(key, DataViewModel.class);
    }

    public DataType getData() {
        return data;
    }

    public boolean hasData() {
        return data != null;
    }

    public void setData(DataType data) {
        this.data = data;
    }
}

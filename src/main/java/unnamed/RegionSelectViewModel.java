package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.vallenix.android.business.moment.bean.ArticleTag;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * The regions picked on the region select page. Each region is a list: [province] for a whole
 * province, [province, city] for one city. fetchRegions loads the child regions of a tag (0: the
 * provinces), the region tags being of type 1 as for the city picker.
 */
public class RegionSelectViewModel extends ViewModel {
    public static final int REGION_TAG_TYPE = 1;

    private final MutableLiveData<List<List<ArticleTag>>> groupsData = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<List<List<ArticleTag>>> getGroupsData() {
        return groupsData;
    }

    public Observable<List<ArticleTag>> fetchRegions(long parentId) {
        return ServiceFactory.api().getChildTags(parentId, REGION_TAG_TYPE)
                .map(rsp -> rsp.getData() != null ? rsp.getData() : new ArrayList<ArticleTag>());
    }

    public int selectedCount() {
        List<List<ArticleTag>> regions = groupsData.getValue();
        return regions != null ? regions.size() : 0;
    }

    /** Adds the region unless an equal one is already picked. */
    public void select(List<ArticleTag> region) {
        List<List<ArticleTag>> regions = copy();
        if (indexOf(regions, region) < 0) {
            regions.add(region);
        }
        groupsData.setValue(regions);
    }

    public void deselect(List<ArticleTag> region) {
        List<List<ArticleTag>> regions = copy();
        int index = indexOf(regions, region);
        if (index >= 0) {
            regions.remove(index);
        }
        groupsData.setValue(regions);
    }

    private List<List<ArticleTag>> copy() {
        List<List<ArticleTag>> regions = groupsData.getValue();
        return regions != null ? new ArrayList<>(regions) : new ArrayList<>();
    }

    private static int indexOf(List<List<ArticleTag>> regions, List<ArticleTag> region) {
        for (int i = 0; i < regions.size(); i++) {
            List<ArticleTag> r = regions.get(i);
            if (r.size() != region.size()) {
                continue;
            }
            boolean same = true;
            for (int j = 0; j < r.size() && same; j++) {
                same = r.get(j).getId() == region.get(j).getId();
            }
            if (same) {
                return i;
            }
        }
        return -1;
    }
}

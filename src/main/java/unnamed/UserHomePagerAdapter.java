package unnamed;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.vallenix.android.business.moment.bean.Post;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs of a user's community home: type 1 posts (动态), type 2 collections (收藏: the favourite
 * tip opens the home with initTabType 2) and, for a replier, type 3 questions (问答).
 * The tab pages themselves (the user's post, collection and question lists) are in no file of this
 * commit and no file gives their list requests: each tab holds a Page that says so. Posts created
 * meanwhile and the pull-down switch are kept here for the pages.
 */
public class UserHomePagerAdapter extends FragmentPagerAdapterBase {

    public static final int TYPE_POST = 1;
    public static final int TYPE_COLLECTION = 2;
    public static final int TYPE_QUESTION = 3;

    private final int userId;
    private final List<Integer> types = new ArrayList<>();
    public final List<Post> createdPosts = new ArrayList<>();
    public boolean refreshEnabled = true;

    public UserHomePagerAdapter(FragmentManager fm, int userId, boolean isReplier) {
        super(fm);
        this.userId = userId;
        types.add(TYPE_POST);
        types.add(TYPE_COLLECTION);
        if (isReplier) {
            types.add(TYPE_QUESTION);
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return new Page();
    }

    @Override
    public int getCount() {
        return types.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (getTabType(position)) {
            case TYPE_COLLECTION:
                return "收藏";
            case TYPE_QUESTION:
                return "问答";
            default:
                return "动态";
        }
    }

    public int getTabType(int position) {
        return types.get(position);
    }

    /** The position of a tab type, 0 when the type is not offered. */
    public int indexOfType(int type) {
        return Math.max(types.indexOf(type), 0);
    }

    public void onPostCreated(Post post) {
        if (post != null) {
            createdPosts.add(0, post);
        }
    }

    public void setRefreshEnabled(boolean enabled) {
        this.refreshEnabled = enabled;
    }

    /** A tab page whose list is in no file of this commit. */
    public static class Page extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            TextView empty = new TextView(inflater.getContext());
            empty.setGravity(Gravity.CENTER);
            empty.setText("暂无内容");
            return empty;
        }
    }
}

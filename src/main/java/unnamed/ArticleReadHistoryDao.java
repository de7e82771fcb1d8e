package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.vallenix.android.moment.db.ArticleReadHistory;

import java.util.List;

/**
 * Which articles a user has read (table article_read_history, one row per article and user).
 */
@Dao
public interface ArticleReadHistoryDao {

    /** Reading an article again replaces its row, so its time is the latest read. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ArticleReadHistory history);

    /** Of articleIds, the ones user uid has read. */
    @Query("SELECT articleId FROM article_read_history WHERE uid = :uid AND articleId IN (:articleIds)")
    List<Long> getReadArticleIds(List<Long> articleIds, int uid);

    /** Keeps only the max most recent rows of user uid. */
    @Query("DELETE FROM article_read_history WHERE uid = :uid AND id NOT IN "
            + "(SELECT id FROM article_read_history WHERE uid = :uid ORDER BY time DESC LIMIT :max)")
    void trim(int max, int uid);
}

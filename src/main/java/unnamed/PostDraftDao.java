package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Post drafts (table post_draft) of each user; the draft's type is its row id.
 */
@Dao
public interface PostDraftDao {

    /** A draft with type 0 gets a new row; otherwise its row is replaced. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(PostViewData draft);

    @Query("SELECT * FROM post_draft WHERE id = :id")
    PostViewData get(int id);

    /** Drafts of user uid, the latest first. */
    @Query("SELECT * FROM post_draft WHERE uid = :uid ORDER BY time DESC")
    List<PostViewData> queryDrafts(int uid);

    @Query("DELETE FROM post_draft WHERE id = :id")
    void deleteDraft(int id);

    @Query("DELETE FROM post_draft WHERE id = :id")
    void delete(int id);
}

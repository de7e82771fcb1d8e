package unnamed

import com.rentavan.android.college.dao.SearchData

/**
 * The college search history (table room_search_data of RoomManager); SearchDataDaoImpl runs the
 * queries.
 */
interface SearchHistoryDao {
    /** Adds the entry, replacing one with the same id; gives the new row id. */
    suspend fun insertSearch(searchData: SearchData): Long

    /** Deletes the entries whose content is this keyword (done before the keyword is added again). */
    suspend fun insertKeyword(keyword: String)

    /** Deletes every entry. */
    suspend fun clearHistory()

    /** The six newest entries, newest first. */
    suspend fun loadHistory(): List<SearchData>
}

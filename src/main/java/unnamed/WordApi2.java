/*
 * Retrofit interface for word collections, folders, learned words and word lookup. Each method
 * returns an RxJava Observable of a BaseRsp wrapper. Every parameter is a @Query, so even the POST
 * calls carry their data in the URL rather than in a request body.
 */
package unnamed;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import com.vallenix.android.business.cet.common.word.data.CollectionFolderWrapper;
import com.vallenix.android.business.cet.common.word.data.SuspensionCollectResult;
import com.vallenix.android.business.cet.common.word.data.SuspensionUserRecitedWords;
import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.business.cet.common.word.data.WordBookData;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;

/**
 * 单词API
 */
public interface WordApi2 {
    
    /**
     * 创建或更新收藏夹
     *
     * @param folderId 收藏夹id
     * @param name     收藏夹名称
     * @param isDefault 是否默认收藏夹
     */
    @POST("wordcollection/folder/addOrUpdate")
    Observable<BaseRsp<Boolean>> addOrUpdateFolder(@Query("folder_id") long folderId, @Query("name") String name, @Query("isDefault") int isDefault);
    
    /**
     * 删除收藏夹
     *
     * @param folderId 收藏夹id
     */
    @POST("wordcollection/folder/delete")
    Observable<BaseRsp<Boolean>> deleteFolder(@Query("folder_id") long folderId);
    
    /**
     * 获取收藏夹列表
     */
    @GET("wordcollection/folders")
    Observable<BaseRsp<CollectionFolderWrapper>> getCollectionFolders();
    
    /**
     * Uses the same path as getCollectionFolders but adds word_id and hideRecitationFolder. A Java
     * boolean is sent as the text true or false.
     */
    @GET("wordcollection/folders")
    Observable<BaseRsp<CollectionFolderWrapper>> getFoldersForWord(@Query("word_id") String wordId, @Query("hideRecitationFolder") boolean hideRecitationFolder);
    
    /**
     * 单词收藏
     */
    @POST("wordcollection/collect_batch")
    Observable<BaseRsp<Boolean>> collectWordsBatch(@Query("word_ids") String wordBankWordIds, @Query("collect_type") String isNew);
    
    /**
     * Paged read of collected words. Here collect_type is an int, while collectWordsBatch and
     * collectWord send it as a String.
     */
    @GET("wordcollection/get")
    Observable<BaseRsp<SuspensionCollectResult>> getCollectedWords(@Query("next_id") long nextId, @Query("collect_type") int collectType, @Query("sort") int sort);
    
    /**
     * 用户取消收藏这个单词
     */
    @POST("wordcollection/cancel")
    Observable<BaseRsp<Boolean>> cancelCollection(@Query("word_id") String wordId, @Query("folder_ids") String folderIds);

    /**
     * Paged list of learned words. The wordBankId argument is sent under the key wordbook_id, and
     * next_id, sort and timeRange go under their own names.
     */
    @GET("recitation/v3/learned_words")
    Observable<BaseRsp<SuspensionUserRecitedWords>> getLearnedWords(@Query("next_id") long nextId, @Query("wordbook_id")  int wordBankId, @Query("sort") int sort, @Query("timeRange") int timeRange);

    /**
     * Shares the search_word path with searchWordByText but sends the id under wordId. Retrofit
     * leaves a null wordId out of the URL.
     */
    @GET("englishword/search_word")
    Observable<BaseRsp<Word>> searchWordById(@Query("wordId") String wordId);

    /**
     * Sends only the word text under word, not wordId.
     */
    @GET("englishword/search_word")
    Observable<BaseRsp<Word>> searchWordByText(@Query("word") String word);

    /**
     * Source and target folder ids have different types here: source_folder_id is an int and
     * target_folder_id is a String. selectAll, exclude_word_ids and word_ids take the same values
     * as in deleteWords, and keep_source is sent as true or false.
     */
    @POST("wordcollection/moveAll")
    Observable<BaseRsp<Boolean>> moveWords(@Query("source_folder_id") int sourceFolderId, @Query("target_folder_id") String targetFolderId, @Query("exclude_word_ids") String excludeWordIds, @Query("word_ids") String wordIds, @Query("selectAll") boolean selectAll, @Query("keep_source") boolean keepSource);

    /**
     * Single-word counterpart of collectWordsBatch, sending word_id and a String collect_type.
     */
    @POST("wordcollection/collect")
    Observable<BaseRsp<Boolean>> collectWord(@Query("word_id") String wordId, @Query("collect_type") String collectType);

    /**
     * Takes no parameters, and the response wraps a List of WordBookData.
     */
    @GET("recitation/v3/wordBookListMeta")
    Observable<BaseRsp<List<WordBookData>>> getWordBookList();

    /**
     * Uses the same cancel path as cancelCollection, but word_id is a long here. The folderId
     * string goes under folder_ids.
     */
    @POST("wordcollection/cancel")
    Observable<BaseRsp<Boolean>> cancelCollectionByWordId(@Query("word_id") long wordId, @Query("folder_ids") String folderId);
    
    /**
     * 学习金句反馈
     */
    @POST("englishword/phrase_feed_back")
    Observable<BaseRsp<Boolean>> submitPhraseFeedback(@Query("word") String s, @Query("wordId") String wordId, @Query("materialId") int materialId, @Query("feedbackType") int type);

    /**
     * Removes words from a folder: the listed word_ids, or with selectAll every word of the folder except
     * exclude_word_ids (the same parameters as moveWords).
     */
    @POST("wordcollection/deleteAll")
    Observable<BaseRsp<Boolean>> deleteWords(@Query("source_folder_id") int sourceFolderId, @Query("exclude_word_ids") String excludeWordIds, @Query("word_ids") String wordIds, @Query("selectAll") boolean selectAll);
}

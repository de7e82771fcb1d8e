package unnamed;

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
    @PostRequest("wordcollection/folder/addOrUpdate")
    Observable<BaseRsp<Boolean>> addOrUpdateFolder(@QueryParam("folder_id") long folderId, @QueryParam("name") String name, @QueryParam("isDefault") int isDefault);
    
    /**
     * 删除收藏夹
     *
     * @param folderId 收藏夹id
     */
    @PostRequest("wordcollection/folder/delete")
    Observable<BaseRsp<Boolean>> deleteFolder(@QueryParam("folder_id") long folderId);
    
    /**
     * 获取收藏夹列表
     */
    @GetRequest("wordcollection/folders")
    Observable<BaseRsp<CollectionFolderWrapper>> getCollectionFolders();
    
    /**
     * Same path as getCollectionFolders; only the word_id and hideRecitationFolder query
     * parameters differ.
     */
    @GetRequest("wordcollection/folders")
    Observable<BaseRsp<CollectionFolderWrapper>> getFoldersForWord(@QueryParam("word_id") String wordId, @QueryParam("hideRecitationFolder") boolean hideRecitationFolder);
    
    /**
     * 单词收藏
     */
    @PostRequest("wordcollection/collect_batch")
    Observable<BaseRsp<Boolean>> collectWordsBatch(@QueryParam("word_ids") String wordBankWordIds, @QueryParam("collect_type") String isNew);
    
    /**
     * collect_type is an int here, while collectWord and collectWordsBatch send it as a String.
     */
    @GetRequest("wordcollection/get")
    Observable<BaseRsp<SuspensionCollectResult>> getCollectedWords(@QueryParam("next_id") long nextId, @QueryParam("collect_type") int collectType, @QueryParam("sort") int sort);
    
    /**
     * 用户取消收藏这个单词
     */
    @PostRequest("wordcollection/cancel")
    Observable<BaseRsp<Boolean>> cancelCollection(@QueryParam("word_id") String wordId, @QueryParam("folder_ids") String folderIds);

    /**
     * The Java name wordBankId is sent under the query name wordbook_id.
     */
    @GetRequest("recitation/v3/learned_words")
    Observable<BaseRsp<SuspensionUserRecitedWords>> getLearnedWords(@QueryParam("next_id") long nextId, @QueryParam("wordbook_id")  int wordBankId, @QueryParam("sort") int sort, @QueryParam("timeRange") int timeRange);

    /**
     * Same path as searchWordByText; this one sends wordId instead of word.
     */
    @GetRequest("englishword/search_word")
    Observable<BaseRsp<Word>> searchWordById(@QueryParam("wordId") String wordId);

    @GetRequest("englishword/search_word")
    Observable<BaseRsp<Word>> searchWordByText(@QueryParam("word") String word);

    /**
     * source_folder_id is an int but target_folder_id is a String. All six parameters are sent on
     * every call.
     */
    @PostRequest("wordcollection/moveAll")
    Observable<BaseRsp<Boolean>> moveWords(@QueryParam("source_folder_id") int sourceFolderId, @QueryParam("target_folder_id") String targetFolderId, @QueryParam("exclude_word_ids") String excludeWordIds, @QueryParam("word_ids") String wordIds, @QueryParam("selectAll") boolean selectAll, @QueryParam("keep_source") boolean keepSource);

    @PostRequest("wordcollection/collect")
    Observable<BaseRsp<Boolean>> collectWord(@QueryParam("word_id") String wordId, @QueryParam("collect_type") String collectType);

    /**
     * The list sits directly inside BaseRsp, with no wrapper object.
     */
    @GetRequest("recitation/v3/wordBookListMeta")
    Observable<BaseRsp<List<WordBookData>>> getWordBookList();

    /**
     * Same path as cancelCollection, but word_id is sent as a long.
     */
    @PostRequest("wordcollection/cancel")
    Observable<BaseRsp<Boolean>> cancelCollectionByWordId(@QueryParam("word_id") long wordId, @QueryParam("folder_ids") String folderId);
    
    /**
     * 学习金句反馈
     */
    @PostRequest("englishword/phrase_feed_back")
    Observable<BaseRsp<Boolean>> submitPhraseFeedback(@QueryParam("word") String s, @QueryParam("wordId") String wordId, @QueryParam("materialId") int materialId, @QueryParam("feedbackType") int type);
}

/*
 * Declares one request to the recitation clear path, sending the id as wordbook_id.
 */
package unnamed;

import io.reactivex.Observable;
import com.vallenix.android.retrofit.data.BaseRsp;

public interface WordbookRecitationApi {

    @RequestPath("recitation/v3/clear")
    Observable<BaseRsp<Boolean>> clearWordbook(@RequestParam("wordbook_id") long wordbookId);
}

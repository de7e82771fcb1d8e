/*
 * Fetches the words named by a route parameter from WordApi and lists them in a RecyclerView
 * through WordBillboardAdapter. onCreate starts the request and reports the daily task. A valid
 * response builds the adapter in showWordList. Tapping a row opens word detail with the original
 * words string and the tapped position.
 */
package com.vallenix.android.module.yingyu.word.billboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vallenix.android.business.cet.common.dailytask.DailyTaskApiUtil;
import com.vallenix.android.business.cet.common.word.billboard.BaseWordListActivity;
import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.business.cet.common.word.databinding.CetExerciseAbilityWordListActivityBinding;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;

import java.util.List;

import unnamed.ApiHelper;
import unnamed.WordApi;
import unnamed.WordBillboardAdapter;
import unnamed.WordRouter2;

@Route(value = {"/{tiCourse}/word/billboard/list"})
public class WordListActivity extends BaseWordListActivity {

    // Sent unchanged both to getWords and to openWordDetail, so the detail screen gets this string
    // rather than the fetched list.
    @RequestParam
    public String words;
    @RequestParam
    public int activityId;
    @RequestParam
    public int taskId;
    @RequestParam
    public int channel;

    @ViewBinding
    public CetExerciseAbilityWordListActivityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadWords();
        DailyTaskApiUtil.submitTask(tiCourse, channel, taskId, activityId);
    }

    public final void loadWords() {
        // The observer is bound to the lifecycle owner; a response that ApiHelper.isInvalid
        // rejects returns silently, leaving the list without an adapter.
        WordApi.get(tiCourse).getWords(words)
                .compose(ApiHelper.schedulers())
                .subscribe(new BaseApiObserver<BaseRsp<List<Word>>>(getLifecycleOwner()) {
                    @Override
                    public void onSuccess(@NonNull BaseRsp<List<Word>> rsp) {
                        if (ApiHelper.isInvalid(rsp)) {
                            return;
                        }
                        showWordList(rsp.getData());
                    }
                });
    }

    // The parameter words hides the String field of the same name only inside this method;
    // openWordAt still uses the field.
    public final void showWordList(List<Word> words) {

        // A new layout manager and adapter are created on each call, replacing whatever the
        // RecyclerView showed before.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        WordBillboardAdapter adapter = new WordBillboardAdapter(words);
        adapter.setAudioConsumer(this);
        adapter.setItemListener(this::openWordAt);
        binding.recyclerView.setAdapter(adapter);
    }

    // pos is the row index reported by the adapter and is passed on as the start position in the
    // words string.
    private void openWordAt(int pos) {
        WordRouter2.openWordDetail(getActivity(), tiCourse, words, pos);
    }
}

/*
 * Review screen built on the study screen. It uses the same route parameters, reports study time
 * type 2, and loads its stage through WordStudyViewModel with isReview set to true.
 */
package com.vallenix.android.module.yingyu.word.study;

import androidx.lifecycle.ViewModelProvider;

import com.vallenix.android.business.cet.common.word.data.StageWordData;
import com.vallenix.android.router.annotation.Route;

import unnamed.AudioPlayer;
import unnamed.StageResult;

@Route("/{tiCourse}/word/review/{bookId}/{stageId}")
public class WordReviewActivity extends WordStudyActivity {
    @Override
    public int studyTimeType() {
        return 2;
    }

    private void onStageResult(StageResult stageResult) {
        // Code 1 (words loaded) and code -1 (no words) both close the current dialog and pass on
        // the result's data. Code 0 is the loading state that loadStage posts first, and it is
        // ignored. Code 2 closes the screen.
        switch (stageResult.getCode()) {
            case -1:
            case 1:
                getDialogManager().dismissCurrent();
                onStageDataLoaded((StageWordData) stageResult.getData());
                return;
            case 0:
            default:
                return;
            case 2:
                getDialogManager().dismissCurrent();
                finish();
                return;
        }
    }

    @Override
    public void loadStudyData() {
        WordStudyViewModel viewModel = new ViewModelProvider(this).get(WordStudyViewModel.class);
        // The observer is bound to this activity's lifecycle.
        viewModel.getStateLiveData().observe(this, stageResult -> onStageResult(stageResult));
        viewModel.loadStage(this.tiCourse, this.bookId, this.stageId, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared audio player when this screen goes away.
        AudioPlayer.release();
    }
}

package com.vallenix.android.module.interview_jams.leader_less;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.business.question.data.UniSolutions;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.module.interview_jams.leader_less.view_model.InterviewRoomInfoViewModel;
import com.vallenix.android.module.interview_jams.leader_less.view_model.OfflineEpisodeViewModel;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.truman.common.data.EpisodeMeta;
import com.vallenix.android.truman.common.data.MediaInfo;
import com.vallenix.android.truman.common.data.Ticket;
import com.vallenix.android.truman.engine.BaseEngine;
import com.vallenix.android.truman.engine.CallbackListener;
import com.vallenix.android.truman.engine.ReplayEngine;

import unnamed.ActionConsumer;
import unnamed.EngineConnector;
import unnamed.ReplayStorageCallback;
import unnamed.JsonUtil2;
import unnamed.VideoStateViewModel;

@Route(value = "/leader_less_group/offline/{episodeId}")
public class ReplayActivity extends BaseActivity {
    @BindView(R.id.bottom_bar)
    public ReplayBottomBar bottomBar;
    public ReplayEngine engine;

    public OfflineEpisodeViewModel episodeViewModel;

    public InterviewRoomInfoViewModel roomInfoViewModel;

    public VideoStateViewModel bottomBarState;

    public int mediaDuration;

    @Override
    public BaseEngine getEngine() {
        return engine;
    }

    /**
     * A null ticket is ignored. A negative open result shows a failure dialog. Otherwise room info
     * loads, and its solutions then trigger onEpisodeLoaded.
     */
    private void openMediaWithTicket(Ticket ticket) {
        if (ticket != null) {
            engine.openMedia(JsonUtil2.toJson3(ticket), new ActionConsumer<Integer>() {
                @Override
                public void accept(Integer integer) {
                    if (integer < 0) {
                        showMessageDialog("进入房间失败", true);
                    } else {
                        roomInfoViewModel.load();
                    }
                }
            });
        }
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Each observer is registered before episodeViewModel.load(), so no emission from the load
        // is missed.
        episodeViewModel = new ViewModelProvider(
                getActivity(),
                new OfflineEpisodeViewModel.Factory(episodeId, kePrefix, bizId, bizType)
        ).get(OfflineEpisodeViewModel.class);
        episodeViewModel.getEpisodeMeta().observe(getActivity(), meta -> registerStorage(meta));
        episodeViewModel.getTicket().observe(getActivity(), ticket -> openMediaWithTicket(ticket));
        roomInfoViewModel = new ViewModelProvider(getActivity(), new InterviewRoomInfoViewModel.Factory(episodeId)).get(InterviewRoomInfoViewModel.class);
        roomInfoViewModel.getSolutions().observe(getActivity(), solutions -> onSolutionsLoaded(solutions));
        bottomBarState = new ViewModelProvider(getActivity()).get(VideoStateViewModel.class);
        episodeViewModel.load();
        // The loading view stays visible until onEpisodeLoaded hides it.
        loadingView.setVisibility(View.VISIBLE);
    }

    private void registerStorage(EpisodeMeta meta) {
        // An empty or non-numeric bizId is passed as 0 in the numeric slot. The raw bizId string
        // is still passed further on. (EpisodeStorageCallback is ReplayStorageCallback.)
        engine.registerStorageCallback(new ReplayStorageCallback(
                kePrefix, TextUtils.isEmpty(bizId) || !TextUtils.isDigitsOnly(bizId) ? 0 : Long.parseLong(bizId), episodeId,
                episodeViewModel.getEpisode().getValue().getReplayDataVersion(),
                bizType, bizId, meta));
    }

    /**
     * The solutions themselves are not read. Their arrival only marks the end of the load chain.
     */
    private void onSolutionsLoaded(UniSolutions solutions) {
        onEpisodeLoaded();
    }

    public void onEpisodeLoaded() {
        topBarTitle.setText(episodeViewModel.getEpisode().getValue().getTitle());
        // The bar gets mediaDuration as it stands at this moment, which is 0 if onMediaInfo has
        // not yet fired.
        bottomBar.bind(getActivity(), engine, mediaDuration, visible -> updateBottomBarState(visible));
        bottomBar.start();
        loadingView.setVisibility(View.GONE);
    }

    private void updateBottomBarState(Boolean visible) {
        // The value is published to the activity-scoped VideoStateViewModel.
        bottomBarState.getBottomBarVisible().postValue(visible);
    }

    @Override
    public int getLayoutId() {
        return R.layout.leader_less_replay_activity;
    }

    @Override
    public void initViews() {
        super.initViews();
        chatView.init(getEngine(), null);
    }

    @Override
    public void setTopBarVisible(boolean visible) {
        super.setTopBarVisible(visible);
        // The bottom bar is shown and hidden together with the top bar.
        bottomBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void endClass() {
        // The dialog cannot be cancelled, so the OK button, which finishes the activity, is the
        // only way out.
        new MessageDialog.Builder(this)
                .setDialogManager(getDialogManager())
                .setTitle("面试已结束")
                .setPrimaryTextRes(R.string.ok)
                .setSecondaryText("")
                .setCancelable(false)
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onPrimaryClick() {
                        finish();
                    }
                })
                .build()
                .show();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open chat panel first and only leaves the screen when no chat is showing.
        if (chatView.getVisibility() == View.VISIBLE) {
            chatView.setVisibility(View.GONE);
            chatEntryButton.onChatClosed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void withEngine(@NonNull ActionConsumer<BaseEngine> callback) {
        EngineConnector.getInstance().createReplayEngine(this, FbAppConfig.getInstance().getAppName(),
                FbAppConfig.getInstance().getAppVersion(), 0, null, replayEngine -> onEngineCreated(callback, replayEngine));
    }

    private void onEngineCreated(ActionConsumer callback, ReplayEngine replayEngine) {
        // engine is assigned before the callback runs, so getEngine() already returns it.
        engine = replayEngine;
        replayEngine.addCallbackListener(new CallbackListener() {
            // Keeps the replay length for the bottom bar
            @Override
            public void onMediaInfo(MediaInfo mediaInfo) {
                mediaDuration = (int) mediaInfo.getDuration();
            }
        });
        callback.accept(replayEngine);
    }
}

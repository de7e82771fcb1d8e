/*
 * Presents a playback-mode panel with a basic tab (mode 0) and a listen tab (mode 1). The listen
 * tab holds settings for play count, gap between items, what is played and auto play. The
 * selectors start from the activity-scoped view model's mode data, and each tap only updates this
 * fragment's fields. Submit copies those fields back into the mode data and calls refreshMode.
 * Close and outside taps drop the edits and raise the view model's dialog event, and whenever that
 * event arrives the panel removes itself without saving.
 */
package com.vallenix.android.module.yingyu.word.reading.detail;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.vallenix.android.business.cet.common.page.CetFragment;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.databinding.CetWordReadingModeSelectorDialogBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordReadingModeSelectorDialogListenBinding;
import com.vallenix.android.module.yingyu.word.reading.data.WordReadingModeData;
import com.vallenix.android.module.yingyu.word.reading.view.WordStateView;
import com.vallenix.android.viewbinding.ViewBinding;
import com.vallenix.android.yingyu.ui.radio.WordRadioPanel;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventLiveData;
import unnamed.EventLogger;
import unnamed.EventObserver;
import unnamed.ImageLoader;
import unnamed.WordPlayModeMapper;
import unnamed.WordReadingViewModel;

public class WordReadingModeFragment extends CetFragment {

    @ViewBinding
    public CetWordReadingModeSelectorDialogBinding binding;

    /**
     * Bound in onViewCreated onto the listen panel inside the main layout.
     */
    public CetWordReadingModeSelectorDialogListenBinding listenBinding;

    /**
     * Index i in each of these lists matches index i of the value arrays in the select methods.
     */
    public final List<WordStateView> playCountViews = new ArrayList<>();
    public final List<WordStateView> intervalViews = new ArrayList<>();

    public final List<WordRadioPanel> contentRadios = new ArrayList<>();

    // 播放模式
    public int mode = 0;

    // 面板高度
    public int panelHeight = 0;


    // 播放次数
    public int playNum = 1;
    // 单词间隔
    public int interval = 2;
    // 播放内容
    public int playContent = 0;

    public WordReadingViewModel viewModel;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The same activity-scoped view model the word list uses, so saved mode data is shared
        // with the rest of the activity.
        viewModel = new ViewModelProvider(getFbActivity()).get(WordReadingViewModel.class);
        EventLiveData dialogEvent = viewModel.getDialogEvent();
        // Closes with both flags false, so the panel neither saves nor raises the event again.
        dialogEvent.observe(this, new EventObserver<Object>(dialogEvent) {
            @Override
            public void onEvent(Object content) {
                closePanel(false, false);
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows mode 1 and schedules the height capture, which runs after the first layout.
        observeLayout();
        listenBinding = CetWordReadingModeSelectorDialogListenBinding.bind(binding.listenPanel);
        binding.basicTab.setOnClickListener(this::onBasicModeClick);
        binding.listenTab.setOnClickListener(this::onDictationModeClick);
        binding.getRoot().setOnClickListener(this::onRootClick);
        // An empty handler makes the body consume its taps, so only taps outside it reach
        // onRootClick.
        binding.bodyLayout.setOnClickListener(WordReadingModeFragment::onPassiveClick);
        View root = binding.getRoot();

        playCountViews.clear();
        playCountViews.add(root.findViewById(R.id.playCount0));
        playCountViews.add(root.findViewById(R.id.playCount1));
        playCountViews.add(root.findViewById(R.id.playCount2));

        intervalViews.clear();
        intervalViews.add(root.findViewById(R.id.playbackInterval0));
        intervalViews.add(root.findViewById(R.id.playbackInterval1));
        intervalViews.add(root.findViewById(R.id.playbackInterval2));

        contentRadios.clear();
        contentRadios.add(root.findViewById(R.id.wordRadio));
        contentRadios.add(root.findViewById(R.id.explainRadio));

        for (int i = 0; i < playCountViews.size(); i++) {
            // A captured copy of i, because a lambda needs an effectively final value.
            int finalI = i;
            playCountViews.get(i).setOnClickListener(v -> onPlayCountClick(finalI, v));
        }

        for (int i = 0; i < intervalViews.size(); i++) {
            int finalI = i;
            intervalViews.get(i).setOnClickListener(v -> onIntervalClick(finalI, v));
        }

        for (int i = 0; i < contentRadios.size(); i++) {
            int finalI = i;
            contentRadios.get(i).setOnClickListener(v -> onPlayContentClick(finalI, v));
        }

        root.findViewById(R.id.closeView).setOnClickListener(this::onCloseClick);
        WordReadingModeData modeData = viewModel.getModeData();
        // The mapper must return 0 or 1 for content and 0 to 2 for count and interval; any other
        // value makes the select methods throw on the array lookup.
        selectPlayContent(WordPlayModeMapper.getPlayContentIndex(modeData));
        selectPlayCount(WordPlayModeMapper.getPlayNumIndex(modeData));
        selectInterval(WordPlayModeMapper.getIntervalIndex(modeData));
        listenBinding.autoPlayCheckBox.setChecked(modeData.isAutoPlay());
        // darkMode comes from the base fragment; in dark mode the auto play background is hidden.
        updateTheme(darkMode);
        root.findViewById(R.id.submitBtn).setOnClickListener(this::onSubmitClick);
    }

    private void updateTheme(boolean isDark) {
        listenBinding.autoPlayPanelBgView.setVisibility(isDark ? View.GONE : View.VISIBLE);

    }

    private static void onPassiveClick(View view) {
    }

    private void refreshHeight() {
        // Captures the height only once, from the first layout, while observeLayout has mode 1
        // showing. It then applies the saved mode type.
        if (panelHeight == 0) {
            panelHeight = binding.basicPanel.getHeight();
        }
        switchMode(viewModel.getModeData().getType());
    }

    private void onPlayCountClick(int index, View view) {
        selectPlayCount(index);
    }

    private void onIntervalClick(int index, View view) {
        selectInterval(index);
    }

    private void onPlayContentClick(int index, View view) {
        selectPlayContent(index);
    }

    private void onCloseClick(View view) {
        closePanel(false, true);
    }

    private void onSubmitClick(View view) {
        closePanel(true, false);
    }

    private void onBasicModeClick(View view) {
        switchMode(0);
    }

    private void onDictationModeClick(View view) {
        switchMode(1);
    }

    /**
     * Shows mode 1 first, then applies the saved mode once the root has been laid out. Until that
     * callback runs, panelHeight is 0, so choosing mode 0 before then would give the basic panel a
     * zero height.
     */
    public final void observeLayout() {
        switchMode(1);
        ConstraintLayout root = binding.getRoot();
        ImageLoader.runAfterLayout(getViewLifecycleOwner(), root, this::refreshHeight);
    }

    /**
     * Mode 0 shows the basic panel at the captured height and hides the listen panel. Any other
     * value shows the listen panel and leaves the basic panel INVISIBLE, so it still takes space.
     * Each call logs the chosen mode, including the two calls made while the panel opens.
     */
    public final void switchMode(int accentMode) {
        CetWordReadingModeSelectorDialogBinding bd = binding;
        ViewGroup basicPanel = bd.basicPanel;
        TextView basicLabel = bd.basicTab;

        TextView comfortable = bd.listenTab;
        this.mode = accentMode;
        Resources resources = getResources();
        if (accentMode == 0) {
            basicPanel.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = basicPanel.getLayoutParams();
            layoutParams.height = panelHeight;
            basicPanel.setLayoutParams(layoutParams);
            binding.basicIndicator.setVisibility(View.VISIBLE);
            binding.listenIndicator.setVisibility(View.INVISIBLE);
            binding.listenPanel.setVisibility(View.GONE);
            basicLabel.setTextColor(resources.getColor(R.color.cet_exercise_option));
            basicLabel.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            comfortable.setTextColor(resources.getColor(R.color.cet_exercise_report_source));
            comfortable.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            EventLogger.logEvent(50020224L, "mode", "基础模式");

        } else {
            basicPanel.setVisibility(View.INVISIBLE);
            binding.basicIndicator.setVisibility(View.GONE);
            binding.listenIndicator.setVisibility(View.VISIBLE);
            binding.listenPanel.setVisibility(View.VISIBLE);
            comfortable.setTextColor(resources.getColor(R.color.cet_exercise_option));
            comfortable.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            basicLabel.setTextColor(resources.getColor(R.color.cet_exercise_report_source));
            basicLabel.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            EventLogger.logEvent(50020224L, "mode", "听写模式");

        }

    }

    private void onRootClick(@NonNull View v) {
        closePanel(false, true);
    }

    /**
     * Saving copies the open tab and every listen setting into the shared mode data, even when
     * mode 0 is chosen, then asks the view model to refresh. notifyTransform raises the dialog
     * event. Removal uses commitAllowingStateLoss and is skipped when there is no fragment
     * manager.
     */
    public final void closePanel(boolean shouldSave, boolean notifyTransform) {
        if (viewModel != null && shouldSave) {
            WordReadingModeData modeData = viewModel.getModeData();
            modeData.setType(mode);
            modeData.setAutoPlay(listenBinding.autoPlayCheckBox.isChecked());
            modeData.setInterval(interval);
            modeData.setPlayContent(playContent);
            modeData.setPlayNum(playNum);
            viewModel.refreshMode();
        }
        if (viewModel != null && notifyTransform) {
            viewModel.showDialogEvent();
        }
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(WordReadingModeFragment.this);
        transaction.commitAllowingStateLoss();
    }

    public final void selectPlayCount(int index) {
        // Example: index 1 selects the middle view and sets playNum to 2.
        int[] playCounts = new int[]{1, 2, 3};

        for (int i = 0; i < playCountViews.size(); i++) {
            playCountViews.get(i).setSelected(i == index);
        }
        this.playNum = playCounts[index];
    }

    public final void selectInterval(int index) {
        // Example: index 2 selects the last view and sets interval to 8.
        int[] intervals = new int[]{2, 5, 8};
        for (int i = 0; i < intervalViews.size(); i++) {
            intervalViews.get(i).setSelected(i == index);
        }
        this.interval = intervals[index];

    }

    public final void selectPlayContent(int index) {
        // Index 0 plays the word and index 1 plays the explanation; the count and interval labels
        // change to match the choice.
        int[] playContents = new int[]{0, 1};

        for (int i = 0; i < contentRadios.size(); i++) {
            contentRadios.get(i).setSelected(i == index);
        }
        this.playContent = playContents[index];
        if (index == 0) {
            listenBinding.playCountLabel.setText("单词播放次数");
            listenBinding.wordPlaybackIntervalLabel.setText("单词间隔时间");
        } else {
            listenBinding.playCountLabel.setText("释义播放次数");
            listenBinding.wordPlaybackIntervalLabel.setText("释义间隔时间");
        }
    }
}

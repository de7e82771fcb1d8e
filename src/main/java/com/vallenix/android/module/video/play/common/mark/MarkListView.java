/*
 * Shows a closable panel with a tab layout over a ViewPager2, whose pages of marks, exercises and
 * a note come from MarkPagerAdapter. setup stores the context data and the action listener, and
 * bindData rebuilds the adapter, the page callback and the tab mediator on each call. Events from
 * the pages come back through eventListener, and handleEvent turns their numeric type into a
 * MarkActionListener call. A PDF for the episode material is opened on the first bind that has a
 * material path and reused afterwards.
 */
package com.vallenix.android.module.video.play.common.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.Mark;
import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.module.video.databinding.MarkListViewBinding;
import com.vallenix.android.module.video.play.common.ketangexercise.data.KeTangExercise;
import com.vallenix.android.module.video.play.common.mark.data.Note;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;
import java.util.Objects;

import unnamed.MarkEvent;
import unnamed.MarkPagerAdapter;
import unnamed.MaterialInfo;
import unnamed.PdfSourceLoader;
import unnamed.StringUtils;
import androidx.core.util.Consumer;

/**
 * 标记列表View。
 */
public class MarkListView extends FbLinearLayout {
    /**
     * Inflated and attached to this view in init, and all child views are reached through it.
     */
    public MarkListViewBinding binding;
    public MarkActionListener listener;
    /**
     * Created once in init and passed to every new adapter, so events keep reaching handleEvent
     * after rebinding.
     */
    public Consumer<MarkEvent> eventListener;

    public int sourceType;
    public String bizType;
    public Episode episode;
    public MarkPagerAdapter adapter;
    /**
     * This loader and the pdfSource document are created on the first bindData that has a material
     * path. They are then kept, even if materialInfo changes later.
     */
    public PdfSourceLoader pdfView;
    public MaterialInfo materialInfo;
    public com.vallenix.android.pdf.Pdf.Document pdfSource;
    /**
     * This callback and the mediator are kept so the next bindData can unregister and detach them
     * before creating new ones. Otherwise, callbacks from earlier binds would stay registered.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    private TabLayoutMediator tabLayoutMediator;

    public interface MarkActionListener {
        void onMarkView(int pos, Mark mark);

        void onMarkEdit(int pos, Mark mark);

        void onMarkDelete(int pos, Mark mark);

        void onExerciseView(int pos, KeTangExercise exercise);

        void onExerciseClick(int pos, KeTangExercise exercise);

        void onNoteView(String slideId);

        void onPageSelected(int pos);
    }

    public MarkListView(Context context) {
        super(context);
    }

    public MarkListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarkListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Context context, LayoutInflater inflater, AttributeSet attrs) {
        super.init(context, inflater, attrs);

        binding = MarkListViewBinding.inflate(inflater, this, true);

        // Closing only hides the view and records the click. It does not tell the listener or the
        // component.
        binding.close.setOnClickListener(view -> onCloseClick(view));

        // Setting a click listener also makes the content clickable, so taps on it are consumed
        // here and only tracked.
        binding.content.setOnClickListener(view -> onTrackedClick(view));

        eventListener = event -> handleEvent(event);
    }

    /**
     * 回调事件分发转化
     */
    private void handleEvent(MarkEvent event) {
        // Event types map as follows: 0 view mark, 1 edit mark, 2 delete mark, 3 exercise row
        // click, 4 view exercise, 5 note view with the event text as slide id. Other types are
        // ignored, and each case checks for a null listener because setup may not have run.
        switch (event.getType()) {
            case 0:
                if (listener != null) {
                    listener.onMarkView(event.getIndex(), event.getMark());
                }
                break;
            case 1:
                if (listener != null) {
                    listener.onMarkEdit(event.getIndex(), event.getMark());
                }
                break;
            case 2:
                if (listener != null) {
                    listener.onMarkDelete(event.getIndex(), event.getMark());
                }
                break;
            case 3:
                if (listener != null) {
                    listener.onExerciseClick(event.getIndex(), event.getExercise());
                }
                break;
            case 4:
                if (listener != null) {
                    listener.onExerciseView(event.getIndex(), event.getExercise());
                }
                break;
            case 5:
                if (listener != null) {
                    listener.onNoteView(event.getText());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Each call replaces the adapter and rebinds every tab from the arguments, so callers pass the
     * full current lists, not just the changes.
     */
    public void bindData(List<Mark> marks,
                         boolean showExerciseTab,
                         List<KeTangExercise> exercises,
                         boolean padPencilEnabled,
                         Note note) {
        if (pageChangeCallback != null) {
            binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        adapter = new MarkPagerAdapter();
        binding.viewPager.setAdapter(adapter);
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                TabLayout.Tab tab = binding.tabLayout.getTabAt(position);
                // A missing tab at the selected position throws here, because tabs are created by
                // the mediator from the adapter's pages.
                Objects.requireNonNull(tab);
                tab.select();
                if (listener != null) {
                    listener.onPageSelected(position);
                }
            }
        };
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
        // Tab titles come from setTabTitle, using the same showExerciseTab flag that is passed to
        // the adapter.
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            setTabTitle(showExerciseTab, tab, position);
                }
        );
        tabLayoutMediator.attach();

        // The PDF is opened only when the material path is non-empty. Otherwise pdfView can stay
        // null and is passed to the adapter as null.
        if (materialInfo != null && !StringUtils.isEmpty(materialInfo.getPath())) {
            if (pdfSource == null) {
                pdfSource = com.vallenix.android.pdf.Pdf.open(materialInfo.getPath());
            }
            if (pdfView == null) {
                pdfView = new PdfSourceLoader(binding.getRoot().getContext(), pdfSource, true, false);
            }
        }

        adapter.bind(sourceType, marks, showExerciseTab, exercises, padPencilEnabled, note, bizType, episode,
                pdfView, eventListener);
    }

    /**
     * Only stores values and does not redraw. It must be called before bindData, which reads
     * sourceType, bizType, episode, materialInfo and the listener.
     */
    public void setup(int sourceType,
            @NonNull String bizType,
            @NonNull Episode episode,
            MaterialInfo materialInfo,
            MarkActionListener listener) {
        this.sourceType = sourceType;
        this.bizType = bizType;
        this.episode = episode;
        this.materialInfo = materialInfo;
        this.listener = listener;
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // 仅上报点击
    @SensorsDataInstrumented
    public static void onTrackedClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Trace of the titles: position 0 gives 标记. Position 1 gives 互动题 when exercises are shown, and
     * otherwise stays 笔记. Position 2 gives 笔记, and any other position gives an empty title.
     */
    public static void setTabTitle(boolean showExerciseTab, TabLayout.Tab tab, int position) {
        String valueTitle = "笔记";
        if (position == 0) {
            valueTitle = "标记";
        } else if (position == 1) {
            if (showExerciseTab) {
                valueTitle = "互动题";
            }
        } else if (position != 2) {
            valueTitle = "";
        }
        tab.setText(valueTitle);
    }

    /**
     * This and updateMark use the current adapter, which is created in bindData, so bindData must
     * have run first.
     */
    public void addMark(Mark mark) {
        adapter.addMark(mark);
    }

    public void updateMark(Mark mark) {
        adapter.updateMark(mark);
    }
}

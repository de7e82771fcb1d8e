package com.vallenix.android.question.common.view;

import android.app.Activity;

import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.ubb.MarkInfo;
import com.vallenix.android.ubb.UbbView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Keeps the marks (highlighted ranges) of UBB texts: each processor reads and writes them through
 * its MarkStorage and shows them on the UbbViews it is bound to. A storage made with a key keeps
 * the marks of that key for the app's run; a subclass may keep them elsewhere (the essay material
 * page keeps one list per material).
 */
public class UbbMarkProcessor implements UbbView.Delegate {

    public final Activity activity;
    public final MarkStorage storage;
    private final List<WeakReference<UbbView>> views = new ArrayList<>();

    public UbbMarkProcessor(Activity activity, MarkStorage storage) {
        this.activity = activity;
        this.storage = storage;
    }

    public static UbbMarkProcessor create(Activity activity, Question question, String key) {
        return new UbbMarkProcessor(activity, new MarkStorage(key));
    }

    /** Shows this processor's marks on the view and keeps the view for later changes. */
    public void bind(UbbView view) {
        if (view == null) {
            return;
        }
        view.setDelegate(this);
        for (WeakReference<UbbView> ref : views) {
            if (ref.get() == view) {
                apply(view);
                return;
            }
        }
        views.add(new WeakReference<>(view));
        apply(view);
    }

    public void addMark(MarkInfo mark) {
        storage.addMark(mark);
        reset();
    }

    public void removeMark(MarkInfo mark) {
        storage.removeMark(mark);
        reset();
    }

    /** Reads the marks from the storage again and shows them on every bound view. */
    public void reset() {
        Iterator<WeakReference<UbbView>> it = views.iterator();
        while (it.hasNext()) {
            UbbView view = it.next().get();
            if (view == null) {
                it.remove();
            } else {
                apply(view);
            }
        }
    }

    private void apply(UbbView view) {
        List<MarkInfo> marks = storage.getMarks();
        view.setMarkList(marks == null ? new ArrayList<>() : new ArrayList<>(marks));
    }

    /** Where a processor's marks live: by key, for the app's run. */
    public static class MarkStorage {
        private static final Map<String, List<MarkInfo>> MARKS = new HashMap<>();
        public final String key;

        public MarkStorage() {
            this(null);
        }

        public MarkStorage(String key) {
            this.key = key;
        }

        public void addMark(MarkInfo markInfo) {
            synchronized (MARKS) {
                List<MarkInfo> list = MARKS.get(key);
                if (list == null) {
                    list = new ArrayList<>();
                    MARKS.put(key, list);
                }
                list.add(markInfo);
            }
        }

        public void removeMark(MarkInfo markInfo) {
            synchronized (MARKS) {
                List<MarkInfo> list = MARKS.get(key);
                if (list == null) {
                    return;
                }
                Iterator<MarkInfo> it = list.iterator();
                while (it.hasNext()) {
                    MarkInfo mark = it.next();
                    if (mark == markInfo || (mark.startIndex == markInfo.startIndex && mark.endIndex == markInfo.endIndex)) {
                        it.remove();
                    }
                }
            }
        }

        public List<MarkInfo> getMarks() {
            synchronized (MARKS) {
                List<MarkInfo> list = MARKS.get(key);
                return list == null ? new ArrayList<>() : new ArrayList<>(list);
            }
        }
    }

    /** The spelling some callers use for a keyed storage. */
    public static class MarkConfig extends MarkStorage {
        public MarkConfig(String key) {
            super(key);
        }
    }
}

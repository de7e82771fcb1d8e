package com.vallenix.android.module.video.live.common.components.classroom.functionlist;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

import com.vallenix.android.business.ke.data.Episode;

import unnamed.KeynoteController;
import unnamed.PlayPageInfoSupplier;

/**
 * The live/replay rooms' record list: the mp4 page's mark list (same FunctionListView) with the room's keynote
 * controller and note listener kept for the room. What the list does with the keynote pages and notes is in no file,
 * so the rows are the marks alone.
 */
public class FunctionListComponent
        extends com.vallenix.android.module.video.mp4.components.classroom.functionlist.FunctionListComponent {
    public final KeynoteController keynoteController;
    public final Consumer<String> noteTextListener;

    public FunctionListComponent(@NonNull FragmentActivity activity, @NonNull PlayPageInfoSupplier pageInfo,
                                 @NonNull String kePrefix, @NonNull Episode episode, @NonNull FunctionListView view,
                                 @Nullable KeynoteController keynoteController, @Nullable Object materialInfo,
                                 @Nullable Consumer<String> noteTextListener, @Nullable Consumer<Long> seekListener) {
        super(activity, pageInfo, kePrefix, episode, view, materialInfo, seekListener);
        this.keynoteController = keynoteController;
        this.noteTextListener = noteTextListener;
    }
}

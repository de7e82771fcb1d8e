/*
 * Converts Keypoint trees into KeyPointItem trees by recursing over the children, so the nesting
 * depth is kept. A null child array becomes a null list rather than an empty one, and a null input
 * iterable yields null.
 */
package unnamed;

import com.vallenix.android.business.question.data.Keypoint;
import com.vallenix.android.ti.api.KeyPointItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class KeypointMapper {
    /**
     * Throws at once when the keypoint, its name or any child is null; an empty child array gives
     * an empty mutable list.
     */
    @NotNull
    public static final KeyPointItem toKeyPointItem(@NotNull Keypoint keypoint) {
        Intrinsics.checkNotNullParameter(keypoint, "keypoint");
        long id = keypoint.getId();
        String name = keypoint.getName();
        Intrinsics.checkNotNullExpressionValue(name, "keypoint.name");
        int count = keypoint.getCount();
        Keypoint[] array = keypoint.getChildren();
        List<KeyPointItem> list = null;
        if (array != null) {
            Collection<KeyPointItem> children = new ArrayList<>(array.length);
            for (final Keypoint it : array) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                children.add(toKeyPointItem(it));
            }
            list = CollectionsKt.toMutableList(children);
        }
        return new KeyPointItem(id, name, count, list, keypoint.getCapacity(), keypoint.getAnswerCount());
    }

    /**
     * Presizes the list to the collection size, or to 10 when the iterable is not a Collection.
     */
    @Nullable
    public static final List<KeyPointItem> toKeyPointItems(@Nullable Iterable<? extends Keypoint> keypoints) {
        List<KeyPointItem> list = null;
        if (keypoints != null) {
            Collection<KeyPointItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keypoints, 10));
            for (final Keypoint item : keypoints) {
                items.add(toKeyPointItem(item));
            }
            list = CollectionsKt.toMutableList(items);
        }
        return list;
    }
}

package unnamed;

import com.vallenix.android.business.question.data.QKeypoint;

import java.util.List;

/** Prepares a loaded question key point tree for showing: each node's level is its depth (roots 0). */
public final class KeypointListUtils {
    private KeypointListUtils() {
    }

    public static void normalize(List<QKeypoint> keypoints) {
        if (keypoints != null) {
            for (QKeypoint keypoint : keypoints) {
                setLevels(keypoint, 0);
            }
        }
    }

    private static void setLevels(QKeypoint keypoint, int level) {
        keypoint.setLevel(level);
        if (keypoint.getChildren() != null) {
            for (QKeypoint child : keypoint.getChildren()) {
                setLevels(child, level + 1);
            }
        }
    }
}

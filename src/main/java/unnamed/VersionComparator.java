/*
 * Compares dot-separated numeric version strings one part at a time.
 */
package unnamed;

public class VersionComparator {
    public static String dotRegex = "\\.";

    /**
     * 比较APP版本，支持 "2.6.5"
     */
    public static int compareVersions(String oldVersion, String newVersion) {
        // An empty version sorts before a non-empty one, and two empty versions are equal.
        if (EmptyUtils.isEmptyString(oldVersion) || EmptyUtils.isEmptyString(newVersion)) {
            if (EmptyUtils.isEmptyString(oldVersion) && EmptyUtils.isEmptyString(newVersion)) {
                return 0;
            }
            return EmptyUtils.isEmptyString(oldVersion) ? -1 : 1;
        }
        String[] oldVersions = oldVersion.split(dotRegex);
        String[] newVersions = newVersion.split(dotRegex);

        int oldLength = oldVersions.length;
        int newLength = newVersions.length;
        for (int i = 0, minLength = Math.min(oldLength, newLength); i < minLength; i++) {
            // A part that is not an integer makes Integer.valueOf throw NumberFormatException.
            int oldNum = Integer.valueOf(oldVersions[i]);
            int newNum = Integer.valueOf(newVersions[i]);
            if (oldNum != newNum) {
                // The result is the difference itself, not just its sign: "2.6.5" against "2.10"
                // gives 6 - 10 = -4.
                return oldNum - newNum;
            }
        }
        // When all shared parts are equal, the longer version is greater, so "2.6" against "2.6.0"
        // gives -1.
        return oldLength - newLength;
    }
}

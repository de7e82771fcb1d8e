/*
 * Builds a path string rooted at $ from parallel arrays, reading one step for each index below
 * length.
 */
package unnamed;

public final class PathBuilder2 {

    public static String formatPath(int length, int[] objectPathKeys, String[] objectPathNames, int[] objectPathIndexs) {
        StringBuilder pathBuilder = new StringBuilder();
        pathBuilder.append('$');
        for (int i = 0; i < length; i++) {
            int objectPathKey = objectPathKeys[i];
            // Keys 1 and 2 add [index], keys 3 to 5 add a dot plus the name when it is non-null,
            // and other keys add nothing; keys {1,3} with index 0 and name a give $[0].a.
            switch (objectPathKey) {
                case 1:
                case 2:
                    pathBuilder.append('[').append(objectPathIndexs[i]).append(']');
                    break;
                case 3:
                case 4:
                case 5:
                    pathBuilder.append('.');
                    if (objectPathNames[i] != null) {
                        pathBuilder.append(objectPathNames[i]);
                    }
                    break;
            }
        }
        return pathBuilder.toString();
    }
}

/*
 * Holds two mutable static flags, both false until some code sets them.
 */
package unnamed;

public class DebugFlags {
    public static boolean debugEnabled;
    public static boolean traceEnabled;
}

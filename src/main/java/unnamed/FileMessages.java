/*
 * Formats a file message: the file, then " -> other" when other is non-null, then ": reason" when
 * reason is non-null. For example, files a.txt and b.txt with reason "exists" give "a.txt ->
 * b.txt: exists".
 */
package unnamed;

import java.io.File;

public final class FileMessages {
    public static final String buildFileMessage(File file, File other, String reason) {
        StringBuilder sb = new StringBuilder(file.toString());
        if (other != null) {
            sb.append(" -> " + other);
        }
        if (reason != null) {
            sb.append(": " + reason);
        }
        String string = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "sb.toString()");
        return string;
    }

    public static final String formatFileMessage(File file, File other, String reason) {
        return buildFileMessage(file, other, reason);
    }
}

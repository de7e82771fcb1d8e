/*
 * Stands in for PdfRenderer under Robolectric so tests can open a plain PDF. The constructor reads
 * the whole descriptor, finds each page dictionary that has a MediaBox, and stores that page's
 * width and height in file order. openPage gives back a Page whose shadow reports the stored size
 * and whose render draws nothing. Close and finalize do nothing. The nested descriptor shadow
 * closes the RandomAccessFile held in its superclass's "file" field.
 */
package stubserver;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowParcelFileDescriptor;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test host: Robolectric has no PDF engine, so PdfRenderer reads a plain (uncompressed) PDF's page
 * objects and their media boxes itself; a page draws nothing (the bitmap keeps what it held).
 */
@Implements(PdfRenderer.class)
public class PdfPages {
    /**
     * Matches "/Type /Page" when it is not followed by "s", so the page-tree node "/Pages" is
     * skipped. It then runs lazily to the MediaBox, and [^>] keeps the match inside the same
     * dictionary. Only the third and fourth numbers are captured, and they are taken as width and
     * height: "/Type /Page /MediaBox [0 0 595.28 841.89]" gives 595.28 and 841.89.
     */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?!s)[^>]*?/MediaBox\\s*\\[\\s*[\\d.]+\\s+[\\d.]+\\s+([\\d.]+)\\s+([\\d.]+)");
    /**
     * Holds one {width, height} pair per matched page, in the order found, and openPage's index
     * selects from it.
     */
    private final List<int[]> sizes = new ArrayList<>();

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // Reads the whole file into memory, because the pattern must see every page dictionary at
        // once.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(input.getFileDescriptor())) {
            byte[] buffer = new byte[4096];
            // read returns -1 at end of stream, so the loop stops there.
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        // ISO-8859-1 maps each byte to exactly one char, so binary stream data never fails to
        // decode. Page dictionaries inside compressed streams stay unreadable and are not counted.
        Matcher page = PAGE.matcher(new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1));
        while (page.find()) {
            // The cast truncates the size, so 841.89 becomes 841.
            sizes.add(new int[]{(int) Float.parseFloat(page.group(1)), (int) Float.parseFloat(page.group(2))});
        }
        // When no page matches, the constructor fails, so the caller sees an IOException instead
        // of an empty renderer.
        if (sizes.isEmpty()) {
            throw new IOException("not a PDF");
        }
    }

    @Implementation
    protected int getPageCount() {
        return sizes.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Creates the Page without running its real constructor. The size goes straight onto its
        // shadow, and an out-of-range index throws from the list.
        PdfRenderer.Page page = Shadow.newInstanceOf(PdfRenderer.Page.class);
        ShadowPage shadow = Shadow.extract(page);
        shadow.size = sizes.get(index);
        return page;
    }

    @Implementation
    protected void close() {
    }

    @Implementation
    protected void finalize() {
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        int[] size;

        @Implementation
        protected int getWidth() {
            return size[0];
        }

        @Implementation
        protected int getHeight() {
            return size[1];
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
        }

        @Implementation
        protected void close() {
        }

        @Implementation
        protected void finalize() {
        }
    }

    /**
     * A PDF file descriptor that closes its file alone: the framework's close reaches into
     * java.io.FileDescriptor, which this JVM keeps closed to Robolectric.
     */
    @Implements(ParcelFileDescriptor.class)
    public static class ShadowDescriptor extends ShadowParcelFileDescriptor {
        @Implementation
        @Override
        protected void close() throws IOException {
            // The superclass's "file" field may be null, in which case nothing is closed.
            RandomAccessFile file = ReflectionHelpers.getField(this, "file");
            if (file != null) {
                file.close();
            }
        }
    }
}

/*
 * Abstract byte sink: subclasses accept data either from a ByteBuffer or from an array range.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class ByteWriter {

    public abstract void write(ByteBuffer byteBuffer) throws IOException;

    public abstract void write(byte[] bytes, int off, int len) throws IOException;
}

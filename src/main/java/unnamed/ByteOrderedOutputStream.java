/*
 * Writes ints and shorts to a wrapped stream as raw bytes in a byte order that can be changed
 * between fields with setByteOrder. Each byte goes straight to the wrapped stream, and bulk writes
 * are forwarded in one call rather than going through FilterOutputStream's byte-by-byte default.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class ByteOrderedOutputStream extends FilterOutputStream {

    public final OutputStream stream;
    /**
     * Read on every multi-byte write; if it is null, writeInt and writeShort write nothing.
     */
    public ByteOrder byteOrder;

    public ByteOrderedOutputStream(OutputStream stream, ByteOrder byteOrder){
        super(stream);

        this.stream = stream;
        this.byteOrder = byteOrder;
    }

    public void setByteOrder(ByteOrder byteOrder){
        this.byteOrder = byteOrder;
    }

    public void writeByte(int val) throws IOException {
        stream.write(val);
    }

    public void writeInt(int val) throws IOException {
        // Example: 0x12345678 goes out as 78 56 34 12 here and as 12 34 56 78 in the big-endian
        // branch.
        if(byteOrder == ByteOrder.LITTLE_ENDIAN){
            stream.write(val >>> 0 & 0xFF);
            stream.write(val >>> 8 & 0xFF);
            stream.write(val >>> 16 & 0xFF);
            stream.write(val >>> 24 & 0xFF);
        } else if(byteOrder == ByteOrder.BIG_ENDIAN){
            stream.write(val >>> 24 & 0xFF);
            stream.write(val >>> 16 & 0xFF);
            stream.write(val >>> 8 & 0xFF);
            stream.write(val >>> 0 & 0xFF);
        }
    }

    /**
     * The cast keeps the low 32 bits, so 4294967295 is written as FF FF FF FF and any higher bits
     * are dropped.
     */
    public void writeUnsignedInt(long val) throws IOException {
        writeInt((int)val);
    }

    /**
     * The short is widened to int with sign extension before shifting, but the 0xFF mask keeps
     * just one byte. For example, -2 (0xFFFE) is written as FE FF when little-endian.
     */
    public void writeShort(short val) throws IOException {
        if(byteOrder == ByteOrder.LITTLE_ENDIAN){
            stream.write(val >>> 0 & 0xFF);
            stream.write(val >>> 8 & 0xFF);
        } else if(byteOrder == ByteOrder.BIG_ENDIAN){
            stream.write(val >>> 8 & 0xFF);
            stream.write(val >>> 0 & 0xFF);
        }
    }

    /**
     * The cast keeps the low 16 bits, so 65535 is written as FF FF.
     */
    public void writeUnsignedShort(int val) throws IOException {
        writeShort((short)val);
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        stream.write(bytes);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        stream.write(bytes, offset, length);
    }
}

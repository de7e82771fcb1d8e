/*
 * Wraps another PeekableInput and hands every call to it unchanged, returning its results and
 * letting its exceptions through. Read, skip and peek positions all live in the wrapped input, and
 * the wrapper keeps no state beyond that reference. A subclass can override single methods to
 * change them while the other methods keep forwarding.
 */
package unnamed;

import java.io.IOException;

public class ForwardingPeekableInput implements PeekableInput {
    /**
     * The delegate is set once in the constructor and never replaced, so every call reaches the
     * same input.
     */
    public final PeekableInput input;

    /**
     * No null check is made here; a null input fails with NullPointerException on the first
     * forwarded call.
     */
    public ForwardingPeekableInput(PeekableInput input) {
        this.input = input;
    }

    @Override
    public boolean tryReadFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return input.tryReadFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public void resetPeekPosition() {
        input.resetPeekPosition();
    }

    @Override
    public boolean tryPeekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return input.tryPeekFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public long getPeekPosition() {
        return input.getPeekPosition();
    }

    @Override
    public long getLength() {
        return input.getLength();
    }

    @Override
    public long getPosition() {
        return input.getPosition();
    }

    @Override
    public void advancePeekPosition(int length) throws IOException {
        input.advancePeekPosition(length);
    }

    @Override
    public int peek(byte[] target, int offset, int length) throws IOException {
        return input.peek(target, offset, length);
    }

    @Override
    public void skipFully(int length) throws IOException {
        input.skipFully(length);
    }

    @Override
    public boolean trySkipFully(int length, boolean allowEndOfInput) throws IOException {
        return input.trySkipFully(length, allowEndOfInput);
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) throws IOException {
        input.peekFully(target, offset, length);
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        return input.read(target, offset, length);
    }

    @Override
    public void readFully(byte[] target, int offset, int length) throws IOException {
        input.readFully(target, offset, length);
    }

    @Override
    public int skip(int length) throws IOException {
        return input.skip(length);
    }
}

/*
 * Streams one value (a quoted string, or a bracketed array or object) from an upstream buffered
 * source. It passes the bytes through unchanged, scanning only far enough to find where the value
 * ends. skipTo advances pos as a state machine whose state is the set of bytes that matter next:
 * structural characters, quote terminators, line ends, or the star of a block comment. Brackets
 * change depth, and reaching depth 0 or closing a top-level quote switches to EMPTY_STATE. read
 * first emits any pending prefix bytes, then the scanned bytes, and returns -1 once the value is
 * complete; drain consumes the rest unread.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import okio.Source;
import okio.Timeout;

public final class CommentStrippingSource implements Source {
    public static final ByteString NORMAL_CHARS = ByteString.encodeUtf8("[]{}\"'/#");
    public static final ByteString SINGLE_QUOTE_CHARS = ByteString.encodeUtf8("'\\");
    public static final ByteString DOUBLE_QUOTE_CHARS = ByteString.encodeUtf8("\"\\");
    public static final ByteString LINE_END_CHARS = ByteString.encodeUtf8("\r\n");
    public static final ByteString BLOCK_COMMENT_CHARS = ByteString.encodeUtf8("*");
    public static final ByteString EMPTY_STATE = ByteString.EMPTY;
    public final Buffer buffer;
    public boolean closed = false;
    /**
     * Bracket nesting level; when a closing bracket brings it to 0, or a quote closes at depth 0,
     * the value is complete.
     */
    public int depth;
    public final Buffer pending;
    /**
     * Count of bytes at the head of buffer that are already scanned and may be emitted; read
     * subtracts what it hands out.
     */
    public long pos = 0;
    /**
     * Current scanning mode, compared by identity against the constants above; EMPTY_STATE means
     * the value has ended.
     */
    public ByteString state;
    public final BufferedSource upstream;

    public CommentStrippingSource(BufferedSource upstream, Buffer pending, ByteString state, int depth) {
        this.upstream = upstream;
        this.buffer = upstream.getBuffer();
        this.pending = pending;
        this.state = state;
        this.depth = depth;
    }

    /**
     * Scans until pos reaches offset or the value ends. It also returns once every buffered byte
     * is scanned and pos is above 0, so the caller emits those bytes before more input is
     * requested.
     */
    public final void skipTo(long offset) throws IOException {
        while (this.pos < offset) {
            int c;
            if (this.state == EMPTY_STATE) {
                return;
            }
            if (this.pos == this.buffer.size()) {
                if (this.pos <= 0) {
                    // With nothing scanned and nothing buffered, require pulls at least one byte
                    // from upstream and fails at end of input.
                    this.upstream.require(1);
                } else {
                    return;
                }
            }
            long index = this.buffer.indexOfElement(this.state, this.pos);
            if (index == -1) {
                // No byte of interest is buffered, so everything buffered belongs to the value.
                this.pos = this.buffer.size();
            } else {
                byte b = this.buffer.getByte(index);
                if (!(this.state == NORMAL_CHARS)) {
                    if (this.state == SINGLE_QUOTE_CHARS || this.state == DOUBLE_QUOTE_CHARS) {
                        // A backslash escapes the next byte, so both are skipped; require first
                        // makes sure that byte is buffered.
                        if (b == (byte) 92) {
                            this.upstream.require(2 + index);
                            this.pos = index + 2;
                        } else {
                            // A closing quote inside brackets resumes normal scanning; at depth 0
                            // the string was the whole value.
                            if (this.depth > 0) {
                                this.state = NORMAL_CHARS;
                            } else {
                                this.state = EMPTY_STATE;
                            }
                            this.pos = index + 1;
                        }
                    } else if (this.state == BLOCK_COMMENT_CHARS) {
                        this.upstream.require(2 + index);
                        // Only a star followed by a slash closes the block comment; a lone star is
                        // skipped.
                        if (this.buffer.getByte(index + 1) == (byte) 47) {
                            this.pos = index + 2;
                            this.state = NORMAL_CHARS;
                        } else {
                            this.pos = index + 1;
                        }
                    } else if (this.state == LINE_END_CHARS) {
                        this.pos = index + 1;
                        this.state = NORMAL_CHARS;
                    } else {
                        throw new AssertionError();
                    }
                } else if (b == (byte) 34) {
                    this.state = DOUBLE_QUOTE_CHARS;
                    this.pos = index + 1;
                } else if (b == (byte) 35) {
                    this.state = LINE_END_CHARS;
                    this.pos = index + 1;
                } else if (b == (byte) 39) {
                    this.state = SINGLE_QUOTE_CHARS;
                    this.pos = index + 1;
                } else if (b == (byte) 47) {
                    // A slash starts a line comment when followed by another slash and a block
                    // comment when followed by a star; otherwise it is plain data.
                    this.upstream.require(2 + index);
                    c = this.buffer.getByte(index + 1);
                    if (c == 47) {
                        this.state = LINE_END_CHARS;
                        this.pos = index + 2;
                    } else if (c == 42) {
                        this.state = BLOCK_COMMENT_CHARS;
                        this.pos = index + 2;
                    } else {
                        this.pos = index + 1;
                    }
                } else if (b == (byte) 91 || b == (byte) 123) {
                    this.depth++;
                    this.pos = index + 1;
                } else if (b == (byte) 93 || b == (byte) 125) {
                    // Reaching depth 0 here closes the outermost bracket, which ends the value.
                    this.depth--;
                    if (this.depth == 0) {
                        this.state = EMPTY_STATE;
                    }
                    this.pos = index + 1;
                } else {
                    this.pos = index + 1;
                }
            }
        }
    }

    /**
     * Marks the source closed so later reads fail, then discards upstream bytes until the value
     * has ended.
     */
    public void drain() throws IOException {
        this.closed = true;
        while (this.state != EMPTY_STATE) {
            skipTo(8192);
            this.upstream.skip(this.pos);
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        } else if (byteCount == 0) {
            return 0;
        } else {
            // Pending bytes are always emitted before anything from upstream.
            if (this.pending.exhausted()) {
                long bytesInserted;
                skipTo(byteCount);
                if (this.pos != 0) {
                    // Hands out at most byteCount scanned bytes; writing from buffer removes them
                    // from its head, which is why pos shrinks by the same amount.
                    bytesInserted = Math.min(byteCount, this.pos);
                    sink.write(this.buffer, bytesInserted);
                    this.pos -= bytesInserted;
                    return bytesInserted;
                } else if (this.state == EMPTY_STATE) {
                    return -1;
                } else {
                    throw new AssertionError();
                }
            }
            long bytesInserted = this.pending.read(sink, byteCount);
            byteCount -= bytesInserted;
            // After pending, more bytes are read only if upstream already has some buffered; the
            // recursive call then takes the scanning path.
            if (this.buffer.exhausted()) {
                return bytesInserted;
            }
            long more = read(sink, byteCount);
            return more != -1 ? bytesInserted + more : bytesInserted;
        }
    }

    @Override
    public Timeout timeout() {
        return this.upstream.timeout();
    }

    @Override
    public void close() throws IOException {
        this.closed = true;
    }


}

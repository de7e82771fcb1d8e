/*
 * Parses messages from a stream or a ti0 and rejects any result that is not fully initialized.
 * Each of the three public entry points runs one parse helper, j for length-prefixed input, k for
 * ti0 input or l for a plain stream, and then passes the result through e. e throws
 * InvalidProtocolBufferException carrying the unfinished message whenever isInitialized reports
 * false.
 */
package kotlin.reflect.jvm.internal.impl.protobuf;

import java.io.IOException;
import java.io.InputStream;

import unnamed.q88;
import unnamed.ti0;

public abstract class b<MessageType extends h> implements q88<MessageType> {
    public static final d a = d.c();

    public final MessageType e(MessageType message) throws InvalidProtocolBufferException {
        // A null message passes through unchanged, so an empty stream from j yields null rather
        // than an exception.
        if (message != null && !message.isInitialized()) {
            throw f(message).asInvalidProtocolBufferException().setUnfinishedMessage(message);
        }
        return message;
    }

    public final UninitializedMessageException f(MessageType message) {
        // Messages of type a build their own exception; any other message gets a generic
        // UninitializedMessageException.
        if (message instanceof a) {
            return ((a) message).newUninitializedMessageException();
        }
        return new UninitializedMessageException(message);
    }

    // reads a varint length prefix, then parses exactly that many bytes
    public MessageType j(InputStream input, d extensionRegistry) throws InvalidProtocolBufferException {
        int size;
        try {
            int firstByte = input.read();
            // read returns -1 at end of stream, so an empty stream gives null before any length is
            // read.
            if (firstByte == -1) {
                return null;
            }
            // The first byte has already been read, so it is handed to c.B together with the
            // stream to finish reading the size.
            size = c.B(firstByte, input);
        } catch (IOException e) {
            // Only the IOException's message is kept in the new exception.
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return l(new a.a_2.a_3(input, size), extensionRegistry);
    }

    public MessageType k(ti0 input, d extensionRegistry) throws InvalidProtocolBufferException {
        try {
            c codedInput = input.t();
            h message = (h) c(codedInput, extensionRegistry);
            try {
                // An InvalidProtocolBufferException from this check is rethrown with the already
                // parsed message attached, so a caller can inspect the partial data.
                codedInput.a(0);
                return (MessageType) message;
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(message);
            }
        } catch (InvalidProtocolBufferException e) {
            throw e;
        }
    }

    public MessageType l(InputStream input, d extensionRegistry) throws InvalidProtocolBufferException {
        c codedInput = c.h(input);
        h message = (h) c(codedInput, extensionRegistry);
        try {
            codedInput.a(0);
            return (MessageType) message;
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(message);
        }
    }

    @Override
    public MessageType d(InputStream input, d extensionRegistry) throws InvalidProtocolBufferException {
        // Each public entry point parses first and then validates through e.
        return e(j(input, extensionRegistry));
    }

    @Override
    public MessageType b(ti0 input, d extensionRegistry) throws InvalidProtocolBufferException {
        return e(k(input, extensionRegistry));
    }

    @Override
    public MessageType a(InputStream input, d extensionRegistry) throws InvalidProtocolBufferException {
        return e(l(input, extensionRegistry));
    }
}

/*
 * Adapts a Gson streaming reader to Moshi's JsonReader API, so Moshi adapters can read input that
 * Gson tokenizes. Every read goes through reader(), which uses the replay tree left by peekJson
 * until that tree is used up, and the Gson delegate after that. Two flags carry state from one
 * call to the next: namePending makes the next scalar read take a property name instead of a
 * value, and unmatchedName makes the next skipName do nothing. A JSON null read as a boolean or a
 * number gives false or zero instead of an error.
 */
package com.squareup.moshi;

import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import kotlin.collections.ArraysKt;

import okio.Buffer;
import okio.BufferedSource;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParser;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GsonReaderAdapter extends JsonReader {
    /**
     * Set by selectName when the name it consumed matched no option. skipName then skips nothing, since that name
     * is already read.
     */
    public boolean unmatchedName;

    /**
     * Set by promoteNameToValue. The next scalar read consumes a property name instead of a value and parses the
     * name into the requested type.
     */
    public boolean namePending;

    /**
     * The underlying Gson reader. It is read whenever no replay tree is active, and it is the only
     * reader that close closes.
     */
    @NotNull
    public final com.google.gson.stream.JsonReader delegate;

    /**
     * The value that peekJson took from the delegate. Reads take it from here until it is used up, then go on with
     * the delegate.
     */
    @Nullable
    private JsonTreeReader replay;

    public GsonReaderAdapter(@NotNull final com.google.gson.stream.JsonReader reader) {
        super();
        Intrinsics.checkNotNullParameter(reader, "reader");
        this.delegate = reader;
    }

    @Override
    @NotNull
    public JsonReader.Token peek() throws IOException {
        // Gson tokens map one to one onto Moshi tokens. Gson's NULL token reaches the default
        // branch and becomes Token.NULL.
        final JsonToken token = this.reader().peek();
        if (token == null) {
            return JsonReader.Token.NULL;
        }
        switch (token) {
            case BEGIN_ARRAY: {
                return JsonReader.Token.BEGIN_ARRAY;
            }
            case END_ARRAY: {
                return JsonReader.Token.END_ARRAY;
            }
            case BEGIN_OBJECT: {
                return JsonReader.Token.BEGIN_OBJECT;
            }
            case END_OBJECT: {
                return JsonReader.Token.END_OBJECT;
            }
            case NAME: {
                return JsonReader.Token.NAME;
            }
            case STRING: {
                return JsonReader.Token.STRING;
            }
            case NUMBER: {
                return JsonReader.Token.NUMBER;
            }
            case BOOLEAN: {
                return JsonReader.Token.BOOLEAN;
            }
            case END_DOCUMENT: {
                return JsonReader.Token.END_DOCUMENT;
            }
            default: {
                return JsonReader.Token.NULL;
            }
        }
    }

    @Override
    public void endArray() throws IOException {
        this.reader().endArray();
    }

    @Override
    public void beginObject() throws IOException {
        this.reader().beginObject();
    }

    @Override
    public void endObject() throws IOException {
        this.reader().endObject();
    }

    @Override
    public void beginArray() throws IOException {
        this.reader().beginArray();
    }

    @Override
    public boolean hasNext() throws IOException {
        return this.reader().hasNext();
    }

    @Override
    public void promoteNameToValue() throws IOException {
        // The flag is set only while the current object or array has another entry. At its end
        // nothing is set, so later reads go to the reader as usual.
        if (this.reader().hasNext()) {
            this.namePending = true;
        }
    }

    @Override
    @NotNull
    public String nextName() throws IOException {
        // This ignores namePending and always reads the next name directly from the active reader.
        final String nextName = this.reader().nextName();
        Intrinsics.checkNotNullExpressionValue(nextName, "reader.nextName()");
        return nextName;
    }

    @Override
    public int selectName(@NotNull final JsonReader.Options options) throws IOException {
        Intrinsics.checkNotNullParameter(options, "options");
        // At the end of the object, selectName returns -1 without reading anything.
        if (!this.reader().hasNext()) {
            return -1;
        }
        final String lastName = this.reader().nextName();
        final String[] strings = options.strings;
        Intrinsics.checkNotNullExpressionValue(strings, "options.strings");
        // For example, with options ["id", "name"], the name "name" gives 1, and the name "x"
        // gives -1 and sets unmatchedName.
        final int index = ArraysKt.indexOf(strings, lastName);
        // The name is consumed whether or not it matched, so an unmatched name must not be read
        // again by skipName.
        this.unmatchedName = (index < 0);
        return index;
    }

    @Override
    public int selectString(@NotNull final JsonReader.Options options) throws IOException {
        Intrinsics.checkNotNullParameter(options, "options");
        // As in selectName, an exhausted object or array gives -1 and nothing is read.
        if (!this.reader().hasNext()) {
            return -1;
        }
        final String[] strings = options.strings;
        Intrinsics.checkNotNullExpressionValue(strings, "options.strings");
        // Unlike selectName, this consumes a value and never sets unmatchedName.
        return ArraysKt.indexOf(strings, this.reader().nextString());
    }

    @Override
    @NotNull
    public String nextString() throws IOException {
        // A promoted name comes back as it is, and the flag is cleared so that only one read is
        // affected.
        if (this.namePending) {
            this.namePending = false;
            final String nextName = this.reader().nextName();
            Intrinsics.checkNotNullExpressionValue(nextName, "reader.nextName()");
            return nextName;
        }
        final String nextString = this.reader().nextString();
        Intrinsics.checkNotNullExpressionValue(nextString, "reader.nextString()");
        return nextString;
    }

    @Override
    public boolean nextBoolean() throws IOException {
        if (this.namePending) {
            this.namePending = false;
            // Boolean.parseBoolean gives true only for "true" in any letter case. Any other name
            // gives false.
            return Boolean.parseBoolean(this.reader().nextName());
        }
        final JsonToken token = this.reader().peek();
        // A string value counts as true only if it is exactly "true", so "TRUE" gives false. A
        // null is consumed and gives false.
        if (token == JsonToken.STRING) {
            return Intrinsics.areEqual("true", this.reader().nextString());
        }
        if (token == JsonToken.NULL) {
            this.reader().nextNull();
            return false;
        }
        return this.reader().nextBoolean();
    }

    @Override
    public double nextDouble() throws IOException {
        if (this.namePending) {
            this.namePending = false;
            final String nextName = this.reader().nextName();
            Intrinsics.checkNotNullExpressionValue(nextName, "reader.nextName()");
            // A name that is not a number throws NumberFormatException. The flag is already
            // cleared by then, so that name counts as read.
            return Double.parseDouble(nextName);
        }
        if (this.reader().peek() != JsonToken.NULL) {
            return this.reader().nextDouble();
        }
        this.reader().nextNull();
        // A JSON null is consumed and yields 0.0 instead of failing. nextLong and nextInt do the same with 0.
        return 0.0;
    }

    @Override
    public long nextLong() throws IOException {
        if (this.namePending) {
            this.namePending = false;
            final String nextName = this.reader().nextName();
            Intrinsics.checkNotNullExpressionValue(nextName, "reader.nextName()");
            // For example, a promoted name "42" gives 42L. A name outside the long range throws
            // NumberFormatException.
            return Long.parseLong(nextName);
        }
        if (this.reader().peek() != JsonToken.NULL) {
            return this.reader().nextLong();
        }
        this.reader().nextNull();
        return 0L;
    }

    @Override
    public int nextInt() throws IOException {
        if (this.namePending) {
            this.namePending = false;
            final String nextName = this.reader().nextName();
            Intrinsics.checkNotNullExpressionValue(nextName, "reader.nextName()");
            // Integer.parseInt accepts only names that fit in an int, so "3000000000" throws.
            return Integer.parseInt(nextName);
        }
        if (this.reader().peek() != JsonToken.NULL) {
            return this.reader().nextInt();
        }
        this.reader().nextNull();
        return 0;
    }

    @Override
    @Nullable
    public <T> T nextNull() throws IOException {
        // The active reader rejects any token that is not null. The method itself always returns
        // null.
        this.reader().nextNull();
        return null;
    }

    @Override
    public void skipName() throws IOException {
        // After selectName consumed an unmatched name, that name is already gone. Reading another
        // name here would consume the next entry's name.
        if (this.unmatchedName) {
            this.unmatchedName = false;
            return;
        }
        this.reader().nextName();
    }

    @Override
    @NotNull
    public BufferedSource nextSource() {
        // The next whole value is consumed, written back out as JSON text and put in a new okio
        // Buffer, so the caller gets its own copy.
        return new Buffer().writeUtf8(this.readJsonElement().toString());
    }

    @Override
    @NotNull
    public JsonReader peekJson() {
        // The returned reader works on a copy, and the value is kept for the next reads, so this reader does not
        // move.
        final JsonElement element = this.readJsonElement();
        // The tree is stored before the copy is returned, so the next calls on this reader read
        // the same value again from the tree instead of the delegate.
        this.replay = new JsonTreeReader(element);
        // The peek is a Moshi reader over serialized text. Reading it or closing it has no effect
        // on this adapter.
        return JsonReader.of(new Buffer().writeUtf8(element.toString()));
    }

    @Override
    public void skipValue() throws IOException {
        // Passes straight through to the active reader, which may be the replay tree.
        this.reader().skipValue();
    }

    @Override
    public void close() throws IOException {
        // Only the delegate is closed. Any replay tree is simply left behind.
        this.delegate.close();
    }

    @NotNull
    public final com.google.gson.stream.JsonReader getDelegate() {
        return this.delegate;
    }

    @NotNull
    private com.google.gson.stream.JsonReader reader() {
        try {
            // A replay tree at END_DOCUMENT has been fully read, so it is dropped and reads go
            // back to the delegate. Without this step, reads after the peeked value would stay
            // stuck at the tree's end.
            if (this.replay != null && this.replay.peek() == JsonToken.END_DOCUMENT) {
                this.replay = null;
            }
        } catch (IOException e) {
            // reader() declares no checked exceptions, so an IOException from peek is wrapped in
            // Gson's unchecked JsonIOException.
            throw new JsonIOException(e);
        }
        return this.replay != null ? this.replay : this.delegate;
    }

    @NotNull
    public final JsonElement readJsonElement() {
        // JsonParser reads exactly one complete value from the active reader, so the reader moves
        // past that value.
        final JsonElement parseReader = JsonParser.parseReader(this.reader());
        Intrinsics.checkNotNullExpressionValue(parseReader, "parseReader(reader)");
        return parseReader;
    }
}

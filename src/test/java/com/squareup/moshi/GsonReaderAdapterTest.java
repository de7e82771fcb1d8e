package com.squareup.moshi;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import org.junit.Test;

/** A Moshi reader over a Gson reader: looking ahead at a value leaves it to be read. */
public class GsonReaderAdapterTest {
    @Test
    public void peekedValueIsStillReadNext() throws Exception {
        GsonReaderAdapter reader = new GsonReaderAdapter(new com.google.gson.stream.JsonReader(new StringReader("[{\"type\":1},2]")));
        reader.beginArray();

        JsonReader peeked = reader.peekJson();
        peeked.beginObject();
        assertEquals("type", peeked.nextName());

        reader.beginObject();
        assertEquals("type", reader.nextName());
        assertEquals(1, reader.nextInt());
        reader.endObject();
        assertEquals(2, reader.nextInt());
        reader.endArray();
    }
}

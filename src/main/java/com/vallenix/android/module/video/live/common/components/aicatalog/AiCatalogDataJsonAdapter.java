package com.vallenix.android.module.video.live.common.components.aicatalog;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import unnamed.al7;
import unnamed.dq7;
import unnamed.f2b;
import unnamed.h25;
import unnamed.i4d;
import unnamed.ia5;
import unnamed.lsc;

public final class AiCatalogDataJsonAdapter extends JsonAdapter<AiCatalogData> {

    @al7
    private final JsonReader.b options;
    @al7
    private final JsonAdapter<String> stringAdapter;
    @al7
    private final JsonAdapter<Integer> intAdapter;
    @al7
    private final JsonAdapter<CommentStatus> commentStatusAdapter;
    @al7
    private final JsonAdapter<List<AiCatalogNode>> nullableListOfAiCatalogNodeAdapter;

    public AiCatalogDataJsonAdapter(@al7 Moshi moshi) {
        h25.f(moshi, "moshi");
        // The order of names here fixes the indices that fromJson branches on: 0 title, 1 brief, 2
        // pptPageCount, 3 commentStatus, 4 items. Reordering the names means reordering the
        // branches too.
        JsonReader.b jsonOptions = JsonReader.b.a("title", "brief", "pptPageCount", "commentStatus", "items");
        h25.e(jsonOptions, "of(\"title\", \"brief\", \"pp…\"commentStatus\", \"items\")");
        options = jsonOptions;
        JsonAdapter<String> stringJsonAdapter = moshi.f(String.class, f2b.e(),
                                       "title");
        h25.e(stringJsonAdapter, "moshi.adapter(String::cl…mptySet(),\n      \"title\")");
        stringAdapter = stringJsonAdapter;
        JsonAdapter<Integer> intJsonAdapter = moshi.f(Integer.TYPE, f2b.e(),
                                          "pptPageCount");
        h25.e(intJsonAdapter, "moshi.adapter(Int::class…(),\n      \"pptPageCount\")");
        intAdapter = intJsonAdapter;
        JsonAdapter<CommentStatus> commentStatusJsonAdapter = moshi.f(CommentStatus.class,
                                                f2b.e(), "commentStatus");
        h25.e(commentStatusJsonAdapter, "moshi.adapter(CommentSta…tySet(), \"commentStatus\")");
        commentStatusAdapter = commentStatusJsonAdapter;
        JsonAdapter<List<AiCatalogNode>> listJsonAdapter = moshi.f(lsc.j(List.class,
                                                                AiCatalogNode.class),
                                                      f2b.e(), "items");
        h25.e(listJsonAdapter, "moshi.adapter(Types.newP…     emptySet(), \"items\")");
        nullableListOfAiCatalogNodeAdapter = listJsonAdapter;
    }

    @al7
    public String toString() {
        StringBuilder sb = new StringBuilder(35);
        String text = sb.append("GeneratedJsonAdapter(")
                       .append("AiCatalogData")
                       .append(')')
                       .toString();
        h25.e(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }

    @al7
    public AiCatalogData fromJson(@al7 JsonReader reader) throws IOException {
        h25.f(reader, "reader");
        reader.c();
        // commentStatus stays null until a non-null value is read. It is the only key whose
        // absence fails the parse.
        CommentStatus commentStatus = null;
        List<AiCatalogNode> list = null;

        // A missing or null title, brief or pptPageCount leaves these defaults in place. items
        // keeps null in the same way.
        String str = "";
        int num = 0;
        String brief = "";
        // Duplicate keys are read in turn, so the last non-null value for a name wins.
        while (reader.g()) {
            int index = reader.W(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    list = nullableListOfAiCatalogNodeAdapter.fromJson(reader);
                                }
                            } else {
                                CommentStatus value = commentStatusAdapter.fromJson(reader);
                                if (value != null) {
                                    // A null after an earlier non-null value keeps the earlier
                                    // value. A null before any value fails at once.
                                    commentStatus = value;
                                } else if (commentStatus == null) {
                                    JsonDataException unexpected = i4d.w("commentStatus",
                                                                "commentStatus", reader);
                                    h25.e(unexpected, "unexpectedNull(\"commentS… \"commentStatus\", reader)");
                                    throw unexpected;
                                }
                            }
                        } else {
                            Integer it = intAdapter.fromJson(reader);
                            if (it != null) {
                                num = it;
                            }
                        }
                    } else {
                        String briefValue = stringAdapter.fromJson(reader);
                        if (briefValue != null) {
                            brief = briefValue;
                        }
                    }
                } else {
                    String titleValue = stringAdapter.fromJson(reader);
                    if (titleValue != null) {
                        str = titleValue;
                    }
                }
            } else {
                // Unknown name: skip both the name and its value
                reader.l0();
                reader.s0();
            }
        }
        reader.e();
        // The whole object is consumed before this check, so a missing commentStatus is reported
        // only after every other key has been read.
        if (commentStatus != null) {
            return new AiCatalogData(str, brief, num, commentStatus, list);
        }
        JsonDataException missing = i4d.o("commentStatus", "commentStatus", reader);
        h25.e(missing, "missingProperty(\"comment… \"commentStatus\", reader)");
        throw missing;
    }

    public void toJson(@al7 ia5 writer, @dq7 AiCatalogData value_) throws IOException {
        h25.f(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All five names are written every time, including items when it is null.
        writer.d();
        writer.G("title");
        stringAdapter.toJson(writer, value_.getTitle());
        writer.G("brief");
        stringAdapter.toJson(writer, value_.getBrief());
        writer.G("pptPageCount");
        intAdapter.toJson(writer, Integer.valueOf(value_.getPptPageCount()));
        writer.G("commentStatus");
        commentStatusAdapter.toJson(writer, value_.getCommentStatus());
        writer.G("items");
        nullableListOfAiCatalogNodeAdapter.toJson(writer, value_.getItems());
        writer.m();
    }
}

package com.vallenix.android.moment.post.data;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * The client extra a post carries (PostRequest.extraInfo): a JSON object {"type": ..., "payload": {...}} that tells
 * where the post comes from, e.g. type "studyRoom" with the study room's recorded video.
 */
public class ClientExtra {
    public String type;
    public JsonElement payload;

    /** The extra in the text, or null when there is none or it is no such JSON object. */
    @Nullable
    public static ClientExtra from(@Nullable String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return new Gson().fromJson(text, ClientExtra.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The payload read as the type given, or null when there is none or it can't be read so. */
    @Nullable
    public <T> T getPayload(Class<T> type) {
        if (payload == null) {
            return null;
        }
        try {
            return new Gson().fromJson(payload, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A study room's recorded video, posted from the study room. */
    public static class StudyRoomPayload {
        public long vodId;
        public String vodUrl;
    }
}

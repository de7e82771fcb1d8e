/*
 * Response model for an emoticon query. It carries the list of face groups, the id of the current
 * face group, and a wrapper whose emoticon list is read from the JSON key "datas".
 */
package com.vallenix.android.im.chat.input.emoticon;

import com.vallenix.android.common.data.BaseData;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class EmoticonResult extends BaseData {

    private List<EmoticonGroup> faceGroups;

    private Emoticons faces;

    private long currentFaceGroupId;

    public long getCurrentFaceGroupId() {
        return currentFaceGroupId;
    }

    public List<Emoticon> getEmoticons() {
        // When faces is absent, a new empty list is returned. When faces exists but its datas list
        // is absent, the wrapped null is returned.
        return faces != null ? Emoticons.getEmoticons2(faces): new ArrayList<>();
    }

    public List<EmoticonGroup> getFaceGroups() {
        return faceGroups;
    }

    public static class Emoticons extends BaseData {
        @SerializedName("datas")
        private List<Emoticon> emoticons;

        public static List getEmoticons2(Emoticons emoticons) {
            return emoticons.emoticons;
        }
    }

    public static class EmoticonGroup extends BaseData {
        private long faceGroupId;
        private String resourceKey;
        private String url;

        public long getFaceGroupId() {
            return faceGroupId;
        }

        public String getResourceKey() {
            return resourceKey;
        }

        public String getUrl() {
            return url;
        }
    }
}

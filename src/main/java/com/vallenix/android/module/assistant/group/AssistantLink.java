/*
 * Response payload holding the one URL that openAssistantLink opens when it is non-null.
 */
package com.vallenix.android.module.assistant.group;

import com.vallenix.android.common.data.BaseData;

public class AssistantLink extends BaseData {
    private String link;

    public String getLink() {
        return this.link;
    }
}

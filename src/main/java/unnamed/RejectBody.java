package unnamed;

import com.vallenix.android.common.data.BaseData;

/**
 * Body of a question rejection: the replier's own words beside the reason code.
 */
public class RejectBody extends BaseData {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

package unnamed;

import com.tencent.imsdk.TIMConversationType;

/** The server's chat type (1 group, 2 one-to-one, as ChatRouter sends it) as the IM SDK's conversation type. */
public final class SdkTypeConverter {
    private SdkTypeConverter() {
    }

    public static TIMConversationType server2SdkType(int type) {
        return type == 1 ? TIMConversationType.Group : TIMConversationType.C2C;
    }
}

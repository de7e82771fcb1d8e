package unnamed;

/**
 * The address of an avatar: one that starts with "http" is already an address; any other value is an image name under
 * the API base URL's images path (the rule Teacher.getAvatarUrl uses, without a size).
 */
public final class AvatarUrlHelper {

    private AvatarUrlHelper() {
    }

    public static String getAvatarUrl(String avatar) {
        if (avatar == null || avatar.startsWith("http")) {
            return avatar;
        }
        return String.format("%s/api/images/%s", ApiConfig.getBaseUrl(), avatar);
    }
}

package unnamed;

/** The IM module's API, under the name the chat search asks it by. */
public final class ImApiFactory {
    private ImApiFactory() {
    }

    public static ImApi getApi() {
        return ImApi.getInstance();
    }
}

package unnamed;

/**
 * API 工厂
 * 提供业务 API 的创建入口
 */
public final class ApiFactory2 {

    /**
     * 创建 ApiService3 实例
     */
    public static ApiService3 createApi() {
        // The trailing slash lets relative paths resolve under the base URL.
        return ApiClients.getInstance()
                .create(EnvironmentUtils.getBaseUrl() + "/", ApiService3.class);
    }
}

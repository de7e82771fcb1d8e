/*
 * Holds a token with its cache key, expiry time in epoch milliseconds and a retry count; isValid
 * compares the expiry with the current clock, so clearExpireTime makes it invalid at once.
 */
package unnamed;

public class CachedToken {
    public String cacheKey;
    public long expireTime;
    public int retryCount;
    public String token;

    public CachedToken(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isValid() {
        return this.expireTime > System.currentTimeMillis();
    }

    public void clearExpireTime() {
        this.expireTime = 0L;
    }
}

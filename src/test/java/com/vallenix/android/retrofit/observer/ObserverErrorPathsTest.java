/*
 * Pushes ready-made results through RxJava Observables into BaseRspObserver and BaseApiObserver
 * subclasses. What reaches onSuccess or onFailed is recorded in fields of the test. The cases are
 * an HTTP error status, a failure code inside the answer body, a BaseApiObserver receiving the raw
 * answer, and a 401 leading to logout through AppRuntime. The last case installs the static
 * AppRuntime and FbAppConfig instances, which tearDown resets.
 */
package com.vallenix.android.retrofit.observer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.exception.ApiRspContentException;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Response;

/** Failures of an API answer as the observers hand them on. */
@RunWith(RobolectricTestRunner.class)
public class ObserverErrorPathsTest {
    /**
     * Written only by the shared observer. JUnit creates a new test instance for each test, so
     * these start at 0 or null.
     */
    private int failedCode;
    private Throwable failedError;
    private Object data;

    /**
     * Observable.just and Observable.error emit on the subscribing thread when no scheduler is
     * given, so results are recorded before subscribe returns.
     */
    private final BaseRspObserver<String> observer = new BaseRspObserver<String>() {
        @Override
        public void onSuccess(String d) {
            data = d;
        }

        @Override
        public void onFailed(int code, Throwable e) {
            failedCode = code;
            failedError = e;
        }
    };

    @After
    public void tearDown() {
        // Clears the static instances so a runtime or config installed by one test cannot reach
        // later tests.
        AppRuntime.instance = null;
        FbAppConfig.instance = null;
    }

    /**
     * Wraps a Retrofit error response with the given status and a "{}" JSON body, as Retrofit
     * reports non-2xx answers.
     */
    private static HttpException httpError(int status) {
        return new HttpException(Response.error(status,
                ResponseBody.create("{}", MediaType.parse("application/json"))));
    }

    @Test
    public void httpErrorGoesToOnFailedWithStatus() {
        // A 500 reaches onFailed with that status and the HttpException itself, and onSuccess is
        // never called.
        Observable.<BaseRsp<String>>error(httpError(500)).subscribe(observer);

        assertEquals(500, failedCode);
        assertTrue(failedError instanceof HttpException);
        assertNull(data);
    }

    @Test
    public void failureCodeInAnswerGoesToOnFailedWithServerText() {
        BaseRsp<String> rsp = new BaseRsp<>();
        // Code 13 in the body is expected to count as a failure, so the "ignored" data never
        // reaches onSuccess.
        rsp.setCode(13);
        rsp.setMsg("验证码错误");
        rsp.setData("ignored");

        Observable.just(rsp).subscribe(observer);

        assertEquals(13, failedCode);
        // The server's msg text is carried in the ApiRspContentException's message field.
        assertEquals("验证码错误", ((ApiRspContentException) failedError).message);
        assertNull(data);
    }

    @Test
    public void failureCodeReachesBaseApiObserverOnSuccessAsItIs() {
        BaseRsp<String> rsp = new BaseRsp<>();
        rsp.setCode(13);
        Object[] received = new Object[1];

        // BaseApiObserver hands over the same answer object whatever its code, with no failure
        // check.
        Observable.just(rsp).subscribe(new BaseApiObserver<BaseRsp<String>>() {
            @Override
            public void onSuccess(BaseRsp<String> r) {
                received[0] = r;
            }
        });

        assertEquals(rsp, received[0]);
    }

    @Test
    public void unauthorizedLogsOutThroughRuntime() {
        // The runtime and config must be installed before the error flows, since the 401 path
        // reaches logout through the runtime.
        TestRuntime runtime = new TestRuntime();
        AppRuntime.instance = runtime;
        FbAppConfig.instance = new TestConfig();

        // A plain BaseRspObserver with no overrides.
        Observable.<BaseRsp<String>>error(httpError(401)).subscribe(new BaseRspObserver<String>());

        assertTrue(runtime.loggedOut);
    }

    /**
     * Reports itself as always logged in and records logout in a flag; the attach and detach
     * callbacks do nothing.
     */
    private static final class TestRuntime extends AppRuntime {
        boolean loggedOut;

        @Override
        public String getRuntimeName() {
            return "test";
        }

        @Override
        public boolean isLoggedIn() {
            return true;
        }

        @Override
        public void logout() {
            loggedOut = true;
        }

        @Override
        public void onActivityAttached(FbActivity currentActivity) {
        }

        @Override
        public void onActivityDetached(FbActivity currentActivity) {
        }
    }

    /**
     * Returns fixed test values: the ONLINE server type, FbActivity as the main activity, and no
     * exempt activities.
     */
    private static final class TestConfig extends FbAppConfig {
        @Override
        public String getAppKey() {
            return "test";
        }

        @Override
        public String getAppName() {
            return "test";
        }

        @Override
        public ServerType getServerType() {
            return ServerType.ONLINE;
        }

        @Override
        public Class<? extends FbActivity> getMainActivityClass() {
            return FbActivity.class;
        }

        @Override
        public String getUrlScheme() {
            return "test";
        }

        @Override
        public List<Class> getExemptActivities() {
            return Collections.emptyList();
        }
    }
}

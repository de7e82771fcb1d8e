package com.vallenix.android.business.cet.common.appsign;

import io.reactivex.schedulers.Schedulers;
import unnamed.ApiClients;
import unnamed.AppSignApi;
import unnamed.ErrorUtils;
import unnamed.WordApiFactory;

/**
 * Tells the course's server that the user finished a signed-in activity (appSign/finish with
 * channel, type and id); nothing waits for the answer, a failure is only logged.
 */
public final class AppSignLogic {

    private AppSignLogic() {
    }

    public static void sign(String tiCourse, int channel, int type, long id) {
        ApiClients.of(0).createService(WordApiFactory.getBaseUrl(tiCourse), AppSignApi.class)
                .finish(channel, type, id)
                .subscribeOn(Schedulers.io())
                .subscribe(rsp -> { }, ErrorUtils::logError);
    }
}

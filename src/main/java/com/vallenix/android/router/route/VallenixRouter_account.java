package com.vallenix.android.router.route;

// import com.vallenix.android.module.account.instructor.ProfileInstructorActivity; // target not in this commit
// import com.vallenix.android.module.account.instructor.RegisterInstructorActivity; // target not in this commit
import com.vallenix.android.module.account.login.LoginRouter;
import com.vallenix.android.module.account.login.NormalSelectLoginActivity;
import com.vallenix.android.module.account.login.PasswordLoginActivity;
// import com.vallenix.android.module.account.login.PasswordRetrieveActivity; // target not in this commit
// import com.vallenix.android.module.account.login.VerificationLoginActivity; // target not in this commit
import com.vallenix.android.module.account.province.FirstSelectProvinceActivity;
// import com.vallenix.android.module.account.subject.SubjectSelectActivity; // target not in this commit
import com.vallenix.android.module.account.user.ClipAvatarActivity;
import com.vallenix.android.module.account.user.DestroyAccountWebActivity;
import com.vallenix.android.module.account.user.NickEditActivity;
// import com.vallenix.android.module.account.user.PasswordResetActivity; // target not in this commit
// import com.vallenix.android.module.account.user.ResetPhoneActivity; // target not in this commit
// import com.vallenix.android.module.account.user.RevokePrivacyActivity; // target not in this commit
// import com.vallenix.android.module.account.user.VerifyAccountActivity; // target not in this commit
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

// import unnamed.PrivacyUpdateRouting; // target not in this commit
import unnamed.RouteProvider;

public class VallenixRouter_account implements RouteProvider {
    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> routeMetaList = new ArrayList<>();
                // Every route in this provider has priority Integer.MAX_VALUE.
                // routeMetaList.add(new RouteMeta("/register/selectSubject",2147483647, SubjectSelectActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
                // routeMetaList.add(new RouteMeta("/assistant/mine",2147483647, ProfileInstructorActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
                // routeMetaList.add(new RouteMeta("/assistantInfo",2147483647, RegisterInstructorActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
                // routeMetaList.add(new RouteMeta("/account/login/password/retrieve",2147483647, PasswordRetrieveActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
                routeMetaList.add(new RouteMeta("/login/router",2147483647, LoginRouter.class, RouteMeta.Type.ACTIVITY));
                // routeMetaList.add(new RouteMeta("/login/verification",2147483647, VerificationLoginActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
                routeMetaList.add(new RouteMeta("/login/select",2147483647, NormalSelectLoginActivity.class, RouteMeta.Type.ACTIVITY));
                routeMetaList.add(new RouteMeta("/login/password",2147483647, PasswordLoginActivity.class, RouteMeta.Type.ACTIVITY));
                // This is the only ROUTING entry here. It points at a routing class instead of an
                // activity.
                // routeMetaList.add(new RouteMeta("/privacy/update",2147483647, PrivacyUpdateRouting.class, RouteMeta.Type.ROUTING)); // target not in this commit
                routeMetaList.add(new RouteMeta("/account/destroy",2147483647, DestroyAccountWebActivity.class, RouteMeta.Type.ACTIVITY));
                // This path and "/account/resetPassword" both open PasswordResetActivity. equals
                // compares path, so they are two separate entries.
                // routeMetaList.add(new RouteMeta("/account/login/password/reset",2147483647, PasswordResetActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
                // routeMetaList.add(new RouteMeta("/account/resetPassword",2147483647, PasswordResetActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
                routeMetaList.add(new RouteMeta("/account/avatar/clip",2147483647, ClipAvatarActivity.class, RouteMeta.Type.ACTIVITY));
                routeMetaList.add(new RouteMeta("/account/nick/edit",2147483647, NickEditActivity.class, RouteMeta.Type.ACTIVITY));
                // routeMetaList.add(new RouteMeta("/account/revoke/privacy",2147483647, RevokePrivacyActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
                // "{token}" matches one segment of [a-zA-Z0-9_-]+. For example,
                // "/account/user/reset_phone/ab12" yields token=ab12.
                // routeMetaList.add(new RouteMeta("/account/user/reset_phone/{token}",2147483647, ResetPhoneActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
                // routeMetaList.add(new RouteMeta("/account/user/verify_account",2147483647, VerifyAccountActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
                // This path opens the same activity as "/account/user/verify_account".
                // routeMetaList.add(new RouteMeta("/account/resetPhone",2147483647, VerifyAccountActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
                routeMetaList.add(new RouteMeta("/register/selectProvince",2147483647, FirstSelectProvinceActivity.class, RouteMeta.Type.ACTIVITY));
        return routeMetaList;
    }
}

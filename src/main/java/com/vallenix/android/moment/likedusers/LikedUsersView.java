package com.vallenix.android.moment.likedusers;

import androidx.core.util.Consumer;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.moment.bean.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The users who liked an article or post, as the detail pages show them above the comments. After
 * the viewer's own like or unlike went through, updateLikedUsers puts the viewer first in the list
 * (liked) or takes the viewer out (unliked) and hands the new list to the callback.
 */
public final class LikedUsersView {

    private LikedUsersView() {
    }

    public static void updateLikedUsers(List<UserInfo> likedUsers, Boolean liked, Consumer<List<UserInfo>> callback) {
        AccountManager account = AccountManager.getInstance();
        long userId = account.getUserId();
        List<UserInfo> users = new ArrayList<>();
        if (likedUsers != null) {
            for (UserInfo user : likedUsers) {
                if (user != null && user.getUserId() != userId) {
                    users.add(user);
                }
            }
        }
        if (Boolean.TRUE.equals(liked)) {
            users.add(0, new UserInfo(userId, account.getNickName()));
        }
        callback.accept(users);
    }
}

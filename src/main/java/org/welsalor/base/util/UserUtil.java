package org.welsalor.base.util;

import android.text.TextUtils;

import org.welsalor.base.http.result.User;

public class UserUtil {
    /** The phone number the account signed up with, or its e-mail when it has none. */
    public static String getUserDisplayName(User user) {
        return TextUtils.isEmpty(user.getTel()) ? user.getEmail() : user.getTel();
    }
}

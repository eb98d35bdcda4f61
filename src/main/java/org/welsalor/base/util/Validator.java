/*
 * Checks text against two precompiled patterns, one for a mobile number and one for an e-mail
 * address; a value passes only when the whole string matches.
 */
package org.welsalor.base.util;

import java.util.regex.Pattern;

public class Validator {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    /** A mainland China mobile number: 11 digits starting with 13 to 19. */
    public static boolean isMobile(String value) {
        return MOBILE.matcher(value).matches();
    }

    public static boolean isEmail(String value) {
        return EMAIL.matcher(value).matches();
    }
}

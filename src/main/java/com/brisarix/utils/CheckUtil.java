package com.brisarix.utils;

import android.webkit.URLUtil;

import java.util.regex.Pattern;

/**
 * Input format checks.
 */
public class CheckUtil {

    /**
     * Mainland mobile numbers: 11 digits starting with 13 to 19.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isMobile(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    /**
     * True only for an http:// or https:// address, which a browser intent can open.
     */
    public static boolean checkIfUrl(String url) {
        return URLUtil.isNetworkUrl(url);
    }
}

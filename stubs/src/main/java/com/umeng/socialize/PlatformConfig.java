// Plain stand-in for Umeng share in this app (stubs/): records the WeChat app id and the file
// provider the share platform would use; sharing to WeChat needs the app id.
package com.umeng.socialize;

public class PlatformConfig {
    static String weixinAppId;
    static String wxFileProvider;

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}

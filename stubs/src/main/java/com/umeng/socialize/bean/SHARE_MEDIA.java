// Plain stand-in for Umeng share in this app (stubs/): the platforms a share can go to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}

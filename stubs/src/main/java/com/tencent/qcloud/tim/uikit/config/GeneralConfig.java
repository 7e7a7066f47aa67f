// Plain stand-in for Tencent TUIKit in this app (stubs/): the user's own avatar URL and nickname as
// the chat kit shows them; ChatLayout labels the user's own messages with the nickname.
package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {
    private String userFaceUrl;
    private String userNickname;

    public void setUserFaceUrl(String userFaceUrl) {
        this.userFaceUrl = userFaceUrl;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }
}

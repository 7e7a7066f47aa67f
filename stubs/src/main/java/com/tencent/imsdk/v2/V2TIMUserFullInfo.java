// Plain stand-in for the Tencent IM SDK in this app (stubs/): the user's own IM profile (avatar
// URL and nickname) that V2TIMManager.setSelfInfo stores.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    String faceUrl;
    String nickname;

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}

// Plain stand-in for Tencent TUIKit in this app (stubs/): the custom emoji options of the chat
// kit; the app adds none, so it carries nothing.
package com.tencent.qcloud.tim.uikit.config;

public class CustomFaceConfig {
}

// Plain stand-in for the Tencent IM SDK in this app (stubs/): the SDK options handed to TUIKit's
// configs; the app sets none, so it carries nothing.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}

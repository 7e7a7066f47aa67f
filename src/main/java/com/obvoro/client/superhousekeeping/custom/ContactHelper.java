/*
 * Opens the chat screen for one user by building a ChatInfo with the given id and display name and
 * passing it to ChatActivity. This happens only when MainActivity's static IM login flag is set.
 */
package com.obvoro.client.superhousekeeping.custom;

import android.app.Activity;
import android.content.Intent;

import com.obvoro.client.superhousekeeping.activity.MainActivity;
import com.obvoro.client.superhousekeeping.im.ChatActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class ContactHelper {

    public static void startConversation(Activity mActivity, String userId, String name) {
        // When the login flag is false, a short toast is shown and no activity starts; the caller
        // gets no other signal.
        if (!MainActivity.IMIsLogin) {
            ShowToast.ShowShorttoast(mActivity.getApplicationContext(), "IM登录失败");
            return;
        }
        ChatInfo contactInfo = new ChatInfo();
        // 1: one-to-one conversation
        contactInfo.setType(1);
        contactInfo.setId(userId);
        contactInfo.setChatName(name);
        Intent intent = new Intent(mActivity, ChatActivity.class);
        // The ChatInfo travels under the key "chatInfo", and the receiving screen has to read that
        // same key.
        intent.putExtra("chatInfo", contactInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mActivity.startActivity(intent);
    }


}
